/*
 * Prototype FiveTen service that sits between callers and FiveTenServiceImpl without changing
 * results. The three-argument getAll, three-argument key and eight-argument find methods do not go
 * to the parent directly: they call this object's longest overload with a null cursor, and only
 * that overload calls super. A subclass that overrides the longest form therefore also intercepts
 * those shorter calls. The no-argument getAllFiveTens goes straight to the parent, so which path
 * it takes is decided by FiveTenServiceImpl. No state is held beyond the static logger.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.FiveTenService;
import com.ixvavik.af.service.impl.FiveTenServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * FiveTen service with no behaviour of its own. Every method passes its arguments to
 * FiveTenServiceImpl unchanged, so return values, null handling and BaseException cases all
 * come from the parent. Lookup or persistence rules belong there.
 */
public class FiveTenProtoService extends FiveTenServiceImpl implements FiveTenService
{
    private static final Logger log = Logger.getLogger(FiveTenProtoService.class.getName());

    /**
     * Asks ProxyFactoryManager on each call; nothing is cached in this class.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        return super.getFiveTen(guid);
    }

    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        return super.getFiveTen(guid, field);
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        return super.getFiveTens(guids);
    }

    @Override
    public List<FiveTen> getAllFiveTens() throws BaseException
    {
        // Calls the parent directly rather than this class's three-argument overload, so this
        // class adds no route to its own longer forms here.
        return super.getAllFiveTens();
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and dispatches to this object's four-argument form, which then calls
        // the parent.
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllFiveTens(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same chaining as getAllFiveTens: the cursor becomes null and the four-argument key
        // method reaches the parent.
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllFiveTenKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // A null cursor is appended, so e.g. offset 20 and count 10 arrive at the nine-argument
        // form unchanged, with only the cursor added.
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same shape as findFiveTens: the nine-argument key method is the one that reaches the
        // parent.
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        // No bean is built here; the object is handed to the parent exactly as the caller passed
        // it.
        return super.createFiveTen(fiveTen);
    }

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
        // Deleting by guid and deleting by object are separate parent calls; neither is routed
        // through the other in this class.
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
        // The returned Integer is the parent's value for the whole list, passed back unchanged.
        return super.createFiveTens(fiveTens);
    }

}
