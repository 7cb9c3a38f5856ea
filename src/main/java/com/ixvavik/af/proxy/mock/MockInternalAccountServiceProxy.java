/*
 * Wraps another InternalAccountServiceProxy and forwards each call to it unchanged, so a subclass
 * can intercept chosen operations while the rest reach the wrapped proxy. The shorter list, key
 * and find overloads fill their trailing arguments with null and call the longest overload on this
 * object rather than on the delegate. Delete by object takes the guid and calls delete by guid on
 * this object. As a result, overriding the longest overload or delete by guid in a subclass also
 * covers these other entry points. MockProxyFactory creates instances as empty anonymous
 * subclasses.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.InternalAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Declared abstract although it has no abstract methods, so it can only be instantiated as a
 * subclass, for example new MockInternalAccountServiceProxy(p) {} as the factory does.
 */
public abstract class MockInternalAccountServiceProxy implements InternalAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(MockInternalAccountServiceProxy.class.getName());

    // Decorated/Composed proxy class.
    private InternalAccountServiceProxy decoratedProxy;

    /**
     * The delegate is stored as given with no null check, so a null delegate only shows up as a
     * NullPointerException on the first forwarded call.
     */
    public MockInternalAccountServiceProxy(InternalAccountServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives subclasses direct access to the wrapped proxy, which bypasses any overrides on this
     * object, for example to run the original behaviour from inside an override.
     */
    protected InternalAccountServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;        
    }

    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        return decoratedProxy.getInternalAccount(guid);
    }

    @Override
    public Object getInternalAccount(String guid, String field)  throws BaseException
    {
        return decoratedProxy.getInternalAccount(guid, field);
    }
    
    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        return decoratedProxy.getInternalAccounts(guids);
    }

    /**
     * Same result as the four-argument call with ordering, offset, count and cursor all null; the
     * call passes through the three-argument overload on this object, so overriding either longer
     * overload intercepts it.
     */
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        return getAllInternalAccounts(null, null, null);
    }

    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllInternalAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and dispatches on this object, so an override of the four-argument key
     * listing also handles this form.
     */
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Passes null for grouping, unique, offset and count to the eight-argument overload, which
     * then adds a null cursor, ending in the nine-argument version.
     */
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        return decoratedProxy.createInternalAccount(status, aeryApp, nickname, uniqueId, username);
    }

    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return decoratedProxy.createInternalAccount(internalAccount);
    }

    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        return decoratedProxy.updateInternalAccount(guid, status, aeryApp, nickname, uniqueId, username);
    }

    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return decoratedProxy.updateInternalAccount(internalAccount);
    }
    
    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return decoratedProxy.deleteInternalAccount(guid);
    }
    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // A null internalAccount throws NullPointerException here before anything is forwarded.
        // Calling deleteInternalAccount(String) on this object instead of decoratedProxy means a
        // subclass override of delete by guid also governs delete by object.
        String guid = internalAccount.getGuid();
        return deleteInternalAccount(guid);
    }

    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteInternalAccounts(filter, params, values);
    }

}
