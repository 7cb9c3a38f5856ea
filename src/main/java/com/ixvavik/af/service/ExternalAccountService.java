package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Lookup, create, update and delete operations for ExternalAccount records, keyed by a String
 * guid.
 */
public interface ExternalAccountService extends Service
{
    ExternalAccount getExternalAccount(String guid) throws BaseException;
    Object getExternalAccount(String guid, String field) throws BaseException;
    List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException;
    List<ExternalAccount> getAllExternalAccounts() throws BaseException;
    List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Finder parameters mirror those of AuthStateService, not the fields taken by
     * createExternalAccount.
     */
    List<ExternalAccount> findExternalAccounts(String clientId, String userId, String provider, List<String> scopes) throws BaseException;
    List<ExternalAccount> findExternalAccounts(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count) throws BaseException;
    List<ExternalAccount> findExternalAccounts(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findExternalAccountKeys(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count) throws BaseException;
    List<String> findExternalAccountKeys(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String clientId, String userId, List<String> scopes, String type) throws BaseException;


    /**
     * Positional order here is accountEmail, updatedTime, name; updateExternalAccount uses
     * accountEmail, name, updatedTime, so arguments copied between the two must be reordered.
     */
    String createExternalAccount(String userId,String provider, String accountId, String accountEmail, Long updatedTime, String name, String profilePictureUrl, String fullBlob) throws BaseException;
    String createExternalAccount(ExternalAccount externalAccount) throws BaseException;
    ExternalAccount constructExternalAccount(ExternalAccount externalAccount) throws BaseException;

    /**
     * Takes no guid, unlike getExternalAccount and deleteExternalAccount; status is accepted here
     * but not on create.
     */
    Boolean updateExternalAccount(String userId,String provider, String accountId, String accountEmail, String name, Long updatedTime, String profilePictureUrl, String fullBlob, String status) throws BaseException;
    Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException;
    ExternalAccount refreshExternalAccount(ExternalAccount externalAccount) throws BaseException;

    Boolean deleteExternalAccount(String guid) throws BaseException;
    Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException;
    Long deleteExternalAccounts(String clientId, String userId, List<String> scopes) throws BaseException;

    Integer createExternalAccounts(List<ExternalAccount> externalAccounts) throws BaseException;
}
