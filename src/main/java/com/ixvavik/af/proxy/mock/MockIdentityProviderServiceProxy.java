/*
 * Delegates identity-provider operations to a wrapped proxy given at construction, passing
 * arguments on in their original order and returning results and BaseExceptions unchanged.
 * Subclasses override the operations they want to intercept and inherit forwarding for the rest.
 * The abbreviated list and find overloads add null for the omitted trailing arguments and call the
 * fuller overload on this object, and delete-by-object resolves the guid and calls this object's
 * guid delete. Those internal calls dispatch virtually, so a subclass override of the fullest
 * overload or of the guid delete also captures the shortcut paths.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.IdentityProviderServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockIdentityProviderServiceProxy implements IdentityProviderServiceProxy
{
    private static final Logger log = Logger.getLogger(MockIdentityProviderServiceProxy.class.getName());

    /**
     * The wrapped proxy that does the real work. It is set only by the constructor, and a null
     * value surfaces as a NullPointerException on the first forwarded call.
     */
    private IdentityProviderServiceProxy decoratedProxy = null;

    /**
     * Keeps the given reference without validation.
     */
    public MockIdentityProviderServiceProxy(IdentityProviderServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Exposes the private delegate to subclasses so their overrides can still call through to it.
     */
    protected IdentityProviderServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    /**
     * Straight delegation; nothing is cached, copied or altered on the way back.
     */
    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        return decoratedProxy.getIdentityProvider(guid);
    }

    /**
     * Forwards the field name along with the guid; the Object returned is whatever the delegate
     * supplies.
     */
    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        return decoratedProxy.getIdentityProvider(guid, field);
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        return decoratedProxy.getIdentityProviders(guids);
    }

    /**
     * Becomes getAllIdentityProviders(null, null, null) and then the four-argument form with a
     * null cursor.
     */
    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        return getAllIdentityProviders(null, null, null);
    }

    /**
     * Dispatches on this object so an override of the cursor-taking overload is used for this call
     * too.
     */
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllIdentityProviders(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds a null forward cursor and calls the four-argument key listing on this object.
     */
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Example: findIdentityProviders(f, o, p, v) calls the eight-argument form with grouping,
     * unique, offset and count all null, which in turn appends a null cursor.
     */
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Still on this object; the delegate is reached only from the nine-argument overload.
     */
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * All eleven values are forwarded in the order received, and the string the delegate returns
     * is passed back.
     */
    @Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        return decoratedProxy.createIdentityProvider(aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
    }

    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return decoratedProxy.createIdentityProvider(identityProvider);
    }

    /**
     * The guid is followed by the same eleven values as create, all passed to the delegate in
     * order.
     */
    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        return decoratedProxy.updateIdentityProvider(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return decoratedProxy.updateIdentityProvider(identityProvider);
    }

    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return decoratedProxy.deleteIdentityProvider(guid);
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Only the guid is read from the object; a null identityProvider throws a
        // NullPointerException before any delegation.
        String guid = identityProvider.getGuid();
        // Calls this object's deleteIdentityProvider(String), so a subclass override of the guid
        // delete also governs deletion by object.
        return deleteIdentityProvider(guid);
    }

    /**
     * The filter, params and values go to the delegate unchanged, and its Long result is returned
     * as is.
     */
    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteIdentityProviders(filter, params, values);
    }

}
