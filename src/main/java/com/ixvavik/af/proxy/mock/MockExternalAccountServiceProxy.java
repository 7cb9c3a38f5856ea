/*
 * Decorates an external-account proxy: each operation is passed on, with the same arguments, to
 * the proxy given at construction, and its result or BaseException is returned unchanged.
 * Subclasses override only what they need and inherit delegation for everything else. The
 * convenience list and find overloads pad their trailing arguments with null and re-enter this
 * object's fuller overload. Delete-by-object extracts the guid and re-enters this object's guid
 * delete. Because these shortcuts dispatch on this object, an override of the full overload or of
 * the guid delete also applies to the shortcuts.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.ExternalAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockExternalAccountServiceProxy implements ExternalAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(MockExternalAccountServiceProxy.class.getName());

    /**
     * The single wrapped proxy. It is assigned once by the constructor, and every forwarding
     * method dereferences it, so a null value makes those methods throw a NullPointerException.
     */
    private ExternalAccountServiceProxy decoratedProxy = null;

    /**
     * No validation is done; the reference is kept exactly as given.
     */
    public MockExternalAccountServiceProxy(ExternalAccountServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * The way for subclasses to reach the wrapped proxy, since the field itself is private.
     */
    protected ExternalAccountServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    /**
     * Direct delegation with no caching or transformation of the returned account.
     */
    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        return decoratedProxy.getExternalAccount(guid);
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        return decoratedProxy.getExternalAccount(guid, field);
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        return decoratedProxy.getExternalAccounts(guids);
    }

    /**
     * Expands to getAllExternalAccounts(null, null, null), which expands again to the
     * four-argument call with a null cursor.
     */
    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        return getAllExternalAccounts(null, null, null);
    }

    /**
     * Routed through this object, not the delegate, so overriding the cursor-taking version is
     * enough to change every list call.
     */
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllExternalAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Supplies a null forward cursor and re-enters the four-argument key listing on this object.
     */
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The grouping, unique, offset and count arguments are all filled with null, and the
     * eight-argument overload then adds a null cursor.
     */
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Stays on this object; only the nine-argument overload hands work to the delegate.
     */
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * The eight field values reach the delegate unchanged and in the same order, and its returned
     * string is passed back.
     */
    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        return decoratedProxy.createExternalAccount(status, provider, providerId, username, userId, email, openId, profileUrl);
    }

    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return decoratedProxy.createExternalAccount(externalAccount);
    }

    /**
     * The guid leads the argument list, followed by the same eight field values used by create.
     */
    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        return decoratedProxy.updateExternalAccount(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return decoratedProxy.updateExternalAccount(externalAccount);
    }

    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        return decoratedProxy.deleteExternalAccount(guid);
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // Reads only the guid from the given account; passing null fails here with a
        // NullPointerException.
        String guid = externalAccount.getGuid();
        // Re-enters this object's deleteExternalAccount(String), so a subclass override of the
        // guid delete applies to both delete forms.
        return deleteExternalAccount(guid);
    }

    /**
     * Bulk delete by filter is forwarded without change; the count is whatever the delegate
     * reports.
     */
    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteExternalAccounts(filter, params, values);
    }

}
