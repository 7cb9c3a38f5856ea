/*
 * Declares the IdentityProvider operations of the data service: reads by guid, by field or in
 * batches, listings and filtered queries returning records or keys, counting, and the write
 * operations. The field-list forms carry eleven fields, among them an id field that is separate
 * from the guid used as the key. Update therefore takes both guid and id.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for IdentityProvider records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface IdentityProviderService
{
    IdentityProvider getIdentityProvider(String guid) throws BaseException;
    /**
     * Returns the one named field as Object, leaving the cast to the caller.
     */
    Object getIdentityProvider(String guid, String field) throws BaseException;
    List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException;
    List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Find and findKeys share every argument, so the two can be driven by one query description.
     */
    List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The eleven fields run from aeryApp to status, and this order is repeated after guid in the
     * update.
     */
    String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException;
    String createIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    /**
     * guid addresses the record, while id is just one of its fields and is written like the
     * others.
     */
    Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException;
    Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    Boolean deleteIdentityProvider(String guid) throws BaseException;
    Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException;
    /**
     * Deletes all records matching the filter and returns a Long.
     */
    Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException;
}
