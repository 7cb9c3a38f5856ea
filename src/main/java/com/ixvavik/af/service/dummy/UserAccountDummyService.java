/*
 * Implements UserAccountService with methods that keep no state and reach no store. Each method at
 * most writes a log record about its call and then returns null. An overload with fewer parameters
 * fills the missing ones with null and forwards to a fuller overload, so each chain ends in the
 * version that also takes a cursor. Callers get null for every lookup, list, count, key, create,
 * update and delete result, and must check for it before using it.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserAccountDummyService implements UserAccountService
{
    /**
     * One static logger for the class, named by its fully qualified class name, so its level can
     * be set apart from the other services through java.util.logging configuration.
     */
    private static final Logger log = Logger.getLogger(UserAccountDummyService.class.getName());

    public UserAccountDummyService()
    {
    }

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        // The isLoggable check skips building the concatenated message when FINER is off. Calls
        // that log a fixed string, such as createUserAccount, need no such check.
        if(log.isLoggable(Level.FINER)) log.finer("getUserAccount(): guid = " + guid);
        
        // Returns null for any guid, including a null or unknown one, and never throws
        // BaseException.
        return null;
    }

    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getUserAccount(): guid = " + guid + "; field = " + field);
        
        return null;
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        // Logged at FINE rather than FINER, so this call shows up at a coarser logger level than
        // the rest of the class. The guids list is not written out.
        log.fine("getUserAccounts()");

        return null;
    }

    @Override
    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        // Forwards with ordering, offset and count all null. The next overload adds a null cursor,
        // so the final message reads "ordering = null; offset = null; count = null; forwardCursor
        // = null".
        return getAllUserAccounts(null, null, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserAccounts(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        // Returns null rather than an empty list, so a caller that loops over the result without a
        // null check gets a NullPointerException.
        return null;
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserAccountKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        return null;
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null here. The eight-argument overload then
        // adds a null cursor, so every findUserAccounts call lands in the nine-argument version.
        return findUserAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this message; only the other arguments are written.
        if(log.isLoggable(Level.FINER)) log.finer("UserAccountDummyService.findUserAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserAccountDummyService.findUserAccountKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserAccountDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The null Long throws NullPointerException if a caller unboxes it into a long.
        return null;
    }


    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
        log.finer("createUserAccount()");

        // Returns null instead of a new guid; no account is built or stored from the four fields.
        return null;
    }

    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("createUserAccount()");

        return null;
    }

    @Override
    public UserAccount constructUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("constructUserAccount()");

        return null;
    }

    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
        log.finer("updateUserAccount()");

        // A null Boolean cannot be unboxed, so a caller that tests the result directly in an if
        // throws NullPointerException.
        return null;
    }

    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("updateUserAccount()");

        return null;
    }

    @Override
    public UserAccount refreshUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("refreshUserAccount()");

        return null;
    }

    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteUserAccount(): guid = " + guid);
        
        return null;
    }

    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("deleteUserAccount()");

        return null;
    }

    @Override
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Logs filter, params and values, then returns null where a deleted count would go.
        if(log.isLoggable(Level.FINER)) log.finer("deleteUserAccount(): filter = " + filter + "; params = " + params + "; values = " + values);
        
        return null;
    }

    @Override
    public Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException
    {
        log.finer("createUserAccounts()");

        // Returns null rather than a count of created accounts, whatever the list holds, including
        // an empty or null list.
        return null;
    }


}
