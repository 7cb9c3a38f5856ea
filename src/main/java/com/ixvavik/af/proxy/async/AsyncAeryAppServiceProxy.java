/*
 * Implements AeryAppServiceProxy so that reads and filtered bulk deletes go straight to a
 * RemoteAeryAppServiceProxy, while create, update and single delete become App Engine task-queue
 * tasks aimed at the /rs/_task/r/aeryApps/ REST path. For create and update, the AeryApp is turned
 * into an AeryAppStub and marshaled to an XML fragment. If the size estimate fits and dummy
 * payloads are not forced, that XML is the task body. Otherwise the full stub goes into the cache
 * under the task name, and only a guid-only dummy stub is sent, flagged by the X-AsyncTask-Payload
 * header. Queue name, size limit, dummy flag and cache all come from BaseAsyncServiceProxy.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteAeryAppServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AeryAppStub;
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

public class AsyncAeryAppServiceProxy extends BaseAsyncServiceProxy implements AeryAppServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncAeryAppServiceProxy.class.getName());

    // Af service interface.
    private RemoteAeryAppServiceProxy remoteProxy;


    /**
     * Every read and bulk-delete method below dereferences remoteProxy, so it is created eagerly
     * here rather than on first use.
     */
    public AsyncAeryAppServiceProxy()
    {
        super();
        this.remoteProxy = new RemoteAeryAppServiceProxy();
    }


    /**
     * Reads are served synchronously by the remote proxy and do not wait for tasks this class has
     * queued.
     */
    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        return remoteProxy.getAeryApp(guid);
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException 
    {
        return remoteProxy.getAeryApp(guid, field);
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException 
    {
        return remoteProxy.getAeryApps(guids);
    }

    /**
     * Passes null for ordering, offset and count; the remote proxy decides what those nulls mean.
     */
    public List<AeryApp> getAllAeryApps() throws BaseException 
    {
        return getAllAeryApps(null, null, null);
    }

    /**
     * Adds a null forward cursor and falls through to the four-argument overload.
     */
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllAeryApps(ordering, offset, count, null);
    }

    /**
     * Only this overload reaches the remote proxy; the shorter ones just pad with nulls.
     */
    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.getAllAeryApps(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllAeryAppKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.getAllAeryAppKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null, then reaches the cursor overload through
     * the eight-argument one.
     */
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values) throws BaseException 
    {
        return findAeryApps(filter, ordering, params, values, null, null, null, null);
    }

    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Same null-cursor padding as findAeryApps, but returns keys only.
     */
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting is synchronous, so it reflects only writes whose tasks have already been processed.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException 
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * Builds a bean with a null guid so the AeryApp overload generates one; referrerInfo is
     * converted to its bean form through MarshalHelper first.
     */
    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException 
    {
        AeryAppBean bean = new AeryAppBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
        return createAeryApp(bean);
    }
    /**
     * Returns the guid as soon as the task is queued, before the record is actually written.
     */
    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException  
    { 
        log.finer("BEGIN");

        String guid = aeryApp.getGuid();
        // Only a null guid is replaced, not an empty one, and the cast means an AeryApp arriving
        // without a guid must be an AeryAppBean.
        if(guid == null) {
            guid = GUID.generate();
            ((AeryAppBean) aeryApp).setGuid(guid);
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The name joins the guid with the current millisecond time, so two creates for the same
        // guid within one millisecond would produce the same task name.
        String taskName = "RsCreateAeryApp-" + guid + "-" + (new Date()).getTime();
        // Conversion happens outside the try block, so failures here are not wrapped in
        // BaseException.
        AeryAppStub stub = MarshalHelper.convertAeryAppToStub(aeryApp);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AeryAppStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Estimates bytes as twice the toString length, e.g. 1,500 characters give 3,000. The
            // figure comes from toString, not from the marshaled XML that is actually sent.
            int approxPayloadSize = aeryApp.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                // JAXB_FRAGMENT leaves out the XML declaration, so the payload is just the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAeryApp(): payload = " + payload);
                // Full payload path: POST to the collection URL with the marshaled stub as an XML
                // body.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/aeryApps/")
                    .method(TaskOptions.Method.POST)
                    .header("Content-Type", "application/xml")
                    .taskName(taskName)
                    .payload(payload);
            } else {
                // Keep the full stub in the cache and send only a guid-bearing dummy payload.
                if(getCache() == null) {
                    // This BaseException is caught by the generic catch below and rethrown as a
                    // "Payload generation failed" BaseException that wraps it.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The task name is the only link between the queued task and this cached stub, so
                // the name used here and in taskName below must stay identical.
                getCache().put(taskName, stub);
                // The dummy carries only the guid; every other field has to be recovered from the
                // cache entry.
                AeryAppStub dummyStub = new AeryAppStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAeryApp(): dummyPayload = " + dummyPayload);
                // Same POST as the full path, plus the X-AsyncTask-Payload header that marks the
                // body as a placeholder.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/aeryApps/")
                    .method(TaskOptions.Method.POST)
                    .header("Content-Type", "application/xml")
                    .header("X-AsyncTask-Payload", "DummyPayload")
                    .taskName(taskName)
                    .payload(dummyPayload);
            }
        } catch (JAXBException e) {
            // JAXB context, marshaller and marshal failures are all converted into BaseException
            // with the cause attached.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            // Catches everything else in the block, including the cache-unavailable BaseException
            // and any failure of the cache put.
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueuing happens outside the try block, so task-queue errors propagate unwrapped.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    /**
     * Rejects a null or empty guid up front, because update URLs and task names are built from it.
     */
    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException 
    {
        // Both null and zero-length guids fail here before the bean is built.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AeryApp guid is invalid.");
            throw new BaseException("AeryApp guid is invalid.");
        }
        AeryAppBean bean = new AeryAppBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
        return updateAeryApp(bean);
    }

    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException  
    {
        // Follows the same path as createAeryApp, except the guid must already exist and the
        // request is a PUT to the item URL.
        log.finer("BEGIN");

        String guid = aeryApp.getGuid();
        // Repeats the guid check because this overload can be called directly with an AeryApp
        // whose guid is missing.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AeryApp object is invalid.");
            throw new BaseException("AeryApp object is invalid.");
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The timestamp and a generated suffix keep successive updates of the same guid from clashing on task name.
        String taskName = "RsUpdateAeryApp-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();
        AeryAppStub stub = MarshalHelper.convertAeryAppToStub(aeryApp);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AeryAppStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Same two-bytes-per-character estimate from toString as in createAeryApp.
            int approxPayloadSize = aeryApp.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAeryApp(): payload = " + payload);
                // Full payload path: PUT to the item URL built from the guid.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/aeryApps/" + guid)
                    .method(TaskOptions.Method.PUT)
                    .header("Content-Type", "application/xml")
                    .taskName(taskName)
                    .payload(payload);
            } else {
                // Keep the full stub in the cache and send only a guid-bearing dummy payload.
                if(getCache() == null) {
                    // As in createAeryApp, the generic catch below rewraps this exception.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Keyed by the uniquely suffixed task name, so repeated updates of one guid each
                // get their own cache entry.
                getCache().put(taskName, stub);
                AeryAppStub dummyStub = new AeryAppStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAeryApp(): dummyPayload = " + dummyPayload);
                // Dummy path: the item URL plus the placeholder header, with only the guid in the
                // body.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/aeryApps/" + guid)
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
        // A failure here leaves any stub already put in the cache without a queued task to consume
        // it.
        queue.add(taskOpt);

        log.finer("END");
        // Always returns true once the task is queued, whatever the later outcome of the PUT.
        return true;
    }


    /**
     * Sends a bodiless DELETE task, and no cache or marshaling is involved.
     */
    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException 
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The guid is not validated; a null guid becomes the text "null" in both this name and the
        // URL below.
        String taskName = "RsDeleteAeryApp-" + guid + "-" + (new Date()).getTime();
        // No payload or Content-Type is set; the guid in the URL is the only input.
        TaskOptions taskOpt = TaskOptions.Builder
            .withUrl("/rs/_task/r/aeryApps/" + guid)
            .method(TaskOptions.Method.DELETE)
            .taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }
    /**
     * Uses only the object's guid, so the object must be non-null.
     */
    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException 
    {
        String guid = aeryApp.getGuid();
        return deleteAeryApp(guid);
    }

    /**
     * Filtered bulk delete is not queued; it runs synchronously, and the count it returns comes
     * from the remote proxy.
     */
    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException 
    {
        return remoteProxy.deleteAeryApps(filter, params, values);
    }


}
