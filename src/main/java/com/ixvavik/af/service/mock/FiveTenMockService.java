/*
 * Wraps another FiveTenService and forwards each call to it, tracing most calls through
 * java.util.logging. Shorter overloads fill missing arguments with null and call the fullest
 * overload on this object. The two-field create and update methods build a FiveTenBean and call
 * the bean-taking overload. Because those inner calls are virtual, a subclass overriding one full
 * overload also affects every overload that funnels into it. The wrapped service, set in the
 * constructor, is the only per-instance state.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.FiveTenBean;
import com.ixvavik.af.service.FiveTenService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This abstract decorator forwards every FiveTenService call unchanged to the wrapped
 * service and returns its result as is. Subclasses override only the calls they want to fake. A
 * BaseException from the wrapped service propagates uncaught, so the END log line is skipped on
 * failure.
 */
public abstract class FiveTenMockService implements FiveTenService
{
    /**
     * Static logger named after this class and shared by every instance. The FINER traces below
     * appear only when that level is enabled for it.
     */
    private static final Logger log = Logger.getLogger(FiveTenMockService.class.getName());

    // In the decorator pattern, the decorator should have the "decoratee" instance.
    private FiveTenService decoratedService;

    /**
     * No null check is made. Every method dereferences the wrapped service, so a null surfaces as
     * a NullPointerException on first use.
     */
    public FiveTenMockService(FiveTenService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        // The guard keeps the guid concatenation from running when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getFiveTen(): guid = " + guid);

        FiveTen bean = decoratedService.getFiveTen(guid);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getFiveTen(String guid, String field) throws BaseException 
    {
        // Forwarded without tracing. The caller must cast the Object to the type of the requested
        // field.
        Object obj = decoratedService.getFiveTen(guid, field);
        return obj;
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        // Start logged at FINE, END at FINER, so at FINE only the start appears.
        log.fine("getFiveTens()");

        List<FiveTen> fiveTens = decoratedService.getFiveTens(guids);

        log.finer("END");
        return fiveTens;
    }

    @Override
    public List<FiveTen> getAllFiveTens() throws BaseException
    {
        // Three nulls go to the three-argument overload, which appends a null cursor. Overriding
        // the four-argument version therefore covers this call too.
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
        if(log.isLoggable(Level.FINER)) log.finer("getAllFiveTens(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<FiveTen> fiveTens = decoratedService.getAllFiveTens(ordering, offset, count, forwardCursor);

        log.finer("END");
        return fiveTens;
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Same chaining as getAllFiveTens: the four-argument version is the single override
        // point.
        return getAllFiveTenKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFiveTenKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // Both getAllFiveTenKeys overloads meet here before the wrapped service is called.
        List<String> keys = decoratedService.getAllFiveTenKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Four nulls, then a null cursor from the eight-argument overload: two hops through this
        // object before the call is forwarded.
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
        // Every argument except values appears in this trace.
        if(log.isLoggable(Level.FINER)) log.finer("FiveTenMockService.findFiveTens(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<FiveTen> fiveTens = decoratedService.findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return fiveTens;
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // There is no four-argument key search; this overload only appends a null cursor.
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("FiveTenMockService.findFiveTenKeys(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("FiveTenMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    // Returns Guid.
    @Override
    public String createFiveTen(Integer five, String ten) throws BaseException
    {
        // The null fills the bean's guid slot; five and ten go in as given, and the update form
        // below passes its guid instead. Routing through createFiveTen(FiveTen) on this object
        // lets a subclass override of that method see this call as well.
        FiveTenBean bean = new FiveTenBean(null, five, ten);
        return createFiveTen(bean);
    }

    // Returns Guid.
    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createFiveTen(fiveTen);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public FiveTen constructFiveTen(FiveTen fiveTen) throws BaseException
    {
        log.finer("BEGIN");

        FiveTen bean = decoratedService.constructFiveTen(fiveTen);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateFiveTen(String guid, Integer five, String ten) throws BaseException
    {
        FiveTenBean bean = new FiveTenBean(guid, five, ten);
        // Goes through this object, so an override of updateFiveTen(FiveTen) also covers this
        // two-field form.
        return updateFiveTen(bean);
    }

    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateFiveTen(fiveTen);

        // A null Boolean from the wrapped service prints as "null" here and is returned without
        // unboxing.
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public FiveTen refreshFiveTen(FiveTen fiveTen) throws BaseException
    {
        log.finer("BEGIN");

        FiveTen bean = decoratedService.refreshFiveTen(fiveTen);

        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only END is logged for deletion by guid, while the object form below logs its result.
        Boolean suc = decoratedService.deleteFiveTen(guid);

        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteFiveTen(fiveTen);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // No tracing at any level for bulk deletes.
        Long count = decoratedService.deleteFiveTens(filter, params, values);

        return count;
    }

    @Override
    public Integer createFiveTens(List<FiveTen> fiveTens) throws BaseException
    {
        log.finer("BEGIN");

        // A null or empty list is passed on unchecked; only the wrapped service decides the
        // resulting count.
        Integer count = decoratedService.createFiveTens(fiveTens);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
