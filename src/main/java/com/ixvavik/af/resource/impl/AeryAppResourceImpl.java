/*
 * Serves AeryApp reads, searches, counts and writes over JAX-RS by calling the AeryAppServiceProxy
 * and turning its results into Response objects. Every public method first calls checkAuth, with
 * true on the read paths and false on the write paths, and then wraps any BaseException from the
 * proxy in a BaseResourceException. List and key queries build a StringCursor through cursorOf,
 * hand it to the proxy and send its web-safe string back as the next-page cursor. The only
 * instance state is the per-request UriInfo, which is used for Location headers on create. The
 * partial update reads the stored record first and writes it back after overlaying the given
 * fields.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.AeryAppResource;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryAppListStub;
import com.ixvavik.ws.stub.AeryAppStub;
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
 * REST resource of AeryApp records at /rs/aeryApps/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/aeryApps/")
public class AeryAppResourceImpl extends BaseResourceImpl implements AeryAppResource
{
    private static final Logger log = Logger.getLogger(AeryAppResourceImpl.class.getName());

    /**
     * Injected by JAX-RS for the current request; constructAeryApp and createAeryApp append the
     * new guid to its absolute path to form the Location header.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Looked up on every call instead of being kept in a field, so whichever factory
     * ProxyFactoryManager returns at that moment serves the request.
     */
    private static AeryAppServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getAeryAppServiceProxy();
    }

    /**
     * Wraps each AeryApp in a stub, and a null list yields an empty list rather than an error.
     * forwardCursor must not be null, because its web-safe string is read unconditionally.
     */
    private static AeryAppListStub toListStub(List<AeryApp> beans, StringCursor forwardCursor)
    {
        List<AeryAppStub> stubs = new ArrayList<AeryAppStub>();
        if(beans != null) {
            for(AeryApp bean : beans) {
                stubs.add(new AeryAppStub(bean));
            }
        }
        return new AeryAppListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Central 404 point for single-record reads: a null bean from the proxy means the guid has no
     * record, so this throws NOT_FOUND instead of returning a stub.
     */
    private static AeryAppStub toStub(AeryApp bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryApp not found.");
        }
        return new AeryAppStub(bean);
    }

    @Override
    public Response getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The same cursor object is used throughout: cursorOf builds it from the request
            // value, the proxy receives it, and toListStub reads it afterwards, so the reply
            // carries whatever position the proxy left in it.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllAeryApps(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            // Proxy failures are rewrapped so that callers of this resource see only
            // BaseResourceException.
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Key queries return bare guids in a KeyListStub with the same cursor convention as
            // full lists, so a client can page through ids without loading whole records.
            List<String> keys = getProxy().getAllAeryAppKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryAppKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Takes the same filter, params, paramValues, grouping and unique arguments as
            // findAeryApps, but only keys come back.
            List<String> keys = getProxy().findAeryAppKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryApps(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findAeryApps(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryAppsAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // The JSONP variant builds the same list stub as findAeryApps.
            AeryAppListStub listStub = toListStub(getProxy().findAeryApps(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
            // JSONWithPadding makes Jersey emit the stub wrapped in a call to the function named
            // by callback.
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
            // The count is sent as plain text; for example, a proxy result of 17 becomes the body
            // "17".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryApp(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // toStub turns a null lookup into 404, so a 200 reply here always carries a stub.
            return Response.ok(toStub(getProxy().getAeryApp(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryAppAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(new JSONWithPadding(toStub(getProxy().getAeryApp(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryApp(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // Existence is checked separately because a null field value is legal. A missing
            // record answers 404, a present record with a null field answers 204, and any other
            // value answers 200 with plain text.
            if(getProxy().getAeryApp(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryApp not found.");
            }
            Object value = getProxy().getAeryApp(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // String.valueOf renders the value through toString; for example, a field holding 3
            // gives the body "3", and Boolean true gives "true".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructAeryApp(AeryAppStub aeryAppStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            AeryAppBean bean = new AeryAppBean(aeryAppStub);
            String guid = getProxy().createAeryApp(bean);
            // The guid the proxy assigned is set on the bean before it is echoed, so the 201 body
            // is the full record with its new guid.
            bean.setGuid(guid);
            // Location is the request path plus the guid; for example, a POST to .../aeryApps/
            // that creates "x1" gives .../aeryApps/x1.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new AeryAppStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAeryApp(AeryAppStub aeryAppStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createAeryApp(new AeryAppBean(aeryAppStub));
            // Creates the record the same way as constructAeryApp, but the 201 body is only the
            // new guid, as plain text.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshAeryApp(String guid, AeryAppStub aeryAppStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The guid from the path overwrites any guid in the body, so the record updated is
            // always the one named in the URL.
            aeryAppStub.setGuid(guid);
            // Only Boolean.TRUE counts as success; false or null from the proxy both map to 404.
            if(!Boolean.TRUE.equals(getProxy().updateAeryApp(new AeryAppBean(aeryAppStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryApp not found.");
            }
            // Re-reads the record after the write, so the reply shows the stored state rather than
            // the submitted stub. If the record is gone by then, toStub answers 404.
            return Response.ok(toStub(getProxy().getAeryApp(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateAeryApp(String guid, AeryAppStub aeryAppStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            aeryAppStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateAeryApp(new AeryAppBean(aeryAppStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryApp not found.");
            }
            // Answers 204 with no body, unlike refreshAeryApp, which returns the record.
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    /**
     * Sets only the fields given; the rest, structs among them, stay as stored.
     */
    @Override
    public Response updateAeryApp(String guid, String aeryApp, String email, String sessionId, String referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Starts from the stored record; toStub throws 404 before any field is touched if the
            // guid is unknown.
            AeryAppBean bean = new AeryAppBean(toStub(getProxy().getAeryApp(guid)));
            // A null parameter means keep the stored value, so no field can be cleared through
            // this method. For example, name="x" with email absent changes only the name.
            if(aeryApp != null) bean.setAeryApp(aeryApp);
            if(email != null) bean.setEmail(email);
            if(sessionId != null) bean.setSessionId(sessionId);
            if(status != null) bean.setStatus(status);
            if(verifiedTime != null) bean.setVerifiedTime(verifiedTime);
            if(authenticatedTime != null) bean.setAuthenticatedTime(authenticatedTime);
            if(owner != null) bean.setOwner(owner);
            if(name != null) bean.setName(name);
            if(description != null) bean.setDescription(description);
            if(canonicalDomain != null) bean.setCanonicalDomain(canonicalDomain);
            if(appUrl != null) bean.setAppUrl(appUrl);
            if(callbackUrl != null) bean.setCallbackUrl(callbackUrl);
            if(authRedirectUrl != null) bean.setAuthRedirectUrl(authRedirectUrl);
            if(authMethod != null) bean.setAuthMethod(authMethod);
            if(appKey != null) bean.setAppKey(appKey);
            if(appSecret != null) bean.setAppSecret(appSecret);
            if(authToken != null) bean.setAuthToken(authToken);
            if(usernamePublic != null) bean.setUsernamePublic(usernamePublic);
            if(passwordRequired != null) bean.setPasswordRequired(passwordRequired);
            if(note != null) bean.setNote(note);
            // As in the full update, any result other than Boolean.TRUE is reported as 404.
            if(!Boolean.TRUE.equals(getProxy().updateAeryApp(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryApp not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAeryApp(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Only TRUE counts as deleted; false or null is reported as 404.
            if(!Boolean.TRUE.equals(getProxy().deleteAeryApp(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryApp not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAeryApps(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Bulk delete returns the proxy's count of removed records as plain text and never
            // answers 404, even when nothing matched.
            Long count = getProxy().deleteAeryApps(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAeryApps(AeryAppListStub aeryApps) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Counts only the creates that returned a non-null guid; for example, three stubs
            // where one create returns null give "2". A null list stub, or one with no list,
            // answers "0".
            int count = 0;
            if(aeryApps != null && aeryApps.getList() != null) {
                for(AeryAppStub stub : aeryApps.getList()) {
                    // A BaseException from any create ends the loop, and the remaining stubs are
                    // not attempted.
                    if(getProxy().createAeryApp(new AeryAppBean(stub)) != null) {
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
