/*
 * Implements the auth-state service so that reads run at once and single-record writes run later.
 * Each lookup, listing, key query, count and filtered bulk delete is passed straight to a remote
 * proxy. Create, update and delete by guid instead enqueue an App Engine task aimed at the
 * /rs/_task/r/authStates/ endpoint and return at once. Create and update marshal the record to XML
 * as the task body. When the record is judged too large, or the inherited settings force it, the
 * full stub goes into the inherited cache under the task name and the task carries a guid-only
 * body flagged by a header.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.proxy.AuthStateServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteAuthStateServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AuthStateStub;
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

public class AsyncAuthStateServiceProxy extends BaseAsyncServiceProxy implements AuthStateServiceProxy
{
    /**
     * Logging is gated by level, so the FINE and FINER messages below cost nothing unless enabled.
     */
    private static final Logger log = Logger.getLogger(AsyncAuthStateServiceProxy.class.getName());

    /**
     * One remote proxy per instance serves every read and the filtered bulk delete, so those calls
     * run synchronously while single-record writes are queued.
     */
    private RemoteAuthStateServiceProxy remoteProxy = new RemoteAuthStateServiceProxy();

    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        // Reads go straight to the remote side, so a record whose create or update task has not
        // yet run may be missing or stale here.
        return remoteProxy.getAuthState(guid);
    }
    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        return remoteProxy.getAuthState(guid, field);
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException 
    {
        return remoteProxy.getAuthStates(guids);
    }

    public List<AuthState> getAllAuthStates() throws BaseException
    {
        // Null ordering, offset and count are passed down, leaving the defaults to the remote
        // side; the three-argument overload then adds a null cursor.
        return getAllAuthStates(null, null, null);
    }
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStates(ordering, offset, count, null);
    }
    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAuthStates(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills a null forward cursor and goes through the four-argument overload to the remote proxy.
     */
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStateKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAuthStateKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Null grouping, unique, offset, count and cursor are filled in by chaining through the wider
     * overloads.
     */
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {

        // The bean is built with a null guid so that the bean-based create below generates one;
        // the referrer struct is converted to its bean form first.
        AuthStateBean bean = new AuthStateBean(null, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime);
        return createAuthState(bean);
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        log.finer("BEGIN");

        String guid = authState.getGuid();
        if(guid == null) {
            // When a guid is generated it is written back through a cast, so a caller passing a
            // guid-less record must pass an AuthStateBean, and it sees the new guid on its own
            // object.
            guid = GUID.generate();
            ((AuthStateBean) authState).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The millisecond time makes repeated create tasks for one guid get distinct names. The
        // same name is the cache key in the oversized branch, tying a cached stub to exactly one
        // task.
        String taskName = "RsCreateAuthState-" + guid + "-" + new Date().getTime();
        
        AuthStateStub stub = MarshalHelper.convertAuthStateToStub(authState);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AuthStateStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // The size is estimated from the record's toString length times two rather than by
            // marshaling first; for example, 3,000 characters give 6,000, which is then compared
            // with the inherited maximum.
            int approxPayloadSize = authState.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // If the payload size exceeds the limit, we put the payload into global memcache and pass a dummy payload with the "X-AsyncTask-Payload" flag.
                if(getCache() == null) {
                    // This BaseException is thrown inside the try, so the generic handler below
                    // catches it and rethrows it as a payload-generation failure with this one as
                    // the cause.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable."); 
                }
                getCache().put(taskName, stub);
                
                // Only the guid is copied into the dummy stub, so the queued body identifies the
                // record while the full data lives under the task name in the cache.
                AuthStateStub dummyStub = new AuthStateStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                // The fragment property makes JAXB leave out the XML declaration, so the body is
                // just the stub element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAuthState(): dummyPayload = " + dummyPayload);
                // Create tasks POST to the collection URL with no guid in the path; the extra
                // header marks the body as the placeholder rather than the record.
                taskOpt = TaskOptions.Builder
                      .withUrl("/rs/_task/r/authStates/")
                      .method(TaskOptions.Method.POST)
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
                // The payload carries tokens and secrets, so only its length is logged.
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAuthState(): payload length = " + payload.length());
                taskOpt = TaskOptions.Builder
                      .withUrl("/rs/_task/r/authStates/")
                      .method(TaskOptions.Method.POST)
                      .header("Content-Type", "application/xml")
                      .taskName(taskName)
                      .payload(payload);
            }
        } catch(JAXBException e) {
            // JAXBException is caught first to give a marshaling-specific message; every other
            // failure in the block, the cache ones included, falls to the next handler.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Enqueueing sits outside the try, so failures from the queue are not wrapped in
        // BaseException.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned as soon as the task is queued, before the record exists on the
        // remote side.
        return guid;
    }


    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // An empty or null guid is rejected here, before any bean is built, because update
        // addresses the record by guid in the task URL.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AuthState guid is invalid.");
            throw new BaseException("AuthState guid is invalid.");
        }

        // Unlike create, the caller's guid is kept and the bean-based update does the queuing.
        AuthStateBean bean = new AuthStateBean(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime);
        return updateAuthState(bean);
    }

    @Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        log.finer("BEGIN");

        String guid = authState.getGuid();
        // The same check is repeated for callers that pass a record directly.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AuthState object is invalid.");
            throw new BaseException("AuthState object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Same naming rule as in create: guid plus the time in milliseconds, then a generated suffix.
        String taskName = "RsUpdateAuthState-" + guid + "-" + new Date().getTime() + "-" + GUID.generate();

        // The stub is made before the size check because both branches need it: one caches it, the
        // other marshals it.
        AuthStateStub stub = MarshalHelper.convertAuthStateToStub(authState);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AuthStateStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            int approxPayloadSize = authState.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Same rule as in create: the flag or an estimate above the inherited maximum sends
            // the full stub to the cache.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // If the payload size exceeds the limit, we put the payload into global memcache and pass a dummy payload with the "X-AsyncTask-Payload" flag.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable."); 
                }
                // The cache key is the update task name, which carries the extra generated suffix,
                // so two updates of one record in the same millisecond still get separate cache
                // entries.
                getCache().put(taskName, stub);
                
                AuthStateStub dummyStub = new AuthStateStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter(); 
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAuthState(): dummyPayload = " + dummyPayload);
                // Update tasks PUT to the record's own URL, so the guid appears both in the path
                // and in the body.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/authStates/" + guid)
                        .method(TaskOptions.Method.PUT)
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
                // The payload carries tokens and secrets, so only its length is logged.
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAuthState(): payload length = " + payload.length());
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/authStates/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }
        } catch(JAXBException e) {
            // Failures here are logged and rethrown with the cause, so nothing is queued for a
            // record that could not be marshaled.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        queue.add(taskOpt);

        log.finer("END");
        // True only means the task was queued; the outcome of the update itself is not reported
        // back.
        return true;
    }


    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Delete needs no body and so never uses the cache path; the guid travels only in the URL
        // and task name.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteAuthState-" + guid + "-" + new Date().getTime();

        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/authStates/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);

        queue.add(taskOpt);
        
        log.finer("END");
        // As with update, true reports that the task was queued, not that a record was removed.
        return true;
    }

    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        // Only the guid of the passed record is used; its other fields are ignored.
        String guid = authState.getGuid();
        return deleteAuthState(guid);
    }

    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        // The filtered bulk delete is not queued; it runs on the remote side and returns the count
        // that call reports.
        return remoteProxy.deleteAuthStates(filter, params, values);
    }


}
