/*
 * Declares the storage contract for UserAccount records, keyed by a String guid. Reads return
 * either UserAccount objects or String keys, paged by ordering, offset and count, with optional
 * StringCursor overloads. The filter, params and values triple is shared by search, getCount and
 * bulk delete. Writes take four Strings directly or a whole UserAccount.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface UserAccountService extends Service
{
    UserAccount getUserAccount(String guid) throws BaseException;
    /**
     * Returns one named field as Object, leaving the cast to the caller.
     */
    Object getUserAccount(String guid, String field) throws BaseException;
    List<UserAccount> getUserAccounts(List<String> guids) throws BaseException;
    List<UserAccount> getAllUserAccounts() throws BaseException;
    List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException;
    List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same arguments as the eight-argument findUserAccounts, but the result is String keys.
     */
    List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes the search filter arguments plus an aggregate String, with no ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    /**
     * Four Strings in the order user, type, account, status; updateUserAccount adds a guid in
     * front, and the compiler cannot catch swapped arguments.
     */
    String createUserAccount(String user, String type, String account, String status) throws BaseException;
    String createUserAccount(UserAccount userAccount) throws BaseException;
    /**
     * Returns a UserAccount, unlike createUserAccount(UserAccount), which returns a String.
     */
    UserAccount constructUserAccount(UserAccount userAccount) throws BaseException;

    Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException;
    Boolean updateUserAccount(UserAccount userAccount) throws BaseException;
    UserAccount refreshUserAccount(UserAccount userAccount) throws BaseException;

    Boolean deleteUserAccount(String guid) throws BaseException;
    Boolean deleteUserAccount(UserAccount userAccount) throws BaseException;
    /**
     * Removes by filter, params and values and returns a Long, unlike the Boolean of the single
     * deletes.
     */
    Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException;

    /**
     * Batch form of createUserAccount(UserAccount), returning an Integer.
     */
    Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException;
}
