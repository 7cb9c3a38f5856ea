/*
 * Implements the account-password service so that single-record writes run later through an App
 * Engine task queue, while reads go straight to a remote proxy. Create and update convert the
 * object to a stub, marshal it to XML with JAXB and enqueue a POST or PUT task under
 * /rs/_task/r/accountPasswords/. If the estimated payload is too large, or dummy payloads are
 * forced, the full stub goes into the cache under the task name and the task carries only the
 * guid. Single deletes enqueue a DELETE task with no body. Lookups, searches, counts and bulk
 * deletes call the remote proxy synchronously, and the queue name, size limit and cache come from
 * the base class.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.AccountPasswordBean;
import com.ixvavik.af.proxy.AccountPasswordServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteAccountPasswordServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AccountPasswordStub;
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
 * Write methods return as soon as the task is added to the queue, so their results report only
 * that enqueueing succeeded, not that the stored record changed.
 */
public class AsyncAccountPasswordServiceProxy extends BaseAsyncServiceProxy implements AccountPasswordServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncAccountPasswordServiceProxy.class.getName());

    // Reads and bulk deletes are delegated to the remote proxy.
    private RemoteAccountPasswordServiceProxy remoteProxy;

    /**
     * Each instance creates and owns its own remote proxy here, and that proxy serves every read,
     * count and bulk delete.
     */
    public AsyncAccountPasswordServiceProxy()
    {
        remoteProxy = new RemoteAccountPasswordServiceProxy();
    }


    /**
     * Fetches one record by guid synchronously through the remote proxy. The overload below also
     * passes a field name through unchanged.
     */
    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        return remoteProxy.getAccountPassword(guid);
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException
    {
        return remoteProxy.getAccountPassword(guid, field);
    }

    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException
    {
        return remoteProxy.getAccountPasswords(guids);
    }

    /**
     * These convenience overloads fill each omitted ordering, offset, count, grouping, unique or
     * cursor argument with null, then call the full-argument method, which forwards to the remote
     * proxy. For example, getAllAccountPasswords() becomes getAllAccountPasswords(null, null,
     * null, null).
     */
    public List<AccountPassword> getAllAccountPasswords() throws BaseException
    {
        return getAllAccountPasswords(null, null, null);
    }

    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAccountPasswords(ordering, offset, count, null);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAccountPasswords(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAccountPasswordKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllAccountPasswordKeys(ordering, offset, count, forwardCursor);
    }

    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAccountPasswords(filter, ordering, params, values, null, null, null, null);
    }

    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts matching records through the remote proxy and passes the aggregate argument along
     * unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * Builds a bean with a null guid from the separate fields, so the object overload below
     * assigns it a freshly generated guid.
     */
    @Override
    public String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        AccountPasswordBean bean = new AccountPasswordBean(null, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
        return createAccountPassword(bean);
    }

    /**
     * Returns the guid right after enqueueing and before the task runs, so callers can refer to
     * the record by that id although the POST task has not been delivered yet.
     */
    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("BEGIN");

        String guid = accountPassword.getGuid();
        // A guid supplied by the caller is kept. Otherwise a new one is generated and written back
        // into the object, which is cast to AccountPasswordBean to reach the setter.
        if(guid == null) {
            guid = GUID.generate();
            ((AccountPasswordBean) accountPassword).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());

        // Task names must be unique within a queue, so the name joins the guid with the current
        // milliseconds, for example RsCreateAccountPassword-<guid>-<millis>.
        String taskName = "RsCreateAccountPassword-" + guid + "-" + (new Date()).getTime();
        // The stub is built before the size check because both branches need it: one marshals it
        // whole, and the other caches it.
        AccountPasswordStub stub = MarshalHelper.convertAccountPasswordToStub(accountPassword);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AccountPasswordStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // The size is estimated as twice the toString() length instead of by marshalling
            // first. For example, a 400-character string gives 800, which is then compared with
            // getMaxPayloadSize().
            int approxPayloadSize = 2*accountPassword.toString().length();
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            
            // Inline path: the whole stub is marshalled into the task body. It is used only when
            // dummy payloads are not forced and the estimate is within the limit.
            if(!isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);  // To suppress XML declaration
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
    
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAccountPassword(): payload length = " + payload.length());
                // Sends a POST to the collection URL with the XML stub as the request body.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/accountPasswords/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {             
                // Cache path: with no cache the full stub has nowhere to go, so the call fails.
                // The generic catch below catches that BaseException and rethrows it wrapped as a
                // payload-generation failure.
                if(getCache() == null){
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }

                // The full stub is kept in the cache under the task name; the task carries only the guid.
                getCache().put(taskName, stub);
    
                // The marshalled placeholder holds only the guid, which keeps the task body small
                // while still naming the record.
                AccountPasswordStub dummyStub = new AccountPasswordStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);  // To suppress XML declaration
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
    
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createAccountPassword(): dummyPayload = " + dummyPayload);
                // The X-AsyncTask-Payload header marks the body as a placeholder. The same
                // taskName is both the task's name and the cache key of the stored stub, so the
                // two must stay identical.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/accountPasswords/")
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
            // Any other failure, such as a failed cache put, is rethrown as BaseException, so no
            // task is added.
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueueing happens only after a payload was built without error. An exception from
        // queue.add itself sits outside the try and propagates without being wrapped.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        
        return guid;
    }

    @Override
    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // Rejects a null or empty guid before building the bean, because the update task's URL is
        // built from the guid.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AccountPassword guid is invalid.");
            throw new BaseException("AccountPassword guid is invalid.");
        }

        AccountPasswordBean bean = new AccountPasswordBean(guid, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
        return updateAccountPassword(bean);
    }

    /**
     * Works like createAccountPassword but requires an existing guid, targets
     * /rs/_task/r/accountPasswords/<guid> with PUT, and never generates a guid.
     */
    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("BEGIN");

        String guid = accountPassword.getGuid();        
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "AccountPassword object is invalid.");
            throw new BaseException("AccountPassword object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());

        // The timestamp and a generated suffix keep repeated updates of one guid from reusing a task name.
        String taskName = "RsUpdateAccountPassword-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();
        AccountPasswordStub stub = MarshalHelper.convertAccountPasswordToStub(accountPassword);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(AccountPasswordStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // Uses the same size estimate and branch choice as createAccountPassword.
            int approxPayloadSize = 2*accountPassword.toString().length();
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);

            if(!isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);  // To suppress XML declaration
                writer = new StringWriter();
                marshaller.marshal(stub, writer);

                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAccountPassword(): payload length = " + payload.length());
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/accountPasswords/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {             
                if(getCache() == null){
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
    
                // Uses the same caching scheme as create: the stub is stored under the task name,
                // and the generated suffix keeps that key distinct for each update.
                getCache().put(taskName, stub);
    
                // Create a stub object with only a guid value.
                AccountPasswordStub dummyStub = new AccountPasswordStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);  // To suppress XML declaration
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);

                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateAccountPassword(): dummyPayload = " + dummyPayload);
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/accountPasswords/" + guid)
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

        // True is returned whenever queue.add succeeds, whatever happens later when the task runs.
        return true;
    }

    /**
     * Enqueues a DELETE task for the guid with no body. Unlike update, it does not validate the
     * guid, and its task name joins the guid and milliseconds the way create does.
     */
    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());

        String taskName = "RsDeleteAccountPassword-" + guid + "-" + (new Date()).getTime();
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/accountPasswords/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");

        return true;
    }

    /**
     * Deletes through the single-guid method using the object's guid, so it too only enqueues a
     * task and returns true.
     */
    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        String guid = accountPassword.getGuid();
        return deleteAccountPassword(guid);
    }

    /**
     * Bulk delete by filter is not queued: it runs synchronously through the remote proxy and
     * returns that proxy's Long result directly.
     */
    @Override
    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException
    {
        return remoteProxy.deleteAccountPasswords(filter, params, values);        
    }

}
