/*
 * Maps ExternalAccount REST calls onto the ExternalAccountServiceProxy that ProxyFactoryManager
 * returns at call time. Each handler first calls checkAuth, passing true in the read handlers and
 * false in those that create, update or delete. It then turns incoming stubs into
 * ExternalAccountBean objects, calls the proxy, and builds the response as stubs, key lists or
 * plain-text numbers. Paged reads use one StringCursor for both the proxy call and the response,
 * so the client gets the cursor as the query left it. A BaseException from the proxy is rethrown
 * wrapped in a BaseResourceException.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.proxy.ExternalAccountServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.ExternalAccountResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.ExternalAccountListStub;
import com.ixvavik.ws.stub.ExternalAccountStub;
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
 * REST resource of ExternalAccount records at /rs/externalAccounts/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/externalAccounts/")
public class ExternalAccountResourceImpl extends BaseResourceImpl implements ExternalAccountResource
{
    private static final Logger log = Logger.getLogger(ExternalAccountResourceImpl.class.getName());

    @Context
    private UriInfo uriInfo;

    /**
     * Looked up on each call instead of held in a field, so the proxy always comes from whatever
     * factory ProxyFactoryManager returns at that moment.
     */
    private static ExternalAccountServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getExternalAccountServiceProxy();
    }

    /**
     * Wraps each bean in a stub. A null bean list gives an empty list rather than an error. The
     * cursor's web-safe string is read only after the proxy call has run, so it holds the cursor
     * state the query left behind.
     */
    private static ExternalAccountListStub toListStub(List<ExternalAccount> beans, StringCursor forwardCursor)
    {
        List<ExternalAccountStub> stubs = new ArrayList<ExternalAccountStub>();
        if(beans != null) {
            for(ExternalAccount bean : beans) {
                stubs.add(new ExternalAccountStub(bean));
            }
        }
        return new ExternalAccountListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Turns a null proxy result into a 404, so handlers can pass a lookup result straight in
     * without their own null check.
     */
    private static ExternalAccountStub toStub(ExternalAccount bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "ExternalAccount not found.");
        }
        return new ExternalAccountStub(bean);
    }

    @Override
    public Response getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The cursor from cursorOf goes to the proxy and is then passed to toListStub, which
            // reads it after the query.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllExternalAccounts(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Returns record keys only; the same cursor object is written into the KeyListStub
            // after the proxy call.
            List<String> keys = getProxy().getAllExternalAccountKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findExternalAccountKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Same filter, params, grouping and paging arguments as findExternalAccounts, but only
            // the keys come back.
            List<String> keys = getProxy().findExternalAccountKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findExternalAccounts(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findExternalAccounts(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findExternalAccountsAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Runs the same query as findExternalAccounts, then wraps the list in Jersey's
            // JSONWithPadding so the JSON is sent inside the named callback function.
            ExternalAccountListStub listStub = toListStub(getProxy().findExternalAccounts(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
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
            // Sent as plain text; String.valueOf turns a null Long from the proxy into the text
            // "null" instead of throwing.
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getExternalAccount(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // An unknown guid reaches toStub as null and becomes a 404.
            return Response.ok(toStub(getProxy().getExternalAccount(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getExternalAccountAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // Same lookup and 404 rule as getExternalAccount, with the stub wrapped in the given
            // callback.
            return Response.ok(new JSONWithPadding(toStub(getProxy().getExternalAccount(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getExternalAccount(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The whole record is fetched first only to tell a missing record (404) apart from a
            // present record whose field is null (204 No Content). Without this check the two
            // cases would look the same to the caller.
            if(getProxy().getExternalAccount(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "ExternalAccount not found.");
            }
            Object value = getProxy().getExternalAccount(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // Any field value is sent as its toString text; for example, a Long userId of 42 comes
            // back as "42".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructExternalAccount(ExternalAccountStub externalAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            ExternalAccountBean bean = new ExternalAccountBean(externalAccountStub);
            // The proxy gives back the new guid, and it is set on the bean before the stub is
            // built, so the response body and the Location header name the same record.
            String guid = getProxy().createExternalAccount(bean);
            bean.setGuid(guid);
            // Location is the request's absolute path with the guid added as one more segment: a
            // POST to .../externalAccounts/ that creates guid abc gives .../externalAccounts/abc.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new ExternalAccountStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createExternalAccount(ExternalAccountStub externalAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createExternalAccount(new ExternalAccountBean(externalAccountStub));
            // Unlike constructExternalAccount, the body here is only the new guid as plain text,
            // not the whole record.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshExternalAccount(String guid, ExternalAccountStub externalAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid overwrites any guid in the body, so the URL decides which record is
            // replaced.
            externalAccountStub.setGuid(guid);
            // Any result other than Boolean.TRUE, null included, is treated as record not found.
            if(!Boolean.TRUE.equals(getProxy().updateExternalAccount(new ExternalAccountBean(externalAccountStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "ExternalAccount not found.");
            }
            // Reads the record again after the update and returns the stored state rather than
            // what was sent; if the record is gone by then, toStub gives a 404.
            return Response.ok(toStub(getProxy().getExternalAccount(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateExternalAccount(String guid, ExternalAccountStub externalAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Same full replacement as refreshExternalAccount, but the answer is 204 with no body.
            externalAccountStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateExternalAccount(new ExternalAccountBean(externalAccountStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "ExternalAccount not found.");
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
    public Response updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Starts from the stored record, and toStub gives a 404 before any field is set if the
            // guid is unknown. Because a null argument means keep the stored value, this call can
            // never clear a field to null.
            ExternalAccountBean bean = new ExternalAccountBean(toStub(getProxy().getExternalAccount(guid)));
            if(status != null) bean.setStatus(status);
            if(provider != null) bean.setProvider(provider);
            if(providerId != null) bean.setProviderId(providerId);
            if(username != null) bean.setUsername(username);
            if(userId != null) bean.setUserId(userId);
            if(email != null) bean.setEmail(email);
            if(openId != null) bean.setOpenId(openId);
            if(profileUrl != null) bean.setProfileUrl(profileUrl);
            if(!Boolean.TRUE.equals(getProxy().updateExternalAccount(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "ExternalAccount not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteExternalAccount(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // A false or null result from the proxy is reported as 404.
            if(!Boolean.TRUE.equals(getProxy().deleteExternalAccount(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "ExternalAccount not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteExternalAccounts(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The proxy's count of deleted records is returned as plain text; a filter that
            // matches nothing should read back as "0".
            Long count = getProxy().deleteExternalAccounts(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createExternalAccounts(ExternalAccountListStub externalAccounts) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Counts only creates that returned a non-null guid, and a null list stub or a null
            // inner list gives 0. A BaseException on one item ends the loop, and the caller gets
            // the wrapped error instead of a count.
            int count = 0;
            if(externalAccounts != null && externalAccounts.getList() != null) {
                for(ExternalAccountStub stub : externalAccounts.getList()) {
                    if(getProxy().createExternalAccount(new ExternalAccountBean(stub)) != null) {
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
