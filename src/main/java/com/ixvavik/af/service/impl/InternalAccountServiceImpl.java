/*
 * Forwards internal account lookups, listings, queries, counts and writes to a proxy obtained
 * lazily, with FINER logging on single reads, the widest find and single creates. The short
 * overloads call the next longer one, ending at the widest variant, which is the only one to touch
 * the proxy. The create and update methods that take separate fields pack them into an
 * InternalAccountBean and pass it on. constructInternalAccount, refreshInternalAccount and
 * createInternalAccounts each combine several of these calls, and all of them share the single
 * cached proxy field.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.proxy.InternalAccountServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * InternalAccountService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class InternalAccountServiceImpl implements InternalAccountService
{
    /**
     * Static and shared by every instance; it writes nothing unless FINER is enabled.
     */
    private static final Logger log = Logger.getLogger(InternalAccountServiceImpl.class.getName());

    /**
     * Null until the first getProxy() call, then kept; nothing here clears it.
     */
    private InternalAccountServiceProxy proxy = null;

    public InternalAccountServiceImpl()
    {
    }

    /**
     * Methods call this instead of reading the field, so a freshly built instance needs no proxy
     * until it is first used; a subclass can override it because it is protected.
     */
    protected InternalAccountServiceProxy getProxy()
    {
        // The factory is consulted only while the field is null; later calls reuse the stored
        // proxy.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getInternalAccountServiceProxy();
        }
        return proxy;
    }

    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        // The isLoggable check avoids concatenating the message when FINER output is disabled.
        if(log.isLoggable(Level.FINER)) log.finer("getInternalAccount(): guid = " + guid);
        return getProxy().getInternalAccount(guid);
    }

    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        // Returns just the named field, typed as Object.
        return getProxy().getInternalAccount(guid, field);
    }

    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        // The guids are handed over as given; duplicates, unknown keys and result order are the
        // proxy's concern.
        return getProxy().getInternalAccounts(guids);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        // Expands to getAllInternalAccounts(null, null, null) and then to the four-argument form
        // with a null cursor.
        return getAllInternalAccounts(null, null, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllInternalAccounts(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is filled in here; the keys listing has no zero-argument overload.
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count, and the next overload adds a null
        // cursor.
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs filter, ordering, params, offset and count only; values, grouping, unique and the
        // cursor are left out of the message.
        if(log.isLoggable(Level.FINER)) log.finer("findInternalAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate all go to the proxy unchanged.
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // The guid slot is null, so the proxy's create call supplies the key, which the next
        // method logs.
        InternalAccountBean bean = new InternalAccountBean(null, status, aeryApp, nickname, uniqueId, username);
        return createInternalAccount(bean);
    }

    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // May return null; createInternalAccounts treats null as a failed create.
        String guid = getProxy().createInternalAccount(internalAccount);
        if(log.isLoggable(Level.FINER)) log.finer("createInternalAccount(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public InternalAccount constructInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // A bean argument is reused, so the caller's object itself gets the new guid; any other
        // InternalAccount is turned into a new bean first.
        InternalAccountBean bean = (internalAccount instanceof InternalAccountBean) ? (InternalAccountBean) internalAccount : new InternalAccountBean(internalAccount);
        // This goes straight to the proxy and skips createInternalAccount, so this create is not
        // logged.
        String guid = getProxy().createInternalAccount(bean);
        // With no guid there is nothing to return, so the result is null and the bean keeps its
        // old guid.
        if(guid == null) {
            return null;
        }
        // Set only after the proxy returns a key; an exception thrown by the create leaves the
        // bean unchanged.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // The bean carries the given guid and every field exactly as passed, nulls included.
        InternalAccountBean bean = new InternalAccountBean(guid, status, aeryApp, nickname, uniqueId, username);
        return updateInternalAccount(bean);
    }

    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // The Boolean result comes straight from the proxy.
        return getProxy().updateInternalAccount(internalAccount);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public InternalAccount refreshInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // The update result is not checked, so the read below runs even if the update returned
        // false.
        getProxy().updateInternalAccount(internalAccount);
        // Goes through getInternalAccount, so the lookup is logged at FINER; a null argument fails
        // here with NullPointerException unless the update call threw first.
        return getInternalAccount(internalAccount.getGuid());
    }

    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return getProxy().deleteInternalAccount(guid);
    }

    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // The proxy decides how the passed record is matched to the stored one.
        return getProxy().deleteInternalAccount(internalAccount);
    }

    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the Long is the proxy's result.
        return getProxy().deleteInternalAccounts(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException
    {
        // Starts at 0, which is also the result for a null or empty list.
        int count = 0;
        if(internalAccounts != null) {
            for(InternalAccount internalAccount : internalAccounts) {
                // Each record is created through createInternalAccount, so each guid is logged; a
                // null guid leaves it uncounted, so four records with one null guid give 3.
                if(createInternalAccount(internalAccount) != null) {
                    count++;
                }
            }
        }
        // If any create throws, the exception propagates and the partial count is lost.
        return count;
    }

}
