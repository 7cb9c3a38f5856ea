/*
 * Implements FamilyAccountService without storing or looking up anything. Each method either logs
 * its call at FINE or FINER level and returns null, or forwards to a wider overload of itself. The
 * short overloads of getAllFamilyAccounts, getAllFamilyAccountKeys, findFamilyAccounts and
 * findFamilyAccountKeys fill the missing arguments with null and delegate. Each chain therefore
 * ends in the widest overload, which does the logging. No state is kept between calls and no call
 * order is needed. Callers get null for every entity, list, key, count and Boolean result, so code
 * that iterates or unboxes a result must check for null first.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FamilyAccountDummyService implements FamilyAccountService
{
    /**
     * One static logger shared by all instances and named after the class. Messages only appear
     * when its level admits FINE (getFamilyAccounts) or FINER (all the other logging methods).
     */
    private static final Logger log = Logger.getLogger(FamilyAccountDummyService.class.getName());

    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off, so a
        // disabled log costs only the level check.
        if(log.isLoggable(Level.FINER)) log.finer("getFamilyAccount(): guid = " + guid);
        // Returns null for any guid, so a caller cannot tell a missing record from this stub's
        // answer.
        return null;
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        // The field name is only written to the log; no value is read for it.
        if(log.isLoggable(Level.FINER)) log.finer("getFamilyAccount(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        // Logs at FINE without the guids themselves, and returns null rather than an empty list,
        // even when guids is empty.
        log.fine("getFamilyAccounts()");
        
        return null;
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts() throws BaseException
    {
        // Passes null for ordering, offset and count; the next overload adds a null cursor, so
        // getAllFamilyAccounts() ends as getAllFamilyAccounts(null, null, null, null).
        return getAllFamilyAccounts(null, null, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The end of the getAllFamilyAccounts chain and the only overload in it that logs; the
        // cursor is printed through string concatenation and otherwise left untouched.
        if(log.isLoggable(Level.FINER)) log.finer("getAllFamilyAccounts(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor and hands off to the four-argument overload, which logs and
        // returns null.
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFamilyAccountKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null. The eight-argument overload then
        // adds a null cursor, so a four-argument call reaches the nine-argument method with five
        // nulls.
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs every argument except values, prefixed with the class name, then returns null
        // whatever the filter.
        if(log.isLoggable(Level.FINER)) log.finer("FamilyAccountDummyService.findFamilyAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("FamilyAccountDummyService.findFamilyAccountKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("FamilyAccountDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The null Long would throw NullPointerException if a caller unboxed it to a primitive
        // long.
        return null;
    }

    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        // Param family is ignored.
        // Param account is ignored.
        // Param status is ignored.
        log.finer("createFamilyAccount()");
        // The constant message needs no isLoggable guard because no string is built; the null
        // returned in place of a new key means nothing was created.
        return null;
    }

    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Param familyAccount is ignored.
        log.finer("createFamilyAccount()");
        return null;
    }

    @Override
    public FamilyAccount constructFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Param familyAccount is ignored.
        log.finer("constructFamilyAccount()");
        // Returns null rather than the argument or a copy of it.
        return null;
    }

    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        // Param family is ignored.
        // Param account is ignored.
        // Param status is ignored.
        log.finer("updateFamilyAccount()");
        // A null Boolean used directly in an if or with ! would throw NullPointerException on
        // unboxing.
        return null;
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Param familyAccount is ignored.
        log.finer("updateFamilyAccount()");
        return null;
    }

    @Override
    public FamilyAccount refreshFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Param familyAccount is ignored.
        log.finer("refreshFamilyAccount()");
        // Returns null, not a reloaded entity, so callers that replace their copy with the result
        // lose it.
        return null;
    }

    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteFamilyAccount(): guid = " + guid);
        // Returns null, neither true nor false, whatever the guid.
        return null;
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Param familyAccount is ignored.
        log.finer("deleteFamilyAccount()");
        return null;
    }

    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteFamilyAccount(): filter = " + filter + "; params = " + params + "; values = " + values);
        // Logs the filter, params and values at FINER, and returns a null Long instead of a
        // deleted-row count.
        return null;
    }

    @Override
    public Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException
    {
        // Param familyAccounts is ignored.
        log.finer("createFamilyAccounts()");
        // Returns a null Integer instead of the number of accounts created, even for an empty
        // list.
        return null;
    }

}
