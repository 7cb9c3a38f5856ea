/*
 * Implements the AeryFamily service proxy in two ways: every read, count and bulk delete is
 * forwarded synchronously to a RemoteAeryFamilyServiceProxy, while single-record create, update
 * and delete become App Engine task queue tasks aimed at "/rs/_task/r/aeryFamilies/" paths on the
 * queue named by getAsyncTaskQueueName(). Create and update convert the entity to an
 * AeryFamilyStub and marshal it with JAXB as an XML fragment for the task body. When the size
 * estimate is too large, or dummy payloads are forced, the full stub goes into the cache under the
 * task name and the body carries only the guid. Writes return once the task is queued, before the
 * record is stored.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.AeryFamilyBean;
import com.ixvavik.af.proxy.AeryFamilyServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteAeryFamilyServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AeryFamilyStub;
import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.google.appengine.api.taskqueue.TaskOptions.Method;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Queue name, payload limit, dummy-payload switch and cache all come from inherited getters, so
 * each write reads them per call rather than holding its own copies.
 */
public class AsyncAeryFamilyServiceProxy extends BaseAsyncServiceProxy implements AeryFamilyServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncAeryFamilyServiceProxy.class.getName());

    // Reads and bulk operations are delegated synchronously to the remote proxy.
    private RemoteAeryFamilyServiceProxy remoteProxy = new RemoteAeryFamilyServiceProxy();

    public AsyncAeryFamilyServiceProxy()
    {
    }


    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        return remoteProxy.getAeryFamily(guid);
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        return remoteProxy.getAeryFamily(guid, field);
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        return remoteProxy.getAeryFamilies(guids);
    }

    /**
     * Null ordering, offset and count are passed through unchanged, so any defaults for them are
     * decided by the remote proxy.
     */
    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        return getAllAeryFamilies(null, null, null);
    }

    /**
     * Adds a null forward cursor, which starts the listing from the beginning instead of resuming
     * a previous page.
     */
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilies(ordering, offset, count, null);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAeryFamilies(ordering, offset, count, forwardCursor);
    }

    /**
     * Same pattern as the entity listing: a null cursor is appended before delegating.
     */
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAeryFamilyKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null, leaving only the filter,
     * ordering and bound parameters to narrow the query.
     */
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAeryFamilies(filter, ordering, params, values, null, null, null, null);
    }

    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Chains to the cursor overload with a null cursor, matching the entity-returning finder.
     */
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // The bean is built with a null guid so the bean-based create below generates one;
        // referrerInfo is converted to its bean form first.
        AeryFamilyBean bean = new AeryFamilyBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, head);
        return createAeryFamily(bean);
    }

    @Override
    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is fixed here, before queuing, so the caller gets the final id back even though
        // the record is written later by the task.
        String guid = aeryFamily.getGuid();
        if(guid == null) {
            // Reaching this line requires the argument to be an AeryFamilyBean, since the cast on
            // the next line would otherwise throw ClassCastException.
            guid = GUID.generate();
            ((AeryFamilyBean) aeryFamily).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The millisecond timestamp makes repeated creates for one guid get different task names;
        // the same string is the cache key when the stub is parked in the cache.
        String taskName = "RsCreateAeryFamily-" + guid + "-" + (new Date()).getTime();

        AeryFamilyStub stub = MarshalHelper.convertAeryFamilyToStub(aeryFamily);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance( AeryFamilyStub.class );
            Marshaller marshaller = null;
            StringWriter writer = null;

            // Doubling the toString length is the size guess; for example a 3,000-character string
            // gives 6,000, which is then compared with getMaxPayloadSize().
            int approxPayloadSize = aeryFamily.toString().length() * 2;   // A crude estimate...
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Either condition sends the cache route; a payload exactly equal to the maximum still
            // goes inline because the test is strictly greater.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                if(getCache() == null) {
                    // iff cache is not avaiable, we may as well fail.
                	throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The full stub is stored before the task is built, so by the time the task is
                // queued its data is already reachable by the task name.
                getCache().put(taskName, stub);
                // Only the guid is copied, keeping the marshaled body small regardless of how
                // large the other fields are.
                AeryFamilyStub dummyStub = new AeryFamilyStub();
                dummyStub.setGuid(stub.getGuid());
                
                marshaller = jAXBContext.createMarshaller();
                // JAXB_FRAGMENT drops the XML declaration, so the body is just the element itself.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);

                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAeryFamily(): dummyPayload = " + dummyPayload);
                // The extra X-AsyncTask-Payload header is what distinguishes this cache-backed
                // body from a normal one that carries all fields.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/aeryFamilies/")
                        .method(Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
            } else {
                // Normal route: the complete stub is marshaled straight into the task body and
                // nothing is put in the cache.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);

                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAeryFamily(): payload = " + payload);
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/aeryFamilies/")
                        .method(Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }
        } catch(JAXBException e) {
            // JAXB failures are wrapped so callers only ever see BaseException from marshaling.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
        	throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
        	// Any other failure while building the payload, such as from the cache put or
        	// toString, is wrapped the same way with the cause kept.
        	log.log(Level.WARNING, "Payload generation failed during task enqueing.");
        	throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Enqueueing sits outside the try block, so runtime exceptions from Queue.add reach the
        // caller without being wrapped.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The returned guid names a record that may not exist yet; a read straight after this can
        // miss it until the task has run.
        return guid;
    }

    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // The guid is checked here because it becomes part of the task URL path; an empty one
        // would address the collection instead of one record.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AeryFamily guid is invalid.");
            throw new BaseException("AeryFamily guid is invalid.");
        }
        AeryFamilyBean bean = new AeryFamilyBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, head);
        return updateAeryFamily(bean);
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("BEGIN");

        // Unlike create, update never generates a guid; a bean without one is rejected.
        String guid = aeryFamily.getGuid();
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AeryFamily object is invalid.");
            throw new BaseException("AeryFamily object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // An extra random GUID is appended, so two updates of the same record in the same
        // millisecond still get different task names and separate cache keys.
        String taskName = "RsUpdateAeryFamily-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();

        AeryFamilyStub stub = MarshalHelper.convertAeryFamilyToStub(aeryFamily);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance( AeryFamilyStub.class );
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Same doubled-length estimate and threshold rule as create.
            int approxPayloadSize = aeryFamily.toString().length() * 2;   // A crude estimate...
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                if(getCache() == null) {
                    // iff cache is not avaiable, we may as well fail.
                	throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The cache key is this update's unique task name, so concurrent updates of one
                // record do not overwrite each other's stored stubs.
                getCache().put(taskName, stub);
                AeryFamilyStub dummyStub = new AeryFamilyStub();
                dummyStub.setGuid(stub.getGuid());
                
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);

                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAeryFamily(): dummyPayload = " + dummyPayload);
                // The target guid travels in the URL path with PUT, while the body holds either
                // the guid-only stub or the full one.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/aeryFamilies/" + guid)    // Param can be embedded in the Url.
                        .method(Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
            } else {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);

                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAeryFamily(): payload = " + payload);
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/aeryFamilies/" + guid)    // Param can be embedded in the Url.
                        .method(Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }
        } catch(JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
        	throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
        	log.log(Level.WARNING, "Payload generation failed during task enqueing.");
        	throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        queue.add(taskOpt);

        log.finer("END");
        // True only means the task was queued, not that the update was applied.
        return true;
    }

    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // No guid check is done here; a null guid is concatenated as the text "null" into both the
        // task name and the URL.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteAeryFamily-" + guid + "-" + (new Date()).getTime();
        // Delete sends no body, so there is no size estimate, no cache use and no marshaling step.
        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/aeryFamilies/" + guid)    // Param can be embedded in the Url.
                .method(Method.DELETE)
                .taskName(taskName);

        queue.add(taskOpt);

        log.finer("END");
        return true;
    }

    @Override
    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // Only the guid of the given object is used; its other fields are ignored.
        String guid = aeryFamily.getGuid();
        return deleteAeryFamily(guid);
    }

    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based deletes run synchronously, and the Long returned is whatever count the
        // remote proxy reports.
        return remoteProxy.deleteAeryFamilies(filter, params, values);
    }

}
