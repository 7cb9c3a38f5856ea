/*
 * Serves list, key, search, count, single-record, field, create, update and delete calls for
 * InternalAccount records. Each public method first calls checkAuth, with true in the read methods
 * and false in the write methods. It then makes one proxy call, or two for the field read, inside
 * a try that turns a BaseException into a BaseResourceException. List and key responses carry a
 * web-safe cursor string read from the same StringCursor that was handed to the proxy, and single
 * reads, updates and deletes answer 404 when the proxy reports nothing found.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.proxy.InternalAccountServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.InternalAccountResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.InternalAccountListStub;
import com.ixvavik.ws.stub.InternalAccountStub;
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
 * REST resource of InternalAccount records at /rs/internalAccounts/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/internalAccounts/")
public class InternalAccountResourceImpl extends BaseResourceImpl implements InternalAccountResource
{
    private static final Logger log = Logger.getLogger(InternalAccountResourceImpl.class.getName());

    /**
     * Injected by JAX-RS for the current request; only createInternalAccount reads it, to build
     * the Location of a new record from the request's absolute path.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Asks ProxyFactoryManager for the proxy on every call instead of keeping it in a field, so
     * each request uses whatever factory the manager returns at that moment.
     */
    private static InternalAccountServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getInternalAccountServiceProxy();
    }

    /**
     * Wraps each InternalAccount in a stub in list order; a null list gives an empty stub list,
     * not an error. forwardCursor is dereferenced without a null check, so it must be non-null,
     * and its web-safe string becomes the next-page token.
     */
    private static InternalAccountListStub toListStub(List<InternalAccount> beans, StringCursor forwardCursor)
    {
        List<InternalAccountStub> stubs = new ArrayList<InternalAccountStub>();
        if(beans != null) {
            for(InternalAccount bean : beans) {
                stubs.add(new InternalAccountStub(bean));
            }
        }
        return new InternalAccountListStub(stubs, forwardCursor.getWebSafeString());
    }

    private static InternalAccountStub toStub(InternalAccount bean) throws BaseResourceException
    {
        // A null from the proxy means no record has that guid, so it becomes 404 here instead of a
        // 200 with an empty body.
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "InternalAccount not found.");
        }
        return new InternalAccountStub(bean);
    }

    @Override
    public Response getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The cursor goes to the proxy and is read again afterwards, so getWebSafeString must
            // come after the proxy call to pick up any position the proxy stores in it.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllInternalAccounts(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // The paging is the same as in the list call, but only keys come back, wrapped with
            // the cursor token in a KeyListStub.
            List<String> keys = getProxy().getAllInternalAccountKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findInternalAccountKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // filter, params, paramValues, grouping and unique pass through unchanged; nothing
            // here parses or checks the query text.
            List<String> keys = getProxy().findInternalAccountKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findInternalAccounts(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findInternalAccounts(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The count goes back as plain text, so 42 becomes the body "42"; a null count becomes
            // the text "null" through String.valueOf(Object).
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getInternalAccount(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getInternalAccount(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getInternalAccount(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The whole record is fetched first so that a missing record (404) can be told apart
            // from an existing record whose field is null (204).
            if(getProxy().getInternalAccount(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "InternalAccount not found.");
            }
            Object value = getProxy().getInternalAccount(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // A non-null field value is sent as its String.valueOf text, so a Long 7 is sent as
            // "7".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createInternalAccount(InternalAccountStub internalAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createInternalAccount(new InternalAccountBean(internalAccountStub));
            // Answers 201 with the new guid as the plain-text body and a Location made of the
            // request's absolute path plus that guid: a POST to .../internalAccounts/ that yields
            // guid abc gives .../internalAccounts/abc.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateInternalAccount(String guid, InternalAccountStub internalAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid overwrites any guid in the body, and it must be set before the bean is
            // built from the stub, or the bean would carry the body's guid.
            internalAccountStub.setGuid(guid);
            // Boolean.TRUE.equals counts both false and null from the proxy as a failed update and
            // answers 404; only TRUE leads to 204.
            if(!Boolean.TRUE.equals(getProxy().updateInternalAccount(new InternalAccountBean(internalAccountStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "InternalAccount not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteInternalAccount(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // As in update, any result but TRUE is reported as not found.
            if(!Boolean.TRUE.equals(getProxy().deleteInternalAccount(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "InternalAccount not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteInternalAccounts(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Unlike the single delete, this answers 200 with the count the proxy returns as plain
            // text, for example "3".
            Long count = getProxy().deleteInternalAccounts(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
