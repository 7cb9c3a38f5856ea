/*
 * Implements the ServiceInfo proxy interface in two ways. Reads, counts and deletes by filter go
 * straight to a RemoteServiceInfoServiceProxy and return its results. Create, update and delete of
 * a single ServiceInfo are sent as named App Engine tasks to /rs/_task/r/serviceInfos/. Create and
 * update turn the object into a ServiceInfoStub, marshal it with JAXB, and either send the XML as
 * the task body or cache the stub under the task name and send a guid-only dummy body, depending
 * on a size estimate and a config flag. Every write method returns once its task is queued, before
 * the task runs.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.ServiceInfoBean;
import com.ixvavik.af.proxy.ServiceInfoServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteServiceInfoServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.ServiceInfoStub;

import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

// Wrapper for remote ServiceInfo service proxy.
// Reads go straight to the remote proxy; writes are enqueued as async tasks.
public class AsyncServiceInfoServiceProxy extends BaseAsyncServiceProxy implements ServiceInfoServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncServiceInfoServiceProxy.class.getName());

    /**
     * Built once per instance in the constructor; serves every read and the filter delete.
     */
    private RemoteServiceInfoServiceProxy remoteProxy;

    public AsyncServiceInfoServiceProxy()
    {
        remoteProxy = new RemoteServiceInfoServiceProxy();
    }



    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        // Reads use the remote proxy directly, so they may not yet reflect a write queued moments
        // earlier by this class.
        return remoteProxy.getServiceInfo(guid);
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        return remoteProxy.getServiceInfo(guid, field);
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        return remoteProxy.getServiceInfos(guids);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllServiceInfos(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllServiceInfoKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts go to the remote proxy too and do not include writes whose tasks are still
        // waiting in the queue.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }



    @Override
    public String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // The guid is null so the object overload generates one. creationTime is passed through as
        // given, null included.
        ServiceInfoBean bean = new ServiceInfoBean(null, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
        return createServiceInfo(bean);
    }

    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        // Assign a guid if missing.
        String guid = serviceInfo.getGuid();
        // Only a ServiceInfoBean may arrive without a guid, because the generated guid is
        // written back through this cast. The caller's object is changed in place, so the caller
        // sees the same guid this method returns.
        if(guid == null) {
            guid = GUID.generate();  // if null
            ((ServiceInfoBean) serviceInfo).setGuid(guid);
        }

        // Queue name comes from BaseAsyncServiceProxy config on each call, with "default" as
        // fallback.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Task names must be unique within a queue, and App Engine rejects a second task with the
        // same name. The millisecond suffix keeps repeated creates of one guid apart, for example
        // "RsCreateServiceInfo-<guid>-1700000000123". Two calls for the same guid in the same
        // millisecond would still share a name.
        String taskName = "RsCreateServiceInfo-" + guid + "-" + (new Date()).getTime();
        // Converted once and used by both branches: marshaled inline or put in the cache.
        ServiceInfoStub stub = MarshalHelper.convertServiceInfoToStub(serviceInfo);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jc = JAXBContext.newInstance(ServiceInfoStub.class);
            Marshaller marshaller = null;
            StringWriter sw = null;
            // Doubling the toString length stands in for the marshaled size. A toString of 15000
            // characters gives 30000, equal to the default limit of 30000, and goes inline; 15001
            // characters gives 30002 and takes the dummy branch.
            int approxPayloadSize = 2 * serviceInfo.toString().length();
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Both conditions must hold for an inline body; turning on the always-dummy setting
            // sends every create and update through the cache branch regardless of size.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jc.createMarshaller();
                // With JAXB_FRAGMENT set, no XML declaration is written ahead of the stub element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                sw = new StringWriter();
                marshaller.marshal( stub, sw );
                String payload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createServiceInfo(): payload = " + payload);

                // POST to the collection path carries the full ServiceInfoStub as XML.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/serviceInfos/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // If the payload size is too big, marshal a dummy object and put the stub in the memcache.
                if(getCache() == null) {
                    // Without a cache the full stub could not be handed over, so nothing is
                    // enqueued. The generic catch below turns this into a "Payload generation
                    // failed" BaseException with this one as the cause.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Keyed by the full task name, timestamp included, so the key matches this one
                // task only.
                getCache().put(taskName, stub);

                // Create a dummy stub to be marshalled as the queue payload.
                // Note: the dummy object carries the same guid as the actual object.
                ServiceInfoStub dummyStub = new ServiceInfoStub();
                // All other fields of the dummy stay as a new ServiceInfoStub leaves them.
                dummyStub.setGuid(stub.getGuid());
                marshaller = jc.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                sw = new StringWriter();
                marshaller.marshal( dummyStub, sw );
                String dummyPayload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createServiceInfo(): dummyPayload = " + dummyPayload);
                // Identical to the inline task except for the X-AsyncTask-Payload header and the
                // guid-only body.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/serviceInfos/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);            }
        } catch (JAXBException e) {
            // JAXB failures are reported as marshaling errors; every other exception in the try,
            // including the missing-cache one, goes to the next catch.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Outside the try, so an exception from queue.add is not wrapped in BaseException.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The returned guid is the one written back into the bean and embedded in the task name.
        return guid;
    }

    @Override
    public Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // Rejects null and empty guids before building a bean; the object overload checks again
        // for direct callers.
        if(guid == null || guid.length() == 0) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "ServiceInfo guid is invalid.");
            throw new BaseException("ServiceInfo guid is invalid.");
        }

        ServiceInfoBean bean = new ServiceInfoBean(guid, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
        return updateServiceInfo(bean);
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        String guid = serviceInfo.getGuid();
        if(guid == null || guid.length() == 0) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "ServiceInfo object is invalid.");
            throw new BaseException("ServiceInfo object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The appended generated guid keeps task names distinct even for two updates of the same
        // object within one millisecond. The same name also serves as the cache key in the dummy
        // branch.
        String taskName = "RsUpdateServiceInfo-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();
        ServiceInfoStub stub = MarshalHelper.convertServiceInfoToStub(serviceInfo);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jc = JAXBContext.newInstance(ServiceInfoStub.class);
            Marshaller marshaller = null;
            StringWriter sw = null;
            // Same estimate as createServiceInfo: twice the toString length, against the
            // configured maximum.
            int approxPayloadSize = 2 * serviceInfo.toString().length();
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jc.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                sw = new StringWriter();
                marshaller.marshal( stub, sw );
                String payload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateServiceInfo(): payload = " + payload);

                // PUT to the object's own path, where create uses POST to the collection path.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/serviceInfos/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // If the payload size is too big, marshal a dummy object and put the stub in the memcache.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Cached under this update's unique task name, so concurrent updates of one object
                // do not overwrite each other's stub.
                getCache().put(taskName, stub);

                // Create a dummy stub to be marshalled as the queue payload.
                // Note: the dummy object carries the same guid as the actual object.
                ServiceInfoStub dummyStub = new ServiceInfoStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jc.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                sw = new StringWriter();
                marshaller.marshal( dummyStub, sw );
                String dummyPayload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateServiceInfo(): dummyPayload = " + dummyPayload);
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/serviceInfos/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);            }
        } catch (JAXBException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        queue.add(taskOpt);

        log.finer("END");
        // True reports only that the task was enqueued, not that the update was applied.
        return true;
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // No stub, marshaling or cache is involved for a delete.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Unique only per guid and millisecond, like the create task name.
        String taskName = "RsDeleteServiceInfo-" + guid + "-" + (new Date()).getTime();
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/serviceInfos/" + guid)
        		.method(TaskOptions.Method.DELETE)
        		.taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        // Returns true once queued, whether or not a ServiceInfo with this guid exists.
        return true;
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        String guid = serviceInfo.getGuid();
        // Uses only the object's guid and queues the same task as the guid overload.
        return deleteServiceInfo(guid);
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk deletes by filter run synchronously on the remote proxy, not through the queue.
        return remoteProxy.deleteServiceInfos(filter, params, values);
    }


}
