/*
 * Wraps another UserEventCallbackServiceProxy and passes each get, list, find, count, create,
 * update and delete call straight to it, so a subclass can override only the operations it needs
 * to alter. Shortcut overloads that omit trailing arguments substitute null and call the next
 * longer overload on this object, ending at the full-arity method that reaches the delegate.
 * Deleting by object resolves the guid and calls delete by guid on this object, so a subclass
 * override there applies to both forms. MockProxyFactory instantiates this class as an empty
 * anonymous subclass around a proxy from its delegate factory.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * The class is abstract only to force subclassing; it declares no abstract methods, so an empty
 * body such as new MockUserEventCallbackServiceProxy(p) {} is enough.
 */
public abstract class MockUserEventCallbackServiceProxy implements UserEventCallbackServiceProxy
{
    private static final Logger log = Logger.getLogger(MockUserEventCallbackServiceProxy.class.getName());

    // Decorated/Composed proxy class.
    private UserEventCallbackServiceProxy decoratedProxy;

    /**
     * The delegate is kept exactly as passed; with null, construction still succeeds and the
     * failure appears as NullPointerException on the first forwarded call.
     */
    public MockUserEventCallbackServiceProxy(UserEventCallbackServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets a subclass reach the wrapped proxy directly, for example to fall back to the original
     * result from inside an override without recursing into its own method.
     */
    protected UserEventCallbackServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;        
    }

    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        return decoratedProxy.getUserEventCallback(guid);
    }

    @Override
    public Object getUserEventCallback(String guid, String field)  throws BaseException
    {
        return decoratedProxy.getUserEventCallback(guid, field);
    }
    
    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        return decoratedProxy.getUserEventCallbacks(guids);
    }

    /**
     * All three arguments become null, and the call then gains a null cursor in the three-argument
     * overload before the four-argument version forwards it.
     */
    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException
    {
        return getAllUserEventCallbacks(null, null, null);
    }

    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
    }

    /**
     * Supplies a null cursor and dispatches on this object, so an override of the four-argument
     * key listing handles this entry point as well.
     */
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Sets grouping, unique, offset and count to null. The eight-argument overload then adds a
     * null cursor, so every find call ends in the nine-argument method.
     */
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Only the cursor is filled with null here; because the call goes through this object, a
     * subclass override of the nine-argument key search also sees it.
     */
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        return decoratedProxy.createUserEventCallback(aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
    }

    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return decoratedProxy.createUserEventCallback(userEventCallback);
    }

    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        return decoratedProxy.updateUserEventCallback(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
    }

    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return decoratedProxy.updateUserEventCallback(userEventCallback);
    }
    
    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        return decoratedProxy.deleteUserEventCallback(guid);
    }
    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        // A null userEventCallback throws NullPointerException here before delegation. The guid is
        // passed to this object's deleteUserEventCallback(String) rather than to decoratedProxy,
        // so overriding delete by guid changes this path too.
        String guid = userEventCallback.getGuid();
        return deleteUserEventCallback(guid);
    }

    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteUserEventCallbacks(filter, params, values);
    }

}
