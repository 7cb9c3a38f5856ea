/*
 * Wraps another AccountPasswordServiceProxy and ends each call in a call to it, so a subclass can
 * override only the methods it wants to fake and inherit the rest. The class is abstract, and the
 * wrapped proxy is supplied once through the constructor. Convenience overloads fill the arguments
 * they omit with null and call this object's own longest form, not the wrapped proxy directly, so
 * overriding the longest form also catches the shorter calls. Deleting by object likewise goes
 * through this object's delete-by-guid method.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.AccountPasswordServiceProxy;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAccountPasswordServiceProxy implements AccountPasswordServiceProxy
{
    private static final Logger log = Logger.getLogger(MockAccountPasswordServiceProxy.class.getName()); 

    /**
     * Set only in the constructor and never checked, so it must be non-null or every forwarding
     * method throws NullPointerException.
     */
    private AccountPasswordServiceProxy decoratedProxy;

    public MockAccountPasswordServiceProxy(AccountPasswordServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives subclasses access to the wrapped proxy, since the field itself is private.
     */
    protected AccountPasswordServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        // The result and any BaseException come straight from the wrapped proxy.
        return decoratedProxy.getAccountPassword(guid);
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAccountPassword(guid, field);
    }
    
    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAccountPasswords(guids);
    }

    public List<AccountPassword> getAllAccountPasswords() throws BaseException
    {
        // Calls this object's three-argument overload, which adds a null cursor, so the wrapped
        // proxy receives four nulls.
        return getAllAccountPasswords(null, null, null);
    }

    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAccountPasswords(ordering, offset, count, null);
    }
    
    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Of the getAll overloads, only this full form touches the wrapped proxy.
        return decoratedProxy.getAllAccountPasswords(ordering, offset, count, forwardCursor);
    }
    
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // The cursor is null, so paging relies on offset and count alone at this level.
        return getAllAccountPasswordKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAccountPasswordKeys(ordering, offset, count, forwardCursor);
    }
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset and count are null, and the eight-argument form then adds
        // the null cursor.
        return findAccountPasswords(filter, ordering, params, values, null, null, null, null);
    }
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The one find overload that reaches the wrapped proxy; the two shorter ones arrive here.
        return decoratedProxy.findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAccountPassword(String aeryApp, String account, String username, 
            String plainPassword, String hashedPassword,
            String salt, String hashMethod, Boolean resetRequired,
            String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // All eleven values, including the plain and hashed password and the salt, are passed
        // through unchanged and in the same order.
        return decoratedProxy.createAccountPassword(aeryApp, account, username, plainPassword, hashedPassword, 
                salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
    }

    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return decoratedProxy.createAccountPassword(accountPassword);
    }

    @Override
    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username,
            String plainPassword, String hashedPassword,
            String salt, String hashMethod, Boolean resetRequired, 
            String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // The guid comes first, followed by the same eleven fields as in create.
        return decoratedProxy.updateAccountPassword(guid, aeryApp, account, username, plainPassword, hashedPassword,
                salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
    }

    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return decoratedProxy.updateAccountPassword(accountPassword);
    }

    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        return decoratedProxy.deleteAccountPassword(guid);
    }

    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // Only the guid is taken, so the wrapped proxy's object-taking delete is never called and
        // the object's other fields are ignored; a null accountPassword throws
        // NullPointerException here.
        String guid = accountPassword.getGuid();
        // This calls this object's own overload, so a subclass that overrides delete-by-guid also
        // handles deletes by object.
        return deleteAccountPassword(guid);
    }
    
    @Override
    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException
    {
        // The bulk delete goes straight through, and the count comes from the wrapped proxy.
        return decoratedProxy.deleteAccountPasswords(filter, params, values);
    } 


}
