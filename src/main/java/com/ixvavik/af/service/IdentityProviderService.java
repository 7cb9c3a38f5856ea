/*
 * Groups the read, search, count and write operations for IdentityProvider records into one
 * interface. Each listing and search method has an object-returning form and a keys-only form that
 * returns String keys, and the paged variants add ordering, offset, count and optionally a
 * StringCursor. The same filter, params and values arguments appear in search, getCount and bulk
 * delete. Records can be written from a flat list of eleven Strings or from an IdentityProvider
 * object.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Lookup, create, update and delete operations for IdentityProvider records, keyed by a String
 * guid.
 */
public interface IdentityProviderService extends Service
{
    IdentityProvider getIdentityProvider(String guid) throws BaseException;
    /**
     * Returns a single named field as an Object; the caller must cast it.
     */
    Object getIdentityProvider(String guid, String field) throws BaseException;
    List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException;
    List<IdentityProvider> getAllIdentityProviders() throws BaseException;
    List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException;
    List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Keys-only counterpart of the cursor-based getAllIdentityProviders overload.
     */
    List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Fullest keys-only search: grouping, uniqueness, paging and a StringCursor, all returning
     * String keys.
     */
    List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes no ordering or paging, only the search filter arguments plus an aggregate String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    /**
     * Eleven Strings in a row; updateIdentityProvider repeats this order after a leading guid.
     */
    String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException;
    String createIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    /**
     * Returns an IdentityProvider, while createIdentityProvider(IdentityProvider) returns a
     * String.
     */
    IdentityProvider constructIdentityProvider(IdentityProvider identityProvider) throws BaseException;

    Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException;
    Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    /**
     * Returns a full IdentityProvider, whereas the update overloads return only Boolean.
     */
    IdentityProvider refreshIdentityProvider(IdentityProvider identityProvider) throws BaseException;

    Boolean deleteIdentityProvider(String guid) throws BaseException;
    Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    /**
     * Selects records by the search methods' filter, params and values and returns a Long.
     */
    Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException;

    /**
     * List form of createIdentityProvider(IdentityProvider), returning an Integer rather than a
     * String.
     */
    Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException;
}
