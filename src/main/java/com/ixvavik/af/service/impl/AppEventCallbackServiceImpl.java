/*
 * Passes every AppEventCallback lookup, listing, query, count, write and delete to one service
 * proxy, obtained from ProxyFactoryManager on first use and then kept for the instance. The create
 * and update calls that take separate fields fill an AppEventCallbackBean from the app, event type
 * and status strings, then run the same code as the overloads that take an object. Construct,
 * refresh and batch create each combine proxy calls into one result. No method here catches a
 * BaseException from the proxy, so every one reaches the caller unchanged.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.AppEventCallbackBean;
import com.ixvavik.af.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AppEventCallbackService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class AppEventCallbackServiceImpl implements AppEventCallbackService
{
    /**
     * Each logging call first checks isLoggable(Level.FINER), so no string is built when FINER is
     * off.
     */
    private static final Logger log = Logger.getLogger(AppEventCallbackServiceImpl.class.getName());

    /**
     * Null until getProxy first runs, and then reused.
     */
    private AppEventCallbackServiceProxy proxy = null;

    public AppEventCallbackServiceImpl()
    {
    }

    /**
     * All methods fetch the proxy through this accessor, so the factory lookup happens once per
     * instance unless the factory returns null, in which case it is retried on the next call. A
     * subclass can override this protected method.
     */
    protected AppEventCallbackServiceProxy getProxy()
    {
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getAppEventCallbackServiceProxy();
        }
        return proxy;
    }

    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        // The guid is logged before the proxy call, so a failing lookup still leaves a FINER
        // trace.
        if(log.isLoggable(Level.FINER)) log.finer("getAppEventCallback(): guid = " + guid);
        return getProxy().getAppEventCallback(guid);
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        // A single named field comes back as an Object, and the caller casts it.
        return getProxy().getAppEventCallback(guid, field);
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        return getProxy().getAppEventCallbacks(guids);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks() throws BaseException
    {
        // Null ordering, offset and count leave sorting and paging to the proxy, and the next
        // overload adds a null cursor.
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
        // The cursor reaches the proxy as given, and the proxy decides how it is used.
        return getProxy().getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only keys are returned, and they can be passed later to getAppEventCallbacks.
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count all become null, and the cursor becomes null in the
        // next overload.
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
        // The values, grouping, unique and the cursor are not included in this trace.
        if(log.isLoggable(Level.FINER)) log.finer("findAppEventCallbacks(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the key-only form of the query above, with the same arguments and no logging.
        return getProxy().findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter arguments take the same shape as in the find methods, and the aggregate is
        // passed through unchanged.
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        // The guid is null because it is assigned on create; the three strings go into the bean
        // unconverted.
        AppEventCallbackBean bean = new AppEventCallbackBean(null, aeryApp, eventType, status);
        // Delegating to the object overload keeps the guid log on this path.
        return createAppEventCallback(bean);
    }

    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // A null guid is logged and returned, and batch create does not count it.
        String guid = getProxy().createAppEventCallback(appEventCallback);
        if(log.isLoggable(Level.FINER)) log.finer("createAppEventCallback(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public AppEventCallback constructAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // If the argument is already an AppEventCallbackBean, that same object receives the guid.
        // Any other implementation is copied into a new bean, and the caller's object is left
        // unchanged.
        AppEventCallbackBean bean = (appEventCallback instanceof AppEventCallbackBean) ? (AppEventCallbackBean) appEventCallback : new AppEventCallbackBean(appEventCallback);
        // The proxy is called directly, so createAppEventCallback's FINER log does not run here.
        String guid = getProxy().createAppEventCallback(bean);
        if(guid == null) {
            return null;
        }
        // The guid is set only after a non-null result, and null is returned otherwise.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        // All three fields come from the arguments, so a null argument becomes null in the bean;
        // the guid selects the callback to update.
        AppEventCallbackBean bean = new AppEventCallbackBean(guid, aeryApp, eventType, status);
        return updateAppEventCallback(bean);
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return getProxy().updateAppEventCallback(appEventCallback);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public AppEventCallback refreshAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // The update's Boolean is ignored, and the read-back runs regardless of it.
        getProxy().updateAppEventCallback(appEventCallback);
        // The read goes through this class's getter and is logged. A null argument makes getGuid
        // throw NullPointerException after the proxy call returns.
        return getAppEventCallback(appEventCallback.getGuid());
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        return getProxy().deleteAppEventCallback(guid);
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return getProxy().deleteAppEventCallback(appEventCallback);
    }

    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // Returns, as a Long, the number of callbacks the proxy reports deleted for the filter.
        return getProxy().deleteAppEventCallbacks(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createAppEventCallbacks(List<AppEventCallback> appEventCallbacks) throws BaseException
    {
        // For example, three callbacks where the last create returns null give 2, and a null list
        // gives 0.
        int count = 0;
        if(appEventCallbacks != null) {
            for(AppEventCallback appEventCallback : appEventCallbacks) {
                // Each element goes through createAppEventCallback and is logged. A BaseException
                // from any element stops the loop and propagates, and earlier callbacks are not
                // removed here.
                if(createAppEventCallback(appEventCallback) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
