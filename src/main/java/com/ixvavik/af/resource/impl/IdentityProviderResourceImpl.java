/*
 * Serves IdentityProvider records over REST. Each endpoint first calls checkAuth, with true for
 * reads and false for writes. It then calls the proxy and turns the result into a stub, a key list
 * or plain text. Paged endpoints hand one cursor object to the proxy and afterwards put its
 * web-safe string into the reply. Writes map a non-TRUE Boolean from the proxy to 404, and a
 * BaseException from the proxy is rethrown as a BaseResourceException.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.IdentityProviderBean;
import com.ixvavik.af.proxy.IdentityProviderServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.IdentityProviderResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.IdentityProviderListStub;
import com.ixvavik.ws.stub.IdentityProviderStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource of IdentityProvider records at /rs/identityProviders/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/identityProviders/")
public class IdentityProviderResourceImpl extends BaseResourceImpl implements IdentityProviderResource
{
    private static final Logger log = Logger.getLogger(IdentityProviderResourceImpl.class.getName());

    /**
     * Set by JAX-RS per request. createIdentityProvider takes the absolute path from it to build
     * the Location header.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Looks up the factory on every call rather than storing a proxy, so each request uses
     * whatever factory ProxyFactoryManager returns at that moment.
     */
    private static IdentityProviderServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getIdentityProviderServiceProxy();
    }

    /**
     * A null list from the proxy yields an empty list stub instead of failing. forwardCursor must
     * be non-null, since its web-safe string goes into the reply.
     */
    private static IdentityProviderListStub toListStub(List<IdentityProvider> beans, StringCursor forwardCursor)
    {
        List<IdentityProviderStub> stubs = new ArrayList<IdentityProviderStub>();
        if(beans != null) {
            for(IdentityProvider bean : beans) {
                stubs.add(new IdentityProviderStub(bean));
            }
        }
        return new IdentityProviderListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Maps a null lookup result to 404, so a single-record read never answers 200 with no body.
     */
    private static IdentityProviderStub toStub(IdentityProvider bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "IdentityProvider not found.");
        }
        return new IdentityProviderStub(bean);
    }

    @Override
    public Response getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The cursor passed to the proxy is the one read afterwards. The reply therefore
            // reflects its state once the query has run, including any change the proxy made to
            // it.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllIdentityProviders(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Same cursor handling as getAllIdentityProviders, but only keys are returned, inside
            // a KeyListStub.
            List<String> keys = getProxy().getAllIdentityProviderKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findIdentityProviderKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // The filter, params, paramValues, grouping and unique arguments reach the proxy
            // untouched. Nothing here checks or parses them.
            List<String> keys = getProxy().findIdentityProviderKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findIdentityProviders(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findIdentityProviders(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The number is written as text/plain, so three matching records answer with the body
            // 3.
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getIdentityProvider(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getIdentityProvider(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getIdentityProvider(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The record is fetched first so that a missing record answers 404 while an existing
            // record whose field is null answers 204. Each such request makes two proxy calls.
            if(getProxy().getIdentityProvider(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "IdentityProvider not found.");
            }
            Object value = getProxy().getIdentityProvider(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // String.valueOf turns any field value into text, so a Boolean field holding true
            // answers with the text true.
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createIdentityProvider(IdentityProviderStub identityProviderStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createIdentityProvider(new IdentityProviderBean(identityProviderStub));
            // Answers 201. The Location is the request's absolute path with the new guid appended,
            // so a POST to /identityProviders/ creating abc points to /identityProviders/abc. The
            // same guid is the plain-text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateIdentityProvider(String guid, IdentityProviderStub identityProviderStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The guid from the URL overwrites any guid sent in the body, so the path alone
            // selects the record to update.
            identityProviderStub.setGuid(guid);
            // Boolean.TRUE.equals makes false and null from the proxy both count as not found,
            // giving 404.
            if(!Boolean.TRUE.equals(getProxy().updateIdentityProvider(new IdentityProviderBean(identityProviderStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "IdentityProvider not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteIdentityProvider(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // As with updates, any result other than TRUE, null included, answers 404.
            if(!Boolean.TRUE.equals(getProxy().deleteIdentityProvider(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "IdentityProvider not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteIdentityProviders(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Replies with how many records the filter deleted, as text. Zero matches give the
            // body 0, not an error.
            Long count = getProxy().deleteIdentityProviders(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
