/*
 * Serves list, key, search, count, single-record, field, create, update and delete calls for
 * ServiceInfo records. Each public method first calls checkAuth, passing true in the read methods
 * and false in the write methods. It then makes one proxy call, or two for the field read, inside
 * a try that maps a BaseException to a BaseResourceException. Paged responses take their token
 * from the StringCursor that was handed to the proxy, and single reads, updates and deletes answer
 * 404 when the proxy finds nothing.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.ServiceInfoBean;
import com.ixvavik.af.proxy.ServiceInfoServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.ServiceInfoResource;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.KeyListStub;
import com.ixvavik.ws.stub.ServiceInfoListStub;
import com.ixvavik.ws.stub.ServiceInfoStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource of ServiceInfo records at /rs/serviceInfos/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/serviceInfos/")
public class ServiceInfoResourceImpl extends BaseResourceImpl implements ServiceInfoResource
{
    private static final Logger log = Logger.getLogger(ServiceInfoResourceImpl.class.getName());

    /**
     * Injected by JAX-RS for each request; only createServiceInfo reads it, to build the Location
     * header.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * The proxy is fetched from ProxyFactoryManager on each call rather than stored, so every
     * request uses the factory the manager returns at that time.
     */
    private static ServiceInfoServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getServiceInfoServiceProxy();
    }

    /**
     * Converts each ServiceInfo to a stub in the same order; a null list gives an empty stub list.
     * forwardCursor is dereferenced without a check, so it must be non-null, and its web-safe
     * string is the next-page token.
     */
    private static ServiceInfoListStub toListStub(List<ServiceInfo> beans, StringCursor forwardCursor)
    {
        List<ServiceInfoStub> stubs = new ArrayList<ServiceInfoStub>();
        if(beans != null) {
            for(ServiceInfo bean : beans) {
                stubs.add(new ServiceInfoStub(bean));
            }
        }
        return new ServiceInfoListStub(stubs, forwardCursor.getWebSafeString());
    }

    private static ServiceInfoStub toStub(ServiceInfo bean) throws BaseResourceException
    {
        // A null result means no record has that guid, so it is mapped to 404 here rather than
        // sent as an empty 200.
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "ServiceInfo not found.");
        }
        return new ServiceInfoStub(bean);
    }

    @Override
    public Response getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The cursor is read only after the proxy has used it, so the token in the response
            // holds any position the proxy records during the query.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllServiceInfos(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // This is the key-only form of the list call: the same paging arguments, with the keys
            // and cursor token returned in a KeyListStub.
            List<String> keys = getProxy().getAllServiceInfoKeys(ordering, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findServiceInfoKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // The query arguments are handed to the proxy as they arrive; nothing here parses or
            // checks them.
            List<String> keys = getProxy().findServiceInfoKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findServiceInfos(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findServiceInfos(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The count is sent as plain text, so 42 becomes "42"; a null count becomes "null"
            // because String.valueOf(Object) is used.
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getServiceInfo(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getServiceInfo(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getServiceInfo(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The record itself is checked first, so a missing record gives 404 while an existing
            // record whose field is null gives 204.
            if(getProxy().getServiceInfo(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "ServiceInfo not found.");
            }
            Object value = getProxy().getServiceInfo(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // A non-null value goes out as its String.valueOf text, so Boolean true is sent as
            // "true".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createServiceInfo(ServiceInfoStub serviceInfoStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createServiceInfo(new ServiceInfoBean(serviceInfoStub));
            // Answers 201 with Location set to the request's absolute path plus the new guid (a
            // POST to .../serviceInfos/ yielding guid abc points at .../serviceInfos/abc) and the
            // guid as the plain-text body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateServiceInfo(String guid, ServiceInfoStub serviceInfoStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid replaces any guid sent in the body; it has to be set before
            // ServiceInfoBean copies the stub.
            serviceInfoStub.setGuid(guid);
            // Anything but Boolean.TRUE from the proxy, including null, is taken as "not found"
            // and answers 404.
            if(!Boolean.TRUE.equals(getProxy().updateServiceInfo(new ServiceInfoBean(serviceInfoStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "ServiceInfo not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteServiceInfo(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // As in update, a false or null result from the proxy becomes 404.
            if(!Boolean.TRUE.equals(getProxy().deleteServiceInfo(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "ServiceInfo not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteServiceInfos(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Answers 200 with the proxy's count of deleted records as plain text, unlike the
            // single delete's 204.
            Long count = getProxy().deleteServiceInfos(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
