/*
 * Passes AppEventCallbackService calls through to a wrapped service given at construction, adding
 * at most FINE/FINER trace logging around each delegated call. Shorter overloads fill omitted
 * arguments with null and call the next longer overload, so each list, key and find request
 * reaches the delegate only through its fullest signature, with a null forward cursor when none
 * was given. The field-by-field create and update methods build an AppEventCallbackBean and funnel
 * into the single-object variants. The delegate reference is the only state. The class is
 * abstract, so it is used through a subclass, which can override single operations and reach the
 * delegate via getDecoratedService().
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.AppEventCallbackBean;
import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AppEventCallbackMockService implements AppEventCallbackService
{
    /**
     * One logger per class, named after it, so FINER tracing for this wrapper can be switched on
     * in logging configuration separately from the delegate's own logger.
     */
    private static final Logger log = Logger.getLogger(AppEventCallbackMockService.class.getName());

    // The actual/remote service implementation that this class is decorating/mocking.
    private AppEventCallbackService decoratedService = null;

    /**
     * No null check is made: a null delegate is stored silently and only fails, with a
     * NullPointerException, at the first forwarded call.
     */
    public AppEventCallbackMockService(AppEventCallbackService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Gives subclasses direct access to the wrapped service, for example to call it from an
     * overriding method without going back through this class's logging.
     */
    protected AppEventCallbackService getDecoratedService()
    {
        return decoratedService;
    }

    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off; the
        // plain "END" literal below needs no guard because nothing is built for it.
        if(log.isLoggable(Level.FINER)) log.finer("getAppEventCallback(): guid = " + guid);
        // There is no try/catch anywhere in this class: a BaseException or runtime exception from
        // the delegate propagates straight to the caller, and the END line is then never logged.
        AppEventCallback bean = decoratedService.getAppEventCallback(guid);
        log.finer("END");
        return bean;
    }

    // Returns the field value only.
    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        // Unlike the whole-entity getter, this field lookup logs nothing; the Object returned is
        // whatever the delegate yields for that field name.
        Object obj = decoratedService.getAppEventCallback(guid, field);
        return obj;
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        // Entry is logged at FINE while the matching END is at FINER, so with the level set to
        // FINE only the entry line appears.
        log.fine("getAppEventCallbacks()");
        List<AppEventCallback> appEventCallbacks = decoratedService.getAppEventCallbacks(guids);
        log.finer("END");
        return appEventCallbacks;
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks() throws BaseException
    {
        // Becomes getAllAppEventCallbacks(null, null, null), which then adds a null forward
        // cursor, so only the four-argument form talks to the delegate. Because these calls are
        // virtual, a subclass overriding that four-argument form changes all three overloads.
        return getAllAppEventCallbacks(null, null, null);
    }
    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAppEventCallbacks(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<AppEventCallback> appEventCallbacks = decoratedService.getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
        log.finer("END");
        return appEventCallbacks;
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forward cursor and defers to the four-argument overload below, the only one
        // that calls the delegate.
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAppEventCallbackKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Four nulls fill grouping, unique, offset and count, then the eight-argument overload
        // adds a null cursor, so findAppEventCallbacks(f, o, p, v) reaches the delegate as (f, o,
        // p, v, null, null, null, null, null).
        return findAppEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }
    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of the trace message, unlike the other query arguments.
        if(log.isLoggable(Level.FINER)) log.finer("AppEventCallbackMockService.findAppEventCallbacks(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AppEventCallback> appEventCallbacks = decoratedService.findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return appEventCallbacks;
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AppEventCallbackMockService.findAppEventCallbackKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // values is not logged here either; the END line records the count exactly as the delegate
        // returned it, which may be null.
        if(log.isLoggable(Level.FINER)) log.finer("AppEventCallbackMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        // The guid slot is passed as null, so the new bean carries no identifier; the guid handed
        // back is whatever the object overload below returns from the delegate.
        AppEventCallbackBean bean = new AppEventCallbackBean(null, aeryApp, eventType, status);
        return createAppEventCallback(bean);
    }

    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        log.finer("BEGIN");
        String guid = decoratedService.createAppEventCallback(appEventCallback);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public AppEventCallback constructAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        log.finer("BEGIN");
        AppEventCallback bean = decoratedService.constructAppEventCallback(appEventCallback);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        // Same bean construction as create but with the caller's guid filled in, then routed
        // through the object overload so its logging and any subclass override of it apply.
        AppEventCallbackBean bean = new AppEventCallbackBean(guid, aeryApp, eventType, status);
        return updateAppEventCallback(bean);
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.updateAppEventCallback(appEventCallback);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public AppEventCallback refreshAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        log.finer("BEGIN");
        AppEventCallback bean = decoratedService.refreshAppEventCallback(appEventCallback);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Unlike the object-taking variant, the delete result is not included in the END message.
        Boolean suc = decoratedService.deleteAppEventCallback(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteAppEventCallback(appEventCallback);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter is passed straight through with no logging; the Long is the
        // delegate's count, returned unchanged.
        Long count = decoratedService.deleteAppEventCallbacks(filter, params, values);
        return count;
    }
    // bulk operation
    @Override
    public Integer createAppEventCallbacks(List<AppEventCallback> appEventCallbacks) throws BaseException
    {
        log.finer("BEGIN");
        // An empty or null list is handed on as is, with no check here; the delegate's Integer
        // result is logged and returned unchanged.
        Integer count = decoratedService.createAppEventCallbacks(appEventCallbacks);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
