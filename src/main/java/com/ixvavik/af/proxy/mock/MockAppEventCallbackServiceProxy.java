/*
 * Passes every AppEventCallback operation through to another AppEventCallbackServiceProxy held
 * from construction, so subclasses can intercept chosen calls while the rest reach the wrapped
 * proxy unchanged. Overloads with fewer parameters substitute null for what is missing. They then
 * invoke the longer overload on this object, so an override of the fullest form applies to all
 * shorter forms. The entity-based delete routes through the guid-based delete in the same way. The
 * wrapped proxy is the only instance state.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAppEventCallbackServiceProxy implements AppEventCallbackServiceProxy
{
    private static final Logger log = Logger.getLogger(MockAppEventCallbackServiceProxy.class.getName());

    /**
     * Destination of all forwarded calls. It is assigned only in the constructor and is not
     * checked for null, so a null delegate surfaces on the first call.
     */
    private AppEventCallbackServiceProxy decoratedProxy = null;

    public MockAppEventCallbackServiceProxy(AppEventCallbackServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets a subclass reach the wrapped proxy directly when an override needs the underlying
     * behaviour without going back through this class.
     */
    protected AppEventCallbackServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        return decoratedProxy.getAppEventCallback(guid);
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAppEventCallback(guid, field);
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAppEventCallbacks(guids);
    }

    /**
     * Supplies null ordering, offset and count. The chain then adds a null cursor, so the delegate
     * receives four nulls.
     */
    public List<AppEventCallback> getAllAppEventCallbacks() throws BaseException
    {
        return getAllAppEventCallbacks(null, null, null);
    }
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppEventCallbacks(ordering, offset, count, null);
    }
    /**
     * All getAllAppEventCallbacks overloads converge here before reaching the delegate, so one
     * subclass override controls them all.
     */
    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
    }

    /**
     * Completes the arguments with a null cursor and calls the four-argument key listing on this
     * object, so any subclass override of it takes effect.
     */
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Sets grouping, unique, offset and count to null, and the eight-argument overload then
     * supplies a null cursor. The delegate thus sees the four given values followed by five nulls.
     */
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAppEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Forwards aeryApp, eventType and status in that order. All three are Strings, so swapping any
     * two would compile but store the wrong values.
     */
    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        return decoratedProxy.createAppEventCallback(aeryApp, eventType, status);
    }

    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return decoratedProxy.createAppEventCallback(appEventCallback);
    }

    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        return decoratedProxy.updateAppEventCallback(guid, aeryApp, eventType, status);
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return decoratedProxy.updateAppEventCallback(appEventCallback);
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        return decoratedProxy.deleteAppEventCallback(guid);
    }

    /**
     * Extracts the guid and calls deleteAppEventCallback(String) on this object, so a subclass
     * override of guid deletion also handles entity deletion. A null argument throws
     * NullPointerException before anything is forwarded.
     */
    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        String guid = appEventCallback.getGuid();
        return deleteAppEventCallback(guid);
    }

    /**
     * The bulk delete by filter goes straight to the delegate, and its Long result is returned
     * unchanged.
     */
    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteAppEventCallbacks(filter, params, values);
    }

}
