/*
 * Serves UserFamily records over REST: listings, key lists, counts, single and field reads, JSONP
 * versions of reads, creates that return either the guid or the full record, full and partial
 * updates, deletes and a batch create. Each handler runs checkAuth first (true for reads, false
 * for writes), takes the proxy from ProxyFactoryManager, converts stubs to beans and builds the
 * response from the proxy's answer. Listings pass one StringCursor through the proxy and back into
 * the response. A null lookup, or an update or delete answer other than TRUE, becomes 404, and
 * proxy BaseExceptions become BaseResourceException.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.proxy.UserFamilyServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.UserFamilyResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.KeyListStub;
import com.ixvavik.ws.stub.UserFamilyListStub;
import com.ixvavik.ws.stub.UserFamilyStub;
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
 * REST resource of UserFamily records at /rs/userFamilies/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/userFamilies/")
public class UserFamilyResourceImpl extends BaseResourceImpl implements UserFamilyResource
{
    private static final Logger log = Logger.getLogger(UserFamilyResourceImpl.class.getName());

    /**
     * JAX-RS injects this for each request; constructUserFamily and createUserFamily build their
     * Location headers from it.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * The proxy is fetched on every call, so each request uses whatever factory
     * ProxyFactoryManager returns at that moment.
     */
    private static UserFamilyServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getUserFamilyServiceProxy();
    }

    /**
     * Keeps the bean order and maps a null list to an empty one. The cursor is read here, after
     * the proxy call, so the list carries the position the proxy left in it; callers pass the
     * cursorOf result.
     */
    private static UserFamilyListStub toListStub(List<UserFamily> beans, StringCursor forwardCursor)
    {
        List<UserFamilyStub> stubs = new ArrayList<UserFamilyStub>();
        if(beans != null) {
            for(UserFamily bean : beans) {
                stubs.add(new UserFamilyStub(bean));
            }
        }
        return new UserFamilyListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Throws 404 for a null bean. Besides read handlers, refreshUserFamily and the partial update
     * use it as their existence check.
     */
    private static UserFamilyStub toStub(UserFamily bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "UserFamily not found.");
        }
        return new UserFamilyStub(bean);
    }

    @Override
    public Response getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The one cursor object is both the proxy's input and the source of the next-page
            // string in the response, so it must be read only after the proxy returns.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllUserFamilies(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().getAllUserFamilyKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findUserFamilyKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().findUserFamilyKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findUserFamilies(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findUserFamilies(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findUserFamiliesAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            UserFamilyListStub listStub = toListStub(getProxy().findUserFamilies(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
            // Wraps the same list stub that findUserFamilies builds together with the callback
            // name, so Jersey writes the JSON as the argument of a call to that function.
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
            // The count is sent as plain text; 12 becomes "12" and null becomes "null".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getUserFamily(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getUserFamily(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getUserFamilyAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // toStub runs before the JSONP wrapping, so a missing record answers 404 and never
            // reaches the callback.
            return Response.ok(new JSONWithPadding(toStub(getProxy().getUserFamily(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getUserFamily(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // Existence is checked first, so an unknown guid gives 404 and a known record with a
            // null field gives 204.
            if(getProxy().getUserFamily(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserFamily not found.");
            }
            Object value = getProxy().getUserFamily(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructUserFamily(UserFamilyStub userFamilyStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The bean is kept in a variable because it is reused for the response body below.
            UserFamilyBean bean = new UserFamilyBean(userFamilyStub);
            String guid = getProxy().createUserFamily(bean);
            // The body is the record as sent, plus the new guid set on that same bean; it is not
            // read back from storage. A stub without a guid posted here returns the same fields
            // with the generated guid filled in.
            bean.setGuid(guid);
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new UserFamilyStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createUserFamily(UserFamilyStub userFamilyStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createUserFamily(new UserFamilyBean(userFamilyStub));
            // Unlike constructUserFamily, only the guid is returned, as plain text, next to the
            // Location header.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshUserFamily(String guid, UserFamilyStub userFamilyStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid replaces any guid in the body before the bean is built.
            userFamilyStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateUserFamily(new UserFamilyBean(userFamilyStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserFamily not found.");
            }
            // Reads the record again after a successful update, so the body shows the stored
            // state. If the record has disappeared by then, toStub answers 404.
            return Response.ok(toStub(getProxy().getUserFamily(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateUserFamily(String guid, UserFamilyStub userFamilyStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            userFamilyStub.setGuid(guid);
            // Only Boolean.TRUE counts as updated; false and null both give 404, and this variant
            // returns 204 with no body.
            if(!Boolean.TRUE.equals(getProxy().updateUserFamily(new UserFamilyBean(userFamilyStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserFamily not found.");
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
    public Response updateUserFamily(String guid, String user, String family, String role, String status) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Reads the stored record first, so an unknown guid fails with 404 before anything is
            // written.
            UserFamilyBean bean = new UserFamilyBean(toStub(getProxy().getUserFamily(guid)));
            // A null argument leaves that field as it was read. Passing only status "ACTIVE"
            // changes the status and writes back the other stored values unchanged.
            if(user != null) bean.setUser(user);
            if(family != null) bean.setFamily(family);
            if(role != null) bean.setRole(role);
            if(status != null) bean.setStatus(status);
            if(!Boolean.TRUE.equals(getProxy().updateUserFamily(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserFamily not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteUserFamily(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            if(!Boolean.TRUE.equals(getProxy().deleteUserFamily(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "UserFamily not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteUserFamilies(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Bulk delete by filter; the proxy's count, zero included, goes out with 200 as plain
            // text.
            Long count = getProxy().deleteUserFamilies(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createUserFamilies(UserFamilyListStub userFamilies) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Counts only the stubs for which the proxy returned a non-null guid; three stubs with
            // one null guid answer "2".
            int count = 0;
            // A null body, or a body without a list, answers "0" without calling the proxy.
            if(userFamilies != null && userFamilies.getList() != null) {
                for(UserFamilyStub stub : userFamilies.getList()) {
                    // Each stub is created in its own proxy call. A BaseException stops the loop
                    // and becomes the error response, and the records already created stay in
                    // place.
                    if(getProxy().createUserFamily(new UserFamilyBean(stub)) != null) {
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
