/*
 * Serves list, key, search, count, single-record, field, create, update and delete calls for
 * UserAccount records. Each public method starts with checkAuth: true in the read methods, false
 * in the write methods. It then makes one proxy call, or two for the field read, inside a try that
 * turns a BaseException into a BaseResourceException. List and key responses take their next-page
 * token from the StringCursor passed to the proxy, and single reads, updates and deletes give 404
 * when the proxy finds nothing.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.proxy.UserAccountServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.UserAccountResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.KeyListStub;
import com.ixvavik.ws.stub.UserAccountListStub;
import com.ixvavik.ws.stub.UserAccountStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource of UserAccount records at /rs/userAccounts/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/userAccounts/")
public class UserAccountResourceImpl extends BaseResourceImpl implements UserAccountResource
{
    private static final Logger log = Logger.getLogger(UserAccountResourceImpl.class.getName());

    /**
     * Injected by JAX-RS per request; only createUserAccount reads it, to build the Location of
     * the new record.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * The proxy is fetched from ProxyFactoryManager on each call instead of being stored, so each
     * request uses the factory the manager returns at that time.
     */
    private static UserAccountServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getUserAccountServiceProxy();
    }

    /**
     * Builds one stub per UserAccount in list order; a null list gives an empty stub list.
     * forwardCursor is used without a null check, so it must be non-null, and its web-safe string
     * becomes the next-page token.
     */
    private static UserAccountListStub toListStub(List<UserAccount> beans, StringCursor forwardCursor)
    {
        List<UserAccountStub> stubs = new ArrayList<UserAccountStub>();
        if(beans != null) {
            for(UserAccount bean : beans) {
                stubs.add(new UserAccountStub(bean));
            }
        }
        return new UserAccountListStub(stubs, forwardCursor.getWebSafeString());
    }

    private static UserAccountStub toStub(UserAccount bean) throws BaseResourceException
    {
        // A null from the proxy stands for a guid with no record, so it is raised as 404 rather
        // than sent as an empty 200.
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "UserAccount not found.");
        }
        return new UserAccountStub(bean);
    }

    @Override
    public Response getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The cursor is read for the response only after the proxy call, so any position the
            // proxy stores in it reaches the client.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllUserAccounts(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // This is the key-only form of the list call, with the keys and the cursor token
            // returned in a KeyListStub.
            List<String> keys = getProxy().getAllUserAccountKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findUserAccountKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Filter, ordering, grouping and paging values go to the proxy exactly as received;
            // nothing here parses or checks them.
            List<String> keys = getProxy().findUserAccountKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findUserAccounts(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findUserAccounts(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The count is returned as plain text, so 42 becomes "42"; a null count is sent as
            // "null" through String.valueOf(Object).
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getUserAccount(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getUserAccount(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getUserAccount(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // Checking the record first separates a missing record (404) from an existing record
            // whose field is null (204).
            if(getProxy().getUserAccount(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserAccount not found.");
            }
            Object value = getProxy().getUserAccount(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // A non-null field value is sent as its String.valueOf text, so an Integer 5 is sent
            // as "5".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createUserAccount(UserAccountStub userAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createUserAccount(new UserAccountBean(userAccountStub));
            // Answers 201 with the guid as the plain-text body and a Location of the request's
            // absolute path plus the guid: a POST to .../userAccounts/ yielding guid abc gives
            // .../userAccounts/abc.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateUserAccount(String guid, UserAccountStub userAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid overrides any guid in the body, and it must be set before
            // UserAccountBean copies the stub.
            userAccountStub.setGuid(guid);
            // Only Boolean.TRUE counts as success; false or null from the proxy answers 404.
            if(!Boolean.TRUE.equals(getProxy().updateUserAccount(new UserAccountBean(userAccountStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserAccount not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteUserAccount(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // As in update, any result other than TRUE is reported as not found.
            if(!Boolean.TRUE.equals(getProxy().deleteUserAccount(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserAccount not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteUserAccounts(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Answers 200 with the proxy's count of deleted records as plain text, unlike the
            // single delete's 204.
            Long count = getProxy().deleteUserAccounts(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
