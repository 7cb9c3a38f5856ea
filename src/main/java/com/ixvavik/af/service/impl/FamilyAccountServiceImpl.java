/*
 * Serves FamilyAccountService by forwarding each call to a FamilyAccountServiceProxy that is
 * looked up once and cached per instance. Most methods pass their arguments straight through, and
 * shorter overloads reach the longest form by adding nulls. The field-based create and update
 * overloads pack family, account and status into a FamilyAccountBean first. The construct and
 * refresh methods combine a write with either setting the returned guid on a bean or re-reading
 * the record by guid. No BaseException is caught, so failures surface to the caller unchanged.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.FamilyAccountBean;
import com.ixvavik.af.proxy.FamilyAccountServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FamilyAccountService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class FamilyAccountServiceImpl implements FamilyAccountService
{
    /**
     * A shared static logger. Messages go out only at FINER, and the isLoggable guards avoid
     * building them otherwise.
     */
    private static final Logger log = Logger.getLogger(FamilyAccountServiceImpl.class.getName());

    /**
     * The proxy is held after first lookup; it is null on a fresh instance.
     */
    private FamilyAccountServiceProxy proxy = null;

    public FamilyAccountServiceImpl()
    {
    }

    protected FamilyAccountServiceProxy getProxy()
    {
        // The factory lookup happens on the first call only. After that, the same proxy serves
        // every method of this instance.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getFamilyAccountServiceProxy();
        }
        return proxy;
    }

    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getFamilyAccount(): guid = " + guid);
        return getProxy().getFamilyAccount(guid);
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        return getProxy().getFamilyAccount(guid, field);
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        return getProxy().getFamilyAccounts(guids);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts() throws BaseException
    {
        // No paging means null ordering, offset and count, and the next overload adds a null
        // cursor, so the proxy gets four nulls.
        return getAllFamilyAccounts(null, null, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllFamilyAccounts(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset, count and then the cursor are all filled with null on the way
        // to the one proxy call.
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Values, grouping, unique and the cursor are not part of this log line.
        if(log.isLoggable(Level.FINER)) log.finer("findFamilyAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        // The guid is null on purpose here; the one returned comes from the proxy's create.
        FamilyAccountBean bean = new FamilyAccountBean(null, family, account, status);
        return createFamilyAccount(bean);
    }

    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // The returned guid, including a null one, is logged at FINER before being returned.
        String guid = getProxy().createFamilyAccount(familyAccount);
        if(log.isLoggable(Level.FINER)) log.finer("createFamilyAccount(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public FamilyAccount constructFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // A FamilyAccountBean argument is reused and gets the guid set on it directly. Other
        // FamilyAccount objects are turned into a new bean, so they are not changed.
        FamilyAccountBean bean = (familyAccount instanceof FamilyAccountBean) ? (FamilyAccountBean) familyAccount : new FamilyAccountBean(familyAccount);
        String guid = getProxy().createFamilyAccount(bean);
        // Without a guid there is no created record to describe, so null is returned.
        if(guid == null) {
            return null;
        }
        // The bean gets the guid the proxy just reported, so a later update or delete with this
        // bean targets the created record.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        FamilyAccountBean bean = new FamilyAccountBean(guid, family, account, status);
        return updateFamilyAccount(bean);
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return getProxy().updateFamilyAccount(familyAccount);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public FamilyAccount refreshFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Whatever the update returns is ignored, and the record is then read fresh by the
        // argument's guid through the logged getFamilyAccount.
        getProxy().updateFamilyAccount(familyAccount);
        return getFamilyAccount(familyAccount.getGuid());
    }

    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        return getProxy().deleteFamilyAccount(guid);
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return getProxy().deleteFamilyAccount(familyAccount);
    }

    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteFamilyAccounts(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException
    {
        // Kept as an int and boxed on return, so a null or empty list gives 0.
        int count = 0;
        if(familyAccounts != null) {
            for(FamilyAccount familyAccount : familyAccounts) {
                // Only records that get a non-null guid count; for example, two elements both
                // created give 2. A BaseException ends the loop and is passed on, and records
                // created before it stay created.
                if(createFamilyAccount(familyAccount) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
