/*
 * Serves AeryFamily reads, searches, counts and writes over JAX-RS through the
 * AeryFamilyServiceProxy. Read paths call checkAuth(true) and write paths call checkAuth(false)
 * before touching the proxy, and any BaseException from the proxy is rewrapped as a
 * BaseResourceException. Paged queries share one StringCursor between cursorOf, the proxy call and
 * the reply, whose list or key stub carries the cursor's web-safe string. UriInfo is the only
 * per-request state and feeds the Location header on create. The partial update reads the stored
 * record first and writes it back after overlaying the given fields.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.AeryFamilyBean;
import com.ixvavik.af.proxy.AeryFamilyServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.AeryFamilyResource;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryFamilyListStub;
import com.ixvavik.ws.stub.AeryFamilyStub;
import com.ixvavik.ws.stub.KeyListStub;
import com.sun.jersey.api.json.JSONWithPadding;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource of AeryFamily records at /rs/aeryFamilies/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/aeryFamilies/")
public class AeryFamilyResourceImpl extends BaseResourceImpl implements AeryFamilyResource
{
    private static final Logger log = Logger.getLogger(AeryFamilyResourceImpl.class.getName());

    /**
     * Injected per request by JAX-RS; the create methods build the Location header from its
     * absolute path plus the new guid.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Fetched on each call, so the proxy always comes from the factory ProxyFactoryManager
     * currently returns.
     */
    private static AeryFamilyServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getAeryFamilyServiceProxy();
    }

    /**
     * A null result list becomes an empty stub list. The cursor must not be null, because its
     * web-safe string is always read.
     */
    private static AeryFamilyListStub toListStub(List<AeryFamily> beans, StringCursor forwardCursor)
    {
        List<AeryFamilyStub> stubs = new ArrayList<AeryFamilyStub>();
        if(beans != null) {
            for(AeryFamily bean : beans) {
                stubs.add(new AeryFamilyStub(bean));
            }
        }
        return new AeryFamilyListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Turns a null lookup into NOT_FOUND; every single-record read goes through here, so a 200
     * reply always carries a stub.
     */
    private static AeryFamilyStub toStub(AeryFamily bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryFamily not found.");
        }
        return new AeryFamilyStub(bean);
    }

    @Override
    public Response getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // cursorOf builds the cursor from the request, the proxy receives it, and toListStub
            // reads it afterwards, so the next-page value is whatever the proxy left in it.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllAeryFamilies(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            // Proxy failures are rewrapped so that callers of this resource see only
            // BaseResourceException.
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Returns only guids, paged with the same cursor convention as the full list.
            List<String> keys = getProxy().getAllAeryFamilyKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryFamilyKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Takes the same query arguments as findAeryFamilies, but replies with keys only.
            List<String> keys = getProxy().findAeryFamilyKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryFamilies(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findAeryFamilies(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryFamiliesAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            AeryFamilyListStub listStub = toListStub(getProxy().findAeryFamilies(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
            // Jersey serialises the stub inside a call to the callback function through
            // JSONWithPadding.
            return Response.ok(new JSONWithPadding(listStub, callback)).build();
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
            // The count goes out as plain text; for example, a proxy result of 5 becomes "5".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryFamily(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // No null check is needed here, because toStub throws 404 when the proxy finds
            // nothing.
            return Response.ok(toStub(getProxy().getAeryFamily(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryFamilyAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(new JSONWithPadding(toStub(getProxy().getAeryFamily(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryFamily(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The record is looked up first so that a missing record (404) is told apart from a
            // present record whose field is null (204).
            if(getProxy().getAeryFamily(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryFamily not found.");
            }
            Object value = getProxy().getAeryFamily(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // Non-null values are rendered with toString; for example, a field holding 42 yields
            // the body "42".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructAeryFamily(AeryFamilyStub aeryFamilyStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            AeryFamilyBean bean = new AeryFamilyBean(aeryFamilyStub);
            String guid = getProxy().createAeryFamily(bean);
            // The assigned guid is copied onto the bean, so the 201 body echoes the full record
            // with its new guid.
            bean.setGuid(guid);
            // The Location is the request path extended by the guid; for example,
            // .../aeryFamilies/ and "f7" give .../aeryFamilies/f7.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new AeryFamilyStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAeryFamily(AeryFamilyStub aeryFamilyStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createAeryFamily(new AeryFamilyBean(aeryFamilyStub));
            // Creates the record like constructAeryFamily, but the 201 body carries only the guid,
            // as plain text.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshAeryFamily(String guid, AeryFamilyStub aeryFamilyStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid replaces any guid in the body, so the URL always decides which record
            // is written.
            aeryFamilyStub.setGuid(guid);
            // Only Boolean.TRUE is success; a null or false result answers 404.
            if(!Boolean.TRUE.equals(getProxy().updateAeryFamily(new AeryFamilyBean(aeryFamilyStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryFamily not found.");
            }
            // Reads the record back so that the reply reflects what was stored; a record deleted
            // in between also answers 404 through toStub.
            return Response.ok(toStub(getProxy().getAeryFamily(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateAeryFamily(String guid, AeryFamilyStub aeryFamilyStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            aeryFamilyStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateAeryFamily(new AeryFamilyBean(aeryFamilyStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryFamily not found.");
            }
            // Answers 204 with no body, unlike refreshAeryFamily, which returns the record.
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    /**
     * Sets only the fields given; the rest, structs among them, stay as stored.
     */
    @Override
    public Response updateAeryFamily(String guid, String aeryApp, String email, String sessionId, String referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Loads the stored record first; an unknown guid throws 404 through toStub before any
            // setter runs.
            AeryFamilyBean bean = new AeryFamilyBean(toStub(getProxy().getAeryFamily(guid)));
            // A null argument leaves the stored value, so this method cannot clear a field. For
            // example, head="h2" with nothing else given changes only head.
            if(aeryApp != null) bean.setAeryApp(aeryApp);
            if(email != null) bean.setEmail(email);
            if(sessionId != null) bean.setSessionId(sessionId);
            if(status != null) bean.setStatus(status);
            if(verifiedTime != null) bean.setVerifiedTime(verifiedTime);
            if(authenticatedTime != null) bean.setAuthenticatedTime(authenticatedTime);
            if(name != null) bean.setName(name);
            if(appId != null) bean.setAppId(appId);
            if(account != null) bean.setAccount(account);
            if(head != null) bean.setHead(head);
            // As in the full update, any result other than Boolean.TRUE is reported as 404.
            if(!Boolean.TRUE.equals(getProxy().updateAeryFamily(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryFamily not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAeryFamily(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // A result other than Boolean.TRUE, null included, is treated as a missing record.
            if(!Boolean.TRUE.equals(getProxy().deleteAeryFamily(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryFamily not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAeryFamilies(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Replies with the proxy's count of deleted records as plain text, and with no 404
            // when nothing matched.
            Long count = getProxy().deleteAeryFamilies(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAeryFamilies(AeryFamilyListStub aeryFamilies) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Counts only the creates that returned a non-null guid; for example, four stubs where
            // one create returns null give "3". A null list stub, or one with no list, answers
            // "0".
            int count = 0;
            if(aeryFamilies != null && aeryFamilies.getList() != null) {
                for(AeryFamilyStub stub : aeryFamilies.getList()) {
                    // A BaseException from any create ends the loop, and the later stubs are not
                    // attempted.
                    if(getProxy().createAeryFamily(new AeryFamilyBean(stub)) != null) {
                        count++;
                    }
                }
            }
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
