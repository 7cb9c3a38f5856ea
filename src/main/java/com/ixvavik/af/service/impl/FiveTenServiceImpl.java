/*
 * Implements FiveTenService by delegating to a FiveTenServiceProxy that is obtained lazily and
 * then cached. Reads, listings, searches, counts and deletes forward their arguments as received.
 * The create and update overloads taking five and ten build a FiveTenBean and reuse the object
 * overloads. The construct method pairs a create with setting the guid, and refresh pairs an
 * update with a read. BaseException is never caught and reaches the caller as thrown.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.FiveTenBean;
import com.ixvavik.af.proxy.FiveTenServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.FiveTenService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FiveTenService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class FiveTenServiceImpl implements FiveTenService
{
    /**
     * A per-class logger whose FINER output is built only when isLoggable allows it.
     */
    private static final Logger log = Logger.getLogger(FiveTenServiceImpl.class.getName());

    /**
     * This field is null until getProxy first runs.
     */
    private FiveTenServiceProxy proxy = null;

    public FiveTenServiceImpl()
    {
    }

    protected FiveTenServiceProxy getProxy()
    {
        // The factory is consulted on the first call and never again for this instance.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getFiveTenServiceProxy();
        }
        return proxy;
    }

    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getFiveTen(): guid = " + guid);
        return getProxy().getFiveTen(guid);
    }

    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        return getProxy().getFiveTen(guid, field);
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        return getProxy().getFiveTens(guids);
    }

    @Override
    public List<FiveTen> getAllFiveTens() throws BaseException
    {
        // With no arguments, this becomes (null, null, null) and then a null cursor is added, so
        // the proxy receives four nulls.
        return getAllFiveTens(null, null, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllFiveTens(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllFiveTenKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four-argument search pads grouping, unique, offset and count with null, and a null
        // cursor is added one overload later.
        return findFiveTens(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The log line leaves out values, grouping, unique and the cursor.
        if(log.isLoggable(Level.FINER)) log.finer("findFiveTens(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(Integer five, String ten) throws BaseException
    {
        // No guid is supplied; the proxy's create returns the one the caller gets.
        FiveTenBean bean = new FiveTenBean(null, five, ten);
        return createFiveTen(bean);
    }

    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        // The guid is logged after creation, including when it is null.
        String guid = getProxy().createFiveTen(fiveTen);
        if(log.isLoggable(Level.FINER)) log.finer("createFiveTen(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public FiveTen constructFiveTen(FiveTen fiveTen) throws BaseException
    {
        // A FiveTenBean argument is the object that receives the guid. Anything else becomes a new
        // bean, and the argument is left as it was.
        FiveTenBean bean = (fiveTen instanceof FiveTenBean) ? (FiveTenBean) fiveTen : new FiveTenBean(fiveTen);
        String guid = getProxy().createFiveTen(bean);
        // A null guid from the create leads to a null result rather than a bean.
        if(guid == null) {
            return null;
        }
        // The guid is set only once the proxy has reported it, so the returned bean carries the
        // stored key.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateFiveTen(String guid, Integer five, String ten) throws BaseException
    {
        FiveTenBean bean = new FiveTenBean(guid, five, ten);
        return updateFiveTen(bean);
    }

    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        return getProxy().updateFiveTen(fiveTen);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public FiveTen refreshFiveTen(FiveTen fiveTen) throws BaseException
    {
        // The update's result is not checked; the stored record is read again by guid through the
        // logged getFiveTen.
        getProxy().updateFiveTen(fiveTen);
        return getFiveTen(fiveTen.getGuid());
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        return getProxy().deleteFiveTen(guid);
    }

    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        return getProxy().deleteFiveTen(fiveTen);
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteFiveTens(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createFiveTens(List<FiveTen> fiveTens) throws BaseException
    {
        // The count is an int boxed on return, so a null or empty list gives 0.
        int count = 0;
        if(fiveTens != null) {
            for(FiveTen fiveTen : fiveTens) {
                // Each non-null guid adds one; for example, three elements with one null guid give
                // 2. A BaseException stops the loop, and earlier creates remain.
                if(createFiveTen(fiveTen) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
