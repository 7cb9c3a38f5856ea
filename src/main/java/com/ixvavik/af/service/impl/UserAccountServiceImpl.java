/*
 * Hands user account reads, listings, filtered searches, counts and changes to a proxy that is
 * looked up on first use and then reused. Overloads fill omitted arguments step by step until the
 * widest form calls the proxy. The four-field create and update methods wrap their values in a
 * UserAccountBean and reuse the record-based path. The construct, refresh and bulk-create methods
 * combine those single calls, all through the same cached proxy field.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.proxy.UserAccountServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserAccountService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class UserAccountServiceImpl implements UserAccountService
{
    /**
     * A static logger used only at FINER, for lookups by guid, the widest find and single creates.
     */
    private static final Logger log = Logger.getLogger(UserAccountServiceImpl.class.getName());

    /**
     * Set by the first getProxy() call; no method here clears it.
     */
    private UserAccountServiceProxy proxy = null;

    public UserAccountServiceImpl()
    {
    }

    /**
     * Every operation reaches the proxy through this call, so a new instance does no lookup until
     * first used; being protected, it can be overridden in a subclass.
     */
    protected UserAccountServiceProxy getProxy()
    {
        // The factory is asked only while the field is null; after that the stored reference is
        // returned.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getUserAccountServiceProxy();
        }
        return proxy;
    }

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        // The level check avoids building the string when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getUserAccount(): guid = " + guid);
        return getProxy().getUserAccount(guid);
    }

    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        // Returns one field of the account, typed only as Object.
        return getProxy().getUserAccount(guid, field);
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        // Guids are passed unchanged; empty, null or unknown entries are handled by the proxy.
        return getProxy().getUserAccounts(guids);
    }

    @Override
    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        // Resolves to the proxy call with ordering, offset, count and cursor all null.
        return getAllUserAccounts(null, null, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllUserAccounts(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor; the keys listing has no argument-free form.
        return getAllUserAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllUserAccountKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null before the cursor is added as null.
        return findUserAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only filter, ordering, params, offset and count are written to the log.
        if(log.isLoggable(Level.FINER)) log.finer("findUserAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate and query arguments pass straight to the proxy.
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
        // The null first argument leaves the key to the create call; user, type, account and
        // status go in as given.
        UserAccountBean bean = new UserAccountBean(null, user, type, account, status);
        return createUserAccount(bean);
    }

    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        // A null guid here counts as a failed create in createUserAccounts.
        String guid = getProxy().createUserAccount(userAccount);
        if(log.isLoggable(Level.FINER)) log.finer("createUserAccount(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public UserAccount constructUserAccount(UserAccount userAccount) throws BaseException
    {
        // A bean argument is reused, so the caller's object receives the guid; any other
        // UserAccount becomes a new bean first.
        UserAccountBean bean = (userAccount instanceof UserAccountBean) ? (UserAccountBean) userAccount : new UserAccountBean(userAccount);
        // Calls the proxy directly, so unlike createUserAccount this logs nothing.
        String guid = getProxy().createUserAccount(bean);
        // No guid means no record is returned, and the bean keeps its previous guid.
        if(guid == null) {
            return null;
        }
        // Reached only after the proxy returned a non-null key, so a thrown exception leaves the
        // bean unchanged.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
        // All five values, nulls included, form the record sent under the given guid.
        UserAccountBean bean = new UserAccountBean(guid, user, type, account, status);
        return updateUserAccount(bean);
    }

    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        return getProxy().updateUserAccount(userAccount);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public UserAccount refreshUserAccount(UserAccount userAccount) throws BaseException
    {
        // The Boolean result is dropped, so the read below always follows the update call unless
        // it throws.
        getProxy().updateUserAccount(userAccount);
        // Logged through getUserAccount; a null argument throws NullPointerException at getGuid()
        // unless the update threw first.
        return getUserAccount(userAccount.getGuid());
    }

    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        return getProxy().deleteUserAccount(guid);
    }

    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        // The proxy decides how the given record is matched for deletion.
        return getProxy().deleteUserAccount(userAccount);
    }

    @Override
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Query-based delete; the Long is passed back from the proxy.
        return getProxy().deleteUserAccounts(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException
    {
        // 0 is also the answer for a null or empty list.
        int count = 0;
        if(userAccounts != null) {
            for(UserAccount userAccount : userAccounts) {
                // Each account is created through createUserAccount and logged there; for two
                // accounts where only the first gets a guid, the result is 1.
                if(createUserAccount(userAccount) != null) {
                    count++;
                }
            }
        }
        // Any BaseException ends the loop and propagates, discarding the count so far.
        return count;
    }

}
