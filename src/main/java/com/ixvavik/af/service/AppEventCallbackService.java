package com.ixvavik.af.service;

import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Callback records for apps, following the same contract as the other entity services.
 */
public interface AppEventCallbackService extends Service
{
    AppEventCallback getAppEventCallback(String guid) throws BaseException;
    /**
     * Single named field returned as Object; the caller casts.
     */
    Object getAppEventCallback(String guid, String field) throws BaseException;
    List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException;
    List<AppEventCallback> getAllAppEventCallbacks() throws BaseException;
    List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Same paging as the three-argument form, plus a StringCursor.
	 */
	List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filters are accountId, type, status and tags, while create sets only appKey, webhookUrl and
     * eventFilter.
     */
    List<AppEventCallback> findAppEventCallbacks(String accountId, String type, String status, List<String> tags) throws BaseException;
    List<AppEventCallback> findAppEventCallbacks(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<AppEventCallback> findAppEventCallbacks(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAppEventCallbackKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<String> findAppEventCallbackKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes tags before status, the reverse of the find methods.
     */
    Long getCount(String accountId, String type, List<String> tags, String status) throws BaseException;

    /**
     * Three fields, no guid. updateAppEventCallback takes the guid followed by these three in
     * order.
     */
    String createAppEventCallback(String appKey, String webhookUrl, String eventFilter) throws BaseException;
    String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    AppEventCallback constructAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    Boolean updateAppEventCallback(String guid, String appKey, String webhookUrl, String eventFilter) throws BaseException;
    Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    AppEventCallback refreshAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    Boolean deleteAppEventCallback(String guid) throws BaseException;
    Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    /**
     * Deletion filters exclude status, although find accepts it.
     */
    Long deleteAppEventCallbacks(String accountId, String type, List<String> tags) throws BaseException;

    /**
     * Returns an Integer, not the String that the single create returns.
     */
    Integer createAppEventCallbacks(List<AppEventCallback> appEventCallbacks) throws BaseException;

}
