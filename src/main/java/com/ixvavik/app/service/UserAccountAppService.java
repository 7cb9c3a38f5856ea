/*
 * Layers a preparation chain over the inherited user-account service: reads, queries, deletes and
 * bulk creation pass straight to the superclass. Single-record writes reshape the record first.
 * Create and construct run validate, enhance and process in that order. Update and refresh run
 * only validate and process. Validate yields a bean, and this is what lets enhance set the
 * creation time, since enhance skips anything that is not a bean. The boolean given to process is
 * false for create and construct and true for update and refresh.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.af.service.impl.UserAccountServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.GUID;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Add business methods and logic around the core data create/update/delete methods in the superclass, UserAccountServiceImpl.
public class UserAccountAppService extends UserAccountServiceImpl implements UserAccountService
{
    /**
     * FINER-level entry and exit traces; messages built by concatenation are only assembled when
     * isLoggable confirms FINER is on.
     */
    private static final Logger log = Logger.getLogger(UserAccountAppService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    public UserAccountAppService()
    {
    }


    /**
     * The read and query overrides delegate with their arguments untouched, so guid defaults and
     * timestamps are not applied when fetching.
     */
    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        return super.getUserAccount(guid);
    }
    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        return super.getUserAccount(guid, field);
    }
    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        return super.getUserAccounts(guids);
    }
    @Override
    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        return super.getAllUserAccounts();
    }
    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllUserAccountKeys(ordering, offset, count);
    }
    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count);
    }
    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    /**
     * The guid returned is the superclass's answer after storing the prepared bean; a caller that
     * sent no guid receives the one generated during validation.
     */
    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("TOP: createUserAccount()");

        // Order matters: enhance only stamps bean instances, and this call is what guarantees a
        // bean.
        userAccount = validateUserAccount(userAccount);
        userAccount = enhanceUserAccount(userAccount);
        userAccount = processUserAccount(userAccount, false);
        String guid = super.createUserAccount(userAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createUserAccount(): guid = " + guid);
        return guid;
    }

    /**
     * Runs the same three preparation steps as create but returns the record produced by the
     * superclass construct call.
     */
    @Override
    public UserAccount constructUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("TOP: constructUserAccount()");

        userAccount = validateUserAccount(userAccount);
        userAccount = enhanceUserAccount(userAccount);
        userAccount = processUserAccount(userAccount, false);
        userAccount = super.constructUserAccount(userAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: constructUserAccount(): userAccount = " + userAccount);
        return userAccount;
    }

    /**
     * No enhance step here, so an update does not add a creation time; validation still supplies a
     * guid if none is set.
     */
    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("TOP: updateUserAccount()");

        userAccount = validateUserAccount(userAccount);
        userAccount = processUserAccount(userAccount, true);
        Boolean suc = super.updateUserAccount(userAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createUserAccount(): suc = " + suc);
        return suc;
    }

    /**
     * Prepared exactly like update; the return value is the object the superclass refresh hands
     * back.
     */
    @Override
    public UserAccount refreshUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("TOP: refreshUserAccount()");

        userAccount = validateUserAccount(userAccount);
        userAccount = processUserAccount(userAccount, true);
        userAccount = super.refreshUserAccount(userAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: refreshUserAccount(): userAccount = " + userAccount);
        return userAccount;
    }

    /**
     * Deletes and the bulk create skip preparation, so accounts passed to createUserAccounts keep
     * whatever guid and creation time they arrive with.
     */
    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        return super.deleteUserAccount(guid);
    }
    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        return super.deleteUserAccount(userAccount);
    }
    @Override
    public Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException
    {
        return super.createUserAccounts(userAccounts);
    }


    // Casts or converts to the bean type and assigns a new guid when none is set.
    private UserAccountBean validateUserAccount(UserAccount userAccount) throws BaseException
    {
        // Another implementation is made into a UserAccountBean; the getters below are called on
        // the bean.
        UserAccountBean bean = null;
        // For a bean the same instance is returned, so a generated guid lands on the caller's
        // object; other implementations are copied into a new bean, leaving the caller's object
        // unchanged here.
        if(userAccount instanceof UserAccountBean) {
            bean = (UserAccountBean) userAccount;
        } else if(userAccount != null) {
            bean = new UserAccountBean(userAccount);
        }

        String user = bean.getUser();
        if(user != null && user.isEmpty()) {
        }

        String account = bean.getAccount();
        if(account != null && account.isEmpty()) {
        }

        String guid = bean.getGuid();
        // Example: guid null or "" triggers generation and is stored on the bean; a guid such as
        // "abc" passes through unchanged.
        if(guid == null || guid.isEmpty()) {
            // Generate guid.
            guid = GUID.generate();
            bean.setGuid(guid);
        }

        return bean;
    }

    /**
     * Supplies a creation time when it is missing; only create and construct use it.
     */
    private UserAccount enhanceUserAccount(UserAccount userAccount) throws BaseException
    {
        // Only the bean type has the setter, so anything else is returned as received; validated
        // input always takes the other path.
        if(! (userAccount instanceof UserAccountBean)) {
            // Ignore userAccount.
            return userAccount;
        }

        Long createdTime = userAccount.getCreatedTime();
        // A stored 0L is treated the same as null and is replaced by System.currentTimeMillis().
        if(createdTime == null || createdTime == 0L) {
            createdTime = System.currentTimeMillis();
            ((UserAccountBean) userAccount).setCreatedTime(createdTime);
        }

        return userAccount;
    }

    /**
     * Final preparation step before the superclass write; it traces the update flag and returns
     * its argument unchanged.
     */
    private UserAccount processUserAccount(UserAccount userAccount, boolean update) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: processUserAccount(). update = " + update);

        log.finer("BOTTOM: processUserAccount()");
        return userAccount;
    }


}
