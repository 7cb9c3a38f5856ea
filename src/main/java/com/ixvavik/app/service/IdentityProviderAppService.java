/*
 * Delivers the identity-provider service operations by subclassing IdentityProviderServiceImpl and
 * overriding every method with a direct call to the superclass using the same arguments. No
 * override does any preprocessing, caching or logging. Results, null handling and thrown
 * BaseExceptions are therefore exactly those of the superclass.
 * AppServiceFactory.getIdentityProviderService constructs a fresh instance for each request, and
 * the class holds no instance fields.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.af.service.impl.IdentityProviderServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;

import java.util.List;
import java.util.logging.Logger;

public class IdentityProviderAppService extends IdentityProviderServiceImpl implements IdentityProviderService
{
    private static final Logger log = Logger.getLogger(IdentityProviderAppService.class.getName());

    // Returns the proxy factory to create the service.
    private static AbstractProxyFactory getProxyFactory() 
    {
        // Obtains the factory from ProxyFactoryManager on every call instead of storing it.
        return ProxyFactoryManager.getProxyFactory();
    }


    public IdentityProviderAppService()
    {
        // Chains to the superclass constructor with no extra setup.
        super();
    }

	@Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        // Looks up a single record by guid; a missing or unknown guid is handled by the
        // superclass.
        return super.getIdentityProvider(guid);
    }

	@Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
	    return super.getIdentityProvider(guid, field);
    }

	@Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        // The list of guids is forwarded as is, so duplicates or an empty list get whatever
        // treatment the superclass gives them.
        return super.getIdentityProviders(guids);
    }

	@Override
    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        return super.getAllIdentityProviders();
    }

	@Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllIdentityProviderKeys(ordering, offset, count);
    }

	@Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // filter, ordering, params, values, grouping, unique, offset and count reach the
        // superclass in this order, unaltered; the keys variant below takes the same arguments but
        // returns key strings.
        return super.findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Returns the String key from the superclass, whereas construct below returns the entity
        // object.
        return super.createIdentityProvider(identityProvider);
    }

    @Override
    public IdentityProvider constructIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return super.constructIdentityProvider(identityProvider);
    }

	@Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // The Boolean result of the superclass update passes straight back to the caller.
        return super.updateIdentityProvider(identityProvider);
    }

    @Override
    public IdentityProvider refreshIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return super.refreshIdentityProvider(identityProvider);
    }

	@Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return super.deleteIdentityProvider(guid);
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Entity-based twin of the guid delete above; both only delegate.
        return super.deleteIdentityProvider(identityProvider);
    }

    @Override
    public Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException
    {
        return super.createIdentityProviders(identityProviders);
    }

}
