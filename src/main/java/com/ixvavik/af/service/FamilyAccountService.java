/*
 * Declares the storage contract for FamilyAccount records, keyed by a String guid. Reads return
 * either FamilyAccount objects or bare String keys, and the paged forms take ordering, offset and
 * count, with overloads that add a StringCursor. Searching, counting and bulk deletion all take
 * the same filter, params and values arguments. Writes accept either the three fields directly or
 * a FamilyAccount object.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface FamilyAccountService extends Service
{
    FamilyAccount getFamilyAccount(String guid) throws BaseException;
    Object getFamilyAccount(String guid, String field) throws BaseException;
    /**
     * Batch read: a List of guid Strings in, a List of FamilyAccount out.
     */
    List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException;
    List<FamilyAccount> getAllFamilyAccounts() throws BaseException;
    List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Keys-only listing with a StringCursor, mirroring the object-returning cursor overload just
     * above it.
     */
    List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counts using the search methods' filter, params and values plus an aggregate String, with no
     * ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    /**
     * Three Strings in the order family, account, status; updateFamilyAccount takes the same three
     * after a guid, and the compiler cannot catch them being swapped.
     */
    String createFamilyAccount(String family, String account, String status) throws BaseException;
    String createFamilyAccount(FamilyAccount familyAccount) throws BaseException;
    FamilyAccount constructFamilyAccount(FamilyAccount familyAccount) throws BaseException;

    Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException;
    Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException;
    FamilyAccount refreshFamilyAccount(FamilyAccount familyAccount) throws BaseException;

    /**
     * Two single-record deletes, one by guid and one by object, and both return Boolean.
     */
    Boolean deleteFamilyAccount(String guid) throws BaseException;
    Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException;
    Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException;

    Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException;
}
