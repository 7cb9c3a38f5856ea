package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Lookup, create, update and delete operations for IdentityProvider records, keyed by a String
 * idpId.
 */
public interface IdentityProviderService extends Service
{
    IdentityProvider getIdentityProvider(String idpId) throws BaseException;
    Object getIdentityProvider(String idpId, String field) throws BaseException;
    List<IdentityProvider> getIdentityProviders(List<String> idpIds) throws BaseException;
    List<IdentityProvider> getAllIdentityProviders() throws BaseException;
    List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException;
    List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Filters differ from the other services: publisher, sponsors, owner and creationTime take the
     * places of provider, scopes, redirectUri and age.
     */
    List<IdentityProvider> findIdentityProviders(String clientId, String userId, String publisher, List<String> sponsors) throws BaseException;
    List<IdentityProvider> findIdentityProviders(String clientId, String userId, String publisher, List<String> sponsors, String owner, Boolean active, Long creationTime, Integer count) throws BaseException;
    List<IdentityProvider> findIdentityProviders(String clientId, String userId, String publisher, List<String> sponsors, String owner, Boolean active, Long creationTime, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findIdentityProviderKeys(String clientId, String userId, String publisher, List<String> sponsors, String owner, Boolean active, Long creationTime, Integer count) throws BaseException;
    List<String> findIdentityProviderKeys(String clientId, String userId, String publisher, List<String> sponsors, String owner, Boolean active, Long creationTime, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String clientId, String userId, List<String> sponsors, String type) throws BaseException;


    /**
     * Eleven Strings in a row, so a swapped endpoint or clientSecret still compiles.
     * updateIdentityProvider repeats this order and appends status.
     */
    String createIdentityProvider(String provider,String name, String description,String authEndpoint, String tokenEndpoint,String roleEndpoint, String userinfoEndpoint,String createdAccountEndpoint ,String clientId, String clientSecret,String resource) throws BaseException;
    String createIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    IdentityProvider constructIdentityProvider(IdentityProvider identityProvider) throws BaseException;

    /**
     * No idpId parameter is taken; the other arguments match createIdentityProvider one to one.
     */
    Boolean updateIdentityProvider(String provider,String name, String description,String authEndpoint, String tokenEndpoint,String roleEndpoint, String userinfoEndpoint,String createdAccountEndpoint ,String clientId, String clientSecret,String resource, String status) throws BaseException;
    Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    IdentityProvider refreshIdentityProvider(IdentityProvider identityProvider) throws BaseException;

    Boolean deleteIdentityProvider(String idpId) throws BaseException;
    Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    /**
     * Bulk delete and getCount take sponsors where the other services take scopes.
     */
    Long deleteIdentityProviders(String clientId, String userId, List<String> sponsors) throws BaseException;

    Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException;
}
