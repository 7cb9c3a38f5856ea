/*
 * Declares the contract for storing and querying AccountPassword records, each addressed by a guid
 * string. Reads go by one guid, by a guid list, through a paged listing or through a filter query.
 * Writes take either the full field list or a whole record. Every method may throw BaseException,
 * so callers handle every failure through that one type.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface AccountPasswordService extends Service
{
    AccountPassword getAccountPassword(String guid) throws BaseException;
    /**
     * The Object return leaves the caller to cast the value of the field it named.
     */
    Object getAccountPassword(String guid, String field) throws BaseException;
    List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException;
    List<AccountPassword> getAllAccountPasswords() throws BaseException;
    /**
     * Offset and count are boxed Long and Integer, so null compiles as an argument; how null is
     * treated rests with the implementation.
     */
    List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Same as the paged listing, with a StringCursor passed alongside offset and count.
	 */
	List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key variants return String keys in place of AccountPassword objects and take the same
     * ordering and paging arguments.
     */
    List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The filter, params and values arguments together describe the query; values is a
     * List<String>, so every bound value travels as a string.
     */
    List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Grouping and unique extend the query, and offset and count page its result as in the listing
     * methods.
     */
    List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter triple plus an aggregate string, with no ordering or paging, and
     * returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes plainPassword and hashedPassword side by side with salt and hashMethod, and both times
     * as Long; it returns a String.
     */
    String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    String createAccountPassword(AccountPassword accountPassword) throws BaseException;
    /**
     * Returns a whole AccountPassword, unlike createAccountPassword, which returns only a String.
     */
    AccountPassword constructAccountPassword(AccountPassword accountPassword) throws BaseException;
    /**
     * The leading guid selects the record; the other eleven arguments match createAccountPassword
     * in order.
     */
    Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException;
    AccountPassword refreshAccountPassword(AccountPassword accountPassword) throws BaseException;
    Boolean deleteAccountPassword(String guid) throws BaseException;
    Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException;
    /**
     * Deletes by the same filter triple as the find methods and returns a Long, unlike the single
     * deletes, which return Boolean.
     */
    Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException;

    /**
     * Batch create returns an Integer, not the per-record String that single create returns.
     */
    Integer createAccountPasswords(List<AccountPassword> accountPasswords) throws BaseException;

}
