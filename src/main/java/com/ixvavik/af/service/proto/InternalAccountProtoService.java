/*
 * Provides internal-account retrieval, search, counting and persistence by subclassing
 * InternalAccountServiceImpl, with each override handing the work back to super. The overloads
 * without a cursor do not call super directly. Instead they call their cursor-taking twin on this
 * object with a null StringCursor, and only that twin reaches the parent. Any change to paging
 * behaviour therefore belongs in the cursor-taking methods. The class itself holds no state beyond
 * a static logger, and every BaseException comes from the parent.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.af.service.impl.InternalAccountServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class InternalAccountProtoService extends InternalAccountServiceImpl implements InternalAccountService
{
    /**
     * Shared across all instances because it is static; it is keyed by the fully qualified class
     * name.
     */
    private static final Logger log = Logger.getLogger(InternalAccountProtoService.class.getName());

    /**
     * Fetches the factory from ProxyFactoryManager each time it is called; no copy is held in this
     * class.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        return super.getInternalAccount(guid);
    }

    /**
     * Field-level read; the caller names a field and receives an Object that must be cast to the
     * expected type.
     */
    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        return super.getInternalAccount(guid, field);
    }

    /**
     * Batch lookup by a list of guids; empty or null input is handled by the superclass, not here.
     */
    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        return super.getInternalAccounts(guids);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        return super.getAllInternalAccounts();
    }

    /**
     * Fills the cursor with null and re-enters through this object's four-argument overload, so
     * both paged forms share one route to super.
     */
    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllInternalAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Key-only listing; it supplies a null cursor in the same way as the entity listing above.
     */
    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Eight-argument search that defers to the nine-argument form on this object with null as the
     * cursor.
     */
    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key search without a cursor; the argument order is preserved exactly and null is added last.
     */
    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts matching records; the filter arguments and the aggregate go to the superclass
     * unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return super.createInternalAccount(internalAccount);
    }

    @Override
    public InternalAccount constructInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return super.constructInternalAccount(internalAccount);
    }

    /**
     * Update reports a Boolean from the superclass; this class performs no validation before
     * forwarding.
     */
    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return super.updateInternalAccount(internalAccount);
    }

    @Override
    public InternalAccount refreshInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return super.refreshInternalAccount(internalAccount);
    }

    /**
     * Delete by guid; the overload below deletes by object, and Java chooses between them by the
     * static argument type.
     */
    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return super.deleteInternalAccount(guid);
    }

    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return super.deleteInternalAccount(internalAccount);
    }

    /**
     * Creates a whole list at once and returns the superclass's Integer result.
     */
    @Override
    public Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException
    {
        return super.createInternalAccounts(internalAccounts);
    }

}
