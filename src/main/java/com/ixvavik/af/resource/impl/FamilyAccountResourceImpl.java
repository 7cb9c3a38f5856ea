/*
 * Serves FamilyAccount REST calls by passing them to the FamilyAccountServiceProxy that
 * ProxyFactoryManager returns on each call. Handlers begin with checkAuth, passing true when they
 * only read and false when they create, update or delete. They then turn request stubs into
 * FamilyAccountBean objects, call the proxy, and answer with stubs, key lists or plain-text
 * numbers. In paged reads one StringCursor is handed to the proxy and then written into the
 * response, so the client gets its state after the query. A BaseException from the proxy is
 * rethrown inside a BaseResourceException.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.FamilyAccountBean;
import com.ixvavik.af.proxy.FamilyAccountServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.FamilyAccountResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.FamilyAccountListStub;
import com.ixvavik.ws.stub.FamilyAccountStub;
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
 * REST resource of FamilyAccount records at /rs/familyAccounts/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/familyAccounts/")
public class FamilyAccountResourceImpl extends BaseResourceImpl implements FamilyAccountResource
{
    private static final Logger log = Logger.getLogger(FamilyAccountResourceImpl.class.getName());

    @Context
    private UriInfo uriInfo;

    /**
     * Resolved again on every call, so a change of factory in ProxyFactoryManager takes effect
     * without a restart of this resource.
     */
    private static FamilyAccountServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getFamilyAccountServiceProxy();
    }

    /**
     * Builds one stub per bean, and a null bean list gives an empty list. The cursor string is
     * taken after the proxy has run, so it shows where the query stopped.
     */
    private static FamilyAccountListStub toListStub(List<FamilyAccount> beans, StringCursor forwardCursor)
    {
        List<FamilyAccountStub> stubs = new ArrayList<FamilyAccountStub>();
        if(beans != null) {
            for(FamilyAccount bean : beans) {
                stubs.add(new FamilyAccountStub(bean));
            }
        }
        return new FamilyAccountListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * A null bean means the guid matched nothing, so it becomes 404 here instead of in each
     * caller.
     */
    private static FamilyAccountStub toStub(FamilyAccount bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "FamilyAccount not found.");
        }
        return new FamilyAccountStub(bean);
    }

    @Override
    public Response getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The cursor is given to the proxy first and read again by toListStub afterwards.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllFamilyAccounts(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Only keys are fetched; the cursor is serialised into the KeyListStub after the call.
            List<String> keys = getProxy().getAllFamilyAccountKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findFamilyAccountKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().findFamilyAccountKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findFamilyAccounts(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Stubs are built for all records in the page the proxy returns; the matching key-only
            // query is findFamilyAccountKeys.
            return Response.ok(toListStub(getProxy().findFamilyAccounts(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findFamilyAccountsAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Runs the findFamilyAccounts query, then wraps the list in Jersey's JSONWithPadding
            // so the JSON is sent as the argument of the named callback.
            FamilyAccountListStub listStub = toListStub(getProxy().findFamilyAccounts(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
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
            // Plain-text answer; a null Long from the proxy becomes the text "null" through
            // String.valueOf.
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getFamilyAccount(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // A guid that matches nothing gives a null bean, which toStub turns into 404.
            return Response.ok(toStub(getProxy().getFamilyAccount(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getFamilyAccountAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // Same lookup and 404 rule as getFamilyAccount, but the stub is wrapped in the given
            // callback.
            return Response.ok(new JSONWithPadding(toStub(getProxy().getFamilyAccount(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getFamilyAccount(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The record lookup separates an unknown guid (404) from a stored record whose field
            // is empty (204). Calling only the field getter would give null in both cases.
            if(getProxy().getFamilyAccount(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "FamilyAccount not found.");
            }
            Object value = getProxy().getFamilyAccount(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // The value goes out as its toString text; a status field holding "active" is sent as
            // active.
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructFamilyAccount(FamilyAccountStub familyAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            FamilyAccountBean bean = new FamilyAccountBean(familyAccountStub);
            // The new guid from the proxy is set on the bean so that the returned stub and the
            // Location header point to the same record.
            String guid = getProxy().createFamilyAccount(bean);
            bean.setGuid(guid);
            // Location is the absolute request path plus the guid, so a POST to
            // .../familyAccounts/ that creates guid xyz answers with .../familyAccounts/xyz.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new FamilyAccountStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createFamilyAccount(FamilyAccountStub familyAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createFamilyAccount(new FamilyAccountBean(familyAccountStub));
            // Sends back just the guid as plain text, while constructFamilyAccount sends back the
            // whole record.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshFamilyAccount(String guid, FamilyAccountStub familyAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The guid from the URL replaces any guid in the body before the bean is built.
            familyAccountStub.setGuid(guid);
            // Only Boolean.TRUE counts as success; false or null from the proxy becomes 404.
            if(!Boolean.TRUE.equals(getProxy().updateFamilyAccount(new FamilyAccountBean(familyAccountStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "FamilyAccount not found.");
            }
            // Reads the record back after the update, so the response shows the stored state; if
            // the record is gone by then, toStub answers 404.
            return Response.ok(toStub(getProxy().getFamilyAccount(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateFamilyAccount(String guid, FamilyAccountStub familyAccountStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Same replacement as refreshFamilyAccount, answered with 204 and no body.
            familyAccountStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateFamilyAccount(new FamilyAccountBean(familyAccountStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "FamilyAccount not found.");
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
    public Response updateFamilyAccount(String guid, String family, String account, String status) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Loads the stored record first, so an unknown guid gives 404 before any setter runs.
            // A null argument keeps the stored value, which means no field can be set to null this
            // way.
            FamilyAccountBean bean = new FamilyAccountBean(toStub(getProxy().getFamilyAccount(guid)));
            if(family != null) bean.setFamily(family);
            if(account != null) bean.setAccount(account);
            if(status != null) bean.setStatus(status);
            if(!Boolean.TRUE.equals(getProxy().updateFamilyAccount(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "FamilyAccount not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteFamilyAccount(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // A false or null result from the proxy means nothing was deleted, and it is reported
            // as 404.
            if(!Boolean.TRUE.equals(getProxy().deleteFamilyAccount(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "FamilyAccount not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteFamilyAccounts(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Returns the proxy's count of removed records as plain text, for example "3" after
            // three matches.
            Long count = getProxy().deleteFamilyAccounts(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createFamilyAccounts(FamilyAccountListStub familyAccounts) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Only creates that return a non-null guid are counted, and a null list stub or null
            // inner list gives 0. If any item throws a BaseException, the loop stops and the
            // caller gets the wrapped error instead of a count.
            int count = 0;
            if(familyAccounts != null && familyAccounts.getList() != null) {
                for(FamilyAccountStub stub : familyAccounts.getList()) {
                    if(getProxy().createFamilyAccount(new FamilyAccountBean(stub)) != null) {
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
