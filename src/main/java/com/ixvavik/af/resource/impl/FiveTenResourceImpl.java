/*
 * Serves FiveTen records over REST. Every endpoint runs in the same order: checkAuth first, with
 * true on reads and false on writes; then the proxy call; then shaping the result into a stub, a
 * key list or plain text. List endpoints pass one cursor object into the proxy and read its
 * web-safe string back afterwards for the reply. Writes report an absent record as 404 by testing
 * the Boolean the proxy returns. Any BaseException from the proxy is rethrown as a
 * BaseResourceException.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.FiveTenBean;
import com.ixvavik.af.proxy.FiveTenServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.FiveTenResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.FiveTenListStub;
import com.ixvavik.ws.stub.FiveTenStub;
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
 * REST resource of FiveTen records at /rs/fiveTens/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/fiveTens/")
public class FiveTenResourceImpl extends BaseResourceImpl implements FiveTenResource
{
    private static final Logger log = Logger.getLogger(FiveTenResourceImpl.class.getName());

    /**
     * Injected by JAX-RS for the current request. createFiveTen builds the Location header from
     * its absolute path.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Asks ProxyFactoryManager on every call instead of keeping a proxy, so whichever factory it
     * returns at that moment serves the request.
     */
    private static FiveTenServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getFiveTenServiceProxy();
    }

    /**
     * A null result list becomes an empty list, not an error. forwardCursor must not be null,
     * because its web-safe string is read for the reply.
     */
    private static FiveTenListStub toListStub(List<FiveTen> beans, StringCursor forwardCursor)
    {
        List<FiveTenStub> stubs = new ArrayList<FiveTenStub>();
        if(beans != null) {
            for(FiveTen bean : beans) {
                stubs.add(new FiveTenStub(bean));
            }
        }
        return new FiveTenListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * A null lookup becomes 404, so getFiveTen never answers 200 with an empty body.
     */
    private static FiveTenStub toStub(FiveTen bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "FiveTen not found.");
        }
        return new FiveTenStub(bean);
    }

    @Override
    public Response getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The same cursor object goes into the proxy call and is read after it returns. The
            // reply therefore carries the cursor's state after the query, including any change the
            // proxy made to it.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllFiveTens(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Same cursor handling as getAllFiveTens, but the reply carries only keys, wrapped in
            // a KeyListStub.
            List<String> keys = getProxy().getAllFiveTenKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findFiveTenKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Filter, params and their values, grouping and unique are passed to the proxy
            // unchanged. This method neither checks nor parses them.
            List<String> keys = getProxy().findFiveTenKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findFiveTens(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findFiveTens(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The count goes out as text/plain, so 17 matching records answer with the body 17.
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getFiveTen(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getFiveTen(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getFiveTen(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The whole record is fetched first, so that a missing record gives 404 while a
            // present record with a null field gives 204. This costs two proxy lookups per
            // request.
            if(getProxy().getFiveTen(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "FiveTen not found.");
            }
            Object value = getProxy().getFiveTen(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // Any field value goes through String.valueOf, so a Long field holding 42 answers with
            // the text 42.
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createFiveTen(FiveTenStub fiveTenStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createFiveTen(new FiveTenBean(fiveTenStub));
            // Answers 201. The Location is the request's absolute path plus the new guid, so a
            // POST to /fiveTens/ that creates abc points to /fiveTens/abc. The guid is also sent
            // as the plain-text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateFiveTen(String guid, FiveTenStub fiveTenStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid overwrites any guid in the body, so the URL alone decides which record
            // is updated.
            fiveTenStub.setGuid(guid);
            // Boolean.TRUE.equals treats both false and a null result as not found, so either one
            // gives 404.
            if(!Boolean.TRUE.equals(getProxy().updateFiveTen(new FiveTenBean(fiveTenStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "FiveTen not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteFiveTen(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // As in updateFiveTen, anything other than TRUE from the proxy, null included, answers
            // 404.
            if(!Boolean.TRUE.equals(getProxy().deleteFiveTen(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "FiveTen not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteFiveTens(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Replies with the number of records the filter removed, as text. No match gives 0,
            // not 404.
            Long count = getProxy().deleteFiveTens(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
