/*
 * Declares the AppEventCallback data service operations: get by guid, guid list or paged scan,
 * filtered finds, counts, creates, updates and deletes, all declaring BaseException. Key-only
 * results can be passed to getAppEventCallbacks. Its positional create and update forms carry just
 * three fields.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for AppEventCallback records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface AppEventCallbackService
{
    AppEventCallback getAppEventCallback(String guid) throws BaseException;
    Object getAppEventCallback(String guid, String field) throws BaseException;
    List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException;
    /**
     * Reads forwardCursor as the resume point and writes the next page's cursor back into it, so
     * reuse one instance across calls.
     */
    List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * aeryApp, eventType and status are all String, so a swapped pair compiles.
     * updateAppEventCallback takes the same three after its guid.
     */
    String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException;
    String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException;
    Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    Boolean deleteAppEventCallback(String guid) throws BaseException;
    /**
     * A literal null cannot pick between the guid and object overloads and fails to compile.
     */
    Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException;
    Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException;
}
