/*
 * Sends profile reads, searches, counts and filtered bulk deletes directly to a
 * RemoteAeryUserProfileServiceProxy. Single-profile create, update and delete instead become named
 * App Engine task queue tasks aimed at the /rs/_task/r/aeryUserProfiles/ REST endpoint. Create and
 * update convert the profile to a stub and marshal it to XML with JAXB. If the size estimate is
 * over the limit, or dummy payloads are forced, the full stub goes into the cache under the task
 * name and only a guid-bearing dummy is sent. Queue name, size limit, dummy flag and cache come
 * from BaseAsyncServiceProxy, and mutating calls return as soon as their task is enqueued.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.AeryUserProfileBean;
import com.ixvavik.af.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteAeryUserProfileServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AeryUserProfileStub;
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

/**
 * Mixes immediate delegation with deferred writes; the remote proxy field is created per instance
 * and is used by every method that returns data or a count.
 */
public class AsyncAeryUserProfileServiceProxy extends BaseAsyncServiceProxy implements AeryUserProfileServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncAeryUserProfileServiceProxy.class.getName());

    // Af service methods are synchronous.
    private RemoteAeryUserProfileServiceProxy remoteProxy = new RemoteAeryUserProfileServiceProxy();

    public AsyncAeryUserProfileServiceProxy()
    {
    }

    /**
     * Returns the remote proxy's answer directly with no task involved, so the caller sees the
     * stored state at call time and any BaseException it raises.
     */
    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.getAeryUserProfile(guid);
    }

    /**
     * Same direct delegation for a single field; the value comes back exactly as the remote proxy
     * returns it, typed Object.
     */
    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.getAeryUserProfile(guid, field);
    }

    @Override
    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.getAeryUserProfiles(guids);
    }

    /**
     * Convenience overload that passes null for ordering, offset and count, leaving their handling
     * to the remote side.
     */
    public List<AeryUserProfile> getAllAeryUserProfiles() throws BaseException
    {
        return getAllAeryUserProfiles(null, null, null);
    }

    /**
     * Adds a null forward cursor and reaches the four-argument form, which is the only one that
     * calls the remote proxy.
     */
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserProfiles(ordering, offset, count, null);
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.getAllAeryUserProfiles(ordering, offset, count, forwardCursor);
    }

    /**
     * Key listing follows the same chain: a null cursor is added before the remote call.
     */
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserProfileKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.getAllAeryUserProfileKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null, passing through the
     * eight-argument form to the nine-argument one.
     */
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAeryUserProfiles(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds only the null cursor; every search argument is forwarded untouched.
     */
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The single search path that reaches the remote proxy; both shorter overloads end here.
     */
    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Same null-cursor padding as the profile search, but the result is a list of key strings.
     */
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting runs synchronously; filter, params, values and aggregate are forwarded as given.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Packs the fields into a bean with a null guid so the bean overload generates one.
     */
    @Override
    public String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // The bean created here is always an AeryUserProfileBean, which the guid assignment in the
        // next method relies on.
        AeryUserProfileBean bean = new AeryUserProfileBean(null, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
        return createAeryUserProfile(bean);
    }

    @Override
    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("BEGIN");

        // A guid supplied by the caller is kept; otherwise one is generated before enqueueing so
        // the caller has an id at once. When the guid is missing, the object must be an
        // AeryUserProfileBean, or the cast throws ClassCastException.
        String guid = aeryUserProfile.getGuid();
        if(guid == null) {
            guid = GUID.generate();
            ((AeryUserProfileBean) aeryUserProfile).setGuid(guid);
        }
        // The queue is looked up on each call using the name from the base class.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Joins a prefix, the guid and the current time in milliseconds; the same string is the
        // cache key if the payload has to be moved to the cache.
        String taskName = "RsCreateAeryUserProfile" + "-" + guid + "-" + (new Date()).getTime();
        TaskOptions taskOpt = null;
        // Converts the bean to stub...
        AeryUserProfileStub stub = MarshalHelper.convertAeryUserProfileToStub(aeryUserProfile);
        // Any exception in this block, including the missing-cache BaseException thrown inside it,
        // leaves as a new BaseException whose cause is the original error, and no task is
        // enqueued.
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(AeryUserProfileStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            String payload;

            // Size is only estimated from toString length times two, roughly two bytes per
            // character; a 30,000-character toString gives 60,000, and the dummy path runs if that
            // exceeds getMaxPayloadSize().
            int approxPayloadSize = aeryUserProfile.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The dummy path also runs for every call when isAlwaysUseDummyPayload() is true,
            // whatever the size.
            if(isAlwaysUseDummyPayload() || (approxPayloadSize > getMaxPayloadSize())) {
                // Without a cache the full stub would have nowhere to go, so the call fails
                // instead of sending a task whose body holds only the guid.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Save the original stub in memcache using taskName as a key.
                getCache().put(taskName, stub);

                // Create a dummy stub.
                AeryUserProfileStub dummyStub = new AeryUserProfileStub();
                // The dummy carries only the guid; the header added below marks the body as a
                // placeholder, and the full stub sits in the cache under the task name.
                dummyStub.setGuid(stub.getGuid());

                marshaller = jaxbContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);     // disable <?xml .../> header.
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                payload = writer.toString();   // The bigger the string, the more time it takes....
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAeryUserProfile(): dummyPayload = " + payload);
                // Add a marker header "X-AsyncTask-Payload" so we can handle the missing payload on the receiving end.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUserProfiles/").method(TaskOptions.Method.POST)
                            .header("Content-Type", "application/xml")
                            .header("X-AsyncTask-Payload", "DummyPayload")
                            .taskName(taskName).payload(payload);
            } else {
                // Actual payload is within limit.
                // This is the normal case.
                marshaller = jaxbContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);     // disable <?xml .../> header.
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                payload = writer.toString();   // The bigger the string, the more time it takes....
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAeryUserProfile(): payload = " + payload);
                // Small payloads send the full marshaled stub by POST to the collection URL, with
                // no marker header.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUserProfiles/").method(TaskOptions.Method.POST)
                            .header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            }
        } catch (JAXBException e) {
            // JAXB errors from creating the context, creating the marshaller or marshaling are
            // wrapped as BaseException with the original as cause.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueued outside the try, so task queue failures propagate as the task queue API throws
        // them, not as BaseException.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // Returned before the task runs, so the profile may not be stored yet when the caller
        // first uses this guid.
        return guid;
    }

    /**
     * An update must name an existing record, so a null or empty guid is rejected before any bean
     * is built.
     */
    @Override
    public Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AeryUserProfile guid is invalid.");
            throw new BaseException("AeryUserProfile guid is invalid.");
        }
        AeryUserProfileBean bean = new AeryUserProfileBean(guid, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
        return updateAeryUserProfile(bean);
    }

    /**
     * Follows the same steps as create with three differences: the guid is required, the request
     * is a PUT to the collection URL plus the guid, and the task name gets an extra generated
     * suffix.
     */
    @Override
    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("BEGIN");

        // Checked again here because callers can pass a profile object directly, bypassing the
        // field overload's check.
        String guid = aeryUserProfile.getGuid();
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AeryUserProfile object is invalid.");
            throw new BaseException("AeryUserProfile object is invalid.");
        }
        // The queue is resolved per call from the base class name, as in create.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // As in create, with a generated suffix: the name must be unique per call and serves as the
        // memcache key for an oversized payload.
        String taskName = "RsUpdateAeryUserProfile" + "-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();
        TaskOptions taskOpt = null;
        // Converts the bean to stub...
        AeryUserProfileStub stub = MarshalHelper.convertAeryUserProfileToStub(aeryUserProfile);
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(AeryUserProfileStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            String payload;

            // Uses the same size estimate and limit as create, so an update of a given size takes
            // the same path as a create of that size.
            int approxPayloadSize = aeryUserProfile.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Same rule as create: a forced dummy or an oversized estimate requires the cache,
            // otherwise the call fails.
            if(isAlwaysUseDummyPayload() || (approxPayloadSize > getMaxPayloadSize())) {
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Save the original stub in memcache using taskName as a key.
                getCache().put(taskName, stub);

                // Create a dummy stub.
                AeryUserProfileStub dummyStub = new AeryUserProfileStub();
                // Only the guid is kept in the dummy; the full update waits in the cache under
                // this call's task name.
                dummyStub.setGuid(stub.getGuid());

                marshaller = jaxbContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);     // disable <?xml .../> header.
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                payload = writer.toString();   // The bigger the string, the more time it takes....
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAeryUserProfile(): dummyPayload = " + payload);
                // Add a marker header "X-AsyncTask-Payload" so we can handle the missing payload on the receiving end.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUserProfiles/" + guid).method(TaskOptions.Method.PUT)
                            .header("Content-Type", "application/xml")
                            .header("X-AsyncTask-Payload", "DummyPayload")
                            .taskName(taskName).payload(payload);
            } else {
                // Actual payload is within limit.
                // This is the normal case.
                marshaller = jaxbContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);     // disable <?xml .../> header.
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                payload = writer.toString();   // The bigger the string, the more time it takes....
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAeryUserProfile(): payload = " + payload);
                // The normal path sends the full stub by PUT to the item URL built from the guid.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUserProfiles/" + guid).method(TaskOptions.Method.PUT)
                            .header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Queue errors propagate unwrapped here as well.
        queue.add(taskOpt);

        log.finer("END");
        // true only means the update was enqueued; any failure while the task runs is not reported
        // to this caller.
        return true;
    }

    /**
     * Enqueues a DELETE to the item URL with no body and no headers; the guid is used as given in
     * both the URL and the task name.
     */
    @Override
    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteAeryUserProfile" + "-" + guid + "-" + (new Date()).getTime();
        // There is no payload, so neither the size estimate nor the cache is involved in a delete.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUserProfiles/" + guid).method(TaskOptions.Method.DELETE).taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }

    /**
     * Uses only the object's guid and enqueues the same task as the guid overload.
     */
    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // A null object throws NullPointerException here, before anything is enqueued.
        String guid = aeryUserProfile.getGuid();
        return deleteAeryUserProfile(guid);
    }

    /**
     * A filtered bulk delete is not queued: it runs on the remote proxy, and the Long it reports
     * is returned.
     */
    @Override
    public Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException
    {
        // Af: Synchronous
        return remoteProxy.deleteAeryUserProfiles(filter, params, values);
    }

}
