/*
 * Forwards family-account operations to a proxy supplied at construction, keeping argument order
 * and returning the delegate's result or exception unchanged, so subclasses can replace selected
 * operations and inherit delegation for the others. The shorter list and find overloads supply
 * null for the trailing arguments and call the next longer overload on this object. Deleting by
 * object pulls the guid and calls the guid delete on this object. As a result, overriding the
 * longest overload or the guid delete is enough to affect the shortcuts as well.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.FamilyAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockFamilyAccountServiceProxy implements FamilyAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(MockFamilyAccountServiceProxy.class.getName());

    /**
     * Holds the delegate for every forwarded call. It is written only by the constructor, and if
     * null, any forwarding method throws a NullPointerException.
     */
    private FamilyAccountServiceProxy decoratedProxy = null;

    /**
     * Accepts the delegate as is, with no null check.
     */
    public MockFamilyAccountServiceProxy(FamilyAccountServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets subclass overrides fall back to the wrapped proxy.
     */
    protected FamilyAccountServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    /**
     * Returns the delegate's result directly, null included.
     */
    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        return decoratedProxy.getFamilyAccount(guid);
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        return decoratedProxy.getFamilyAccount(guid, field);
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        return decoratedProxy.getFamilyAccounts(guids);
    }

    /**
     * Two hops: first getAllFamilyAccounts(null, null, null), then the four-argument call with a
     * null cursor, which is the one that reaches the delegate.
     */
    public List<FamilyAccount> getAllFamilyAccounts() throws BaseException
    {
        return getAllFamilyAccounts(null, null, null);
    }

    /**
     * Calls the four-argument overload on this object so that a subclass override of it is
     * honoured.
     */
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllFamilyAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Appends a null cursor and stays on this object before the delegate is reached.
     */
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Trace: findFamilyAccounts(f, o, p, v) becomes findFamilyAccounts(f, o, p, v, null, null,
     * null, null), which then adds a null cursor.
     */
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Routed through this object; only the nine-argument overload touches the delegate.
     */
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * The three values are forwarded in order, and the delegate's returned string is passed back.
     */
    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        return decoratedProxy.createFamilyAccount(family, account, status);
    }

    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return decoratedProxy.createFamilyAccount(familyAccount);
    }

    /**
     * The guid comes first, then the same three values as create.
     */
    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        return decoratedProxy.updateFamilyAccount(guid, family, account, status);
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return decoratedProxy.updateFamilyAccount(familyAccount);
    }

    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        return decoratedProxy.deleteFamilyAccount(guid);
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Uses only the guid of the given object; a null familyAccount throws a
        // NullPointerException here.
        String guid = familyAccount.getGuid();
        // Goes through this object's guid delete, not the delegate directly, so one override
        // covers both delete forms.
        return deleteFamilyAccount(guid);
    }

    /**
     * Forwards the filter, params and values unchanged and returns the delegate's count.
     */
    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteFamilyAccounts(filter, params, values);
    }

}
