/*
 * Serves AppEventCallback records by extending AppEventCallbackServiceImpl and forwarding each
 * lookup, listing, query, count, create, update, refresh and delete to the parent's matching
 * method with arguments unchanged. Callers use it through the AppEventCallbackService interface.
 * The shorter listing and find overloads do not call the parent directly: they supply a null
 * cursor and call this class's cursor-taking overload, which makes the parent call. No instance
 * state exists beyond what the parent holds, and any BaseException from the parent propagates
 * uncaught.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.af.service.impl.AppEventCallbackServiceImpl;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class AppEventCallbackProtoService extends AppEventCallbackServiceImpl implements AppEventCallbackService
{
    /**
     * Static logger registered under this class's fully qualified name.
     */
    private static final Logger log = Logger.getLogger(AppEventCallbackProtoService.class.getName());

    /**
     * Returns the factory from ProxyFactoryManager on each call, so nothing in this class caches
     * or replaces it.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        // Get the proxy factory.
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * Relies on the parent's no-argument constructor for all setup.
     */
    public AppEventCallbackProtoService()
    {
        super();
    }


    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        return super.getAppEventCallback(guid);
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        // Guid and field name are forwarded as given; the Object the parent returns is handed back
        // uncast.
        return super.getAppEventCallback(guid, field);
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        return super.getAppEventCallbacks(guids);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks() throws BaseException
    {
        return super.getAllAppEventCallbacks();
    }
    
    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        // Dispatches through this to the four-argument overload, which a subclass may override,
        // and passes null for the cursor; the parent's three-argument overload is never called
        // from here.
        return this.getAllAppEventCallbacks(ordering, offset, count, null);
    }
    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Ordering, offset, count and cursor reach the parent exactly as received, with no
        // defaults for null values.
        return super.getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return this.getAllAppEventCallbackKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return this.findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Fills the cursor with null and reuses the nine-argument key query, so both key query
        // forms share one parent call.
        return this.findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Returns the parent's Long count for the given filter, params, values and aggregate
        // unchanged.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return super.createAppEventCallback(appEventCallback);
    }

    @Override
    public AppEventCallback constructAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return super.constructAppEventCallback(appEventCallback);
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return super.updateAppEventCallback(appEventCallback);
    }

    @Override
    public AppEventCallback refreshAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // The object returned is whatever the parent gives back; this layer does not copy it into
        // the argument.
        return super.refreshAppEventCallback(appEventCallback);
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        return super.deleteAppEventCallback(guid);
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // The object form of delete goes to the parent's object form, not to the guid form above,
        // so each overload follows its own parent path.
        return super.deleteAppEventCallback(appEventCallback);
    }

    @Override
    public Integer createAppEventCallbacks(List<AppEventCallback> appEventCallbacks) throws BaseException
    {
        return super.createAppEventCallbacks(appEventCallbacks);
    }

}
