/*
 * Implements UserFamilyService with methods that hold no data and call no other service. Each
 * method may log the call and its arguments, then returns null. Shorter overloads pass null for
 * their missing parameters to longer ones. For example, findUserFamilies(filter, ordering, params,
 * values) calls the eight-argument form with grouping, unique, offset and count null, which calls
 * the nine-argument form with a null cursor. Every result a caller receives is null, so each use
 * needs a null check.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserFamilyDummyService implements UserFamilyService
{
    /**
     * Shared static logger named after the class, letting its verbosity be tuned on its own
     * through java.util.logging.
     */
    private static final Logger log = Logger.getLogger(UserFamilyDummyService.class.getName());

    public UserFamilyDummyService()
    {
    }

    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        // Guarded so the guid string is only joined into a message when FINER logging is on.
        if(log.isLoggable(Level.FINER)) log.finer("getUserFamily(): guid = " + guid);
        
        // Null for every guid, known or not; no BaseException is thrown.
        return null;
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getUserFamily(): guid = " + guid + "; field = " + field);
        
        return null;
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        // Logged at FINE, one level coarser than the rest of the class, and without the guids.
        log.fine("getUserFamilies()");

        return null;
    }

    @Override
    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        // Passes null ordering, offset and count. The next overload adds a null cursor, so the log
        // reads "ordering = null; offset = null; count = null; forwardCursor = null".
        return getAllUserFamilies(null, null, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserFamilies(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        // Returns null, not an empty list; a for-each over it throws NullPointerException.
        return null;
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserFamilyKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        // No keys are produced; null comes back for any paging arguments.
        return null;
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserFamilyDummyService.findUserFamilies(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only the null cursor; all other arguments pass through unchanged.
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The message carries every argument except the values list.
        if(log.isLoggable(Level.FINER)) log.finer("UserFamilyDummyService.findUserFamilyKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserFamilyDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // Unboxing this null Long into a long throws NullPointerException at the caller.
        return null;
    }


    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        log.finer("createUserFamily()");

        // No family link is created from user, family, role and status; the guid returned is null.
        return null;
    }

    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("createUserFamily()");

        return null;
    }

    @Override
    public UserFamily constructUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("constructUserFamily()");

        return null;
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        log.finer("updateUserFamily()");

        // A null Boolean, so using it straight in a condition throws NullPointerException.
        return null;
    }

    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("updateUserFamily()");

        return null;
    }

    @Override
    public UserFamily refreshUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("refreshUserFamily()");

        return null;
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteUserFamily(): guid = " + guid);
        
        // Logs the guid and returns null instead of a delete outcome.
        return null;
    }

    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("deleteUserFamily()");

        return null;
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteUserFamily(): filter = " + filter + "; params = " + params + "; values = " + values);
        
        // Null comes back in place of a deleted count for any filter, params or values.
        return null;
    }

    @Override
    public Integer createUserFamilies(List<UserFamily> userFamilies) throws BaseException
    {
        log.finer("createUserFamilies()");

        // Returns null, not the number of families created, even for an empty or null list.
        return null;
    }


}
