/*
 * Serves AppEventCallback reads and writes over REST. Read methods call checkAuth(true) and write
 * methods checkAuth(false), then each one calls the proxy from getProxy. List and key queries
 * share one cursor flow: cursorOf turns the incoming cursor into the StringCursor handed to the
 * proxy, and that same object's web-safe string goes into the reply. Request stubs become
 * AppEventCallbackBean before a write, and results go back as stubs, lists, plain-text values or
 * JSONP. A BaseException from the proxy is rethrown as BaseResourceException.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.AppEventCallbackBean;
import com.ixvavik.af.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.AppEventCallbackResource;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AppEventCallbackListStub;
import com.ixvavik.ws.stub.AppEventCallbackStub;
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
 * REST resource of AppEventCallback records at /rs/appEventCallbacks/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/appEventCallbacks/")
public class AppEventCallbackResourceImpl extends BaseResourceImpl implements AppEventCallbackResource
{
    private static final Logger log = Logger.getLogger(AppEventCallbackResourceImpl.class.getName());

    /**
     * Injected by JAX-RS for the request; the create methods take its absolute path to build the
     * Location of the new record.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Resolved through ProxyFactoryManager on every call rather than kept in a field.
     */
    private static AppEventCallbackServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getAppEventCallbackServiceProxy();
    }

    /**
     * Wraps the beans in stubs in list order and pairs them with the cursor's web-safe string. A
     * null bean list yields an empty list rather than an error. forwardCursor must be non-null,
     * which holds for the cursorOf results the callers pass.
     */
    private static AppEventCallbackListStub toListStub(List<AppEventCallback> beans, StringCursor forwardCursor)
    {
        List<AppEventCallbackStub> stubs = new ArrayList<AppEventCallbackStub>();
        if(beans != null) {
            for(AppEventCallback bean : beans) {
                stubs.add(new AppEventCallbackStub(bean));
            }
        }
        return new AppEventCallbackListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * The single place where a null lookup becomes 404; the plain reads, refresh and the partial
     * update all rely on it.
     */
    private static AppEventCallbackStub toStub(AppEventCallback bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "AppEventCallback not found.");
        }
        return new AppEventCallbackStub(bean);
    }

    @Override
    public Response getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The cursor is read only after the proxy call, so the reply carries its state as it
            // stands once the query has run.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllAppEventCallbacks(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Returns guids only, wrapped in a KeyListStub with the same cursor string a full list
            // would carry.
            List<String> keys = getProxy().getAllAppEventCallbackKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAppEventCallbackKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Filter, ordering, params and their values pass to the proxy unchanged; nothing here
            // checks them.
            List<String> keys = getProxy().findAppEventCallbackKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAppEventCallbacks(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findAppEventCallbacks(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAppEventCallbacksAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            AppEventCallbackListStub listStub = toListStub(getProxy().findAppEventCallbacks(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
            // Runs the same query as findAppEventCallbacks, then JSONWithPadding wraps the list in
            // the given callback name.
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
            // The count is sent as plain text, so a count of 42 is the body "42".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAppEventCallback(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getAppEventCallback(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAppEventCallbackAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(new JSONWithPadding(toStub(getProxy().getAppEventCallback(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAppEventCallback(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // Looking the record up first tells a missing record (404) apart from a field with no
            // value (204). It costs a second proxy call to fetch the field.
            if(getProxy().getAppEventCallback(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AppEventCallback not found.");
            }
            Object value = getProxy().getAppEventCallback(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // Any non-null value goes out as its String.valueOf text; for example a Long 5 becomes
            // "5".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructAppEventCallback(AppEventCallbackStub appEventCallbackStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            AppEventCallbackBean bean = new AppEventCallbackBean(appEventCallbackStub);
            String guid = getProxy().createAppEventCallback(bean);
            // The returned guid is set on the bean so the stub in the body carries it. For a
            // request to .../appEventCallbacks/ that yields guid "k1", the Location is
            // .../appEventCallbacks/k1.
            bean.setGuid(guid);
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new AppEventCallbackStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAppEventCallback(AppEventCallbackStub appEventCallbackStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createAppEventCallback(new AppEventCallbackBean(appEventCallbackStub));
            // Same create and Location as constructAppEventCallback, but the body is only the
            // guid, as plain text.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshAppEventCallback(String guid, AppEventCallbackStub appEventCallbackStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid overwrites any guid in the body. An update result of false or null
            // both count as not found.
            appEventCallbackStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateAppEventCallback(new AppEventCallbackBean(appEventCallbackStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AppEventCallback not found.");
            }
            // Reads the record back so the reply shows what was stored. If the record is gone by
            // then, toStub gives 404.
            return Response.ok(toStub(getProxy().getAppEventCallback(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateAppEventCallback(String guid, AppEventCallbackStub appEventCallbackStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            appEventCallbackStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateAppEventCallback(new AppEventCallbackBean(appEventCallbackStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AppEventCallback not found.");
            }
            // Replies 204 with no body, unlike refreshAppEventCallback, which returns the stored
            // record.
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    /**
     * Sets only the fields given; the rest, structs among them, stay as stored.
     */
    @Override
    public Response updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Reads the stored record first, so a missing guid gives 404 before anything changes.
            // Arguments passed as null keep their stored values, so this method cannot clear a
            // field.
            AppEventCallbackBean bean = new AppEventCallbackBean(toStub(getProxy().getAppEventCallback(guid)));
            if(aeryApp != null) bean.setAeryApp(aeryApp);
            if(eventType != null) bean.setEventType(eventType);
            if(status != null) bean.setStatus(status);
            // The read and this write are separate proxy calls with nothing here tying them
            // together, so a change stored in between may be overwritten by this bean.
            if(!Boolean.TRUE.equals(getProxy().updateAppEventCallback(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AppEventCallback not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAppEventCallback(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // False or null from the proxy gives 404; only TRUE counts as a delete.
            if(!Boolean.TRUE.equals(getProxy().deleteAppEventCallback(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AppEventCallback not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAppEventCallbacks(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Returns how many records the proxy reports as deleted, as plain text.
            Long count = getProxy().deleteAppEventCallbacks(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAppEventCallbacks(AppEventCallbackListStub appEventCallbacks) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Counts only creates that returned a non-null guid. With three stubs where the proxy
            // returns null for one, the reply is "2". A null list or a null inner list gives "0".
            // A BaseException part-way through ends the loop, records already created stay, and no
            // count is sent.
            int count = 0;
            if(appEventCallbacks != null && appEventCallbacks.getList() != null) {
                for(AppEventCallbackStub stub : appEventCallbacks.getList()) {
                    if(getProxy().createAppEventCallback(new AppEventCallbackBean(stub)) != null) {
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
