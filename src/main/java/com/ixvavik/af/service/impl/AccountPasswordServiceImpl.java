/*
 * Serves AccountPassword reads and writes by forwarding them to an AccountPasswordServiceProxy
 * that is fetched once and cached in a field. Overloads that take loose fields pack them into an
 * AccountPasswordBean and go through the object form. The query overloads chain down to the forms
 * with a cursor, which reach the proxy. Three methods add logic of their own: construct puts the
 * returned guid on a bean, refresh runs an update and then a fresh read, and the bulk create
 * counts successes one record at a time.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.AccountPasswordBean;
import com.ixvavik.af.proxy.AccountPasswordServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AccountPasswordService;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AccountPasswordService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class AccountPasswordServiceImpl implements AccountPasswordService
{
    private static final Logger log = Logger.getLogger(AccountPasswordServiceImpl.class.getName());

    /**
     * Null until getProxy first runs; every call site reads it through getProxy so the lazy fetch
     * always happens first.
     */
    private AccountPasswordServiceProxy proxy = null;

    public AccountPasswordServiceImpl()
    {
    }

    /**
     * Asks ProxyFactoryManager only while the field is null, so later calls reuse the same proxy.
     * If the factory gives null, the field stays null and the next call asks again, but each
     * caller dereferences the result at once and so fails with NullPointerException.
     */
    protected AccountPasswordServiceProxy getProxy()
    {
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getAccountPasswordServiceProxy();
        }
        return proxy;
    }

    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        // Logs before delegating, so the guid is recorded even if the proxy then throws;
        // refreshAccountPassword reads back through here, so its read is logged too.
        if(log.isLoggable(Level.FINER)) log.finer("getAccountPassword(): guid = " + guid);
        return getProxy().getAccountPassword(guid);
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException
    {
        return getProxy().getAccountPassword(guid, field);
    }

    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException
    {
        return getProxy().getAccountPasswords(guids);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords() throws BaseException
    {
        // The three-argument form adds a null cursor, so only the four-argument form calls the
        // proxy.
        return getAllAccountPasswords(null, null, null);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAccountPasswords(ordering, offset, count, null);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAccountPasswords(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAccountPasswordKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAccountPasswordKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count; the eight-argument form then adds a
        // null cursor before the nine-argument form reaches the proxy.
        return findAccountPasswords(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The message leaves out values, grouping, unique and forwardCursor, so calls that differ
        // only in those log the same line.
        if(log.isLoggable(Level.FINER)) log.finer("findAccountPasswords(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // The first constructor argument, the guid, is null here, so the key returned is whatever
        // guid the proxy gives back through the object overload.
        AccountPasswordBean bean = new AccountPasswordBean(null, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
        return createAccountPassword(bean);
    }

    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // Logs after the proxy call so the message shows the guid it returned, null included; if
        // the proxy throws, nothing is logged.
        String guid = getProxy().createAccountPassword(accountPassword);
        if(log.isLoggable(Level.FINER)) log.finer("createAccountPassword(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public AccountPassword constructAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // An argument that is already a bean is used as is, so the caller's own object receives
        // the guid; any other AccountPassword gets a new bean built from it, and the caller's
        // object is left without the guid. The proxy is called directly, so this path writes no
        // FINER line.
        AccountPasswordBean bean = (accountPassword instanceof AccountPasswordBean) ? (AccountPasswordBean) accountPassword : new AccountPasswordBean(accountPassword);
        String guid = getProxy().createAccountPassword(bean);
        // A null guid counts as a failed create: null is returned and the bean's guid is left
        // untouched.
        if(guid == null) {
            return null;
        }
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // Unlike the create overload, the guid argument fills the bean's first slot, and the bean
        // then goes through the object overload to the proxy.
        AccountPasswordBean bean = new AccountPasswordBean(guid, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
        return updateAccountPassword(bean);
    }

    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return getProxy().updateAccountPassword(accountPassword);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public AccountPassword refreshAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // The Boolean from the update is dropped, so the read below runs whether or not the update
        // reported success; the guid for that read comes from the argument, so the argument must
        // already carry one.
        getProxy().updateAccountPassword(accountPassword);
        return getAccountPassword(accountPassword.getGuid());
    }

    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        return getProxy().deleteAccountPassword(guid);
    }

    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return getProxy().deleteAccountPassword(accountPassword);
    }

    @Override
    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteAccountPasswords(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createAccountPasswords(List<AccountPassword> accountPasswords) throws BaseException
    {
        // The int is autoboxed on return, so the result is never null; a null list gives 0.
        int count = 0;
        if(accountPasswords != null) {
            for(AccountPassword accountPassword : accountPasswords) {
                // Each item goes through createAccountPassword one at a time, and a null guid only
                // skips the increment. For example, three items whose creates return a guid, null
                // and a guid give 2. An exception from any item stops the loop and propagates, so
                // records already created stay stored and the count so far is lost.
                if(createAccountPassword(accountPassword) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
