/*
 * Wraps another UserAccountServiceProxy and forwards each operation to it unchanged, so a subclass
 * can replace selected behaviour while everything else reaches the wrapped proxy. Convenience
 * overloads for listing and finding supply null for the omitted trailing arguments and route
 * through the longest overload on this object. Delete by object reads the guid and dispatches to
 * delete by guid on this object, so overriding those target methods in a subclass also changes the
 * shortcut forms.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.UserAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Abstract with no abstract members; instantiation needs a subclass, even an empty anonymous one
 * with {} as used by MockProxyFactory.
 */
public abstract class MockUserAccountServiceProxy implements UserAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(MockUserAccountServiceProxy.class.getName());

    // Decorated/Composed proxy class.
    private UserAccountServiceProxy decoratedProxy;

    /**
     * No null check is made; a null delegate fails with NullPointerException only when a forwarded
     * method is first called.
     */
    public MockUserAccountServiceProxy(UserAccountServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Returns the wrapped proxy so an override can call the underlying implementation directly
     * without looping back through this object's overridden methods.
     */
    protected UserAccountServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;        
    }

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        return decoratedProxy.getUserAccount(guid);
    }

    @Override
    public Object getUserAccount(String guid, String field)  throws BaseException
    {
        return decoratedProxy.getUserAccount(guid, field);
    }
    
    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        return decoratedProxy.getUserAccounts(guids);
    }

    /**
     * Chains null, null, null to the three-argument overload and then a null cursor to the
     * four-argument one, all on this object.
     */
    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        return getAllUserAccounts(null, null, null);
    }

    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Appends a null cursor and calls the four-argument key listing on this object, so an override
     * there covers this call too.
     */
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null, then the eight-argument overload adds a
     * null cursor before the call reaches the delegate.
     */
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Adds only the cursor as null, and dispatches on this object so overriding the nine-argument
     * version also intercepts this form.
     */
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
        return decoratedProxy.createUserAccount(user, type, account, status);
    }

    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        return decoratedProxy.createUserAccount(userAccount);
    }

    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
        return decoratedProxy.updateUserAccount(guid, user, type, account, status);
    }

    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        return decoratedProxy.updateUserAccount(userAccount);
    }
    
    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        return decoratedProxy.deleteUserAccount(guid);
    }
    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        // Throws NullPointerException for a null userAccount before delegating. Routing through
        // this object's deleteUserAccount(String) lets a subclass override of delete by guid apply
        // to delete by object as well.
        String guid = userAccount.getGuid();
        return deleteUserAccount(guid);
    }

    @Override
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteUserAccounts(filter, params, values);
    }

}
