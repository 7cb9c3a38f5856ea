/*
 * Extends the AccountPassword service implementation. Reads, finds, counts, deletes and batch
 * creates pass straight to the superclass. Single create and construct run three steps before
 * calling super: validate, enhance, then process. Validate turns the input into a bean and gives
 * it a GUID if it has none. Enhance stamps a creation time, and process returns its input. Update
 * and refresh run validate and process but skip enhance, so they never set createdTime. The order
 * matters because enhance only changes AccountPasswordBean instances, and validate is the step
 * that produces one.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.bean.AccountPasswordBean;
import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AccountPasswordService;
import com.ixvavik.af.service.impl.AccountPasswordServiceImpl;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.GUID;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AccountPasswordAppService extends AccountPasswordServiceImpl implements AccountPasswordService
{
    private static final Logger log = Logger.getLogger(AccountPasswordAppService.class.getName());

    /**
     * Fetches the factory from ProxyFactoryManager on each call instead of caching it in this
     * class.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    /**
     * Reads go to the superclass unchanged. No GUID check or bean conversion happens on this path.
     */
    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        return super.getAccountPassword(guid);
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException
    {
        return super.getAccountPassword(guid, field);
    }

    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException
    {
        return super.getAccountPasswords(guids);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords() throws BaseException
    {
        return super.getAllAccountPasswords();
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllAccountPasswordKeys(ordering, offset, count);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: createAccountPassword()");

        // Must run before enhance: enhance skips non-bean inputs, and validate always hands back
        // an AccountPasswordBean for a non-null argument.
        accountPassword = validateAccountPassword(accountPassword);
        // Sets createdTime only when it is absent or 0. A value set by the caller is kept.
        accountPassword = enhanceAccountPassword(accountPassword);

        // false marks a create-style call. Update and refresh pass true.
        accountPassword = processAccountPassword(accountPassword, false);
        String guid = super.createAccountPassword(accountPassword);
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createAccountPassword(): guid = " + guid);
        return guid;
    }

    @Override
    public AccountPassword constructAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: constructAccountPassword()");

        accountPassword = validateAccountPassword(accountPassword);
        accountPassword = enhanceAccountPassword(accountPassword);

        // Construct follows the same three steps as create, but it returns the object from super
        // instead of a GUID.
        accountPassword = processAccountPassword(accountPassword, false);
        accountPassword = super.constructAccountPassword(accountPassword);
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: constructAccountPassword(): accountPassword = " + accountPassword);
        return accountPassword;
    }

    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: updateAccountPassword()");

        // Update runs no enhance step, so a bean that arrives with a null createdTime still has it
        // null when it reaches super. A missing GUID is still filled in here.
        accountPassword = validateAccountPassword(accountPassword);

        accountPassword = processAccountPassword(accountPassword, true);
        Boolean suc = super.updateAccountPassword(accountPassword);
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createAccountPassword(): suc = " + suc);
        return suc;
    }

    @Override
    public AccountPassword refreshAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: refreshAccountPassword()");

        accountPassword = validateAccountPassword(accountPassword);

        // true marks an update-style call. process only logs the flag.
        accountPassword = processAccountPassword(accountPassword, true);
        accountPassword = super.refreshAccountPassword(accountPassword);
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: refreshAccountPassword(): accountPassword = " + accountPassword);
        return accountPassword;
    }

    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        return super.deleteAccountPassword(guid);
    }

    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return super.deleteAccountPassword(accountPassword);
    }

    /**
     * Batch create skips validate and enhance, so the items reach super without a GUID or
     * createdTime added by this class.
     */
    @Override
    public Integer createAccountPasswords(List<AccountPassword> accountPasswords) throws BaseException
    {
        return super.createAccountPasswords(accountPasswords);
    }


    // Assigns a new GUID when the bean has none.
    private AccountPasswordBean validateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        AccountPasswordBean bean = null;
        if(accountPassword instanceof AccountPasswordBean) {
            bean = (AccountPasswordBean) accountPassword;
        } else if(accountPassword != null) {
            // Any other non-null AccountPassword is wrapped in a new AccountPasswordBean, so the
            // later steps can use its setters.
            bean = new AccountPasswordBean(accountPassword);
        }

        String aeryApp = bean.getAeryApp();
        if(aeryApp != null && aeryApp.isEmpty()) {
        }

        // A null or empty GUID counts as missing. The new value is written into the bean, so a
        // caller that gave a bean or a stub sees it too.
        String guid = bean.getGuid();
        if(guid == null || guid.isEmpty()) {
            guid = GUID.generate();
            bean.setGuid(guid);
        }

        // Callers reassign their own parameter to this result, so every later step and super work
        // on the bean.
        return bean;
    }

    private AccountPassword enhanceAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // Only a bean has setCreatedTime, so any other type is returned as it is.
        if(! (accountPassword instanceof AccountPasswordBean)) {
            return accountPassword;
        }

        Long createdTime = accountPassword.getCreatedTime();
        // Zero counts as unset, the same as null. With createdTime 0 the current millis are
        // written, while a value of 5 is kept.
        if(createdTime == null || createdTime == 0L) {
            createdTime = System.currentTimeMillis();
            ((AccountPasswordBean) accountPassword).setCreatedTime(createdTime);
        }

        return accountPassword;
    }

    /**
     * Logs the update flag at FINER and returns the same object, so it changes nothing along the
     * create or update path.
     */
    private AccountPassword processAccountPassword(AccountPassword accountPassword, boolean update) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: processAccountPassword(). update = " + update);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: processAccountPassword()");
        return accountPassword;
    }



}
