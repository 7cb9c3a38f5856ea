/*
 * Implements AccountPasswordService as a no-op in which every method returns null. Before
 * returning, each method logs at most its name and, for single lookups, finds, the count and guid
 * or filter deletes, some of the arguments it received. The shorter listing and find overloads
 * fill missing arguments with null and forward to the widest overload, so logging for those paths
 * happens in one place. No state is kept besides a static logger, so callers must be ready for
 * null results, including the Boolean and numeric ones.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.AccountPasswordService;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AccountPasswordDummyService implements AccountPasswordService
{
    /**
     * Shared by all instances; its FINER and FINE output is the only observable effect of any
     * method here.
     */
    private static final Logger log = Logger.getLogger(AccountPasswordDummyService.class.getName());

    /**
     * Takes no dependencies and sets nothing, so the service can be created with new or by
     * reflection without setup.
     */
    public AccountPasswordDummyService()
    {
    }

    /**
     * The isLoggable check skips building the message string when FINER is off; the lookup itself
     * always yields null, so a caller cannot tell a missing record from this stub.
     */
    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAccountPassword(): guid = " + guid);

        return null;
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAccountPassword(): guid = " + guid + "; field = " + field);

        return null;
    }

    /**
     * Logs at FINE, one level above the FINER used elsewhere, and records neither the guid list
     * nor its size.
     */
    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException
    {
        log.fine("getAccountPasswords()");

        return null;
    }

    /**
     * Chains through two overloads: getAllAccountPasswords() becomes (null, null, null), then
     * (null, null, null, null), and only the last one logs and returns.
     */
    @Override
    public List<AccountPassword> getAllAccountPasswords() throws BaseException
    {
        return getAllAccountPasswords(null, null, null);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAccountPasswords(ordering, offset, count, null);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAccountPasswords(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAccountPasswordKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAccountPasswordKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    /**
     * Pads grouping, unique, offset and count with null, and the eight-argument form adds a null
     * cursor. A four-argument call therefore reaches the nine-argument method and logs
     * grouping=null, unique=null, offset=null, count=null and forwardCursor = null.
     */
    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAccountPasswords(filter, ordering, params, values, null, null, null, null);
    }
    
    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The values list is not part of the logged message, so only filter, ordering, params and the
     * paging arguments appear in FINER output.
     */
    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AccountPasswordDummyService.findAccountPasswords(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AccountPasswordDummyService.findAccountPasswordKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    /**
     * Returns a null Long, not zero, so code that unboxes the count into a long would throw
     * NullPointerException.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AccountPasswordDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        return null;
    }


    /**
     * The password, hashed password and salt arguments are never read or logged; the message is a
     * constant, which is why this call skips the isLoggable guard used where strings are
     * concatenated.
     */
    @Override
    public String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        log.finer("createAccountPassword()");

        return null;
    }

    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("createAccountPassword()");

        return null;
    }

    @Override
    public AccountPassword constructAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("constructAccountPassword()");

        return null;
    }

    /**
     * Returns a null Boolean rather than false, so an if test on the result throws
     * NullPointerException on unboxing.
     */
    @Override
    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        log.finer("updateAccountPassword()");

        return null;
    }

    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("updateAccountPassword()");

        return null;
    }

    /**
     * Returns null instead of the bean passed in, so a caller that replaces its reference with the
     * refreshed one loses it.
     */
    @Override
    public AccountPassword refreshAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("refreshAccountPassword()");

        return null;
    }


    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteAccountPassword(): guid = " + guid);

        return null;
    }

    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("deleteAccountPassword()");

        return null;
    }

    /**
     * Unlike the single-guid delete, this one also logs the values list through its toString.
     */
    @Override
    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteAccountPassword(): filter = " + filter + "; params = " + params + "; values = " + values);

        return null;
    }

    /**
     * Ignores the list entirely, including its size, and reports a null Integer instead of a count
     * of created records.
     */
    @Override
    public Integer createAccountPasswords(List<AccountPassword> accountPasswords) throws BaseException
    {
        log.finer("createAccountPasswords()");

        return null;
    }

}
