/*
 * Declares the storage and query contract for AppEventCallback records, addressed by guid. Reads
 * go by guid, by guid list, by paged listing with an optional StringCursor, or by filter query
 * returning records or String keys. A record is built from three fields: aeryApp, eventType and
 * status. Every method may throw BaseException.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface AppEventCallbackService extends Service
{
    AppEventCallback getAppEventCallback(String guid) throws BaseException;
    /**
     * Returns one named field as Object for the caller to cast.
     */
    Object getAppEventCallback(String guid, String field) throws BaseException;
    /**
     * Batch lookup by a list of guids.
     */
    List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException;
    List<AppEventCallback> getAllAppEventCallbacks() throws BaseException;
    List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Paged listing plus a StringCursor.
	 */
	List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Cursor form of the key listing.
	 */
	List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Full find form with grouping, unique and paging.
     */
    List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-returning find with the same arguments as the full record find.
     */
    List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts by the filter triple and an aggregate string; returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Only aeryApp, eventType and status are taken, all as String.
     */
    String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException;
    String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    /**
     * Returns the record, where create returns a String.
     */
    AppEventCallback constructAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    /**
     * Guid first, then the three create fields in the same order.
     */
    Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException;
    Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    /**
     * Takes and returns a record.
     */
    AppEventCallback refreshAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    Boolean deleteAppEventCallback(String guid) throws BaseException;
    Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    /**
     * Filter delete returning a Long, unlike the Boolean of the single deletes.
     */
    Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException;

    /**
     * List create returning an Integer.
     */
    Integer createAppEventCallbacks(List<AppEventCallback> appEventCallbacks) throws BaseException;

}
