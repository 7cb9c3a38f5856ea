/*
 * Serves app event callback reads synchronously and turns single-record writes into App Engine
 * task queue tasks. Every get, find, key listing, count and filtered bulk delete goes straight to
 * one RemoteAppEventCallbackServiceProxy. Create, update and single delete instead build a named
 * task and add it to the queue named by the base class, returning before that work runs. Create
 * and update put the record into the task body as an XML fragment when it is small enough;
 * otherwise they store the full stub in the base class cache under the task name and send only the
 * guid.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.AppEventCallbackBean;
import com.ixvavik.af.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteAppEventCallbackServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AppEventCallbackStub;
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

public class AsyncAppEventCallbackServiceProxy extends BaseAsyncServiceProxy implements AppEventCallbackServiceProxy
{
    /**
     * FINER traces the BEGIN and END of each write, while FINE logs payload size estimates and the
     * full XML bodies.
     */
    private static final Logger log = Logger.getLogger(AsyncAppEventCallbackServiceProxy.class.getName());

    /**
     * Serves every read path and the filtered bulk delete. It is created along with this proxy, so
     * each instance holds its own.
     */
    private RemoteAppEventCallbackServiceProxy remoteProxy = new RemoteAppEventCallbackServiceProxy();

    
    public AsyncAppEventCallbackServiceProxy()
    {
        super();
    }


    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        return remoteProxy.getAppEventCallback(guid);
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        return remoteProxy.getAppEventCallback(guid, field);
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        return remoteProxy.getAppEventCallbacks(guids);
    }

    /**
     * The no-argument form becomes (null, null, null), which in turn becomes the four-argument
     * call with a null cursor, so every listing reaches the remote proxy through one method.
     */
    public List<AppEventCallback> getAllAppEventCallbacks() throws BaseException
    {
        return getAllAppEventCallbacks(null, null, null);
    }

    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
    }

    /**
     * A missing cursor is passed on as null, so this call behaves like the cursor overload with no
     * cursor.
     */
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The short form fills grouping, unique, offset and count with null. The next overload then
     * adds a null cursor before delegating.
     */
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAppEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts are computed remotely and synchronously. They never go through the queue.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        // Passing a null guid lets the overload below generate one, so this path always creates a
        // record with a fresh id.
        AppEventCallbackBean bean = new AppEventCallbackBean(null, aeryApp, eventType, status);
        return createAppEventCallback(bean);
    }

    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A supplied guid is kept. Only a missing one is generated, and it is written back through
        // a cast, so a caller passing a null guid must hand in an AppEventCallbackBean.
        String guid = appEventCallback.getGuid();
        if(guid == null) {
            guid = GUID.generate();
           ((AppEventCallbackBean) appEventCallback).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // A queue rejects a task whose name it already holds. The millisecond suffix lets later
        // tasks for the same guid get new names; for example, guid abc at time 1234 gives
        // RsCreateAppEventCallback-abc-1234.
        String taskName = "RsCreateAppEventCallback-" + guid + "-" + new Date().getTime();
        // Both branches below need the stub: the inline one marshals it whole, and the cache one
        // stores it and copies its guid.
        AppEventCallbackStub stub = MarshalHelper.convertAppEventCallbackToStub(appEventCallback);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AppEventCallbackStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // A rough byte estimate of two per character of toString is compared against the base
            // class limit. For example, 300 characters gives 600. This is not the marshalled size.
            int approxPayloadSize = appEventCallback.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The inline body is used only when the dummy-payload flag is off and the estimate
            // fits. Otherwise even a small record takes the cache path.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the body is just the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAppEventCallback(): payload = " + payload);
                // The task is a POST to the collection URL, because the record does not exist yet.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/appEventCallbacks/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // Full stub goes to the cache under the task name; the task carries only the guid.
                if(getCache() == null) {
                    // Without a cache there is nowhere to keep the full stub, so the create fails
                    // before anything is queued.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                getCache().put(taskName, stub);
                // Only the guid is copied; every other field of the dummy stays unset.
                AppEventCallbackStub dummyStub = new AppEventCallbackStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAppEventCallback(): dummyPayload = " + dummyPayload);
                // The X-AsyncTask-Payload header marks the body as the guid-only dummy rather than
                // a full record.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/appEventCallbacks/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
            }
        } catch (JAXBException e) {
            // A marshalling failure in either branch becomes a BaseException that carries the
            // cause, and no task is added. On the cache path, the cached stub may already have
            // been written by then.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Enqueueing sits outside the try, so errors from the task queue API are not wrapped in
        // BaseException.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid comes back as soon as the task is queued, so the record may not exist yet when
        // the caller first uses it.
        return guid;
    }
        
    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        // A null or empty guid is rejected before any bean is built, since the update task URL is
        // formed from it.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AppEventCallback guid is invalid.");
            throw new BaseException("AppEventCallback guid is invalid.");
        }

        AppEventCallbackBean bean = new AppEventCallbackBean(guid, aeryApp, eventType, status);
        return updateAppEventCallback(bean);
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        String guid = appEventCallback.getGuid();
        // Unlike create, update never generates a guid, because the task addresses an existing
        // record by it.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AppEventCallback object is invalid.");
            throw new BaseException("AppEventCallback object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Same naming scheme as create: the timestamp and a generated suffix keep repeated updates of
        // one guid from colliding.
        String taskName = "RsUpdateAppEventCallback-" + guid + "-" + new Date().getTime() + "-" + GUID.generate();
        // The conversion happens once, ahead of the size check, because both payload branches use
        // the stub.
        AppEventCallbackStub stub = MarshalHelper.convertAppEventCallbackToStub(appEventCallback);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AppEventCallbackStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            int approxPayloadSize = appEventCallback.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // This uses the same rule as create: the dummy flag off and the estimate within the
            // limit means an inline body.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAppEventCallback(): payload = " + payload);
                // The task is a PUT to the record's own URL; for example, guid abc gives
                // /rs/_task/r/appEventCallbacks/abc.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/appEventCallbacks/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // Full stub goes to the cache under the task name; the task carries only the guid.
                if(getCache() == null) {
                    // With no cache available, the update fails before anything is queued.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The cache key is the task name, which carries a generated suffix. As a result,
                // two updates queued for one guid store their stubs under different keys.
                getCache().put(taskName, stub);
                AppEventCallbackStub dummyStub = new AppEventCallbackStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAppEventCallback(): dummyPayload = " + dummyPayload);
                // The dummy header goes with the guid-only body, just as it does for create.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/appEventCallbacks/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // As with create, queue errors are thrown as they are and are not wrapped.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END");

        // True only means the task was enqueued; the outcome of the PUT is not reported here.
        return true;
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The timestamp suffix gives repeated deletes of one guid distinct task names.
        String taskName = "RsDeleteAppEventCallback-" + guid + "-" + new Date().getTime();
        // A DELETE task has no body or content type, so the guid in the URL is the only data sent.
        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/appEventCallbacks/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END");

        // True means the task was queued, not that the record was removed.
        return true;
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // Only the guid of the given object is used; its other fields are ignored.
        String guid = appEventCallback.getGuid();
        return deleteAppEventCallback(guid);
    }

    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // A bulk delete by filter runs synchronously through the remote proxy rather than the
        // queue, and this method returns the remote proxy's result.
        return remoteProxy.deleteAppEventCallbacks(filter, params, values);
    }


}
