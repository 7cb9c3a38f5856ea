/*
 * Serves list, key-list, count, single-record, field and write calls for UserEventCallback
 * records. Each handler calls checkAuth first, passing true for reads and false for writes;
 * BaseResourceImpl decides what the flag means. It then takes the proxy from ProxyFactoryManager
 * and converts between UserEventCallbackStub and UserEventCallbackBean at the boundary. List calls
 * pass one StringCursor through the proxy and into the response so the client can page onward.
 * Counts, field values and new guids go out as text/plain, and proxy BaseExceptions are rethrown
 * as BaseResourceException.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.UserEventCallbackBean;
import com.ixvavik.af.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.UserEventCallbackResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.KeyListStub;
import com.ixvavik.ws.stub.UserEventCallbackListStub;
import com.ixvavik.ws.stub.UserEventCallbackStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource of UserEventCallback records at /rs/userEventCallbacks/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/userEventCallbacks/")
public class UserEventCallbackResourceImpl extends BaseResourceImpl implements UserEventCallbackResource
{
    private static final Logger log = Logger.getLogger(UserEventCallbackResourceImpl.class.getName());

    /**
     * JAX-RS injects this for the current request; only createUserEventCallback reads it, to build
     * the Location header.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * The proxy is fetched on every call rather than held in a field, so each request uses
     * whatever factory ProxyFactoryManager returns at that moment.
     */
    private static UserEventCallbackServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getUserEventCallbackServiceProxy();
    }

    /**
     * Wraps each bean in a stub and keeps the list order; a null list becomes an empty list.
     * forwardCursor is dereferenced, so callers pass the cursorOf result, and they call this only
     * after the proxy call so the list carries the position the proxy left in the cursor.
     */
    private static UserEventCallbackListStub toListStub(List<UserEventCallback> beans, StringCursor forwardCursor)
    {
        List<UserEventCallbackStub> stubs = new ArrayList<UserEventCallbackStub>();
        if(beans != null) {
            for(UserEventCallback bean : beans) {
                stubs.add(new UserEventCallbackStub(bean));
            }
        }
        return new UserEventCallbackListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Turns a null lookup result into 404, so callers can pass a proxy get straight through.
     */
    private static UserEventCallbackStub toStub(UserEventCallback bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "UserEventCallback not found.");
        }
        return new UserEventCallbackStub(bean);
    }

    @Override
    public Response getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The same cursor object goes into the proxy and then into toListStub. Its web-safe
            // string is read only after the call returns, so the response carries the position the
            // proxy left for the next page.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllUserEventCallbacks(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Uses the same cursor pattern as the full listing, but only the keys travel back,
            // wrapped in a KeyListStub.
            List<String> keys = getProxy().getAllUserEventCallbackKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findUserEventCallbackKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().findUserEventCallbackKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findUserEventCallbacks(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findUserEventCallbacks(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseResourceException
    {
        checkAuth(true);
        try {
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            // The count goes out as plain text: 7 becomes the body "7", and a null count becomes
            // the text "null".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getUserEventCallback(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getUserEventCallback(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getUserEventCallback(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // Existence is checked apart from the field read. A missing record therefore gives
            // 404, while an existing record whose field is null gives 204.
            if(getProxy().getUserEventCallback(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserEventCallback not found.");
            }
            Object value = getProxy().getUserEventCallback(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // Any field type is sent as its String.valueOf text, so an Integer 42 becomes "42".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createUserEventCallback(UserEventCallbackStub userEventCallbackStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createUserEventCallback(new UserEventCallbackBean(userEventCallbackStub));
            // Answers 201 with a Location made of the request path plus the guid; guid "abc"
            // posted to /rs/userEventCallbacks/ gives …/userEventCallbacks/abc. The guid is also
            // the plain-text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateUserEventCallback(String guid, UserEventCallbackStub userEventCallbackStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid is written onto the stub before conversion, so it wins over any guid
            // in the body.
            userEventCallbackStub.setGuid(guid);
            // Only Boolean.TRUE counts as updated; false and null both give 404.
            if(!Boolean.TRUE.equals(getProxy().updateUserEventCallback(new UserEventCallbackBean(userEventCallbackStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserEventCallback not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteUserEventCallback(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // As with update, any answer other than TRUE from the proxy is reported as 404.
            if(!Boolean.TRUE.equals(getProxy().deleteUserEventCallback(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserEventCallback not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteUserEventCallbacks(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Bulk delete by filter. Whatever count the proxy returns, zero included, is sent with
            // 200 as plain text.
            Long count = getProxy().deleteUserEventCallbacks(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
