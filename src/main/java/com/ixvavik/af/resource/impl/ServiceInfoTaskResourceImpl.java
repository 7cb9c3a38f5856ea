/*
 * Handles queued POST, PUT and DELETE task calls for ServiceInfo records. Each handler first runs
 * readPayload, which refuses requests without a task name and picks the stub from either the body
 * or the cache. The handler then calls the matching method of the remote proxy. A BaseException
 * from the proxy is rethrown as a BaseResourceException, and a call that succeeds answers 204 with
 * no body.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.ServiceInfoBean;
import com.ixvavik.af.proxy.remote.RemoteProxyFactory;
import com.ixvavik.af.util.CacheHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.ServiceInfoStub;

import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

/**
 * Runs the ServiceInfo writes that the async proxy queued as App Engine tasks, through the remote
 * proxy. Only requests that carry X-AppEngine-TaskName are taken: App Engine sets it on its tasks
 * and strips it from outside requests. With "X-AsyncTask-Payload: DummyPayload" the body holds
 * only the guid, and the full stub waits in the cache under the task name.
 */
@Path("/_task/r/serviceInfos/")
public class ServiceInfoTaskResourceImpl
{
    private static final Logger log = Logger.getLogger(ServiceInfoTaskResourceImpl.class.getName());

    /**
     * Decides which stub to apply. A missing or empty task name throws 403. Payload type
     * DummyPayload takes the cache entry keyed by the task name and throws 404 when there is no
     * cache or the entry is not a ServiceInfoStub. Any other type returns the body stub unchanged,
     * which may be null.
     */
    private static ServiceInfoStub readPayload(String taskName, String payloadType, ServiceInfoStub stub) throws BaseResourceException
    {
        if(taskName == null || taskName.isEmpty()) {
            throw new BaseResourceException(Response.Status.FORBIDDEN, "Not a task request.");
        }
        if("DummyPayload".equals(payloadType)) {
            Object cached = (CacheHelper.getFlashInstance().getCache() == null) ? null : CacheHelper.getFlashInstance().getCache().get(taskName);
            if(!(cached instanceof ServiceInfoStub)) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "Payload of task " + taskName + " not found.");
            }
            return (ServiceInfoStub) cached;
        }
        return stub;
    }

    @POST
    @Consumes({ "application/xml", "application/json" })
    public Response createServiceInfo(@HeaderParam("X-AppEngine-TaskName") String taskName, @HeaderParam("X-AsyncTask-Payload") String payloadType, ServiceInfoStub stub) throws BaseResourceException
    {
        // This runs outside the try, so readPayload's 403 or 404 is thrown as is and not
        // rewrapped.
        ServiceInfoStub payload = readPayload(taskName, payloadType, stub);
        try {
            String guid = RemoteProxyFactory.getInstance().getServiceInfoServiceProxy().createServiceInfo(new ServiceInfoBean(payload));
            // The created guid is logged only; the caller gets 204 with no body or Location.
            log.fine("Task " + taskName + " created " + guid);
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    public Response updateServiceInfo(@HeaderParam("X-AppEngine-TaskName") String taskName, @HeaderParam("X-AsyncTask-Payload") String payloadType, @PathParam("guid") String guid, ServiceInfoStub stub) throws BaseResourceException
    {
        ServiceInfoStub payload = readPayload(taskName, payloadType, stub);
        try {
            // The guid in the path overrides the payload's guid, whichever source the payload came
            // from.
            payload.setGuid(guid);
            // The proxy's return value is discarded, so the task answers 204 even when no record
            // was updated.
            RemoteProxyFactory.getInstance().getServiceInfoServiceProxy().updateServiceInfo(new ServiceInfoBean(payload));
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    public Response deleteServiceInfo(@HeaderParam("X-AppEngine-TaskName") String taskName, @PathParam("guid") String guid) throws BaseResourceException
    {
        // Only the task-name check applies to a delete; the null payload type means the cache is
        // never read.
        readPayload(taskName, null, null);
        try {
            // The proxy's result is ignored here too, so a missing guid still answers 204.
            RemoteProxyFactory.getInstance().getServiceInfoServiceProxy().deleteServiceInfo(guid);
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
