/*
 * Serves IdentityProvider operations by sending requests to paths under "identityProviders"
 * through the inherited helpers of BaseRemoteServiceProxy. Each received IdentityProviderStub is
 * wrapped in an IdentityProviderBean, singly or page by page in convertListStub, while key pages
 * go through the inherited convertKeyListStub. The create and update overloads that take eleven
 * separate values build a bean in the same parameter order and delegate to the object overloads.
 * The record's guid picks the target path for updates and deletes. The forwardCursor argument of
 * list calls is both sent with the query and rewritten from the reply.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.IdentityProviderBean;
import com.ixvavik.af.proxy.IdentityProviderServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.IdentityProviderListStub;
import com.ixvavik.ws.stub.IdentityProviderStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * IdentityProvider service over the data service's REST API at "identityProviders/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteIdentityProviderServiceProxy extends BaseRemoteServiceProxy implements IdentityProviderServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteIdentityProviderServiceProxy.class.getName());

    /**
     * Root of each request path: identityProviders/<guid> for a record,
     * identityProviders/<guid>/<field> for one field, and /all, /allkeys, /keys and /count for
     * list and count reads. Find and bulk delete use the root itself.
     */
    private static final String RESOURCE_PATH = "identityProviders";

    public RemoteIdentityProviderServiceProxy()
    {
    }

    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        // A single record is fetched with no query, and a null stub gives a null result instead of
        // an empty bean.
        IdentityProviderStub stub = get(RESOURCE_PATH + "/" + guid, null, IdentityProviderStub.class);
        return (stub == null) ? null : new IdentityProviderBean(stub);
    }

    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        // Returns the reply text for one field without conversion; guid "g1" and field "name"
        // request identityProviders/g1/name.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        // Null in, null out; an empty list returns an empty list without any request.
        if(guids == null) {
            return null;
        }
        List<IdentityProvider> beans = new ArrayList<IdentityProvider>();
        // Issues one request per guid in order and skips those that come back null, so ["a","b"]
        // with "a" missing returns a one-element list. Any exception aborts the loop and the
        // partial list is lost.
        for(String guid : guids) {
            IdentityProvider bean = getIdentityProvider(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The same query helper as findIdentityProviders, with filter, params, values, grouping
        // and unique all null.
        IdentityProviderListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), IdentityProviderListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns only keys from /allkeys, with the same paging arguments as
        // getAllIdentityProviders.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Find uses the bare collection path; every filtering and paging argument goes through
        // query unchanged.
        IdentityProviderListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), IdentityProviderListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only counterpart of findIdentityProviders, read from /keys.
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count comes back as text and toLong converts it; aggregate is passed only to
        // countQuery.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // The guid is null for a record that does not exist yet; the eleven remaining values keep
        // the order of this method's parameters.
        return createIdentityProvider(new IdentityProviderBean(null, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status));
    }

    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Result is the text returned by postText for the POST to the collection path.
        return postText(RESOURCE_PATH, new IdentityProviderStub(identityProvider));
    }

    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // Same bean layout as the field-based create, but with the given guid first, which the
        // object overload uses as the path.
        return updateIdentityProvider(new IdentityProviderBean(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status));
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Dereferences identityProvider for the path, so null throws NullPointerException; the
        // stub carries every field, not only the changed ones.
        return put(RESOURCE_PATH + "/" + identityProvider.getGuid(), new IdentityProviderStub(identityProvider));
    }

    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Only getGuid is read from the record; a null record throws NullPointerException.
        return deleteIdentityProvider(identityProvider.getGuid());
    }

    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete issues DELETE on the collection path with a countQuery whose aggregate is
        // null and returns the text reply as a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * Used by getAllIdentityProviders and findIdentityProviders to turn a page reply into beans
     * and hand the reply's cursor back through the caller's StringCursor.
     */
    private static List<IdentityProvider> convertListStub(IdentityProviderListStub listStub, StringCursor forwardCursor)
    {
        // No reply yields null, and the caller's cursor keeps whatever value it had.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // The reply's cursor value replaces the caller's before the records are converted.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<IdentityProvider> beans = new ArrayList<IdentityProvider>();
        // An absent inner list gives an empty result; each present stub becomes a new bean, in
        // reply order.
        if(listStub.getList() != null) {
            for(IdentityProviderStub stub : listStub.getList()) {
                beans.add(new IdentityProviderBean(stub));
            }
        }
        return beans;
    }

}
