/*
 * Implements UserEventCallbackService with methods that hold no state and reach no storage. Each
 * method may write a log record naming the call and its arguments, then returns null. Overloads
 * with fewer parameters pass null for the rest and forward to a fuller overload:
 * getAllUserEventCallbacks() goes through the three-argument form to the four-argument one, and a
 * four-argument findUserEventCallbacks goes through the eight-argument form to the nine-argument
 * one. Any code that reads a result from this class must be ready for null.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserEventCallbackDummyService implements UserEventCallbackService
{
    /**
     * Static, so all instances share one logger, named after this class so its level can be
     * configured separately.
     */
    private static final Logger log = Logger.getLogger(UserEventCallbackDummyService.class.getName());

    /**
     * Sets up nothing; any number of instances behave the same, since the only field is the shared
     * static logger.
     */
    public UserEventCallbackDummyService()
    {
    }

    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        // The message is only concatenated when FINER is enabled, which saves the string work on
        // every call at the default levels.
        if(log.isLoggable(Level.FINER)) log.finer("getUserEventCallback(): guid = " + guid);
        
        // Returns null whatever guid is passed, and throws no BaseException.
        return null;
    }

    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getUserEventCallback(): guid = " + guid + "; field = " + field);
        
        return null;
    }

    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        // Uses FINE where its siblings use FINER, so it logs at a coarser setting. The guids list
        // is not included in the message.
        log.fine("getUserEventCallbacks()");

        return null;
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException
    {
        // All three paging arguments become null. The three-argument overload then adds a null
        // cursor, so the logged line shows null for ordering, offset, count and forwardCursor.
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
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserEventCallbacks(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        // A null list, not an empty one, reaches the caller, so iterating it without a check
        // throws NullPointerException.
        return null;
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserEventCallbackKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        // Returns null in place of a key list, for any ordering, offset, count or cursor.
        return null;
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls are filled in for grouping, unique, offset and count. The eight-argument overload
        // adds the null cursor in turn.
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
        // Every search argument except the values list is written to the message.
        if(log.isLoggable(Level.FINER)) log.finer("UserEventCallbackDummyService.findUserEventCallbacks(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserEventCallbackDummyService.findUserEventCallbackKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserEventCallbackDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // A caller that unboxes this null Long into a long throws NullPointerException.
        return null;
    }


    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        log.finer("createUserEventCallback()");

        // The six fields, including the two Long times, are only named in the log as the method
        // call; no callback is created and the returned guid is null.
        return null;
    }

    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("createUserEventCallback()");

        return null;
    }

    @Override
    public UserEventCallback constructUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("constructUserEventCallback()");

        // Returns null, not the passed callback or a filled-in copy, so callers cannot chain on
        // the result.
        return null;
    }

    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        log.finer("updateUserEventCallback()");

        // A null Boolean; testing it directly in a condition unboxes it and throws
        // NullPointerException.
        return null;
    }

    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("updateUserEventCallback()");

        return null;
    }

    @Override
    public UserEventCallback refreshUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("refreshUserEventCallback()");

        // Returns null instead of a refreshed callback.
        return null;
    }

    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteUserEventCallback(): guid = " + guid);
        
        // Logs the guid, then returns null rather than true or false.
        return null;
    }

    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("deleteUserEventCallback()");

        return null;
    }

    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteUserEventCallback(): filter = " + filter + "; params = " + params + "; values = " + values);
        
        // Returns null where a count of deleted callbacks would be, for any filter.
        return null;
    }

    @Override
    public Integer createUserEventCallbacks(List<UserEventCallback> userEventCallbacks) throws BaseException
    {
        log.finer("createUserEventCallbacks()");

        // Returns null rather than the number created, including for an empty or null list.
        return null;
    }


}
