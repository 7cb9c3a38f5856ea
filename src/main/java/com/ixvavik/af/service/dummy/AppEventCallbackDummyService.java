/*
 * Implements AppEventCallbackService as a no-op. Every read, listing, query, count, create,
 * update, refresh and delete returns null and reaches no store. The shorter getAll, getAllKeys,
 * find and findKeys overloads fill the missing arguments with null and hand off to the longest
 * overload of their group, so a call's only visible effect is a log record. The class keeps no
 * state beyond its static logger, so instances can be shared or made per call, and no call order
 * is required.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Callers must read null as "nothing found or done". No method here raises BaseException, even
 * though each one declares it.
 */
public class AppEventCallbackDummyService implements AppEventCallbackService
{
    /**
     * Every message in this class goes through this per-class logger at FINE or FINER, so nothing
     * is printed unless that level is enabled for this logger name.
     */
    private static final Logger log = Logger.getLogger(AppEventCallbackDummyService.class.getName());

    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        // The isLoggable guard skips building the joined string when FINER is off. The result is
        // null for any guid, including null or an unknown one.
        if(log.isLoggable(Level.FINER)) log.finer("getAppEventCallback(): guid = " + guid);
        return null;
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        // No field lookup takes place, so null comes back whatever field name is passed, even a
        // valid one.
        if(log.isLoggable(Level.FINER)) log.finer("getAppEventCallback(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        // This logs at FINE, without a guard, because the message is a fixed string. The guid list
        // is never read, so a null, empty or duplicate-filled list gives the same null.
        log.fine("getAppEventCallbacks()");
        return null;
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks() throws BaseException
    {
        // Null ordering, offset and count stand for no sort and no paging. This call goes to the
        // three-argument overload and then to the four-argument one, which is the only one that
        // logs.
        return getAllAppEventCallbacks(null, null, null);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        // Appends a null forwardCursor, so both shorter listing overloads end in one method.
        return getAllAppEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count,
            StringCursor forwardCursor) throws BaseException
    {
        // The cursor is only logged, never advanced or filled in, so a caller paging with it finds
        // it unchanged after the call.
        if(log.isLoggable(Level.FINER)) log.finer("getAllAppEventCallbacks(): ordering = " + ordering
                + "; offset = "+ offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Uses the same delegation as the entity listing above, but for the key-only form.
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAppEventCallbackKeys(): ordering = " + ordering
                + "; offset = "+ offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }


    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter,
            String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count. The call then goes through the
        // eight-argument overload to the nine-argument one.
        return findAppEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter,
            String ordering, String params, List<String> values, String grouping, 
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor as the last argument, so the filter-only, paged and cursor-aware
        // forms all share one body.
        return findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is not part of this message, so bound parameter values never reach the
        // log here.
        if(log.isLoggable(Level.FINER)) log.finer("AppEventCallbackDummyService.findAppEventCallbacks(): filter=" + filter
                + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping
                + "; unique=" + unique + "; offset=" + offset + "; count=" + count
                + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter,
            String ordering, String params, List<String> values, String grouping, 
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Completes the key-query chain with a null cursor.
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AppEventCallbackDummyService.findAppEventCallbackKeys(): filter=" + filter
                + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping
                + "; unique=" + unique + "; offset=" + offset + "; count=" + count
                + "; forwardCursor = " + forwardCursor);
        return null;
    }


    @Override
    public Long getCount(String filter, String params,
            List<String> values, String aggregate) throws BaseException
    {
        // Returns null rather than 0, so a caller has to check before unboxing the Long.
        if(log.isLoggable(Level.FINER)) log.finer("AppEventCallbackDummyService.getCount(): filter=" + filter
                + "; params=" + params + "; aggregate=" + aggregate);
        return null;
    }


    @Override
    public String createAppEventCallback(String aeryApp, String eventType,
            String status) throws BaseException
    {
        // No guid is produced; the three fields are ignored and null takes the place of the new
        // key.
        log.finer("createAppEventCallback()");
        return null;
    }

    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // The object passed in is neither read nor changed.
        log.finer("createAppEventCallback()");
        return null;
    }

    @Override
    public AppEventCallback constructAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // Returns null rather than the argument, so a caller cannot chain on the result.
        log.finer("constructAppEventCallback()");
        return null;
    }


    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType,
            String status) throws BaseException
    {
        // Returns null, neither true nor false, so success cannot be told from failure.
        log.finer("updateAppEventCallback()");
        return null;
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        log.finer("updateAppEventCallback()");
        return null;
    }

    @Override
    public AppEventCallback refreshAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // Returns null instead of a reloaded copy; the argument keeps whatever values it had.
        log.finer("refreshAppEventCallback()");
        return null;
    }


    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        // Nothing is removed. Null comes back whether or not the guid would exist.
        if(log.isLoggable(Level.FINER)) log.finer("deleteAppEventCallback(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        log.finer("deleteAppEventCallback()");
        return null;
    }

    @Override
    public Long deleteAppEventCallbacks(String filter, String params,
            List<String> values) throws BaseException
    {
        // The filter is not evaluated and no count of deleted items is formed; the values list is
        // logged here, unlike in the find methods.
        if(log.isLoggable(Level.FINER)) log.finer("deleteAppEventCallback():"
                + " filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }


    @Override
    public Integer createAppEventCallbacks(List<AppEventCallback> appEventCallbacks) throws BaseException
    {
        // Returns null rather than how many items were created. The list is never iterated, so
        // null, empty and long lists behave alike.
        log.finer("createAppEventCallbacks()");
        return null;
    }

}
