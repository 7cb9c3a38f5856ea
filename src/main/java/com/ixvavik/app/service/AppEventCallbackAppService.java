/*
 * Exposes the app-event-callback service operations by overriding each method of
 * AppEventCallbackServiceImpl and passing its arguments unchanged to the superclass version, then
 * returning that result as is. No method adds checks, transformations or state of its own.
 * Behaviour on null or empty input, and every BaseException, therefore come from the superclass.
 * AppServiceFactory.getAppEventCallbackService builds a new instance on each call, so callers
 * share nothing here beyond the static logger.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.af.service.impl.AppEventCallbackServiceImpl;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;

import java.util.List;
import java.util.logging.Logger;

public class AppEventCallbackAppService extends AppEventCallbackServiceImpl implements AppEventCallbackService
{
    private static final Logger log = Logger.getLogger(AppEventCallbackAppService.class.getName());

    // Returns the proxy factory to create the service.
    private static AbstractProxyFactory getProxyFactory() 
    {
        // Looks the factory up from ProxyFactoryManager on each call rather than holding it in a
        // field.
        return ProxyFactoryManager.getProxyFactory();
    }


    public AppEventCallbackAppService()
    {
        // Only runs the superclass constructor, so any setup for this service lives in
        // AppEventCallbackServiceImpl.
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
	    // The return type is Object because the value depends on which field name is asked for;
	    // the field string goes to the superclass untouched.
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
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering, offset and count pass through as given, including nulls; any default page size
        // or order is decided by the superclass.
        return super.getAllAppEventCallbackKeys(ordering, offset, count);
    }

	@Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    /**
     * create returns a String key, while construct in the next method returns the entity itself;
     * both hand the argument to the superclass unaltered.
     */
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
        return super.refreshAppEventCallback(appEventCallback);
    }

	@Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        return super.deleteAppEventCallback(guid);
    }

    /**
     * Overload of the guid-based delete that takes the whole entity instead; both simply delegate.
     */
    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return super.deleteAppEventCallback(appEventCallback);
    }

    @Override
    public Integer createAppEventCallbacks(List<AppEventCallback> appEventCallbacks) throws BaseException
    {
        return super.createAppEventCallbacks(appEventCallbacks);
    }

}
