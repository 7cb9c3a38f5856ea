/*
 * Implements the user-family service by splitting calls two ways. Reads, counts and the filtered
 * bulk delete go straight to a RemoteUserFamilyServiceProxy and return its result. Creating,
 * updating and deleting one record become App Engine task-queue tasks, and those methods return
 * before any change is made. Each write names its task, converts the record to a UserFamilyStub,
 * marshals that stub to XML with JAXB and adds the task to the queue named by the inherited
 * getAsyncTaskQueueName(). When the record looks too large, or the inherited flag forces it, the
 * stub is put in the inherited cache under the task name and the task carries only the guid.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.proxy.UserFamilyServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteUserFamilyServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.UserFamilyStub;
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

public class AsyncUserFamilyServiceProxy extends BaseAsyncServiceProxy implements UserFamilyServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncUserFamilyServiceProxy.class.getName());

    /**
     * Created once per instance in the constructor and shared by every synchronous call below, so
     * reads see the remote store and not tasks still waiting in the queue.
     */
    private RemoteUserFamilyServiceProxy remoteProxy;

    public AsyncUserFamilyServiceProxy()
    {
        remoteProxy = new RemoteUserFamilyServiceProxy();
    }

    /**
     * Reads are not queued: the caller blocks on the remote call, and any BaseException from it
     * reaches the caller unchanged.
     */
    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        return remoteProxy.getUserFamily(guid);
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        return remoteProxy.getUserFamily(guid, field);
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        return remoteProxy.getUserFamilies(guids);
    }

    /**
     * Passing null for ordering, offset and count, then null again for the cursor, leaves paging
     * and sort order to the remote proxy.
     */
    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        return getAllUserFamilies(null, null, null);
    }

    /**
     * Fills in a null forward cursor, so the listing starts from the beginning rather than
     * resuming a previous page.
     */
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }
    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllUserFamilies(ordering, offset, count, forwardCursor);
    }

    /**
     * Same null-cursor default as the entity listing, but only the keys come back.
     */
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Nulls for grouping, unique, offset and count, plus the cursor filled in by the next
     * overload, make this a plain filtered query.
     */
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only variant of the filtered query, with a null forward cursor.
     */
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting goes to the remote proxy synchronously, because a queued task could not hand back a
     * value.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * The bean is built with a null guid so that the delegate below generates one.
     */
    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        UserFamilyBean bean = new UserFamilyBean(null, user, family, role, status);
        return createUserFamily(bean);
    }
    /**
     * Returns the guid at once, while the record is written later when the task runs, so a read
     * issued straight after this call may not find it yet.
     */
    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("BEGIN");

        String guid = userFamily.getGuid();
        // Only a missing guid is replaced; an empty string is kept as given. When a guid is
        // generated, the argument must be a UserFamilyBean, because it is cast to store the guid,
        // and that store mutates the caller's object.
        if(guid == null) {
            guid = GUID.generate();
            ((UserFamilyBean) userFamily).setGuid(guid);
        }

        // Enqueue the task.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());

        // Task names must be unique within a queue. Guid plus epoch milliseconds gives, for
        // example, RsCreateUserFamily-abc-1700000000000.
        String taskName = "RsCreateUserFamily-" + guid + "-" + (new Date()).getTime();

        UserFamilyStub stub = MarshalHelper.convertUserFamilyToStub(userFamily);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(UserFamilyStub.class);

            Marshaller marshaller = null;
            StringWriter writer = null;

            // Estimated as twice the length of toString(). A record whose toString() has 400
            // characters scores 800, and that score is compared with getMaxPayloadSize() below.
            int approxPayloadSize = userFamily.toString().length() * 2;   // note: this heuristic multiplier works only for normal text strings.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The full XML body is used only when dummy payloads are not forced and the estimate
            // fits. Otherwise the else branch moves the data into the cache.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the payload holds only the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createUserFamily(): payload = " + payload);

                // A POST to the collection URL with an XML content type, carrying the marshalled
                // stub as the body.
                taskOpt  = TaskOptions.Builder.withUrl(
                        "/rs/_task/r" + "/userFamilies/")
                .method(TaskOptions.Method.POST)
                .header("Content-Type", "application/xml")
                .taskName(taskName)
                .payload(payload);
            } else {
                // This BaseException is caught by the generic catch below and thrown again wrapped
                // as a payload-generation failure.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }

                // Use cache
                getCache().put(taskName, stub);  // Use taskName as the cache key
                
                UserFamilyStub dummyStub = new UserFamilyStub();
                dummyStub.setGuid(stub.getGuid());
                
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createUserFamily(): dummyPayload = " + dummyPayload);

                // Same URL and method as the full-payload case. The extra X-AsyncTask-Payload
                // header marks the body as a placeholder for the cached stub.
                taskOpt  = TaskOptions.Builder.withUrl(
                        "/rs/_task/r" + "/userFamilies/")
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
        // Reached only when taskOpt was built; any failure above has already thrown, so nothing is
        // queued.
        queue.add(taskOpt);
        
        
        if (log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The same guid is set on a bean argument, so the caller can use either one.
        return guid;
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        // Rejects null and empty guids before building the bean, because the update URL is
        // addressed by guid.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "UserFamily guid is invalid.");
            throw new BaseException("UserFamily guid is invalid.");
        }
        UserFamilyBean bean = new UserFamilyBean(guid, user, family, role, status);
        return updateUserFamily(bean);
    }
    /**
     * Returns true once the task is queued, not once the record is changed. Update and delete also
     * enqueue, so their order is decided by the queue and not by call order.
     */
    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("BEGIN");

        String guid = userFamily.getGuid();
        // Unlike create, update never generates a guid: a null or empty one is an error.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "UserFamily object is invalid.");
            throw new BaseException("UserFamily object is invalid.");
        }

        // Enqueue the task.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        
        // A fresh GUID is added to guid and milliseconds, so two updates of one record within the
        // same millisecond still get distinct task names.
        String taskName = "RsUpdateUserFamily-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();

        UserFamilyStub stub = MarshalHelper.convertUserFamilyToStub(userFamily);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(UserFamilyStub.class);

            Marshaller marshaller = null;
            StringWriter writer = null;
            
            int approxPayloadSize = userFamily.toString().length() * 2;   // note: this heuristic multiplier works only for normal text strings.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateUserFamily(): payload = " + payload);

                // PUT to the record's own URL, unlike create, which posts to the collection.
                taskOpt  = TaskOptions.Builder.withUrl("/rs/_task/r/userFamilies/" + guid)
                .method(TaskOptions.Method.PUT)
                .header("Content-Type", "application/xml")
                .taskName(taskName)
                .payload(payload);
            } else {
                // Same cache fallback as create. A missing cache ends up wrapped by the generic
                // catch.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }

                // Use cache
                getCache().put(taskName, stub);  // Use taskName as the cache key
                
                UserFamilyStub dummyStub = new UserFamilyStub();
                dummyStub.setGuid(stub.getGuid());
                
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateUserFamily(): dummyPayload = " + dummyPayload);

                // The placeholder body again holds just the guid. The full stub is cached under
                // this task's name.
                taskOpt  = TaskOptions.Builder.withUrl("/rs/_task/r/userFamilies/" + guid)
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
        queue.add(taskOpt);

        log.finer("END");
        // True means only that queue.add returned without throwing.
        return true;
    }

    /**
     * A delete needs no body, so there is no marshalling and no cache step. The guid is used only
     * in the task name and the URL.
     */
    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Enqueue the task.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        
        // Unlike update, no random suffix is added, so two deletes of one guid in the same
        // millisecond produce the same name.
        String taskName = "RsDeleteUserFamily-" + guid + "-" + (new Date()).getTime();
        // DELETE to the record URL, with no payload and no content-type header.
        TaskOptions taskOpt  = TaskOptions.Builder.withUrl("/rs/_task/r/userFamilies/" + guid)
                                                              .method(TaskOptions.Method.DELETE)
                                                              .taskName(taskName);
        queue.add(taskOpt);
                
        log.finer("END");
        return true;
    }
    /**
     * Uses only the guid of the given object; its other fields are ignored.
     */
    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        String guid = userFamily.getGuid();
        return deleteUserFamily(guid);
    }

    /**
     * The filtered bulk delete runs synchronously, so the returned count comes from the remote
     * proxy.
     */
    @Override
    public Long deleteUserFamilies( String filter, String params, List<String> values) throws BaseException
    {
        return remoteProxy.deleteUserFamilies(filter, params, values);
    }



}
