/*
 * Implements the family-account service proxy in two ways: every read and the filtered bulk delete
 * are passed straight to a remote proxy, while single-record create, update and delete become App
 * Engine task-queue tasks aimed at internal REST endpoints. Create and update turn the record into
 * a stub and marshal it to an XML fragment with JAXB. That XML is sent inline as the task body,
 * unless the size estimate is over the base-class limit or dummy payloads are forced. In that case
 * the real stub is put in the cache under the task name, and a stub holding only the guid is sent
 * with a marker header. Callers get the guid or true as soon as the task is enqueued, before the
 * write itself runs.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.FamilyAccountBean;
import com.ixvavik.af.proxy.FamilyAccountServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteFamilyAccountServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.FamilyAccountStub;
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

// Wrapper for remote FamilyAccount service proxy.
// Reads go straight to the remote proxy; writes are enqueued as async tasks.
public class AsyncFamilyAccountServiceProxy extends BaseAsyncServiceProxy implements FamilyAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncFamilyAccountServiceProxy.class.getName());

    /**
     * Created once per instance in the constructor. Every read method and deleteFamilyAccounts go
     * through it, so a read made right after a queued create or update is answered whether or not
     * that task has run yet.
     */
    private RemoteFamilyAccountServiceProxy remoteProxy;

    public AsyncFamilyAccountServiceProxy()
    {
        remoteProxy = new RemoteFamilyAccountServiceProxy();
    }



    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        return remoteProxy.getFamilyAccount(guid);
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        return remoteProxy.getFamilyAccount(guid, field);
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        return remoteProxy.getFamilyAccounts(guids);
    }

    /**
     * The shorter overloads fill the missing trailing arguments with null and end in the
     * cursor-taking overload, which alone calls remoteProxy. The find and key methods below follow
     * the same pattern.
     */
    public List<FamilyAccount> getAllFamilyAccounts() throws BaseException
    {
        return getAllFamilyAccounts(null, null, null);
    }

    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllFamilyAccounts(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
    }

    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);
    }



    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        // The guid is passed as null so that the create path below generates one.
        FamilyAccountBean bean = new FamilyAccountBean(null, family, account, status);
        return createFamilyAccount(bean);
    }

    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        log.finer("BEGIN");

        // Assign a guid if missing.
        String guid = familyAccount.getGuid();
        // Only null counts as missing: an empty guid is kept as is. When a guid is generated, the
        // cast requires a FamilyAccountBean, so any other FamilyAccount implementation arriving
        // with a null guid fails with a ClassCastException.
        if(guid == null) {
            guid = GUID.generate();  // if null
            ((FamilyAccountBean) familyAccount).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // For example, guid "abc" at millisecond 12345 gives "RsCreateFamilyAccount-abc-12345". In
        // the dummy-payload branch this name is also the cache key, which pairs the cached stub
        // with its task.
        String taskName = "RsCreateFamilyAccount-" + guid + "-" + (new Date()).getTime();
        FamilyAccountStub stub = MarshalHelper.convertFamilyAccountToStub(familyAccount);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jc = JAXBContext.newInstance(FamilyAccountStub.class);
            Marshaller marshaller = null;
            StringWriter sw = null;
            // This is an estimate, not the size of the marshalled XML: twice the length of
            // toString(), so a 300-character string counts as 600 and is compared with
            // getMaxPayloadSize().
            int approxPayloadSize = 2 * familyAccount.toString().length();
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The inline branch is taken only when dummy payloads are not forced and the estimate
            // is within the limit. Otherwise the cache path below is used.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jc.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the payload is just the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                sw = new StringWriter();
                marshaller.marshal( stub, sw );
                String payload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createFamilyAccount(): payload = " + payload);

                // Creates post to the collection URL, with the XML stub as the body and the task
                // name set for the queue.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/familyAccounts/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // If the payload size is too big, marshal a dummy object and put the stub in the memcache.
                if(getCache() == null) {
                    // Without a cache the oversized stub cannot be parked anywhere, so the create
                    // is aborted before anything is enqueued.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The full stub is stored before the task is added, so it is already in the cache
                // when the task is enqueued.
                getCache().put(taskName, stub);

                // Create a dummy stub to be marshalled as the queue payload.
                // Note: the dummy object carries the same guid as the actual object.
                FamilyAccountStub dummyStub = new FamilyAccountStub();
                // The placeholder carries only the guid. Every other field of the record is
                // available only through the cached stub.
                dummyStub.setGuid(stub.getGuid());
                marshaller = jc.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                sw = new StringWriter();
                marshaller.marshal( dummyStub, sw );
                String dummyPayload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createFamilyAccount(): dummyPayload = " + dummyPayload);
                // Same URL and method as the inline branch. The extra X-AsyncTask-Payload header
                // marks the body as a placeholder rather than the real record.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/familyAccounts/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);            }
        } catch (JAXBException e) {
            // JAXB errors and any other exception from the steps above are each logged and
            // rethrown wrapped in a BaseException, with a different message for each kind.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // This call sits outside the try, so queue errors reach the caller unwrapped. App Engine
        // rejects a second task with the same name in a queue.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        // Rejects a null or empty guid up front. The bean overload checks the guid again because
        // it can also be called directly.
        if(guid == null || guid.length() == 0) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "FamilyAccount guid is invalid.");
            throw new BaseException("FamilyAccount guid is invalid.");
        }

        FamilyAccountBean bean = new FamilyAccountBean(guid, family, account, status);
        return updateFamilyAccount(bean);
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        log.finer("BEGIN");

        String guid = familyAccount.getGuid();
        // Unlike create, update never generates a guid, because the guid forms part of the target
        // URL.
        if(guid == null || guid.length() == 0) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "FamilyAccount object is invalid.");
            throw new BaseException("FamilyAccount object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The extra generated GUID keeps the name unique even when the same record is updated
        // twice within one millisecond. The create and delete names have only the guid and the
        // timestamp.
        String taskName = "RsUpdateFamilyAccount-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();
        FamilyAccountStub stub = MarshalHelper.convertFamilyAccountToStub(familyAccount);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jc = JAXBContext.newInstance(FamilyAccountStub.class);
            Marshaller marshaller = null;
            StringWriter sw = null;
            int approxPayloadSize = 2 * familyAccount.toString().length();
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jc.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                sw = new StringWriter();
                marshaller.marshal( stub, sw );
                String payload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateFamilyAccount(): payload = " + payload);

                // Updates use PUT on the item URL, which ends with the record's guid.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/familyAccounts/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            } else {
                // If the payload size is too big, marshal a dummy object and put the stub in the memcache.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The cache key is the update task name, including its random suffix, so each
                // pending update has its own cache entry.
                getCache().put(taskName, stub);

                // Create a dummy stub to be marshalled as the queue payload.
                // Note: the dummy object carries the same guid as the actual object.
                FamilyAccountStub dummyStub = new FamilyAccountStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jc.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                sw = new StringWriter();
                marshaller.marshal( dummyStub, sw );
                String dummyPayload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateFamilyAccount(): dummyPayload = " + dummyPayload);
                // Same URL and method as the inline update, plus the placeholder header.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/familyAccounts/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")
                        .taskName(taskName)
                        .payload(dummyPayload);            }
        } catch (JAXBException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        queue.add(taskOpt);

        log.finer("END");
        // True means only that the task was enqueued, not that the update succeeded.
        return true;
    }

    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The guid is not checked here: a null guid yields the task name
        // "RsDeleteFamilyAccount-null-…" and a URL ending in "null".
        String taskName = "RsDeleteFamilyAccount-" + guid + "-" + (new Date()).getTime();
        // A delete has no body, so no marshalling, cache or payload size check is involved.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/familyAccounts/" + guid)
        		.method(TaskOptions.Method.DELETE)
        		.taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Only the guid of the given object is used. The delete is then queued the same way as by
        // guid.
        String guid = familyAccount.getGuid();
        return deleteFamilyAccount(guid);
    }

    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // The filtered bulk delete is not queued. It runs synchronously through the remote proxy,
        // whose Long result is returned as is.
        return remoteProxy.deleteFamilyAccounts(filter, params, values);
    }


}
