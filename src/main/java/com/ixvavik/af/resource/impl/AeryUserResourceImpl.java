/*
 * Serves AeryUser reads and writes over REST by sending each call to the service proxy that
 * ProxyFactoryManager supplies at call time. Read handlers pass true to checkAuth and write
 * handlers pass false, in each case before the proxy is touched. Paged handlers reuse one cursor
 * for the proxy call and the response token. Proxy failures arrive as BaseException and leave
 * wrapped in BaseResourceException, while a null record or a false or null update or delete result
 * becomes 404.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.AeryUserBean;
import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.AeryUserResource;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryUserListStub;
import com.ixvavik.ws.stub.AeryUserStub;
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
 * REST resource of AeryUser records at /rs/aeryUsers/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/aeryUsers/")
public class AeryUserResourceImpl extends BaseResourceImpl implements AeryUserResource
{
    private static final Logger log = Logger.getLogger(AeryUserResourceImpl.class.getName());

    /**
     * Injected per request by JAX-RS; the two create handlers build the new record's Location from
     * its absolute path.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Resolved on each call, so a change of factory in ProxyFactoryManager takes effect for the
     * next request.
     */
    private static AeryUserServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getAeryUserServiceProxy();
    }

    /**
     * A null list from the proxy becomes an empty list stub. The cursor must be non-null because
     * its web-safe string is read here, after the proxy has used it.
     */
    private static AeryUserListStub toListStub(List<AeryUser> beans, StringCursor forwardCursor)
    {
        List<AeryUserStub> stubs = new ArrayList<AeryUserStub>();
        if(beans != null) {
            for(AeryUser bean : beans) {
                stubs.add(new AeryUserStub(bean));
            }
        }
        return new AeryUserListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Gives one 404 answer for a null bean to get, refresh and partial update.
     */
    private static AeryUserStub toStub(AeryUser bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUser not found.");
        }
        return new AeryUserStub(bean);
    }

    @Override
    public Response getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // This cursor is handed to the proxy and then read for the response, so the token
            // returned reflects the proxy's query.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllAeryUsers(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().getAllAeryUserKeys(ordering, offset, count, cursor);
            // Returns guids only, with the same cursor string the full list would carry.
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryUserKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().findAeryUserKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryUsers(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Same paging path as getAllAeryUsers, with the filter, params, grouping and unique
            // flag passed through unchanged.
            return Response.ok(toListStub(getProxy().findAeryUsers(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryUsersAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Identical query to findAeryUsers; only the JSONP wrapping differs.
            AeryUserListStub listStub = toListStub(getProxy().findAeryUsers(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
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
            // The count goes out as plain text, e.g. 5 becomes "5"; a null count becomes the text
            // "null".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryUser(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getAeryUser(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryUserAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(new JSONWithPadding(toStub(getProxy().getAeryUser(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryUser(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The existence check comes first so a missing record is 404, while a null field value
            // on an existing record answers 204; this makes two proxy reads.
            if(getProxy().getAeryUser(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUser not found.");
            }
            Object value = getProxy().getAeryUser(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // Non-null field values are sent as text through String.valueOf, e.g. Boolean true
            // becomes "true".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructAeryUser(AeryUserStub aeryUserStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            AeryUserBean bean = new AeryUserBean(aeryUserStub);
            // The proxy assigns the guid; it is set back on the same bean so the echoed stub
            // includes it.
            String guid = getProxy().createAeryUser(bean);
            bean.setGuid(guid);
            // Answers 201 with Location equal to the request path plus the guid, and the full stub
            // as the body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new AeryUserStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAeryUser(AeryUserStub aeryUserStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createAeryUser(new AeryUserBean(aeryUserStub));
            // Answers 201 with only the guid as plain text, unlike constructAeryUser.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshAeryUser(String guid, AeryUserStub aeryUserStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid is written onto the supplied stub, overriding any guid in the body.
            aeryUserStub.setGuid(guid);
            // Boolean.TRUE.equals maps both a false and a null proxy result to 404.
            if(!Boolean.TRUE.equals(getProxy().updateAeryUser(new AeryUserBean(aeryUserStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUser not found.");
            }
            // Reads the record back so the reply shows what is stored; toStub answers 404 if it
            // vanished meanwhile.
            return Response.ok(toStub(getProxy().getAeryUser(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateAeryUser(String guid, AeryUserStub aeryUserStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            aeryUserStub.setGuid(guid);
            // Same write and 404 rule as refreshAeryUser, but answers 204 with no body.
            if(!Boolean.TRUE.equals(getProxy().updateAeryUser(new AeryUserBean(aeryUserStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUser not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    /**
     * Sets only the fields given; the rest, structs among them, stay as stored.
     */
    @Override
    public Response updateAeryUser(String guid, String aeryApp, String email, String sessionId, String referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, String gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, String geoPoint) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Loads the stored record first; if it is missing, toStub answers 404 before any
            // change. Each null argument leaves its field as stored, so no field can be set to
            // null here.
            AeryUserBean bean = new AeryUserBean(toStub(getProxy().getAeryUser(guid)));
            if(aeryApp != null) bean.setAeryApp(aeryApp);
            if(email != null) bean.setEmail(email);
            if(sessionId != null) bean.setSessionId(sessionId);
            if(status != null) bean.setStatus(status);
            if(verifiedTime != null) bean.setVerifiedTime(verifiedTime);
            if(authenticatedTime != null) bean.setAuthenticatedTime(authenticatedTime);
            if(name != null) bean.setName(name);
            if(appId != null) bean.setAppId(appId);
            if(account != null) bean.setAccount(account);
            if(username != null) bean.setUsername(username);
            if(nickname != null) bean.setNickname(nickname);
            if(avatar != null) bean.setAvatar(avatar);
            if(openId != null) bean.setOpenId(openId);
            if(timeZone != null) bean.setTimeZone(timeZone);
            if(ipAddress != null) bean.setIpAddress(ipAddress);
            if(referer != null) bean.setReferer(referer);
            // Boolean obsolete is boxed, so null means "unchanged" and false is applied.
            if(obsolete != null) bean.setObsolete(obsolete);
            // The merged bean is written back in full.
            if(!Boolean.TRUE.equals(getProxy().updateAeryUser(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUser not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAeryUser(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // A false or null result from the proxy both answer 404.
            if(!Boolean.TRUE.equals(getProxy().deleteAeryUser(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUser not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAeryUsers(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Answers with the proxy's count of deleted records as plain text.
            Long count = getProxy().deleteAeryUsers(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAeryUsers(AeryUserListStub aeryUsers) throws BaseResourceException
    {
        checkAuth(false);
        try {
            int count = 0;
            // A null body or list answers "0". Each non-null guid adds one, e.g. 4 stubs of which
            // 3 return guids answer "3". A BaseException on any stub ends the loop with that error
            // instead of a count.
            if(aeryUsers != null && aeryUsers.getList() != null) {
                for(AeryUserStub stub : aeryUsers.getList()) {
                    if(getProxy().createAeryUser(new AeryUserBean(stub)) != null) {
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
