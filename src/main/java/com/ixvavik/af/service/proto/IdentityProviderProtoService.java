/*
 * Serves identity-provider records through the IdentityProviderService interface by inheriting
 * from IdentityProviderServiceImpl and overriding each operation only to call the parent. Calls
 * flow in one of two ways. Cursor-taking methods go directly to super, while the cursor-less
 * listing and search overloads first re-enter this object with a null StringCursor. That re-entry
 * means a change made to a cursor-taking method here also affects its shorter form. Apart from a
 * static logger, this class keeps no state of its own, so ordering, paging and error behaviour are
 * all the parent's.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.af.service.impl.IdentityProviderServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class IdentityProviderProtoService extends IdentityProviderServiceImpl implements IdentityProviderService
{
    /**
     * One logger per class rather than per instance, so creating many instances of this service
     * adds no logging overhead.
     */
    private static final Logger log = Logger.getLogger(IdentityProviderProtoService.class.getName());

    /**
     * Private and static; it asks ProxyFactoryManager afresh on each call, so nothing here pins a
     * particular factory.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        return super.getIdentityProvider(guid);
    }

    /**
     * The return type is Object because the field is chosen by a string at run time, so the
     * compiler cannot type the value and callers must cast.
     */
    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        return super.getIdentityProvider(guid, field);
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        return super.getIdentityProviders(guids);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        return super.getAllIdentityProviders();
    }

    /**
     * Delegates to this class's four-argument overload with cursor set to null, keeping a single
     * path to super for paged listings.
     */
    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllIdentityProviders(ordering, offset, count, forwardCursor);
    }

    /**
     * Key listing without a cursor; null is supplied and the call goes through the four-argument
     * key overload on this object.
     */
    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Search without a cursor; all eight arguments are forwarded in order and null is appended as
     * the ninth.
     */
    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Same null-cursor re-entry as the search above, but for the key-only result.
     */
    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count query; the four arguments reach the superclass unchanged and the Long it returns is
     * passed back as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    /**
     * Create returns a String from the superclass, whereas construct below returns an
     * IdentityProvider; each result is passed back untouched.
     */
    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return super.createIdentityProvider(identityProvider);
    }

    /**
     * Construct hands back the IdentityProvider that the superclass returns.
     */
    @Override
    public IdentityProvider constructIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return super.constructIdentityProvider(identityProvider);
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return super.updateIdentityProvider(identityProvider);
    }

    /**
     * Refresh takes and returns an IdentityProvider; whether the result is the same object is up
     * to the superclass.
     */
    @Override
    public IdentityProvider refreshIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return super.refreshIdentityProvider(identityProvider);
    }

    /**
     * Two delete overloads, one by guid and one by object; Java picks between them by argument
     * type, and both forward directly.
     */
    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return super.deleteIdentityProvider(guid);
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return super.deleteIdentityProvider(identityProvider);
    }

    /**
     * Batch create of a list; the Integer result comes straight from the superclass.
     */
    @Override
    public Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException
    {
        return super.createIdentityProviders(identityProviders);
    }

}
