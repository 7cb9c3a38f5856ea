/*
 * Serves UserEventCallback records by passing every read, search, count, create, update and delete
 * to a proxy that is fetched on first use and then kept in a field. Field-based create and update
 * wrap their arguments in a UserEventCallbackBean and reuse the object overloads. The shorter list
 * and search overloads chain on this to the longest one, and only that longest one reaches the
 * proxy. Three methods do more than forward: constructUserEventCallback sets the returned guid on
 * the bean, refreshUserEventCallback runs an update and then a fresh read, and
 * createUserEventCallbacks counts the records that got a guid.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.UserEventCallbackBean;
import com.ixvavik.af.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserEventCallbackService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class UserEventCallbackServiceImpl implements UserEventCallbackService
{
    private static final Logger log = Logger.getLogger(UserEventCallbackServiceImpl.class.getName());

    /**
     * Stays null until the first getProxy call, and the methods read it only through getProxy, so
     * the lazy fetch is never bypassed.
     */
    private UserEventCallbackServiceProxy proxy = null;

    public UserEventCallbackServiceImpl()
    {
    }

    protected UserEventCallbackServiceProxy getProxy()
    {
        // The factory is asked only once. After that this instance keeps the first proxy it got,
        // even if ProxyFactoryManager would now give another.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getUserEventCallbackServiceProxy();
        }
        return proxy;
    }

    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        // The isLoggable check skips building the message string when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getUserEventCallback(): guid = " + guid);
        return getProxy().getUserEventCallback(guid);
    }

    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        return getProxy().getUserEventCallback(guid, field);
    }

    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        return getProxy().getUserEventCallbacks(guids);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException
    {
        // Chains through the three- and four-argument overloads on this, so a subclass that
        // overrides only the four-argument version changes all three.
        return getAllUserEventCallbacks(null, null, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // How a null ordering, offset, count or cursor is read is left to the proxy.
        return getProxy().getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls go to grouping, unique, offset and count, and the eight-argument overload then
        // adds a null cursor. Every search therefore reaches the proxy through the nine-argument
        // version.
        return findUserEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values, grouping, unique and forwardCursor arguments are left out of this log line.
        if(log.isLoggable(Level.FINER)) log.finer("findUserEventCallbacks(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // The guid is null so that the proxy assigns one. Routing through the object overload
        // keeps the FINER guid log for field-based creates too.
        UserEventCallbackBean bean = new UserEventCallbackBean(null, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
        return createUserEventCallback(bean);
    }

    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        String guid = getProxy().createUserEventCallback(userEventCallback);
        if(log.isLoggable(Level.FINER)) log.finer("createUserEventCallback(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public UserEventCallback constructUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        // A bean passed in is used as is, so on success the caller's own object receives the guid.
        // Any other UserEventCallback is wrapped in a new bean first. The proxy is called
        // directly, not through createUserEventCallback, so no guid is logged here.
        UserEventCallbackBean bean = (userEventCallback instanceof UserEventCallbackBean) ? (UserEventCallbackBean) userEventCallback : new UserEventCallbackBean(userEventCallback);
        String guid = getProxy().createUserEventCallback(bean);
        // On a null guid the method returns null and leaves the bean untouched.
        if(guid == null) {
            return null;
        }
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // The caller's guid stays in the bean, since it picks the record to update.
        UserEventCallbackBean bean = new UserEventCallbackBean(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
        return updateUserEventCallback(bean);
    }

    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return getProxy().updateUserEventCallback(userEventCallback);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public UserEventCallback refreshUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        // The update's Boolean result is ignored, so the read below runs whether or not the update
        // succeeded. That read goes through getUserEventCallback, so it is logged. A null argument
        // reaches the proxy first, then fails with a NullPointerException at getGuid unless the
        // proxy has already thrown.
        getProxy().updateUserEventCallback(userEventCallback);
        return getUserEventCallback(userEventCallback.getGuid());
    }

    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        return getProxy().deleteUserEventCallback(guid);
    }

    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return getProxy().deleteUserEventCallback(userEventCallback);
    }

    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteUserEventCallbacks(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createUserEventCallbacks(List<UserEventCallback> userEventCallbacks) throws BaseException
    {
        int count = 0;
        // A null list gives 0 without any proxy call.
        if(userEventCallbacks != null) {
            for(UserEventCallback userEventCallback : userEventCallbacks) {
                // Each record goes through createUserEventCallback, so each guid is logged, and
                // only a non-null guid is counted. For example, three records where the second
                // gets a null guid give 2. A BaseException ends the loop: records already created
                // stay created, and no partial count is returned.
                if(createUserEventCallback(userEventCallback) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
