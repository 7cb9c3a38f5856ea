/*
 * Implements the identity provider service so that reads go straight to a remote proxy, while
 * single-record create, update and delete become App Engine task queue tasks that call the REST
 * task endpoints later. Queries, counts and bulk delete are delegated synchronously to that remote
 * proxy. The shorter overloads only fill their trailing arguments with null before reaching the
 * full versions. Create and update convert the model to a stub and marshal it to XML. They either
 * send that XML as the task body or, when it is judged too large or dummy payloads are forced,
 * park the full stub in the inherited cache under the task name and send only a guid placeholder.
 */
package com.ixvavik.af.proxy.async;

import com.ixvavik.af.bean.IdentityProviderBean;
import com.ixvavik.af.proxy.IdentityProviderServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteIdentityProviderServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.GUID;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.IdentityProviderStub;
import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;
import com.google.appengine.api.taskqueue.TaskOptions.Builder;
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
 * Besides the logger, the only state kept between calls is the remote proxy field. The queue
 * handle, JAXB context and marshaller are obtained anew on every write call, and the queue name,
 * payload limit, dummy flag and cache come from the base class.
 */
public class AsyncIdentityProviderServiceProxy extends BaseAsyncServiceProxy implements IdentityProviderServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncIdentityProviderServiceProxy.class.getName());

    // Af service proxy interface.
    private RemoteIdentityProviderServiceProxy remoteProxy = new RemoteIdentityProviderServiceProxy();


	public AsyncIdentityProviderServiceProxy()
	{
	}


    // Returns the ws model object corresponding to the given guid.
    @Override
	public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
		// Reads are not queued but answered at once by the remote proxy, so a create or update
		// enqueued just before may not be visible yet.
		return remoteProxy.getIdentityProvider(guid);
    }

    // Returns the partial field value.
    @Override
	public Object getIdentityProvider(String guid, String field) throws BaseException
    {
		return remoteProxy.getIdentityProvider(guid, field);
    }

    @Override
	public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
		return remoteProxy.getIdentityProviders(guids);
    }

	public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
    	// Passes null for ordering, offset and count, which then flow unchanged through the
    	// four-argument overload to the remote proxy.
    	return getAllIdentityProviders(null, null, null);
    }

	public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
    	// A null cursor is added so every paging overload ends in the single remote call below.
    	return getAllIdentityProviders(ordering, offset, count, null);
    }
    @Override
	public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		return remoteProxy.getAllIdentityProviders(ordering, offset, count, forwardCursor);
    }

	public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
    	return getAllIdentityProviderKeys(ordering, offset, count, null);
    }
    @Override
	public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		return remoteProxy.getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
    }

	public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
    	// Fills grouping, unique, offset, count and cursor with null; the chain ends in the
    	// nine-argument version, which calls the remote proxy.
    	return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

	public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
	public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		return remoteProxy.findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

	public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
		return remoteProxy.findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
		// Counting is synchronous as well; the aggregate string is passed on untouched.
		return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
	public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // The null first argument leaves the guid unset, so the overload below generates one.
        IdentityProviderBean bean = new IdentityProviderBean(null, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        return createIdentityProvider(bean);
    }
    @Override
	public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {

        // TBD: Validate object?

        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        String guid = identityProvider.getGuid();
        // Note that this "guid" is not the taskname....        
        if(guid == null) {
            // A caller-supplied guid is kept. Otherwise a fresh one is written back into the
            // object, which must then be an IdentityProviderBean or the cast throws
            // ClassCastException.
            guid = GUID.generate();
            ((IdentityProviderBean) identityProvider).setGuid(guid);
        }

        // The queue is looked up by the base-class name on each call; nothing is added to it until
        // the payload is built.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The name joins the guid and the current time in milliseconds; for example, guid abc at
        // time 1000 gives RsCreateIdentityProvider-abc-1000. The same string serves as the cache
        // key when the payload is parked.
        String taskName = "RsCreateIdentityProvider-" + guid + "-" + (new Date()).getTime();

        // The stub, not the model object, is what gets marshaled or cached.
        IdentityProviderStub stub = MarshalHelper.convertIdentityProviderToStub(identityProvider);

        TaskOptions taskOpt = null;
        try {
            // A JAXB context for the stub class is built on every call; any JAXBException from
            // here to the final marshal is caught below.
            JAXBContext jaxbContext = JAXBContext.newInstance(IdentityProviderStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // The estimate doubles the length of toString(), so a 700-character string gives 1400,
            // and that figure is compared with getMaxPayloadSize(). The real XML length is never
            // measured.
            int approxPayloadSize = identityProvider.toString().length() * 2;  // A very approximate estimate.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Either the forced-dummy flag or an estimate above the limit sends the object down
            // the cache path.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {

                // If the payload is too big, put the object in the memcache
                //    and put a dummy payload in the task options.
                if(getCache() == null) {
                    // This BaseException is thrown inside the try, so the generic catch below
                    // rewraps it as a payload generation failure with this one as its cause.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");                    
                } else {
                    // The full stub is stored under the task name before the task is queued; the
                    // task body itself carries only the guid.
                    getCache().put(taskName, stub);

                    // The placeholder stub holds nothing but the guid, keeping the body small
                    // while still naming the record.
                    IdentityProviderStub dummyStub = new IdentityProviderStub();
                    dummyStub.setGuid(stub.getGuid());
                    marshaller = jaxbContext.createMarshaller();
                    // JAXB_FRAGMENT suppresses the XML declaration, so the body is a bare element.
                    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                    writer = new StringWriter();
                    marshaller.marshal(dummyStub, writer);
                    String dummyPayload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.fine("createIdentityProvider(): dummyPayload = " + dummyPayload);

                    // POSTs to the collection URL; the X-AsyncTask-Payload header marks the body
                    // as a placeholder rather than the full record.
                    taskOpt = Builder.withUrl("/rs/_task/r/identityProviders/").method(Method.POST)
                                               .header("Content-Type", "application/xml")
                                               .header("X-AsyncTask-Payload", "DummyPayload")
                                               .taskName(taskName)
                                               .payload(dummyPayload);
                }
                
            } else {
                // A payload under the limit is marshaled in full and sent directly, with no cache
                // entry and no placeholder header.
                marshaller = jaxbContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.fine("createIdentityProvider(): payload = " + payload);

                taskOpt = Builder.withUrl("/rs/_task/r/identityProviders/").method(Method.POST)
                                           .header("Content-Type", "application/xml")
                                           .taskName(taskName)
                                           .payload(payload);               
            }

        } catch (JAXBException e) {
            // Every failure is logged and wrapped, so callers only ever see BaseException, and no
            // task is added in that case.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // The task is enqueued only after the payload is ready; exceptions from queue.add fall
        // outside the try and so are not wrapped.
        queue.add(taskOpt);     

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned as soon as the task is queued. The record exists only after the
        // task runs, so an immediate read may not find it.
        return guid;
    }

    // TBD: Validation (e.g., param value check)
    @Override
	public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // Null and empty guids are rejected before a bean is built, because the update URL and
        // task name both need the guid.
        if(guid == null || guid.length() == 0) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "IdentityProvider guid is invalid.");
            throw new BaseException("IdentityProvider guid is invalid.");
        } else {
            IdentityProviderBean bean = new IdentityProviderBean(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
            return updateIdentityProvider(bean);
        }
    }
    @Override
	public Boolean updateIdentityProvider(IdentityProvider identityProvider)  throws BaseException
    {

        // TBD: Validate object?
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");
        String guid = identityProvider.getGuid();
        // The test is repeated here because this overload can also be called directly with an
        // object lacking a guid.
        if(guid == null || guid.length() == 0) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "IdentityProvider object is invalid.");
            throw new BaseException("IdentityProvider object is invalid.");
        } else {

            Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
            // The name follows the same pattern as create, but with an update prefix and a generated
            // suffix. It is unique per call and is the cache key for oversized payloads.
            String taskName = "RsUpdateIdentityProvider-" + guid + "-" + (new Date()).getTime() + "-" + GUID.generate();

            IdentityProviderStub stub = MarshalHelper.convertIdentityProviderToStub(identityProvider);

            TaskOptions taskOpt = null;
            try {
                JAXBContext jaxbContext = JAXBContext.newInstance(IdentityProviderStub.class);
                Marshaller marshaller = null;
                StringWriter writer = null;

                // Same doubled-toString estimate and threshold as create, so the two methods take
                // the cache path under identical conditions.
                int approxPayloadSize = identityProvider.toString().length() * 2;  // A very approximate estimate.
                if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
                if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {

                    // If the payload is too big, put the object in the memcache
                    //    and put a dummy payload in the task options.
                    if(getCache() == null) {
                        // Like the create case, this is caught by the generic handler below and
                        // rewrapped.
                        throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");                    
                    } else {
                        getCache().put(taskName, stub);

                        IdentityProviderStub dummyStub = new IdentityProviderStub();
                        dummyStub.setGuid(stub.getGuid());
                        marshaller = jaxbContext.createMarshaller();
                        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                        writer = new StringWriter();
                        marshaller.marshal(dummyStub, writer);
                        String dummyPayload = writer.toString();
                        if(log.isLoggable(Level.FINE)) log.fine("updateIdentityProvider(): dummyPayload = " + dummyPayload);

                        // PUTs to the record URL built from the guid, whereas create posts to the
                        // collection URL.
                        taskOpt = Builder.withUrl("/rs/_task/r/identityProviders/" + guid).method(Method.PUT)
                                                   .header("Content-Type", "application/xml")
                                                   .header("X-AsyncTask-Payload", "DummyPayload")
                                                   .taskName(taskName)
                                                   .payload(dummyPayload);
                    }
                    
                } else {
                    marshaller = jaxbContext.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
                    writer = new StringWriter();
                    marshaller.marshal(stub, writer);     
                    String payload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.fine("updateIdentityProvider(): payload = " + payload);

                    // A direct payload also goes to the record URL with PUT, differing from the
                    // cache path only in its body and the missing placeholder header.
                    taskOpt = Builder.withUrl("/rs/_task/r/identityProviders/" + guid).method(Method.PUT)
                                               .header("Content-Type", "application/xml")
                                               .taskName(taskName)
                                               .payload(payload);
                }
                
            } catch (JAXBException e) {
                if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Marshaling failed during task enqueing.");
                throw new BaseException("Marshaling failed during task enqueing.", e);
            } catch (Exception e) {
                if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Payload generation failed during task enqueing.");
                throw new BaseException("Payload generation failed during task enqueing.", e);
            }

            queue.add(taskOpt);     
            
            if(log.isLoggable(Level.FINER)) log.finer("END");
            // True means only that the task was queued; the outcome of the update itself is not
            // known here.
            return true;
        }
    }

    // TBD: Validation (e.g., param value check)
    @Override
	public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // No check is made on guid before it goes into the task name and URL, unlike the update
        // paths.
        String taskName = "RsDeleteIdentityProvider-" + guid + "-" + (new Date()).getTime();

        // A delete task carries no body and creates no cache entry; the guid in the URL is all it
        // needs.
        TaskOptions taskOpt = Builder.withUrl("/rs/_task/r/identityProviders/" + guid)
                                                            .method(Method.DELETE)
                                                            .taskName(taskName);
        queue.add(taskOpt); 

        if(log.isLoggable(Level.FINER)) log.finer("END");
        // As with update, true means the delete was enqueued, not that it has run.
        return true;
    }
    @Override
	public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // TBD: Validate object
        String guid = identityProvider.getGuid();
        // Only the guid of the passed object is used; its other fields are ignored.
        return deleteIdentityProvider(guid) ;
    }

    @Override
	public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
		// Bulk delete by filter is not queued but runs synchronously through the remote proxy,
		// returning whatever Long that call gives.
		return remoteProxy.deleteIdentityProviders(filter, params, values);
    }

}
