/*
 * Implements the user service proxy by splitting the calls by kind. Every read, key listing, count
 * and filtered bulk delete goes straight to a RemoteAeryUserServiceProxy made in the constructor
 * and returns its result. Single-record create, update and delete instead become App Engine
 * task-queue tasks aimed at REST task URLs, and they return before the write takes place. Create
 * and update turn the user into a stub and marshal it with JAXB as an XML fragment. That fragment
 * is sent as the task payload, or, when the estimated size is over the base class limit or dummy
 * payloads are forced, the full stub goes into the shared cache under the task name and only the
 * guid is sent. Queue name, size limit, dummy flag and cache all come from BaseAsyncServiceProxy.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.AeryUserBean;
import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteAeryUserServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AeryUserStub;
import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;

import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Holds no state of its own beyond the logger and one remote proxy, so the only per-call setup is
 * looking up the queue by name.
 */
public class AsyncAeryUserServiceProxy extends BaseAsyncServiceProxy implements AeryUserServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncAeryUserServiceProxy.class.getName());

    /**
     * Built once per instance and used for every call that needs an answer right away, including
     * the filtered bulk delete at the end.
     */
    private RemoteAeryUserServiceProxy remoteProxy;

    public AsyncAeryUserServiceProxy()
    {
        remoteProxy = new RemoteAeryUserServiceProxy();        
    }

    // Read operations are delegated synchronously to the remote proxy.
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        return remoteProxy.getAeryUser(guid);
    }

    public Object getAeryUser(String guid, String field) throws BaseException
    {
        return remoteProxy.getAeryUser(guid, field);
    }

    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        return remoteProxy.getAeryUsers(guids);
    }

    public List<AeryUser> getAllAeryUsers() throws BaseException
    {
        // The nulls pass unchanged through the next overload to the remote proxy, which decides
        // what a missing ordering, offset or count means.
        return getAllAeryUsers(null, null, null);
    }

    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUsers(ordering, offset, count, null);
    }

    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAeryUsers(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserKeys(ordering, offset, count, null);
    }

    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAeryUserKeys(ordering, offset, count, forwardCursor);
    }

    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload then adds a null
        // cursor, so both shorter forms end in the same remote call.
        return findAeryUsers(filter, ordering, params, values, null, null, null, null);
    }

    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    public String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // The guid is null on purpose, so the bean overload below generates one; each struct
        // argument is first turned into its bean form by MarshalHelper.
        AeryUserBean bean = new AeryUserBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, MarshalHelper.convertGaeUserStructToBean(gaeUser), timeZone, ipAddress, referer, obsolete, MarshalHelper.convertGeoPointStructToBean(geoPoint));
        return createAeryUser(bean);
    }

    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null guid triggers generation; an empty string is kept and used as is in the task
        // name.
        String guid = aeryUser.getGuid();
        if(guid == null) {
            guid = GUID.generate();
            ((AeryUserBean) aeryUser).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Guid plus the current millisecond, for example guid g at time 1000 gives
        // RsCreateAeryUser-g-1000; two creates for one preset guid in the same millisecond would
        // share a name, and the task queue refuses a second task with an existing name. The same
        // string is the cache key in the dummy path.
        String taskName = "RsCreateAeryUser-" + guid + "-" + new java.util.Date().getTime();
        AeryUserStub stub = MarshalHelper.convertAeryUserToStub(aeryUser);
        
        // Enqueue the task.
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AeryUserStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // The estimate doubles the length of toString rather than measuring the marshaled XML;
            // a 3000-character toString gives 6000, which is then compared with
            // getMaxPayloadSize().
            int approxPayloadSize = aeryUser.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // Checked before anything is written, so a missing cache stops the call with
                // nothing cached or queued; this BaseException is caught by the generic catch
                // below and rethrown with the payload-generation message.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }

                // If payload too big, create a dummy stub which contains only guid and use it for "dummy payload".
                // Pass the original stub/payload via memcache.
                getCache().put(taskName, stub);
                // Only the guid is copied into the stub that travels with the task, which keeps
                // the payload small whatever the size of the real record.
                AeryUserStub dummyStub = new AeryUserStub();
                dummyStub.setGuid(stub.getGuid());
                
                marshaller = jAXBContext.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the payload is a bare element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAeryUser(): dummyPayload = " + dummyPayload);
                
                // POST goes to the collection URL, and the marker header tells the receiver that
                // the body holds only the guid and the full stub is under the task name in the
                // cache.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUsers/").method(TaskOptions.Method.POST).header("Content-Type", "application/xml").header("X-AsyncTask-Payload", "DummyPayload").taskName(taskName).payload(dummyPayload);
            } else {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAeryUser(): payload = " + payload);
                
                // Same URL and method as the dummy branch but with the complete stub as body and
                // no marker header.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUsers/").method(TaskOptions.Method.POST).header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            // The JAXB cause is kept inside the BaseException so callers see one exception type
            // for every enqueue failure.
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Runs outside the try, so errors from adding the task are not wrapped. In the dummy path
        // the cache entry is stored first, so it exists before the task can run.
        queue.add(taskOpt);
        // END: Enqueue the task.

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        // The guid comes back as soon as the task is queued; a read made right after may not yet
        // find the user.
        return guid;
    }

    public Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // Rejects a null or empty guid before any conversion work, because the update URL and the
        // task name are both built from it.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AeryUser guid is invalid.");
            throw new BaseException("AeryUser guid is invalid.");
        }

        AeryUserBean bean = new AeryUserBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, MarshalHelper.convertGaeUserStructToBean(gaeUser), timeZone, ipAddress, referer, obsolete, MarshalHelper.convertGeoPointStructToBean(geoPoint));
        return updateAeryUser(bean);
    }

    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("BEGIN");

        String guid = aeryUser.getGuid();
        // Unlike create, update never generates a guid; a missing one is an error.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AeryUser object is invalid.");
            throw new BaseException("AeryUser object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Same naming rule as create, with a generated suffix, so updates to one guid within the same
        // millisecond do not collide on the task name.
        String taskName = "RsUpdateAeryUser-" + guid + "-" + new java.util.Date().getTime() + "-" + GUID.generate();
        // Converted before the try, so a failure in MarshalHelper is not wrapped by the catch
        // blocks below.
        AeryUserStub stub = MarshalHelper.convertAeryUserToStub(aeryUser);

        // Enqueue the task.
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AeryUserStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            int approxPayloadSize = aeryUser.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The size test and the cache requirement are the same as in create; see that method
            // for the example numbers.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }

                // If payload too big, create a dummy stub which contains only guid and use it for "dummy payload".
                // Pass the original stub/payload via memcache.
                getCache().put(taskName, stub);
                AeryUserStub dummyStub = new AeryUserStub();
                dummyStub.setGuid(stub.getGuid());
                
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAeryUser(): dummyPayload = " + dummyPayload);
                
                // PUT goes to the item URL with the guid appended, so the receiver can take the
                // target record from the path even when the body carries only the guid.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUsers/" + guid).method(TaskOptions.Method.PUT).header("Content-Type", "application/xml").header("X-AsyncTask-Payload", "DummyPayload").taskName(taskName).payload(dummyPayload);
            } else {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAeryUser(): payload = " + payload);
                
                // Full-payload branch; the body holds every field of the stub.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUsers/" + guid).method(TaskOptions.Method.PUT).header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        queue.add(taskOpt);
        // END: Enqueue the task.

        log.finer("END");
        // True means only that the task was queued, not that the update succeeded.
        return true;
    }

    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // No guid check here; a null guid becomes the text null in both the task name and the URL.
        // The name has no random suffix, so two deletes of one guid in the same millisecond share
        // a name.
        String taskName = "RsDeleteAeryUser-" + guid + "-" + new java.util.Date().getTime();
        // A DELETE needs no body, so there is no stub, payload, size check or cache use.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/aeryUsers/" + guid).method(TaskOptions.Method.DELETE).taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }

    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        // A null aeryUser throws here; a null guid is passed on to the overload above.
        String guid = aeryUser.getGuid();
        return deleteAeryUser(guid);
    }

    public Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered deletes run synchronously, so the returned count reflects the remote proxy's
        // result rather than a queued task.
        return remoteProxy.deleteAeryUsers(filter, params, values);
    }
    
}
