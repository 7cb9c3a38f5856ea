/*
 * Declares the ExternalAccount operations of the data service: reads by guid, by field or in
 * batches, listing and filtered queries in record and key-only forms, counting, and the write
 * operations. Create and update each come as a field list or as a whole record. The record form
 * needs the caller to build an ExternalAccount first, while the field-list form takes the values
 * directly.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for ExternalAccount records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface ExternalAccountService
{
    ExternalAccount getExternalAccount(String guid) throws BaseException;
    Object getExternalAccount(String guid, String field) throws BaseException;
    List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException;
    /**
     * Keys and records share ordering, offset, count and forwardCursor, so a page of keys lines up
     * with the same page of records.
     */
    List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The eight fields are all Strings except userId, which is a Long, so a numeric id cannot be
     * passed in the username or providerId slots.
     */
    String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException;
    String createExternalAccount(ExternalAccount externalAccount) throws BaseException;
    /**
     * Mirrors the create field order with guid added in front.
     */
    Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException;
    Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException;
    Boolean deleteExternalAccount(String guid) throws BaseException;
    Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException;
    /**
     * Returns a Long, unlike the Boolean of the single deletes.
     */
    Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException;
}
