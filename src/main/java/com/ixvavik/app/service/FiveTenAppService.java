/*
 * Serves FiveTen records to the app layer by subclassing FiveTenServiceImpl. Each override passes
 * its arguments on unchanged, so lookup, query, count, create, update and delete results, and any
 * BaseException thrown, come from the superclass. Changing one override affects only callers that
 * hold this subclass.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.FiveTenService;
import com.ixvavik.af.service.impl.FiveTenServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;

import java.util.List;
import java.util.logging.Logger;

/**
 * App-layer FiveTen service. Every public method delegates directly to the superclass and
 * returns its result, with no checks or defaults added here.
 */
public class FiveTenAppService extends FiveTenServiceImpl implements FiveTenService
{
    private static final Logger log = Logger.getLogger(FiveTenAppService.class.getName());

    // Returns the proxy factory to create the service.
    private static AbstractProxyFactory getProxyFactory() 
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * Explicitly runs FiveTenServiceImpl's no-argument constructor, so whatever setup it does is
     * finished before the first delegated call.
     */
    public FiveTenAppService()
    {
        super();
    }

	@Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        return super.getFiveTen(guid);
    }

	/**
	 * The two-argument form returns a plain Object from the superclass rather than a FiveTen, so
	 * callers cast it as they need.
	 */
	@Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
	    return super.getFiveTen(guid, field);
    }

	/**
	 * There is no null or empty check here: a null guids list, or null entries in it, reach the
	 * superclass as they are.
	 */
	@Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        return super.getFiveTens(guids);
    }

	@Override
    public List<FiveTen> getAllFiveTens() throws BaseException
    {
        return super.getAllFiveTens();
    }

	/**
	 * ordering, offset and count go through unchanged, nulls included, so any paging defaults are
	 * the superclass's.
	 */
	@Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllFiveTenKeys(ordering, offset, count);
    }

	@Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findFiveTens(filter, ordering, params, values, grouping, unique, offset, count);
    }

	/**
	 * Takes the same eight arguments in the same order as findFiveTens, but returns keys as
	 * strings instead of records.
	 */
	@Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

	/**
	 * Unlike the finders, it takes no ordering, grouping, unique or paging arguments, and
	 * aggregate is passed through as given.
	 */
	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        return super.createFiveTen(fiveTen);
    }

    /**
     * Returns a FiveTen, whereas createFiveTen returns a String for the same input type.
     */
    @Override
    public FiveTen constructFiveTen(FiveTen fiveTen) throws BaseException
    {
        return super.constructFiveTen(fiveTen);
    }

	@Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        return super.updateFiveTen(fiveTen);
    }

    @Override
    public FiveTen refreshFiveTen(FiveTen fiveTen) throws BaseException
    {
        return super.refreshFiveTen(fiveTen);
    }

	@Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        return super.deleteFiveTen(guid);
    }

    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        return super.deleteFiveTen(fiveTen);
    }

    @Override
    public Integer createFiveTens(List<FiveTen> fiveTens) throws BaseException
    {
        return super.createFiveTens(fiveTens);
    }
    

}
