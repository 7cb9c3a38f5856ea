/*
 * Implements the internal-account service proxy so that single-account writes run later through
 * the App Engine task queue, while reads and filtered bulk deletes go straight to
 * RemoteInternalAccountServiceProxy. Create and update convert the account to an
 * InternalAccountStub, marshal it to XML and post it as a task under
 * /rs/_task/r/internalAccounts/. If the payload is estimated too large, or the base class asks for
 * dummy payloads always, the full stub goes into the base-class cache under the task name. In that
 * case the task carries only the guid and an X-AsyncTask-Payload: DummyPayload header. Delete
 * enqueues a bodiless DELETE task, and every write method returns as soon as its task is queued.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.proxy.InternalAccountServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteInternalAccountServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.InternalAccountStub;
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

// Writes are enqueued as task queue tasks; reads are delegated to the remote proxy.
public class AsyncInternalAccountServiceProxy extends BaseAsyncServiceProxy implements InternalAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncInternalAccountServiceProxy.class.getName());
    
    /**
     * Delegate for every read and for filtered bulk delete; a new one is created for each instance
     * of this proxy.
     */
    private RemoteInternalAccountServiceProxy remoteProxy = new RemoteInternalAccountServiceProxy();
    
    @Override
	public InternalAccount getInternalAccount(String guid) throws BaseException
	{
		// Reads are synchronous, so an account created or changed through this class may not show
		// up here until its queued task has run.
		return remoteProxy.getInternalAccount(guid);
	}
	@Override
	public Object getInternalAccount(String guid, String field) throws BaseException
	{
		return remoteProxy.getInternalAccount(guid, field);
	}
	@Override
	public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
	{
		return remoteProxy.getInternalAccounts(guids);
	}

	public List<InternalAccount> getAllInternalAccounts() throws BaseException
	{
		// The null ordering, offset and count, and then a null cursor, are passed on unchanged
		// through the overload chain down to the remote proxy.
		return getAllInternalAccounts(null, null, null);
	}
	public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllInternalAccounts(ordering, offset, count, null);
	}
	@Override
	public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return remoteProxy.getAllInternalAccounts(ordering, offset, count, forwardCursor);
	}

	public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllInternalAccountKeys(ordering, offset, count, null);
	}
	@Override
	public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return remoteProxy.getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
	}

	public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
	{
		// The shorter overloads fill missing grouping, uniqueness, paging and cursor arguments
		// with null and funnel into the nine-argument version, which is the only one that calls
		// the remote proxy.
		return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
	}
	public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
	}
	@Override
	public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return remoteProxy.findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}
	@Override
	public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return remoteProxy.findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
		return remoteProxy.getCount(filter, params, values, aggregate);
	}

	@Override
	public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username)
			throws BaseException
	{
		// A null guid is passed so that the bean-based create below assigns a fresh one.
		InternalAccountBean bean = new InternalAccountBean(null, status, aeryApp, nickname, uniqueId, username);
		return createInternalAccount(bean);
	}
	@Override
	public String createInternalAccount(InternalAccount internalAccount) throws BaseException
	{
		if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

	    // The guid is fixed here, before anything is queued, so the caller gets the id at once and
	    // the task name and payload carry the same value; the cast means an account passed without
	    // a guid must be an InternalAccountBean.
	    String guid = internalAccount.getGuid();
	    if(guid == null) {
	    	guid = GUID.generate();
	    	((InternalAccountBean) internalAccount).setGuid(guid);
	    }
	    
		// The task is added only at the very end, after the payload is built, so a marshaling
		// failure leaves nothing on the queue.
		Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());

		// The name is also the cache key on the dummy path and joins the guid with the current
		// millisecond time; for example, guid abc at time 1000 gives
		// RsCreateInternalAccount-abc-1000.
		String taskName = "RsCreateInternalAccount-" + guid + "-" + new Date().getTime();
		
		InternalAccountStub stub = MarshalHelper.convertInternalAccountToStub(internalAccount);
		TaskOptions taskOpt = null;
		try {
	        JAXBContext jAXBContext = JAXBContext.newInstance(InternalAccountStub.class);
	        Marshaller marshaller =  null;
	        StringWriter writer = null;
	        
	        // This is a rough estimate from toString, not the marshaled XML: a 700-character
	        // toString gives 1400, which takes the cache path whenever getMaxPayloadSize() returns
	        // less than 1400.
	        int approxPayloadSize = internalAccount.toString().length() * 2;  // assuming all characters are 2-byte (as in UTF-16)...
	        if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
	        if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
		        // Cache the stub
		        if(getCache() != null) {
			        // The task name is both the cache key and the name carried by the queued task,
			        // which lets the two be matched up.
			        getCache().put(taskName, stub);
			        
			        // Placeholder stub carrying only the guid; the full stub is read back from the cache.
			        InternalAccountStub dummyStub = new InternalAccountStub();
			        dummyStub.setGuid(stub.getGuid());
		            marshaller =  jAXBContext.createMarshaller();
		            // With JAXB_FRAGMENT set, no XML declaration is written, so the payload holds
		            // only the stub element.
		            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		            writer = new StringWriter();
		            marshaller.marshal(dummyStub, writer);
		            String dummyPayload = writer.toString();
		            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createInternalAccount(): dummyPayload = " + dummyPayload);

			        taskOpt = TaskOptions.Builder
		                    .withUrl("/rs/_task/r/" + "internalAccounts" + "/")  
		                    .method(TaskOptions.Method.POST)
		                    .header("Content-Type", "application/xml")
		                    .header("X-AsyncTask-Payload", "DummyPayload")
		                    .taskName(taskName)
		                    .payload(dummyPayload);
		             
		        } else {
		        	throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
		        }
	        } else {
	            marshaller =  jAXBContext.createMarshaller();
	            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
	            writer = new StringWriter();
	            // Small payloads carry the whole stub inline, with no cache entry and no dummy
	            // header.
	            marshaller.marshal(stub, writer);
	            String payload = writer.toString();
	            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createInternalAccount(): payload = " + payload);
	            
	            taskOpt = TaskOptions.Builder
	                    .withUrl("/rs/_task/r/" + "internalAccounts" + "/")  
	                    .method(TaskOptions.Method.POST)
	                    .header("Content-Type", "application/xml")
	                    .taskName(taskName)
	                    .payload(payload);
	        }
		} catch (JAXBException e) {
        	log.log(Level.WARNING, "Marshaling failed during task enqueing.");
        	throw new BaseException("Marshaling failed during task enqueing.", e);
		} catch(Exception e) {
        	// Any other failure while converting or marshaling is logged and rewrapped as a
        	// BaseException with the cause attached.
        	log.log(Level.WARNING, "Payload generation failed during task enqueing.");
        	throw new BaseException("Payload generation failed during task enqueing.", e);
	    }

		// Exceptions from adding the task are not wrapped here and reach the caller as thrown by
		// the queue.
		queue.add(taskOpt);
		
		if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
		// The guid is returned even though the account is created only when the task runs.
		return guid;
	}
	@Override
	public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username)
			throws BaseException
	{
	    // The bean overload checks the guid again, which covers callers that pass an
	    // InternalAccount directly.
	    if(guid == null || guid.length() == 0) {
	    	log.log(Level.WARNING, "InternalAccount guid is invalid.");
	        throw new BaseException("InternalAccount guid is invalid.");
	    }

		InternalAccountBean bean = new InternalAccountBean(guid, status, aeryApp, nickname, uniqueId, username);
		return updateInternalAccount(bean);
	}
	@Override
	public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
	{
		if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

	    String guid = internalAccount.getGuid();
	    if(guid == null || guid.length() == 0) {
	    	log.log(Level.WARNING, "InternalAccount object is invalid.");
	        throw new BaseException("InternalAccount object is invalid.");
	    }

		Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());

		// This uses the same naming scheme as create, with a generated suffix, and the name is also
		// the cache key for the stub.
		String taskName = "RsUpdateInternalAccount-" + guid + "-" + new Date().getTime() + "-" + GUID.generate();
		
		InternalAccountStub stub = MarshalHelper.convertInternalAccountToStub(internalAccount);
		TaskOptions taskOpt = null;
		// The same size estimate and cache-or-inline choice as in create apply here; only the URL,
		// which ends in the guid, and the PUT method differ.
		try {
	        JAXBContext jAXBContext = JAXBContext.newInstance(InternalAccountStub.class);
	        Marshaller marshaller =  null;
	        StringWriter writer = null;
	        
	        int approxPayloadSize = internalAccount.toString().length() * 2;  // assuming all characters are 2-byte (as in UTF-16)...
	        if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
	        if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
		        // Cache the stub
		        if(getCache() != null) {
			        // Because the task name has a generated suffix, two updates of one account in
			        // the same millisecond still get distinct cache keys.
			        getCache().put(taskName, stub);
			        
			        // Placeholder stub carrying only the guid; the full stub is read back from the cache.
			        InternalAccountStub dummyStub = new InternalAccountStub();
			        dummyStub.setGuid(stub.getGuid());
		            marshaller =  jAXBContext.createMarshaller();
		            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		            writer = new StringWriter();
		            marshaller.marshal(dummyStub, writer);
		            String dummyPayload = writer.toString();
		            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateInternalAccount(): dummyPayload = " + dummyPayload);

			        taskOpt = TaskOptions.Builder
		                    .withUrl("/rs/_task/r/" + "internalAccounts" + "/" + guid)  
		                    .method(TaskOptions.Method.PUT)
		                    .header("Content-Type", "application/xml")
		                    .header("X-AsyncTask-Payload", "DummyPayload")
		                    .taskName(taskName)
		                    .payload(dummyPayload);
		             
		        } else {
		        	throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
		        }
	        } else {
	            marshaller =  jAXBContext.createMarshaller();
	            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
	            writer = new StringWriter();
	            marshaller.marshal(stub, writer);
	            String payload = writer.toString();
	            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateInternalAccount(): payload = " + payload);
	            
	            taskOpt = TaskOptions.Builder
	                    .withUrl("/rs/_task/r/" + "internalAccounts" + "/" + guid)  
	                    .method(TaskOptions.Method.PUT)
	                    .header("Content-Type", "application/xml")
	                    .taskName(taskName)
	                    .payload(payload);
	        }
		} catch (JAXBException e) {
        	log.log(Level.WARNING, "Marshaling failed during task enqueing.");
        	throw new BaseException("Marshaling failed during task enqueing.", e);
		} catch(Exception e) {
        	log.log(Level.WARNING, "Payload generation failed during task enqueing.");
        	throw new BaseException("Payload generation failed during task enqueing.", e);
	    }

		queue.add(taskOpt);

		if(log.isLoggable(Level.FINER)) log.finer("END");
		// True means the PUT task was queued, not that the update has been applied.
		return true;
	}
	@Override
	public Boolean deleteInternalAccount(String guid) throws BaseException
	{
		if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

		Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());

		String taskName = "RsDeleteInternalAccount-" + guid + "-" + new Date().getTime();
		
	    // No payload or cache entry is needed, because the guid in the URL identifies the account
	    // to delete.
	    TaskOptions taskOpt = TaskOptions.Builder
	            .withUrl("/rs/_task/r/" + "internalAccounts" + "/" + guid)  
	            .method(TaskOptions.Method.DELETE)
	            .taskName(taskName);

	    queue.add(taskOpt);

		if(log.isLoggable(Level.FINER)) log.finer("END");
		// True here only confirms that the DELETE task was queued.
		return true;
	}
	@Override
	public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
	{
		// Only the guid is used; all other fields of the passed account are ignored.
		String guid = internalAccount.getGuid();
		return deleteInternalAccount(guid);
	}
	@Override
	public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
	{
		// Unlike single deletes, filtered bulk delete is not queued: it runs through the remote
		// proxy and returns its count.
		return remoteProxy.deleteInternalAccounts(filter, params, values);
	}

}
