/*
 * Declares the InternalAccount operations of the data service: reads by guid, by field or in
 * batches, listing and filtered queries in record and key forms, counting, and create, update and
 * delete. The field-list writes take status, aeryApp, nickname, uniqueId and username, in that
 * fixed order. Every operation may throw BaseException.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for InternalAccount records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface InternalAccountService
{
    InternalAccount getInternalAccount(String guid) throws BaseException;
    Object getInternalAccount(String guid, String field) throws BaseException;
    List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException;
    /**
     * Lists every record with ordering and paging only, since no filter inputs are taken.
     */
    List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes aggregate in addition to the find filter inputs, but no paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException;
    String createInternalAccount(InternalAccount internalAccount) throws BaseException;
    /**
     * Update repeats the create fields in create order with guid prepended.
     */
    Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException;
    Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException;
    Boolean deleteInternalAccount(String guid) throws BaseException;
    /**
     * The record-form delete takes a whole InternalAccount instead of its guid.
     */
    Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException;
    Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException;
}
