/*
 * Serves AuthState reads and writes over REST. Read methods call checkAuth(true) and write methods
 * checkAuth(false), then each one calls the proxy from getProxy. Paged queries pass the
 * StringCursor from cursorOf to the proxy and put that same object's web-safe string into the
 * reply. Request stubs become AuthStateBean before a write, and results go back as stubs, lists,
 * plain-text values or JSONP. A BaseException from the proxy is rethrown as BaseResourceException.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.proxy.AuthStateServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.AuthStateResource;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AuthStateListStub;
import com.ixvavik.ws.stub.AuthStateStub;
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
 * REST resource of AuthState records at /rs/authStates/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/authStates/")
public class AuthStateResourceImpl extends BaseResourceImpl implements AuthStateResource
{
    private static final Logger log = Logger.getLogger(AuthStateResourceImpl.class.getName());

    /**
     * Injected by JAX-RS for the request; the create methods build the new record's Location from
     * its absolute path.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Resolved through ProxyFactoryManager on every call rather than kept in a field.
     */
    private static AuthStateServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getAuthStateServiceProxy();
    }

    /**
     * Wraps the beans in stubs in list order and pairs them with the cursor's web-safe string. A
     * null bean list gives an empty list, not an error. forwardCursor must be non-null, which
     * holds for the cursorOf results the callers pass.
     */
    private static AuthStateListStub toListStub(List<AuthState> beans, StringCursor forwardCursor)
    {
        List<AuthStateStub> stubs = new ArrayList<AuthStateStub>();
        if(beans != null) {
            for(AuthState bean : beans) {
                stubs.add(new AuthStateStub(bean));
            }
        }
        return new AuthStateListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * The single place where a null lookup becomes 404; the plain reads, refresh and the partial
     * update rely on it.
     */
    private static AuthStateStub toStub(AuthState bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "AuthState not found.");
        }
        return new AuthStateStub(bean);
    }

    @Override
    public Response getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The cursor is read only after the proxy call, so the reply carries its state as it
            // stands once the query has run.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllAuthStates(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Returns guids only, wrapped in a KeyListStub with the same cursor string a full list
            // would carry.
            List<String> keys = getProxy().getAllAuthStateKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAuthStateKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Filter, ordering, params and their values go to the proxy unchanged; nothing here
            // checks them.
            List<String> keys = getProxy().findAuthStateKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAuthStates(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findAuthStates(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAuthStatesAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            AuthStateListStub listStub = toListStub(getProxy().findAuthStates(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
            // Runs the same query as findAuthStates, then JSONWithPadding wraps the list in the
            // given callback name.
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
            // The count is sent as plain text, so a count of 7 is the body "7".
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAuthState(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getAuthState(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAuthStateAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(new JSONWithPadding(toStub(getProxy().getAuthState(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAuthState(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The first lookup tells a missing record (404) apart from a field with no value
            // (204), at the cost of a second proxy call for the field.
            if(getProxy().getAuthState(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AuthState not found.");
            }
            Object value = getProxy().getAuthState(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // Any non-null value goes out as its String.valueOf text; for example a Boolean true
            // becomes "true".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructAuthState(AuthStateStub authStateStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            AuthStateBean bean = new AuthStateBean(authStateStub);
            String guid = getProxy().createAuthState(bean);
            // The returned guid is set on the bean so the stub in the body carries it. For a
            // request to .../authStates/ that yields guid "a9", the Location is .../authStates/a9.
            bean.setGuid(guid);
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new AuthStateStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAuthState(AuthStateStub authStateStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createAuthState(new AuthStateBean(authStateStub));
            // Same create and Location as constructAuthState, but the body is just the guid, as
            // plain text.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshAuthState(String guid, AuthStateStub authStateStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid overwrites any guid in the body. An update result of false or null
            // both count as not found.
            authStateStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateAuthState(new AuthStateBean(authStateStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AuthState not found.");
            }
            // Reads the record back so the reply shows what was stored. If it is gone by then,
            // toStub gives 404.
            return Response.ok(toStub(getProxy().getAuthState(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateAuthState(String guid, AuthStateStub authStateStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            authStateStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateAuthState(new AuthStateBean(authStateStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AuthState not found.");
            }
            // Replies 204 with no body, unlike refreshAuthState, which returns the stored record.
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    /**
     * Sets only the fields given; the rest, structs among them, stay as stored.
     */
    @Override
    public Response updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, String referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Reads the stored record first, so a missing guid gives 404 before anything changes.
            // The non-null arguments below are copied over it. An argument passed as null keeps
            // the stored value, so this method cannot clear a field.
            AuthStateBean bean = new AuthStateBean(toStub(getProxy().getAuthState(guid)));
            if(provider != null) bean.setProvider(provider);
            if(aeryApp != null) bean.setAeryApp(aeryApp);
            // type is a Boolean, so null means "leave as stored", while an explicit false is
            // written.
            if(type != null) bean.setType(type);
            if(account != null) bean.setAccount(account);
            if(entity != null) bean.setEntity(entity);
            if(deviceId != null) bean.setDeviceId(deviceId);
            if(uniqueId != null) bean.setUniqueId(uniqueId);
            if(scope != null) bean.setScope(scope);
            if(authStatus != null) bean.setAuthStatus(authStatus);
            if(sessionId != null) bean.setSessionId(sessionId);
            if(userToken != null) bean.setUserToken(userToken);
            if(authToken != null) bean.setAuthToken(authToken);
            if(authSecret != null) bean.setAuthSecret(authSecret);
            if(status != null) bean.setStatus(status);
            // The three times are Long; a given 0 is non-null and is written, unlike a null.
            if(firstAuthTime != null) bean.setFirstAuthTime(firstAuthTime);
            if(lastAuthTime != null) bean.setLastAuthTime(lastAuthTime);
            if(expirationTime != null) bean.setExpirationTime(expirationTime);
            // The read and this write are separate proxy calls with nothing here tying them
            // together, so a change stored in between may be overwritten by this bean.
            if(!Boolean.TRUE.equals(getProxy().updateAuthState(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AuthState not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAuthState(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // False or null from the proxy gives 404; only TRUE counts as a delete.
            if(!Boolean.TRUE.equals(getProxy().deleteAuthState(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AuthState not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAuthStates(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Returns how many records the proxy reports as deleted, as plain text.
            Long count = getProxy().deleteAuthStates(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAuthStates(AuthStateListStub authStates) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Counts only creates that returned a non-null guid. With four stubs where the proxy
            // returns null for one, the reply is "3". A null list or a null inner list gives "0".
            // A BaseException part-way through ends the loop, records already created stay, and no
            // count is sent.
            int count = 0;
            if(authStates != null && authStates.getList() != null) {
                for(AuthStateStub stub : authStates.getList()) {
                    if(getProxy().createAuthState(new AuthStateBean(stub)) != null) {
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
