package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Lookup, create, update and delete operations for InternalAccount records, keyed by a String
 * guid.
 */
public interface InternalAccountService extends Service
{
    InternalAccount getInternalAccount(String guid) throws BaseException;
    Object getInternalAccount(String guid, String field) throws BaseException;
    List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException;
    List<InternalAccount> getAllInternalAccounts() throws BaseException;
    List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Filters are clientId, userId, provider and scopes, not name, email or status.
     */
    List<InternalAccount> findInternalAccounts(String clientId, String userId, String provider, List<String> scopes) throws BaseException;
    List<InternalAccount> findInternalAccounts(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count) throws BaseException;
    List<InternalAccount> findInternalAccounts(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findInternalAccountKeys(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count) throws BaseException;
    List<String> findInternalAccountKeys(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String clientId, String userId, List<String> scopes, String type) throws BaseException;


    /**
     * name, email and password are adjacent Strings, so swapping them still compiles;
     * updateInternalAccount keeps the same order after a leading guid.
     */
    String createInternalAccount(String userId,String name, String email, String password, String status) throws BaseException;
    String createInternalAccount(InternalAccount internalAccount) throws BaseException;
    /**
     * Returns an InternalAccount instead of the String key that createInternalAccount returns.
     */
    InternalAccount constructInternalAccount(InternalAccount internalAccount) throws BaseException;

    Boolean updateInternalAccount(String guid, String userId,String name, String email, String password, String status) throws BaseException;
    Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException;
    InternalAccount refreshInternalAccount(InternalAccount internalAccount) throws BaseException;

    Boolean deleteInternalAccount(String guid) throws BaseException;
    Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException;
    Long deleteInternalAccounts(String clientId, String userId, List<String> scopes) throws BaseException;

    /**
     * Batch create takes a list and returns an Integer, not a list of keys.
     */
    Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException;
}
