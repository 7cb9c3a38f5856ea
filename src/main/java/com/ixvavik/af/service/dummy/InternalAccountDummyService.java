/*
 * Implements InternalAccountService as a stub with no storage. Each method either records the call
 * through the class logger at FINE or FINER level and returns null, or forwards to a wider
 * overload of itself. The narrower getAllInternalAccounts, getAllInternalAccountKeys,
 * findInternalAccounts and findInternalAccountKeys overloads substitute null for the arguments
 * they lack. So each chain reaches the widest overload, which alone logs. Nothing is kept between
 * calls and no call order matters. Every entity, list, key, count and Boolean result is null, so
 * callers must test for null before use.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class InternalAccountDummyService implements InternalAccountService
{
    /**
     * A static logger shared across instances. Its level decides whether the FINE message from
     * getInternalAccounts and the FINER messages elsewhere appear.
     */
    private static final Logger log = Logger.getLogger(InternalAccountDummyService.class.getName());

    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        // The guard skips building the message when FINER is off; the guid is never looked up.
        if(log.isLoggable(Level.FINER)) log.finer("getInternalAccount(): guid = " + guid);
        return null;
    }

    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getInternalAccount(): guid = " + guid + "; field = " + field);
        // The field name is only logged; no attribute value is fetched.
        return null;
    }

    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        // Logs at FINE without the guids, and returns null even when the list is empty, not an
        // empty list.
        log.fine("getInternalAccounts()");
        
        return null;
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        // Supplies null ordering, offset and count; with the null cursor added next, the call ends
        // as getAllInternalAccounts(null, null, null, null).
        return getAllInternalAccounts(null, null, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The last overload in the chain and the only one in it that logs; the cursor is only
        // printed, never changed.
        if(log.isLoggable(Level.FINER)) log.finer("getAllInternalAccounts(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor; the four-argument overload logs and returns null.
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllInternalAccountKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null grouping, unique, offset and count, and the eight-argument overload adds a
        // null cursor, giving five nulls at the final method.
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs all arguments except values, prefixed with the class name, and returns null for any
        // filter.
        if(log.isLoggable(Level.FINER)) log.finer("InternalAccountDummyService.findInternalAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors the entity search: logs everything but values and yields null rather than a key
        // list.
        if(log.isLoggable(Level.FINER)) log.finer("InternalAccountDummyService.findInternalAccountKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("InternalAccountDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // Unboxing this null Long to a primitive long throws NullPointerException.
        return null;
    }

    @Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // Param status is ignored.
        // Param aeryApp is ignored.
        // Param nickname is ignored.
        // Param uniqueId is ignored.
        // Param username is ignored.
        log.finer("createInternalAccount()");
        // Only a constant message is logged, so none of the five values reach the log or any
        // store. The null return means no key was created.
        return null;
    }

    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Param internalAccount is ignored.
        log.finer("createInternalAccount()");
        // The constant string needs no isLoggable guard since nothing is concatenated.
        return null;
    }

    @Override
    public InternalAccount constructInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Param internalAccount is ignored.
        log.finer("constructInternalAccount()");
        // Returns null, not the passed account or a copy of it.
        return null;
    }

    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // Param status is ignored.
        // Param aeryApp is ignored.
        // Param nickname is ignored.
        // Param uniqueId is ignored.
        // Param username is ignored.
        log.finer("updateInternalAccount()");
        // The guid and the five fields are neither logged nor applied. A null Boolean used as a
        // condition throws NullPointerException on unboxing.
        return null;
    }

    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Param internalAccount is ignored.
        log.finer("updateInternalAccount()");
        return null;
    }

    @Override
    public InternalAccount refreshInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Param internalAccount is ignored.
        log.finer("refreshInternalAccount()");
        // Returns null instead of a reloaded account, so a caller that assigns the result loses
        // its reference.
        return null;
    }

    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteInternalAccount(): guid = " + guid);
        // Returns null, neither true nor false, for every guid.
        return null;
    }

    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Param internalAccount is ignored.
        log.finer("deleteInternalAccount()");
        return null;
    }

    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteInternalAccount(): filter = " + filter + "; params = " + params + "; values = " + values);
        // Logs filter, params and values at FINER, then returns a null Long instead of a deleted
        // count.
        return null;
    }

    @Override
    public Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException
    {
        // Param internalAccounts is ignored.
        log.finer("createInternalAccounts()");
        // Returns a null Integer rather than the number of accounts created, even for an empty
        // list.
        return null;
    }

}
