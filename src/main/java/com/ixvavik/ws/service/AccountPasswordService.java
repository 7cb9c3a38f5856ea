/*
 * Declares the operations an AccountPassword data service must provide: single and batch reads,
 * paged scans, filtered queries, counts, creates, updates and deletes, each able to fail with the
 * checked BaseException. Reads take one guid, a list of guids, or a paged scan. The key-only
 * variants return String keys, which can go back into getAccountPasswords as its guid list. Writes
 * accept either a long positional field list or a whole AccountPassword object.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for AccountPassword records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface AccountPasswordService
{
    AccountPassword getAccountPassword(String guid) throws BaseException;
    Object getAccountPassword(String guid, String field) throws BaseException;
    List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException;
    /**
     * forwardCursor is read and written: pass the cursor to resume from, and afterwards the same
     * object holds the next page's cursor, so keep one instance across successive page calls.
     */
    List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The first seven parameters are all String, so Java cannot catch two of them swapped; callers
     * must keep this exact order, which updateAccountPassword repeats after its leading guid.
     */
    String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    String createAccountPassword(AccountPassword accountPassword) throws BaseException;
    Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException;
    Boolean deleteAccountPassword(String guid) throws BaseException;
    Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException;
    Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException;
}
