/*
 * Declares the UserEventCallback operations of the data service: reads by guid, by field or in
 * batches, listings and filtered queries returning records or keys, counting, and create, update
 * and delete. Each record carries four String fields and two Long time fields. The field-list
 * writes list them in a fixed order, and the record-form writes take a whole UserEventCallback.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for UserEventCallback records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface UserEventCallbackService
{
    UserEventCallback getUserEventCallback(String guid) throws BaseException;
    Object getUserEventCallback(String guid, String field) throws BaseException;
    List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException;
    /**
     * Lists with ordering and paging only, without filter inputs.
     */
    List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * lastCallbackTime and expirationTime are Longs and are the last two arguments, so swapping
     * them cannot be caught by type.
     */
    String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException;
    String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException;
    /**
     * guid is followed by the create fields in the same order.
     */
    Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException;
    Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException;
    Boolean deleteUserEventCallback(String guid) throws BaseException;
    Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException;
    /**
     * Deletes every match of filter, params and values and returns a Long.
     */
    Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException;
}
