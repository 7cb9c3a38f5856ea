/*
 * Declares the FamilyAccount operations of the data service: reads by guid, by field or in
 * batches, listings and filtered queries returning records or keys, counting, and create, update
 * and delete. Writes come in two shapes, a field list of family, account and status or a whole
 * FamilyAccount. Deletes accept either a guid or the record itself.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for FamilyAccount records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface FamilyAccountService
{
    FamilyAccount getFamilyAccount(String guid) throws BaseException;
    /**
     * The field read returns Object, so the caller casts by field name.
     */
    Object getFamilyAccount(String guid, String field) throws BaseException;
    List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException;
    List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * grouping and unique are find-only inputs; the list-all methods take neither.
     */
    List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createFamilyAccount(String family, String account, String status) throws BaseException;
    String createFamilyAccount(FamilyAccount familyAccount) throws BaseException;
    /**
     * Takes guid and then family, account and status in the create order.
     */
    Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException;
    Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException;
    Boolean deleteFamilyAccount(String guid) throws BaseException;
    Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException;
    /**
     * Removes every match of filter, params and values in one call and returns a Long.
     */
    Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException;
}
