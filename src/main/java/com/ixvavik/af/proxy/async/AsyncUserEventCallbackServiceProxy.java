/*
 * Implements the user event callback service by sending reads straight to a remote proxy and
 * turning create, update and delete into App Engine task queue requests that run later. Query,
 * count and bulk-delete calls forward to the remote proxy built in the constructor, and shorter
 * overloads fill the omitted arguments with null. Create and update marshal a stub to XML and
 * enqueue a POST or PUT task. Oversized or forced payloads are cached under the task name, and the
 * task then carries only the guid. The mutating methods return once a task is queued, not once it
 * is applied.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.UserEventCallbackBean;
import com.ixvavik.af.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteUserEventCallbackServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.UserEventCallbackStub;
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

// Wrapper/Adapter
public class AsyncUserEventCallbackServiceProxy extends BaseAsyncServiceProxy implements UserEventCallbackServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncUserEventCallbackServiceProxy.class.getName());

    // Allows query methods to pass through.
    private RemoteUserEventCallbackServiceProxy remoteProxy;

    /**
     * Each instance builds its own remote proxy here, and every synchronous method in the class
     * relies on it being set.
     */
    public AsyncUserEventCallbackServiceProxy()
    {
        remoteProxy = new RemoteUserEventCallbackServiceProxy();
    }

    /**
     * Guid lookups go to the remote proxy directly, so a create or update still waiting in the
     * task queue may not be visible in the result yet.
     */
    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        return remoteProxy.getUserEventCallback(guid);
    }

    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        return remoteProxy.getUserEventCallback(guid, field);
    }

    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException 
    {
        return remoteProxy.getUserEventCallbacks(guids);
    }

    /**
     * Passes null ordering, offset and count, and the next overload adds a null cursor before the
     * call reaches the remote proxy.
     */
    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException 
    {
        return getAllUserEventCallbacks(null, null, null);
    }

    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The eight-argument overload fills grouping, unique, offset and count with null, and the
     * nine-argument form adds the null cursor before forwarding.
     */
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting is synchronous and reflects only changes whose queued tasks have already run.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // The bean gets a null guid so that the object-based create below generates one and
        // returns it.
        UserEventCallbackBean bean = new UserEventCallbackBean(null, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
        return createUserEventCallback(bean);
    }

    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("BEGIN");

        // Note: generating guid at the client-side.
        String guid = userEventCallback.getGuid();
        // A guid the caller already set is kept as is, so that guid becomes the task's guid, the
        // cached stub's key part and the return value.
        if(guid == null) {
            guid = GUID.generate();
            // The task runs asynchronously, so the guid is set on the passed-in object for the caller.
            ((UserEventCallbackBean) userEventCallback).setGuid(guid);
        }

        // The queue name comes from the base class, so every create, update and delete task of a
        // proxy goes to the same queue.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The name joins the guid with the current milliseconds, so it stays unique unless the
        // same guid is created twice within one millisecond.
        String taskName = "RsCreateUserEventCallback-" + guid + "-" + (new Date()).getTime();
        // The conversion runs before the try block, so any exception it throws reaches the caller
        // without being wrapped as a BaseException.
        UserEventCallbackStub stub = MarshalHelper.convertUserEventCallbackToStub(userEventCallback);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(UserEventCallbackStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Rough estimate: two bytes per character.
            int approxPayloadSize = userEventCallback.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The full payload is used only when dummy payloads are not forced and the estimate
            // fits the limit; for example, a toString of 300 characters gives 600, which takes the
            // cache branch if the limit is 500.
            if(! isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                // With JAXB_FRAGMENT set, the XML declaration is left out, so the payload is only
                // the stub's element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);        
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createUserEventCallback(): payload = " + payload);
                // Creates post to the collection URL with no guid in the path, because the guid
                // travels inside the XML body.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/userEventCallbacks/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // Payload too large (or forced): keep the full stub in the cache and send only the guid.
                if(getCache() != null) {
                    // The task name is the only link between the queued task and this cache entry,
                    // so the two must use the same string.
                    getCache().put(taskName, stub);
                } else {
                    // This BaseException is caught by the general handler below and rethrown
                    // wrapped with the payload-generation message.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The placeholder stub has only the guid set, which keeps the task body small
                // whatever the size of the real object.
                UserEventCallbackStub dummyStub = new UserEventCallbackStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);        
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createUserEventCallback(): dummyPayload = " + dummyPayload);
                // The extra X-AsyncTask-Payload header marks this request as carrying the
                // guid-only placeholder rather than the full object.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/userEventCallbacks/")
                        .method(TaskOptions.Method.POST)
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

        // Enqueueing happens outside the try block, so queue errors propagate as thrown by the
        // task queue API rather than as BaseException.
        queue.add(taskOpt); 

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned at once, before the task runs, so callers can refer to the object
        // before it exists on the remote side.
        return guid;
    }

    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        // The same check is repeated in the object-based update, so a bean with an empty guid is
        // rejected whichever overload is called.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "UserEventCallback guid is invalid.");
            throw new BaseException("UserEventCallback guid is invalid.");
        }

        UserEventCallbackBean bean = new UserEventCallbackBean(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
        return updateUserEventCallback(bean);
    }


    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("BEGIN");

        String guid = userEventCallback.getGuid();
        // Updates need an existing guid because it forms the PUT URL, so a missing guid is
        // rejected instead of generated as in create.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "UserEventCallback object is invalid.");
            throw new BaseException("UserEventCallback object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The timestamp and a generated suffix keep task names distinct across repeated updates of the same guid.
        String taskName = "RsUpdateUserEventCallback-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();
        // As in create, a failure in converting the object escapes before the try block and so is
        // not wrapped as a BaseException.
        UserEventCallbackStub stub = MarshalHelper.convertUserEventCallbackToStub(userEventCallback);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(UserEventCallbackStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Rough estimate: two bytes per character.
            int approxPayloadSize = userEventCallback.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(! isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);        
                writer = new StringWriter();
                marshaller.marshal(stub, writer);

                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateUserEventCallback(): payload = " + payload);
                // Updates use PUT on the item URL, with the guid both in the path and inside the
                // XML body.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/userEventCallbacks/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // Payload too large (or forced): keep the full stub in the cache and send only the guid.
                if(getCache() != null) {
                    // The cache key is this task name, with its timestamp and generated suffix, so
                    // repeated updates of one guid do not overwrite each other's cached stubs.
                    getCache().put(taskName, stub);
                } else {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The placeholder stub carries only the guid, just as in create.
                UserEventCallbackStub dummyStub = new UserEventCallbackStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);        
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);

                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateUserEventCallback(): dummyPayload = " + dummyPayload);
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/userEventCallbacks/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);
            }
        } catch (JAXBException e) {
            // Marshaling errors here are logged and wrapped in BaseException, just as in create.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            // The missing-cache BaseException is also caught here and rethrown with the
            // payload-generation message.
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Only this add makes the update happen, and any failure it raises reaches the caller
        // unwrapped.
        queue.add(taskOpt);

        log.finer("END");
        // True means only that the task was queued, not that the remote update succeeded.
        return true;
    }

    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
       log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Unlike the update task name, this one has no generated suffix, so two deletes of one
        // guid within the same millisecond produce the same name.
        String taskName = "RsDeleteUserEventCallback-" + guid + "-" + (new Date()).getTime();

        // The delete task has no body, content type or cache entry; the guid in the URL is all the
        // task carries.
        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/userEventCallbacks/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);

        queue.add(taskOpt);

        log.finer("END");
        // True confirms only that the delete task was enqueued.
        return true;
    }

    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        // Only the guid is read from the object; its other fields have no effect on the delete.
        String guid = userEventCallback.getGuid();
        return deleteUserEventCallback(guid);
    }

    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk deletion is not queued: it runs synchronously on the remote proxy and
        // returns the count it reports.
        return remoteProxy.deleteUserEventCallbacks(filter, params, values);
    }

}
