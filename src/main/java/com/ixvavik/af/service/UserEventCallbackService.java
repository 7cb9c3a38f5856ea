/*
 * Declares the contract of a UserEventCallback service on top of Service. It covers lookup by one
 * guid, by one named field or by a guid list, listing all records or only their keys, and filtered
 * finds. It also covers counting, and create, construct, update, refresh and delete, including
 * delete by filter and batch create. Listing and finding come as overloads that step up to
 * ordering, grouping, uniqueness, an offset and count window, and finally a StringCursor. Every
 * method may throw BaseException.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface UserEventCallbackService extends Service
{
    UserEventCallback getUserEventCallback(String guid)  throws BaseException;
    /**
     * Returns Object rather than a UserEventCallback, so a caller reading a single named field
     * must cast the result itself.
     */
    Object getUserEventCallback(String guid, String field)  throws BaseException;
    List<UserEventCallback> getUserEventCallbacks(List<String> guids)  throws BaseException;
    List<UserEventCallback> getAllUserEventCallbacks() throws BaseException;
    List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor overload is the widest listing form; the three-argument form above takes
     * the same ordering, offset and count without a cursor.
     */
    List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The four-argument find has no offset or count, while the two wider overloads add grouping,
     * unique, offset and count, and then a cursor.
     */
    List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creation is offered either from individual field values or from a whole bean, and both forms
     * return a String rather than the stored object.
     */
    String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException;
    String createUserEventCallback(UserEventCallback bean) throws BaseException;
    UserEventCallback constructUserEventCallback(UserEventCallback bean) throws BaseException;
    Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException;
    Boolean updateUserEventCallback(UserEventCallback bean) throws BaseException;
    UserEventCallback refreshUserEventCallback(UserEventCallback bean) throws BaseException;
    Boolean deleteUserEventCallback(String guid) throws BaseException;
    Boolean deleteUserEventCallback(UserEventCallback bean) throws BaseException;
    /**
     * Unlike the single deletes, which return Boolean, filter deletes return a Long, and batch
     * creation below returns an Integer rather than a list of keys.
     */
    Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException;

    Integer createUserEventCallbacks(List<UserEventCallback> beans) throws BaseException;

}
