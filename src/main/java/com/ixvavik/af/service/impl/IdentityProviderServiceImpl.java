/*
 * Passes every identity provider read, query, count, create, update and delete through to one
 * proxy object, adding FINER logging and a few combined operations on top. Overloads with fewer
 * arguments chain down to the widest variant, and only that variant calls the proxy. The
 * field-by-field create and update methods build an IdentityProviderBean and hand it to the method
 * that takes a whole record. The only per-instance state is the proxy, fetched on first use and
 * kept for the instance's lifetime. The construct, refresh and bulk-create methods chain two or
 * more of the single calls.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.IdentityProviderBean;
import com.ixvavik.af.proxy.IdentityProviderServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * IdentityProviderService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class IdentityProviderServiceImpl implements IdentityProviderService
{
    /**
     * Shared by all instances; it writes only at FINER, and only for single lookups by guid, the
     * widest find and single creates.
     */
    private static final Logger log = Logger.getLogger(IdentityProviderServiceImpl.class.getName());

    /**
     * Stays null until getProxy() first runs and nothing here resets it, so an instance keeps the
     * first proxy it received even if the factory would later return a different one.
     */
    private IdentityProviderServiceProxy proxy = null;

    public IdentityProviderServiceImpl()
    {
    }

    /**
     * Every method reaches the proxy through this call rather than the field, so the lookup
     * happens on first use instead of at construction; because it is protected, a subclass may
     * override it to supply its own proxy.
     */
    protected IdentityProviderServiceProxy getProxy()
    {
        // Only a call made while the field is still null asks the factory; every later call
        // returns the cached reference.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getIdentityProviderServiceProxy();
        }
        return proxy;
    }

    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        // The guard skips building the message string when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("getIdentityProvider(): guid = " + guid);
        return getProxy().getIdentityProvider(guid);
    }

    /**
     * The single field comes back typed only as Object, so callers cast it to that field's type.
     */
    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        return getProxy().getIdentityProvider(guid, field);
    }

    /**
     * The guid list goes to the proxy unchanged; what happens on null, empty or unknown guids, and
     * the order of the results, is decided there.
     */
    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        return getProxy().getIdentityProviders(guids);
    }

    /**
     * Chains through the three- and four-argument overloads, so the proxy receives null ordering,
     * offset, count and cursor.
     */
    @Override
    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        return getAllIdentityProviders(null, null, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllIdentityProviders(ordering, offset, count, forwardCursor);
    }

    /**
     * There is no zero-argument keys variant; this overload sets only the cursor to null.
     */
    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The shortest find: grouping, unique, offset, count and cursor reach the proxy as null
     * through the eight-argument overload.
     */
    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The log line names filter, ordering, params, offset and count; values, grouping, unique and
     * the cursor are not logged.
     */
    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("findIdentityProviders(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string is forwarded untouched, and the Long result is whatever the proxy
     * returns.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    /**
     * The bean starts with a null guid, so the key comes from the create call. Routing through
     * createIdentityProvider(IdentityProvider) also logs that key.
     */
    @Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        IdentityProviderBean bean = new IdentityProviderBean(null, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        return createIdentityProvider(bean);
    }

    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // This guid, which may be null, is what createIdentityProviders counts and what callers
        // use to read the record back.
        String guid = getProxy().createIdentityProvider(identityProvider);
        if(log.isLoggable(Level.FINER)) log.finer("createIdentityProvider(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public IdentityProvider constructIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // An argument that is already a bean is used as is, so the caller's own object receives
        // the guid below; any other implementation is first turned into a new bean built from it.
        IdentityProviderBean bean = (identityProvider instanceof IdentityProviderBean) ? (IdentityProviderBean) identityProvider : new IdentityProviderBean(identityProvider);
        // Calls the proxy directly instead of createIdentityProvider, so this create writes no
        // FINER message.
        String guid = getProxy().createIdentityProvider(bean);
        // A null guid returns null instead of a record without a key, and the bean's guid is left
        // as it was.
        if(guid == null) {
            return null;
        }
        // The guid is set only after the proxy call returns, so a thrown BaseException leaves the
        // bean untouched.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // Every parameter goes into the bean, nulls included, and the bean is sent as the whole
        // record under the given guid.
        IdentityProviderBean bean = new IdentityProviderBean(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        return updateIdentityProvider(bean);
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // The Boolean is the proxy's answer; this class neither checks nor logs it.
        return getProxy().updateIdentityProvider(identityProvider);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public IdentityProvider refreshIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // The update's Boolean is discarded, and the record is re-read whether or not the update
        // reported success.
        getProxy().updateIdentityProvider(identityProvider);
        // Reads through getIdentityProvider, which logs the guid at FINER. A null argument reaches
        // this line and throws NullPointerException on getGuid(), unless the proxy call above
        // threw first.
        return getIdentityProvider(identityProvider.getGuid());
    }

    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return getProxy().deleteIdentityProvider(guid);
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Which fields of the passed record identify the stored one is decided by the proxy.
        return getProxy().deleteIdentityProvider(identityProvider);
    }

    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by query rather than by key, and the Long comes back from the proxy unchanged.
        return getProxy().deleteIdentityProviders(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException
    {
        // A null list is accepted and gives 0; an empty list also gives 0.
        int count = 0;
        if(identityProviders != null) {
            for(IdentityProvider identityProvider : identityProviders) {
                // Each item goes through createIdentityProvider, so each guid is logged. Items
                // whose create returns null are not counted: for three items where the second gets
                // null, the result is 2.
                if(createIdentityProvider(identityProvider) != null) {
                    count++;
                }
            }
        }
        // A BaseException from any item ends the loop and propagates, so the count of earlier
        // creates is never returned.
        return count;
    }

}
