/*
 * Declares the storage contract for InternalAccount records, addressed by a String guid. Callers
 * can read by guid, by a list of guids or across all records. Results come back as InternalAccount
 * objects or as String keys, paged by ordering, offset and count, with optional StringCursor
 * overloads. Search, getCount and bulk delete share one filter, params and values triple, and
 * records are written either field by field or as whole objects.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface InternalAccountService extends Service
{
    InternalAccount getInternalAccount(String guid) throws BaseException;
    /**
     * Returns the named field of one record as Object, so the caller casts it.
     */
    Object getInternalAccount(String guid, String field) throws BaseException;
    List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException;
    List<InternalAccount> getAllInternalAccounts() throws BaseException;
    List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Keys-only listing that also takes a StringCursor.
     */
    List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Accepts the full search argument set with a StringCursor and returns String keys.
     */
    List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Aggregate-based count using the search filter arguments, without ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    /**
     * Five adjacent Strings; updateInternalAccount keeps the same order after a leading guid.
     */
    String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException;
    String createInternalAccount(InternalAccount internalAccount) throws BaseException;
    /**
     * Returns an InternalAccount, unlike createInternalAccount(InternalAccount), which returns a
     * String.
     */
    InternalAccount constructInternalAccount(InternalAccount internalAccount) throws BaseException;

    Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException;
    Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException;
    /**
     * Returns an InternalAccount object, whereas the update methods return Boolean.
     */
    InternalAccount refreshInternalAccount(InternalAccount internalAccount) throws BaseException;

    Boolean deleteInternalAccount(String guid) throws BaseException;
    Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException;
    /**
     * Removes by the filter, params and values triple that findInternalAccounts uses, and returns
     * a Long.
     */
    Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException;

    /**
     * Batch form of createInternalAccount(InternalAccount), returning an Integer.
     */
    Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException;
}
