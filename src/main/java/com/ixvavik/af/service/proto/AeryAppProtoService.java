/*
 * Extends AeryAppServiceImpl and overrides each service method with a call to the same superclass
 * method, so every result and BaseException comes from the parent. The three-argument getAll and
 * eight-argument find overloads pass a null cursor to this class's longer overload, and only that
 * overload calls super. An override of the longer form in a subclass therefore reaches the shorter
 * one too. getAllAeryApps with no arguments skips that chain and calls super straight away. The
 * proxy factory is not stored; it is read from ProxyFactoryManager when needed.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.af.service.impl.AeryAppServiceImpl;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class AeryAppProtoService extends AeryAppServiceImpl  implements AeryAppService
{
	private static final Logger log = Logger.getLogger(AeryAppProtoService.class.getName());

	// Read-only - constant proxy factory.
    private static AbstractProxyFactory getProxyFactory()
    {
    	// Fetched from ProxyFactoryManager on each call; being static, it does not depend on any
    	// instance.
    	return ProxyFactoryManager.getProxyFactory();
    }


    public AeryAppProtoService()
    {
    	// Only the parent's no-argument constructor runs; nothing else is initialised here.
    	super();
    }


	@Override
	public AeryApp getAeryApp(String guid) throws BaseException
    {
        return super.getAeryApp(guid);
    }

	@Override
	public Object getAeryApp(String guid, String field) throws BaseException 
	{
	    // The parent decides what object a field name yields for this guid.
	    return super.getAeryApp(guid, field);
	}

	@Override
	public List<AeryApp> getAeryApps(List<String> guids) throws BaseException 
	{
        return super.getAeryApps(guids);
	}

    @Override
    public List<AeryApp> getAllAeryApps() throws BaseException 
    {
        // Unlike the three-argument form, this does not pass nulls through this class's overloads;
        // it goes to super at once.
        return super.getAllAeryApps();
    }
 
 	@Override
	public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException 
	{
		// Cursor set to null and routed through the four-argument overload of this class, not to
		// super directly.
		return getAllAeryApps(ordering, offset, count, null);
	}
 
	@Override
	public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        return super.getAllAeryApps(ordering, offset, count, forwardCursor);
	}

	@Override
	public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException 
	{
        return getAllAeryAppKeys(ordering, offset, count, null);
	}

	@Override
	public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        return super.getAllAeryAppKeys(ordering, offset, count, forwardCursor);
	}

	
	@Override
	public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		// Null cursor, then on to the nine-argument overload below, the only find overload here
		// that calls super.
		return findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        return super.findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
        // Same routing as findAeryApps: a null cursor, then the nine-argument keys overload.
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        return super.findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
        return super.getCount(filter, params, values, aggregate);
	}
 

	@Override
	public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        // The parent creates the record and supplies the guid returned here.
        return super.createAeryApp(aeryApp);
    }

	@Override
	public AeryApp constructAeryApp(AeryApp aeryApp) throws BaseException
    {
        return super.constructAeryApp(aeryApp);
    }

	@Override
	public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        return super.updateAeryApp(aeryApp);
    }
	
	@Override
	public AeryApp refreshAeryApp(AeryApp aeryApp) throws BaseException 
	{
	    return super.refreshAeryApp(aeryApp);
	}
 
	@Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        return super.deleteAeryApp(guid);
    }

	@Override
	public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException 
	{
	    // Deleting by object goes to the parent's object overload, not through the guid overload
	    // above.
	    return super.deleteAeryApp(aeryApp);
	}

	@Override
	public Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException 
	{
        // The batch is handed to the parent in one call, and its Integer result is returned
        // unchanged.
        return super.createAeryApps(aeryApps);
	}

}
