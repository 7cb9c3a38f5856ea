/*
 * Serves ExternalAccountService with empty answers: each get, list, find, count, create, update,
 * refresh and delete returns null without touching data. The reduced-argument overloads of getAll,
 * getAllKeys, find and findKeys pass nulls on to the widest overload, where a FINER log entry is
 * the only side effect. Nothing is shared but the static logger, so any call sequence is valid.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Null stands in for every result, so callers must handle it as "absent". No method raises the
 * declared BaseException.
 */
public class ExternalAccountDummyService implements ExternalAccountService
{
    /**
     * Single static logger for this class. Messages only show when FINE or FINER is enabled for
     * its name.
     */
    private static final Logger log = Logger.getLogger(ExternalAccountDummyService.class.getName());

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        // Building the message is skipped unless FINER is enabled. The lookup itself never
        // happens, so any guid gives null.
        if(log.isLoggable(Level.FINER)) log.finer("getExternalAccount(): guid = " + guid);
        return null;
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        // The field argument is recorded but never used to pick a value.
        if(log.isLoggable(Level.FINER)) log.finer("getExternalAccount(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        // A constant message at FINE needs no level guard. The guids list is not read, so null or
        // duplicates make no difference.
        log.fine("getExternalAccounts()");
        return null;
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        // Null ordering, offset and count pass through the three-argument overload to the
        // four-argument one.
        return getAllExternalAccounts(null, null, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds the null cursor that closes the listing chain.
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count,
            StringCursor forwardCursor) throws BaseException
    {
        // The cursor is logged only; it is neither advanced nor filled, so paging calls keep
        // returning null.
        if(log.isLoggable(Level.FINER)) log.finer("getAllExternalAccounts(): ordering = " + ordering
                + "; offset = "+ offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Forwards the key listing with a null cursor, the same way the entity listing does.
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllExternalAccountKeys(): ordering = " + ordering
                + "; offset = "+ offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }


    @Override
    public List<ExternalAccount> findExternalAccounts(String filter,
            String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count default to null on the way to the eight-argument
        // overload, which then adds the cursor.
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter,
            String ordering, String params, List<String> values, String grouping, 
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Completes the find chain with a null forwardCursor.
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique, Long offset, Integer count,
            StringCursor forwardCursor) throws BaseException
    {
        // The values list is not logged here, so query parameter values stay out of this message.
        if(log.isLoggable(Level.FINER)) log.finer("ExternalAccountDummyService.findExternalAccounts(): filter=" + filter
                + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping
                + "; unique=" + unique + "; offset=" + offset + "; count=" + count
                + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findExternalAccountKeys(String filter,
            String ordering, String params, List<String> values, String grouping, 
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same null-cursor delegation for key-only queries.
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ExternalAccountDummyService.findExternalAccountKeys(): filter=" + filter
                + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping
                + "; unique=" + unique + "; offset=" + offset + "; count=" + count
                + "; forwardCursor = " + forwardCursor);
        return null;
    }


    @Override
    public Long getCount(String filter, String params,
            List<String> values, String aggregate) throws BaseException
    {
        // A null Long comes back instead of a count, so unboxing without a check would throw.
        if(log.isLoggable(Level.FINER)) log.finer("ExternalAccountDummyService.getCount(): filter=" + filter
                + "; params=" + params + "; aggregate=" + aggregate);
        return null;
    }


    @Override
    public String createExternalAccount(String status, String provider,
            String providerId, String username, Long userId, String email,
            String openId, String profileUrl) throws BaseException
    {
        // None of the eight fields are stored or checked, including the userId and email; null
        // replaces the new key.
        log.finer("createExternalAccount()");
        return null;
    }

    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // The given object is neither persisted nor assigned a guid.
        log.finer("createExternalAccount()");
        return null;
    }

    @Override
    public ExternalAccount constructExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // Returns null rather than returning the argument.
        log.finer("constructExternalAccount()");
        return null;
    }


    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider,
            String providerId, String username, Long userId, String email,
            String openId, String profileUrl) throws BaseException
    {
        // Ignores the guid and all eight field values. Null rather than true or false leaves the
        // outcome unstated.
        log.finer("updateExternalAccount()");
        return null;
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("updateExternalAccount()");
        return null;
    }

    @Override
    public ExternalAccount refreshExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // No reload takes place, so the caller's object is unchanged.
        log.finer("refreshExternalAccount()");
        return null;
    }


    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        // Null is returned whether the guid exists or not, and nothing is removed.
        if(log.isLoggable(Level.FINER)) log.finer("deleteExternalAccount(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("deleteExternalAccount()");
        return null;
    }

    @Override
    public Long deleteExternalAccounts(String filter, String params,
            List<String> values) throws BaseException
    {
        // The filter is logged with its params and values but never applied; null replaces the
        // number deleted.
        if(log.isLoggable(Level.FINER)) log.finer("deleteExternalAccount():"
                + " filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }


    @Override
    public Integer createExternalAccounts(List<ExternalAccount> externalAccounts) throws BaseException
    {
        // The list is not iterated, so null, empty and populated lists all return null instead of
        // a created count.
        log.finer("createExternalAccounts()");
        return null;
    }

}
