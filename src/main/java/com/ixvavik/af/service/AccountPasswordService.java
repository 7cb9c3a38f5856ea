package com.ixvavik.af.service;

import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * One entity's contract: lookup by guid, paged listing, filtered finds, a count, and create,
 * update and delete. Every method reports failure as BaseException.
 */
public interface AccountPasswordService extends Service
{
    AccountPassword getAccountPassword(String guid) throws BaseException;
    /**
     * Returns one named field as Object because field types differ, so callers must cast.
     */
    Object getAccountPassword(String guid, String field) throws BaseException;
    List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException;
    List<AccountPassword> getAllAccountPasswords() throws BaseException;
    List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Same as the three-argument form, plus a StringCursor to continue a forward listing.
	 */
	List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AccountPassword> findAccountPasswords(String accountId, String type, String status, List<String> tags) throws BaseException;
    List<AccountPassword> findAccountPasswords(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<AccountPassword> findAccountPasswords(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAccountPasswordKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<String> findAccountPasswordKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes tags before status, unlike the find methods. Arguments copied positionally from a find
     * call land in the wrong slots.
     */
    Long getCount(String accountId, String type, List<String> tags, String status) throws BaseException;

    /**
     * Takes no guid. The update form below takes the same fields with guid in front.
     */
    String createAccountPassword(String accountId, String serviceId, String username, String passwordHash, String hashMethod, String encryptionMethod, String passwordHint, Boolean recoveryOn, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    String createAccountPassword(AccountPassword accountPassword) throws BaseException;
    AccountPassword constructAccountPassword(AccountPassword accountPassword) throws BaseException;
    Boolean updateAccountPassword(String guid, String accountId, String serviceId, String username, String passwordHash, String hashMethod, String encryptionMethod, String passwordHint, Boolean recoveryOn, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException;
    AccountPassword refreshAccountPassword(AccountPassword accountPassword) throws BaseException;
    Boolean deleteAccountPassword(String guid) throws BaseException;
    Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException;
    /**
     * Deletes by accountId, type and tags only; status, which find accepts, is not a filter here.
     */
    Long deleteAccountPasswords(String accountId, String type, List<String> tags) throws BaseException;

    Integer createAccountPasswords(List<AccountPassword> accountPasswords) throws BaseException;

}
