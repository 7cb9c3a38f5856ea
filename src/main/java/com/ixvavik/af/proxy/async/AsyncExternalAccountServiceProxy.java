/*
 * Reads, lists, searches, counts and filtered bulk deletes of external accounts are passed
 * straight to a remote proxy and answered at once. Single creates, updates and deletes are instead
 * turned into task-queue tasks aimed at a REST task endpoint, and they return before that task
 * runs. Create and update convert the account to a stub and marshal it with JAXB. The XML is sent
 * as the task body, or, when it is estimated too large or the dummy setting is on, the stub is
 * cached under the task name and only its guid is sent. The queue name, size limit, dummy flag and
 * cache all come from the base class.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.proxy.ExternalAccountServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteExternalAccountServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.ExternalAccountStub;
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
 * A write returning normally means only that its task was accepted by the queue, not that the
 * record has been stored.
 */
public class AsyncExternalAccountServiceProxy extends BaseAsyncServiceProxy implements ExternalAccountServiceProxy
{
    /**
     * Logs at FINER mark the start and end of writes, and FINE shows the size estimate and the
     * exact payload text.
     */
    private static final Logger log = Logger.getLogger(AsyncExternalAccountServiceProxy.class.getName());

    // Delegation
    private RemoteExternalAccountServiceProxy remoteProxy = new RemoteExternalAccountServiceProxy();
    
    public AsyncExternalAccountServiceProxy()
    {
    }

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException 
    {
        // Lookups go through the remote proxy synchronously, so they may not yet reflect writes
        // whose tasks are still waiting in the queue.
        return remoteProxy.getExternalAccount(guid);
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        return remoteProxy.getExternalAccount(guid, field);
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        return remoteProxy.getExternalAccounts(guids);
    }

    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        // Nulls for ordering, offset and count, and then a null cursor in the next overload, leave
        // all paging decisions to the remote side.
        return getAllExternalAccounts(null, null, null);
    }

    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        return remoteProxy.getAllExternalAccounts(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        return remoteProxy.getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values)
            throws BaseException
    {
        // Grouping, uniqueness, offset, count and cursor all reach the remote proxy as null
        // through the two shorter overloads.
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, 
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, 
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, 
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) 
                    throws BaseException
    {
        return remoteProxy.findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // The guid is passed as null so that createExternalAccount(ExternalAccount) generates one
        // and returns it to the caller.
        ExternalAccountBean bean = new ExternalAccountBean(null, status, provider, providerId, username, userId, email, openId, profileUrl);
        return createExternalAccount(bean);
    }

    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException 
    {
        log.finer("BEGIN");

        String guid = externalAccount.getGuid();
        // A generated guid is written back through a cast, so a guid-less argument must be an
        // ExternalAccountBean or a ClassCastException follows. Setting it before the stub
        // conversion makes the stub, the task name and the returned guid all agree.
        if(guid == null) {
            guid = GUID.generate();
            ((ExternalAccountBean) externalAccount).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The name is the prefix, the guid and the current epoch milliseconds joined by dashes.
        // Task names must be unique within a queue, and the dummy branch also uses this name as
        // the cache key.
        String taskName = "RsCreateExternalAccount" + "-" + guid + "-" + (new Date()).getTime();
        
        ExternalAccountStub stub = MarshalHelper.convertExternalAccountToStub(externalAccount);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(ExternalAccountStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // This is only a guess from toString, not the marshaled size. For example, a
            // 3000-character string gives 6000, which is then compared with getMaxPayloadSize().
            int approxPayloadSize = externalAccount.toString().length() * 2;  // Rough estimate...
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The XML goes inline only when dummy payloads are off and the estimate fits.
            // Otherwise the else branch stores the full stub in the cache.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                // With JAXB_FRAGMENT set, the XML declaration is left out, so the body is just the
                // stub element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createExternalAccount(): payload = " + payload);
                // POST goes to the collection URL with no guid in the path, so the guid reaches
                // the task only inside the body.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/externalAccounts/")
                        .method(Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload) ;

            } else {

                // payload size exceeds the limit, or a dummy payload is always used.
                // --> put the source object in memcache with the taskName as the key.
                // --> create a request with a dummy payload.
                if(this.getCache() == null) {
                    // Without a cache the full stub has nowhere to go, so nothing is enqueued.
                    // This exception is raised inside the try, so the catch for Exception rewraps
                    // it with the payload-generation message.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The key is the task name, the one value that ties this cached stub to the task
                // being enqueued.
                this.getCache().put(taskName, stub);
                ExternalAccountStub dummyStub = new ExternalAccountStub();    // this is a dummy carrying only the guid.
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createExternalAccount(): dummyPayload = " + dummyPayload);
                // The extra X-AsyncTask-Payload header marks the body as a guid-only placeholder
                // rather than the full record.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/externalAccounts/")
                        .method(Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload) ;

            }
        } catch (JAXBException e) {
            // JAXB errors from creating the context or marshaling are wrapped, and the task is
            // never enqueued.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            // This catches every other failure, including the missing-cache BaseException thrown
            // above, which is wrapped again as the cause.
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Enqueueing happens only after a payload exists. If add throws, the exception propagates,
        // and a stub cached in the dummy branch stays in the cache.
        queue.add(taskOpt);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned at once, so a lookup right afterwards may find no record yet.
        return guid;
    }

    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // Unlike create, an update must name its record, so a null or empty guid is rejected
        // before any bean is built.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "ExternalAccount guid is invalid.");
            throw new BaseException("ExternalAccount guid is invalid.");
        }

        ExternalAccountBean bean = new ExternalAccountBean(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
        return updateExternalAccount(bean);
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException 
    {
        log.finer("BEGIN");

        String guid = externalAccount.getGuid();
        // The same check applies to callers that pass an object directly, since the guid becomes
        // part of the task URL.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "ExternalAccount object is invalid.");
            throw new BaseException("ExternalAccount object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Same naming rule as create: guid plus current millisecond, then a generated suffix, keeps
        // repeated updates to one record distinct.
        String taskName = "RsUpdateExternalAccount" + "-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();

        ExternalAccountStub stub = MarshalHelper.convertExternalAccountToStub(externalAccount);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(ExternalAccountStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            int approxPayloadSize = externalAccount.toString().length() * 2;  // Rough estimate...
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateExternalAccount(): payload = " + payload);
                // PUT targets the item URL with the guid appended, for example
                // "/rs/_task/r/externalAccounts/" followed by the guid.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/externalAccounts/" + guid)
                        .method(Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);

            } else {

                // payload size exceeds the limit, or a dummy payload is always used.
                // --> put the source object in memcache with the taskName as the key.
                // --> create a request with a dummy payload.
                if(this.getCache() == null) {
                    // As in create, the catch for Exception below rewraps this missing-cache
                    // exception.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The cache key includes the generated suffix, so repeated updates to one record
                // never overwrite each other's cached stub.
                this.getCache().put(taskName, stub);
                ExternalAccountStub dummyStub = new ExternalAccountStub();    // this is a dummy carrying only the guid.
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateExternalAccount(): dummyPayload = " + dummyPayload);
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/externalAccounts/" + guid)
                        .method(Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload) ;
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Nothing is enqueued unless a task option was built, because every failure above throws
        // before reaching this line.
        queue.add(taskOpt);

        log.finer("END");
        // A true result records only that the update task was enqueued, not that the update was
        // applied.
        return true;  // 0/false ==> failed..
    }
    
    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The guid is not checked here, so a null guid is concatenated as the text "null" into
        // both the task name and the URL.
        String taskName = "RsDeleteExternalAccount" + "-" + guid + "-" + (new Date()).getTime();
        // The DELETE task carries no body and no content type, because the guid in the path
        // identifies the record.
        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/externalAccounts/" + guid)
                .method(Method.DELETE)
                .taskName(taskName) ;
        // Two deletes of one guid in the same millisecond would produce the same task name.
        queue.add(taskOpt);

        log.finer("END");
        return true;  // 0/false ==> failed..
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // Only the guid is used, so the other fields of the argument have no effect on what is
        // deleted.
        String guid = externalAccount.getGuid();
        return deleteExternalAccount(guid);
    }
    
    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // The filtered bulk delete runs synchronously through the remote proxy and returns its
        // count, with no task involved.
        return remoteProxy.deleteExternalAccounts(filter, params, values);
    }

}
