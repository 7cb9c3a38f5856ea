/*
 * Maps every ExternalAccountService call onto one ExternalAccountServiceProxy, which is obtained
 * from the factory on first use and kept in the instance. Lookups, listings, searches, counts and
 * deletes forward their arguments unchanged. The overloads taking separate fields build an
 * ExternalAccountBean and then follow the object path. The construct method creates a record and
 * stamps the returned guid on a bean, and refresh updates a record and then reads it back by guid.
 * BaseException is never caught here and passes straight to the caller.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.proxy.ExternalAccountServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ExternalAccountService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class ExternalAccountServiceImpl implements ExternalAccountService
{
    /**
     * This is a class-wide logger. Every message is at FINER and sits behind an isLoggable check,
     * so no log text is built when that level is disabled.
     */
    private static final Logger log = Logger.getLogger(ExternalAccountServiceImpl.class.getName());

    /**
     * The proxy is filled on the first getProxy call; until then it is null.
     */
    private ExternalAccountServiceProxy proxy = null;

    public ExternalAccountServiceImpl()
    {
    }

    protected ExternalAccountServiceProxy getProxy()
    {
        // Only the first call reaches the factory; every later call returns the cached proxy, even
        // if the configured factory has since changed.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getExternalAccountServiceProxy();
        }
        return proxy;
    }

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        // The guid is logged before the proxy call, so the request appears in the log even when
        // the proxy then throws.
        if(log.isLoggable(Level.FINER)) log.finer("getExternalAccount(): guid = " + guid);
        return getProxy().getExternalAccount(guid);
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        return getProxy().getExternalAccount(guid, field);
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        return getProxy().getExternalAccounts(guids);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        // This call runs through two overloads: it becomes (null, null, null) here and (null,
        // null, null, null) once the cursor is added, which is what the proxy sees.
        return getAllExternalAccounts(null, null, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllExternalAccounts(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null here, and the eight-argument form appends
        // a null cursor before the single proxy call in the nine-argument form.
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only filter, ordering, params, offset and count are logged; values, grouping, unique and
        // the cursor are not.
        if(log.isLoggable(Level.FINER)) log.finer("findExternalAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // The bean starts with a null guid; the caller receives the guid the proxy returns for it.
        ExternalAccountBean bean = new ExternalAccountBean(null, status, provider, providerId, username, userId, email, openId, profileUrl);
        return createExternalAccount(bean);
    }

    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // A null guid from the proxy is returned as is, and it is also logged.
        String guid = getProxy().createExternalAccount(externalAccount);
        if(log.isLoggable(Level.FINER)) log.finer("createExternalAccount(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public ExternalAccount constructExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // Passing an ExternalAccountBean means that same object gets its guid set and is returned.
        // Any other implementation is turned into a new bean, and the argument itself is left
        // without the new guid.
        ExternalAccountBean bean = (externalAccount instanceof ExternalAccountBean) ? (ExternalAccountBean) externalAccount : new ExternalAccountBean(externalAccount);
        String guid = getProxy().createExternalAccount(bean);
        // A failed create, signalled by a null guid, gives null instead of a bean.
        if(guid == null) {
            return null;
        }
        // The guid is set only after the proxy has returned it, so the returned bean matches the
        // stored key.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        ExternalAccountBean bean = new ExternalAccountBean(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
        return updateExternalAccount(bean);
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return getProxy().updateExternalAccount(externalAccount);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public ExternalAccount refreshExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // The update's Boolean result is dropped, and the record is fetched again by the
        // argument's guid regardless. Because the read goes through getExternalAccount, it is also
        // logged.
        getProxy().updateExternalAccount(externalAccount);
        return getExternalAccount(externalAccount.getGuid());
    }

    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        return getProxy().deleteExternalAccount(guid);
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return getProxy().deleteExternalAccount(externalAccount);
    }

    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteExternalAccounts(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createExternalAccounts(List<ExternalAccount> externalAccounts) throws BaseException
    {
        // The result is boxed from an int, so a null list or an empty list gives 0.
        int count = 0;
        if(externalAccounts != null) {
            for(ExternalAccount externalAccount : externalAccounts) {
                // Each create goes through the logged single-record method. Only a non-null guid
                // increments the count; for example, four elements with one null guid give 3. The
                // first BaseException stops the loop, the records created before it remain, and no
                // count is returned.
                if(createExternalAccount(externalAccount) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
