/*
 * Implements the user-account service by turning single-account create, update and delete calls
 * into App Engine task-queue tasks, while every read, count and filtered bulk delete is forwarded
 * at once to a RemoteUserAccountServiceProxy. Create and update convert the account to a
 * UserAccountStub, marshal it to an XML fragment and attach it to a task that targets a REST task
 * URL. When the base class forces a dummy payload, or the estimated size is over its limit, the
 * full stub goes into the base class cache under the task name instead. The task then carries only
 * a guid-bearing stub and an X-AsyncTask-Payload header. The queue name, cache, size limit and
 * dummy flag all come from BaseAsyncServiceProxy.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.proxy.UserAccountServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteUserAccountServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.UserAccountStub;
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
 * Write methods return as soon as the task is added to the queue, so their results report that the
 * task was enqueued, not that the account was changed.
 */
public class AsyncUserAccountServiceProxy extends BaseAsyncServiceProxy implements UserAccountServiceProxy
{
	private static final Logger log = Logger.getLogger(AsyncUserAccountServiceProxy.class.getName());

	// Create private remote proxy.
	private RemoteUserAccountServiceProxy remoteProxy = new RemoteUserAccountServiceProxy();

	public AsyncUserAccountServiceProxy()
	{
		super();
	}


	/**
	 * Reads are not queued, so a read made right after a create or update here can run before the
	 * queued task has been processed.
	 */
	@Override
	public UserAccount getUserAccount(String guid) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.getUserAccount(guid);
	}

	@Override
	public Object getUserAccount(String guid, String field) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.getUserAccount(guid, field);
	}

	@Override
	public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.getUserAccounts(guids);
	}

	/**
	 * Each shorter overload fills the missing paging arguments with null and then passes a null
	 * cursor, ending at the four-argument version, which calls the remote proxy.
	 */
	public List<UserAccount> getAllUserAccounts() throws BaseException
	{
		// Not supported in async mode.
		return getAllUserAccounts(null, null, null);
	}

	public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
	{
		// Not supported in async mode.
		return getAllUserAccounts(ordering, offset, count, null);
	}

	@Override
	public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.getAllUserAccounts(ordering, offset, count, forwardCursor);
	}

	public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
	{
		// Not supported in async mode.
		return getAllUserAccountKeys(ordering, offset, count, null);
	}

	@Override
	public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.getAllUserAccountKeys(ordering, offset, count, forwardCursor);
	}

	/**
	 * Like the paging overloads, these pass nulls down to the nine-argument version, which is the
	 * only one that reaches the remote proxy.
	 */
	public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
	{
		// Not supported in async mode.
		return findUserAccounts(filter, ordering, params, values, null, null, null, null);
	}

	public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		// Not supported in async mode.
		return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		// Not supported in async mode.
		return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	/**
	 * Counting is forwarded unchanged, so counts come from the remote service and do not include
	 * tasks still waiting in the queue.
	 */
	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.getCount(filter, params, values, aggregate);
	}

	@Override
	public String createUserAccount(String user, String type, String account, String status) throws BaseException
	{
        // The guid is passed as null so that the UserAccount overload generates one and returns
        // it.
        UserAccountBean bean = new UserAccountBean(null, user, type, account, status);
        return createUserAccount(bean);
	}

	@Override
	public String createUserAccount(UserAccount userAccount) throws BaseException
	{
		log.finer("BEGIN");

		// A guid is generated only when it is null; an empty string is kept as it is. The cast
		// means a generated guid can only be stored when the argument is a UserAccountBean.
		String guid = userAccount.getGuid();
		if(guid == null) {
			guid = GUID.generate();
			((UserAccountBean) userAccount).setGuid(guid);
		}
        Queue queue = QueueFactory.getQueue(this.getAsyncTaskQueueName());
        // The name joins the guid with the current time in milliseconds, e.g. guid "abc" at time
        // 1234 gives "RsCreateUserAccount-abc-1234", so two creates with the same guid in the same
        // millisecond get the same name.
        String taskName = "RsCreateUserAccount-" + guid + "-" + (new Date()).getTime();

        // The stub is built outside the try block, so any exception from this conversion reaches
        // the caller without being wrapped.
        UserAccountStub stub = MarshalHelper.convertUserAccountToStub(userAccount);
        TaskOptions taskOpt = null;

		try {
			// Convert the userAccount object into an XML payload.
	        JAXBContext jAXBContext = JAXBContext.newInstance(UserAccountStub.class);
	        Marshaller marshaller = null;
	        StringWriter writer = null;

	        // The size is estimated from toString, not from the marshaled XML: a toString of 500
	        // characters gives 1000, which is then compared with getMaxPayloadSize().
	        int approxPayloadSize = userAccount.toString().length() * 2;
	        if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
	        if(! isAlwaysUseDummyPayload() && (approxPayloadSize <= getMaxPayloadSize())) {
		        marshaller = jAXBContext.createMarshaller();
		        // Fragment mode leaves out the XML declaration, so the payload is just the stub
		        // element.
		        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		        writer = new StringWriter();
		        marshaller.marshal(stub, writer);
		        String payload = writer.toString();   
		        if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createUserAccount(): payload = " + payload);

		        // Create posts to the collection URL; the guid is carried inside the payload.
		        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/userAccounts/")
		                .method(TaskOptions.Method.POST)
		                .header("Content-Type", "application/xml")
		                .taskName(taskName)
		                .payload(payload);
	        } else {
		        // Save the payload in memcache, instead.
	        	// Use a dummy payload.
		        if(getCache() != null) {
		        	// The task name is the key for the cached full stub, so it is the only link
		        	// between the queued task and the data the task does not carry.
		        	getCache().put(taskName, stub);

		        	// The dummy holds only the guid, so the request body is still a valid,
		        	// non-empty stub.
		        	UserAccountStub dummyStub = new UserAccountStub();   // (Nonempty) dummy payload.
		        	dummyStub.setGuid(stub.getGuid());

			        marshaller = jAXBContext.createMarshaller();
			        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
			        writer = new StringWriter();
			        marshaller.marshal(dummyStub, writer);
			        String dummyPayload = writer.toString();   
			        if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createUserAccount(): dummyPayload = " + dummyPayload);

			        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/userAccounts/")
			                .method(TaskOptions.Method.POST)
			                .header("Content-Type", "application/xml")
			                .header("X-AsyncTask-Payload", "DummyPayload")
			                .taskName(taskName)
			                .payload(dummyPayload);
		        } else {
		        	// Throw exception if cache is not available.
					throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");		        	
		        }
	        }
        } catch(JAXBException e) {
			log.log(Level.WARNING, "Marshaling failed during task enqueing.");
			throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
			// This also catches the BaseException thrown above when no cache is available, so that
			// case reaches the caller wrapped with this message.
			log.log(Level.WARNING, "Payload generation failed during task enqueing.");
			throw new BaseException("Payload generation failed during task enqueing.", e);
		}

        // The task is added only after payload building has succeeded; exceptions from the queue
        // itself are not caught here.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
		// The guid is returned even though the account does not exist until the task runs.
		return guid;
	}

	@Override
	public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
	{
        // The guid is checked before the bean is built because it forms part of both the task URL
        // and the task name.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "UserAccount guid is invalid.");
            throw new BaseException("UserAccount guid is invalid.");
        }

        UserAccountBean bean = new UserAccountBean(guid, user, type, account, status);
        return updateUserAccount(bean);
	}

	@Override
	public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
	{
		log.finer("BEGIN");

        // An update cannot generate a guid the way create does, so a null or empty guid is
        // rejected before anything is queued or cached.
        String guid = userAccount.getGuid();
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "UserAccount object is invalid.");
            throw new BaseException("UserAccount object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(this.getAsyncTaskQueueName());
        // The extra generated suffix gives each update its own task name, even when the same
        // account is updated twice in one millisecond.
        String taskName = "RsUpdateUserAccount-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();

        // As in create, conversion runs outside the try, so its exceptions are not wrapped.
        UserAccountStub stub = MarshalHelper.convertUserAccountToStub(userAccount);
        TaskOptions taskOpt = null;

		try {
            // Convert the userAccount object into an XML payload.
	        JAXBContext jAXBContext = JAXBContext.newInstance(UserAccountStub.class);
	        Marshaller marshaller = null;
	        StringWriter writer = null;

	        // Uses the same size estimate and dummy-payload rule as create, so the same account
	        // goes by the same path in both.
	        int approxPayloadSize = userAccount.toString().length() * 2;
	        if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
	        if(! isAlwaysUseDummyPayload() && (approxPayloadSize <= getMaxPayloadSize())) {
		        marshaller = jAXBContext.createMarshaller();
		        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		        writer = new StringWriter();
		        marshaller.marshal(stub, writer);
		        String payload = writer.toString();   
		        if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateUserAccount(): payload = " + payload);

		        // Update sends PUT to the account's own URL, with the guid in the path as well as
		        // in the payload.
		        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/userAccounts/" + guid)
		                .method(TaskOptions.Method.PUT)
		                .header("Content-Type", "application/xml")
		                .taskName(taskName)
		                .payload(payload);
	        } else {
		        // Save the payload in memcache, instead.
	        	// Use a dummy payload.
		        if(getCache() != null) {
		        	// As in create, the full stub is stored under the task name.
		        	getCache().put(taskName, stub);

		        	UserAccountStub dummyStub = new UserAccountStub();   // (Nonempty) dummy payload.
		        	dummyStub.setGuid(stub.getGuid());

			        marshaller = jAXBContext.createMarshaller();
			        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
			        writer = new StringWriter();
			        marshaller.marshal(dummyStub, writer);
			        String dummyPayload = writer.toString();   
			        if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateUserAccount(): dummyPayload = " + dummyPayload);

			        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/userAccounts/" + guid)
			                .method(TaskOptions.Method.PUT)
			                .header("Content-Type", "application/xml")
			                .header("X-AsyncTask-Payload", "DummyPayload")
			                .taskName(taskName)
			                .payload(dummyPayload);
		        } else {
		        	// Throw exception if cache is not available.
					throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");		        	
		        }
	        }
        } catch(JAXBException e) {
			log.log(Level.WARNING, "Marshaling failed during task enqueing.");
			throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
			// The BaseException for a missing cache lands here too and is wrapped again.
			log.log(Level.WARNING, "Payload generation failed during task enqueing.");
			throw new BaseException("Payload generation failed during task enqueing.", e);
		}

        queue.add(taskOpt);

		log.finer("END");
		// True means only that the update task was queued.
		return true;
	}

	@Override
	public Boolean deleteUserAccount(String guid) throws BaseException
	{
		log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(this.getAsyncTaskQueueName());
        // Unlike update, no guid check is made here; a null guid becomes the text "null" in both
        // the task name and the URL.
        String taskName = "RsDeleteUserAccount-" + guid + "-" + (new Date()).getTime();

        // A delete task has no body or headers; the guid in the URL is all the task carries.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/userAccounts/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);

        queue.add(taskOpt);

		log.finer("END");
		return true;
	}

	@Override
	public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
	{
        // Only the guid of the account is used; its other fields are ignored.
        String guid = userAccount.getGuid();
		return deleteUserAccount(guid);
	}

	/**
	 * Filtered bulk delete runs at once on the remote proxy and returns its count, as it is not
	 * queued.
	 */
	@Override
	public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
	{
		// Not supported in async mode.
		return remoteProxy.deleteUserAccounts(filter, params, values);
	}


}
