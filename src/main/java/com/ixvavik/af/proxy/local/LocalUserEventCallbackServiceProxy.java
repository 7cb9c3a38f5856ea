/*
 * Connects the user-event-callback proxy interface to the service returned by
 * getUserEventCallbackService(), and converts beans where the two sides meet. Reads pass the
 * service results through the static server-to-app converters, which copy nine fields into
 * com.ixvavik.af.bean.UserEventCallbackBean. Writes that take a whole UserEventCallback first copy
 * it into the ws-side UserEventCallbackBean. Calls that deal only in strings, keys, counts or
 * flags are passed through unchanged. Each shorter overload fills its missing paging, grouping and
 * cursor arguments with null and calls the longest overload, which is the only one that reaches
 * the service for that operation.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.bean.UserEventCallbackBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalUserEventCallbackServiceProxy extends BaseLocalServiceProxy implements UserEventCallbackServiceProxy
{
    /**
     * Used only by the static converters to record null or empty input at INFO; the converters
     * return null or an empty list instead of throwing.
     */
    private static final Logger log = Logger.getLogger(LocalUserEventCallbackServiceProxy.class.getName());

    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        // A null result from the service converts to null, so a caller must handle null as well as
        // BaseException.
        UserEventCallback serverBean = getUserEventCallbackService().getUserEventCallback(guid);
        UserEventCallback appBean = convertServerUserEventCallbackBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        // The named field's value comes back as a raw Object from the service; it is not
        // converted.
        return getUserEventCallbackService().getUserEventCallback(guid, field);
    }

    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        // Keeps the order and size of the returned list; if the service returns null, this method
        // returns null too.
        List<UserEventCallback> serverBeanList = getUserEventCallbackService().getUserEventCallbacks(guids);
        List<UserEventCallback> appBeanList = convertServerUserEventCallbackBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException
    {
        // Calls the three-argument overload, which calls the four-argument one, so the service
        // gets null ordering, offset, count and cursor.
        return getAllUserEventCallbacks(null, null, null);
    }

    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object is handed to the service as given, so any state it carries is shared
        // with the caller's instance.
        List<UserEventCallback> serverBeanList = getUserEventCallbackService().getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
        List<UserEventCallback> appBeanList = convertServerUserEventCallbackBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    // Returns only the keys (guids).
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Forwards a null cursor; the guid strings need no conversion.
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    // Returns only the keys (guids).
    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getUserEventCallbackService().getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null for grouping, unique, offset and count, and the next overload adds a null
        // cursor before the service call.
        return findUserEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every filter, paging and cursor argument is passed through unchanged; only the result
        // list is converted.
        List<UserEventCallback> serverBeanList = getUserEventCallbackService().findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<UserEventCallback> appBeanList = convertServerUserEventCallbackBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    // Returns only the keys (guids).
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    // Returns only the keys (guids).
    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The keys come back from the service as is, without bean conversion.
        return getUserEventCallbackService().findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count is returned exactly as the service computes it.
        return getUserEventCallbackService().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // No guid is given here; the string returned by the service is passed back unchanged. Both
        // time values go through as Long, including null.
        return getUserEventCallbackService().createUserEventCallback(aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
    }

    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        UserEventCallbackBean serverBean = convertAppUserEventCallbackBeanToServerBean(userEventCallback);
        // A null argument converts to a null server bean, which is still passed to the service.
        return getUserEventCallbackService().createUserEventCallback(serverBean);
    }


    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // Updates by separate values with guid first; nothing is converted or checked here.
        return getUserEventCallbackService().updateUserEventCallback(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
    }

    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        UserEventCallbackBean serverBean = convertAppUserEventCallbackBeanToServerBean(userEventCallback);
        // All nine fields, including both timestamps, are copied from the caller's object before
        // the update.
        return getUserEventCallbackService().updateUserEventCallback(serverBean);
    }


    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        return getUserEventCallbackService().deleteUserEventCallback(guid);
    }

    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        UserEventCallbackBean serverBean = convertAppUserEventCallbackBeanToServerBean(userEventCallback);
        // Deleting by object uses the same full nine-field copy as update, not just the guid.
        return getUserEventCallbackService().deleteUserEventCallback(serverBean);
    }

    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long from the service is returned unchanged.
        return getUserEventCallbackService().deleteUserEventCallbacks(filter, params, values);
    }


    /**
     * Copies nine fields: guid, aeryApp, targetUser, callbackType, status, lastCallbackTime,
     * expirationTime, createdTime and modifiedTime. A field missing from this list is lost on
     * every read. The app bean's full package name is needed because the imported
     * UserEventCallbackBean name refers to the ws-side class.
     */
    public static com.ixvavik.af.bean.UserEventCallbackBean convertServerUserEventCallbackBeanToAppBean(UserEventCallback serverBean)
    {
        com.ixvavik.af.bean.UserEventCallbackBean bean = null;
        if(serverBean == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.UserEventCallbackBean();
            bean.setGuid(serverBean.getGuid());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setTargetUser(serverBean.getTargetUser());
            bean.setCallbackType(serverBean.getCallbackType());
            bean.setStatus(serverBean.getStatus());
            bean.setLastCallbackTime(serverBean.getLastCallbackTime());
            bean.setExpirationTime(serverBean.getExpirationTime());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }

        return bean;
    }

    /**
     * Converts element by element, so null elements stay null in place. For example, a list of two
     * beans followed by a null gives three entries, the last one null.
     */
    public static List<UserEventCallback> convertServerUserEventCallbackBeanListToAppBeanList(List<UserEventCallback> serverBeanList)
    {
        if(serverBeanList == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // Always a new ArrayList, so changes to the result never touch the service's list, and
        // empty input gives an empty list, not null.
        List<UserEventCallback> beanList = new ArrayList<UserEventCallback>();
        if(serverBeanList.isEmpty()) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(UserEventCallback sb : serverBeanList) {
                com.ixvavik.af.bean.UserEventCallbackBean bean = convertServerUserEventCallbackBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    
    /**
     * The reverse copy over the same nine fields. Keep it matched with the server-to-app method,
     * or a field set by the app will be dropped on create or update.
     */
    public static UserEventCallbackBean convertAppUserEventCallbackBeanToServerBean(UserEventCallback appBean)
    {
        UserEventCallbackBean bean = null;
        if(appBean == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new UserEventCallbackBean();
            bean.setGuid(appBean.getGuid());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setTargetUser(appBean.getTargetUser());
            bean.setCallbackType(appBean.getCallbackType());
            bean.setStatus(appBean.getStatus());
            bean.setLastCallbackTime(appBean.getLastCallbackTime());
            bean.setExpirationTime(appBean.getExpirationTime());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }

        return bean;
    }

    /**
     * Returns ws-side beans typed as List<UserEventCallback>. Null input gives null, empty input
     * gives a new empty list, and each element goes through the single-bean converter.
     */
    public static List<UserEventCallback> convertAppUserEventCallbackBeanListToServerBeanList(List<UserEventCallback> appBeanList)
    {
        if(appBeanList == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<UserEventCallback> beanList = new ArrayList<UserEventCallback>();
        if(appBeanList.isEmpty()) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(UserEventCallback appBean : appBeanList) {
                UserEventCallbackBean bean = convertAppUserEventCallbackBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    
}
