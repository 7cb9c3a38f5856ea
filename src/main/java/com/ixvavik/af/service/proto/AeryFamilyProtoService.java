/*
 * Extends AeryFamilyServiceImpl and overrides the service methods only to call the same superclass
 * method with unchanged arguments, so behaviour, results and BaseException come from the parent.
 * The three-argument getAll overloads and eight-argument find overloads add a null cursor and call
 * this class's longer overload. Only that longer overload calls super, so a subclass overriding it
 * also changes the shorter form. The no-argument getAllAeryFamilies is the exception and goes to
 * super directly. Besides a static logger, nothing is stored; the proxy factory is read from
 * ProxyFactoryManager on demand.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.af.service.impl.AeryFamilyServiceImpl;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class AeryFamilyProtoService extends AeryFamilyServiceImpl  implements AeryFamilyService
{
	private static final Logger log = Logger.getLogger(AeryFamilyProtoService.class.getName());

	// Read-only - constant proxy factory.
    private static AbstractProxyFactory getProxyFactory()
    {
    	// Not cached: each call asks ProxyFactoryManager, so the manager's current factory is
    	// returned.
    	return ProxyFactoryManager.getProxyFactory();
    }


    public AeryFamilyProtoService()
    {
    	// Relies on the parent's no-argument constructor for all setup.
    	super();
    }


	@Override
	public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        // Fetching by guid, including the result for an unknown guid, is the parent's behaviour.
        return super.getAeryFamily(guid);
    }

	@Override
	public Object getAeryFamily(String guid, String field) throws BaseException 
	{
	    return super.getAeryFamily(guid, field);
	}

	@Override
	public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException 
	{
        // The whole guid list goes to the parent in one call, not one lookup per guid here.
        return super.getAeryFamilies(guids);
	}

    @Override
    public List<AeryFamily> getAllAeryFamilies() throws BaseException 
    {
        // Goes straight to super rather than through the three-argument overload, so overrides of
        // the longer overloads are not reached.
        return super.getAllAeryFamilies();
    }
 
 	@Override
	public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException 
	{
		// The null cursor routes this through the four-argument overload below, the one that
		// reaches the parent.
		return getAllAeryFamilies(ordering, offset, count, null);
	}
 
	@Override
	public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        return super.getAllAeryFamilies(ordering, offset, count, forwardCursor);
	}

	@Override
	public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException 
	{
        return getAllAeryFamilyKeys(ordering, offset, count, null);
	}

	@Override
	public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        return super.getAllAeryFamilyKeys(ordering, offset, count, forwardCursor);
	}

	
	@Override
	public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		// Adds a null cursor and goes through this class's nine-argument overload rather than to
		// super directly.
		return findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        return super.findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
        // Same routing for keys: a null cursor, then the nine-argument overload below.
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        return super.findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
        // Filter, params, values and aggregate are passed to the parent exactly as given.
        return super.getCount(filter, params, values, aggregate);
	}
 

	@Override
	public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // The parent stores the record and supplies the guid returned here.
        return super.createAeryFamily(aeryFamily);
    }

	@Override
	public AeryFamily constructAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return super.constructAeryFamily(aeryFamily);
    }

	@Override
	public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return super.updateAeryFamily(aeryFamily);
    }
	
	@Override
	public AeryFamily refreshAeryFamily(AeryFamily aeryFamily) throws BaseException 
	{
	    return super.refreshAeryFamily(aeryFamily);
	}
 
	@Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return super.deleteAeryFamily(guid);
    }

	@Override
	public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException 
	{
	    // The object overload goes to its own parent method, not through deleteAeryFamily(String).
	    return super.deleteAeryFamily(aeryFamily);
	}

	@Override
	public Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException 
	{
        // One call to the parent's batch method; the Integer it returns is passed back unchanged.
        return super.createAeryFamilies(aeryFamilies);
	}

}
