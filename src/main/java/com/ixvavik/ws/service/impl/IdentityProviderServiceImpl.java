/*
 * Provides storage operations for IdentityProvider records, each method making one call on a
 * shared DatastoreHelper that is fixed for the life of the instance. Lookups work by guid, by a
 * guid list, or by filtered and paged queries, and the list-all forms are those queries with every
 * filter argument set to null. Records can be created or updated from an IdentityProvider object
 * or from eleven separate values. The separate values are copied into a new IdentityProviderBean
 * that is then passed to the object overload, so both forms share one helper call. The class keeps
 * no other working state, so calls need no particular order.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.bean.IdentityProviderBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.IdentityProviderService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of IdentityProviderService. Every method hands its work to a
 * DatastoreHelper for the IdentityProvider kind; the field-list create and update build a
 * IdentityProviderBean and go through the bean forms.
 */
public class IdentityProviderServiceImpl implements IdentityProviderService
{
    private static final Logger log = Logger.getLogger(IdentityProviderServiceImpl.class.getName());

    /**
     * The one helper every method uses, created from the IdentityProvider class and the
     * IdentityProviderBean class when the service is constructed and never replaced.
     */
    private final DatastoreHelper<IdentityProvider> helper = new DatastoreHelper<IdentityProvider>(IdentityProvider.class, IdentityProviderBean.class);

    public IdentityProviderServiceImpl()
    {
    }

    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    /**
     * Returns just the named field's value as an Object, leaving the caller to cast it to the
     * right type for that field.
     */
    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    /**
     * Delegates to the same find call as findIdentityProviders, but with filter, params, values,
     * grouping and unique null; ordering and paging arguments go through unchanged.
     */
    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same as getAllIdentityProviders except that findKeys is used, so the list holds guid
     * strings, not IdentityProvider objects.
     */
    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Filter, params and values work as in the find methods; aggregate is passed to the helper
     * untouched and its Long is returned as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * All eleven values are copied onto a new bean with no guid set; the returned String is
     * helper.create's result. Passing null for, say, description leaves that bean field null
     * rather than omitting it.
     */
    @Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        IdentityProviderBean bean = new IdentityProviderBean();
        bean.setAeryApp(aeryApp);
        bean.setId(id);
        bean.setName(name);
        bean.setDescription(description);
        bean.setSiteUrl(siteUrl);
        bean.setAuthUrl(authUrl);
        bean.setVerifyUrl(verifyUrl);
        bean.setAuthMethod(authMethod);
        bean.setConsumerKey(consumerKey);
        bean.setConsumerSecret(consumerSecret);
        bean.setStatus(status);
        return createIdentityProvider(bean);
    }

    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return helper.create(identityProvider);
    }

    /**
     * Same copying as create, plus the guid, which tells the helper which record to overwrite. The
     * bean is built only from the arguments, so every field the caller passes, including nulls, is
     * what helper.update receives.
     */
    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        IdentityProviderBean bean = new IdentityProviderBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setId(id);
        bean.setName(name);
        bean.setDescription(description);
        bean.setSiteUrl(siteUrl);
        bean.setAuthUrl(authUrl);
        bean.setVerifyUrl(verifyUrl);
        bean.setAuthMethod(authMethod);
        bean.setConsumerKey(consumerKey);
        bean.setConsumerSecret(consumerSecret);
        bean.setStatus(status);
        return updateIdentityProvider(bean);
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return helper.update(identityProvider);
    }

    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * Deletes by handing the bean to deleteBean instead of resolving it from a guid as the
     * overload above does.
     */
    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        return helper.deleteBean(identityProvider);
    }

    /**
     * Removes every record matched by filter, params and values in one helper call and returns the
     * helper's Long result directly.
     */
    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
