/*
 * Persists and retrieves UserEventCallback records by delegating each operation to a single final
 * DatastoreHelper without adding logic of its own. Reads cover one guid, several guids, one named
 * field, and paged queries that return either objects or keys. The get-all variants fix every
 * filter-related argument at null. Writes built from loose values, including the lastCallbackTime
 * and expirationTime longs, are copied into a UserEventCallbackBean and sent through the object
 * overload. Since the helper is the only shared working state, the methods impose no call order.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.bean.UserEventCallbackBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.UserEventCallbackService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of UserEventCallbackService. Every method hands its work to a
 * DatastoreHelper for the UserEventCallback kind; the field-list create and update build a
 * UserEventCallbackBean and go through the bean forms.
 */
public class UserEventCallbackServiceImpl implements UserEventCallbackService
{
    private static final Logger log = Logger.getLogger(UserEventCallbackServiceImpl.class.getName());

    /**
     * The single helper for this service instance, created from the UserEventCallback class and
     * the UserEventCallbackBean class and reused by every method.
     */
    private final DatastoreHelper<UserEventCallback> helper = new DatastoreHelper<UserEventCallback>(UserEventCallback.class, UserEventCallbackBean.class);

    public UserEventCallbackServiceImpl()
    {
    }

    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    /**
     * Returns the value of one named field as an Object, which the caller must cast to that
     * field's type.
     */
    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    /**
     * Calls find with null filter, params, values, grouping and unique, so ordering and the paging
     * arguments offset, count and cursor alone shape the result.
     */
    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only form of getAllUserEventCallbacks: findKeys with the same null arguments, returning
     * guid strings.
     */
    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Filter, params and values follow the find methods; aggregate is passed through unchanged and
     * the helper's Long is returned directly.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * Builds a bean from the six values with no guid and returns helper.create's String. The two
     * time values are stored exactly as passed; this method does not compute or default them, so
     * null stays null.
     */
    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        UserEventCallbackBean bean = new UserEventCallbackBean();
        bean.setAeryApp(aeryApp);
        bean.setTargetUser(targetUser);
        bean.setCallbackType(callbackType);
        bean.setStatus(status);
        bean.setLastCallbackTime(lastCallbackTime);
        bean.setExpirationTime(expirationTime);
        return createUserEventCallback(bean);
    }

    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return helper.create(userEventCallback);
    }

    /**
     * The guid marks which record to update; the six other values are copied as given, so passing
     * null for expirationTime sends a bean with a null expirationTime to helper.update.
     */
    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        UserEventCallbackBean bean = new UserEventCallbackBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setTargetUser(targetUser);
        bean.setCallbackType(callbackType);
        bean.setStatus(status);
        bean.setLastCallbackTime(lastCallbackTime);
        bean.setExpirationTime(expirationTime);
        return updateUserEventCallback(bean);
    }

    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return helper.update(userEventCallback);
    }

    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * Deletes by handing the bean to deleteBean instead of identifying it by guid as the overload
     * above does.
     */
    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return helper.deleteBean(userEventCallback);
    }

    /**
     * Bulk delete of the records matched by filter, params and values in one helper call,
     * returning the helper's Long result unchanged.
     */
    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
