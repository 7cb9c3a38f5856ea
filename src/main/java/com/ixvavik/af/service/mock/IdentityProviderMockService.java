/*
 * Wraps another IdentityProviderService and forwards each call shown here to it, adding
 * java.util.logging trace lines around most of them. Arguments and results pass through unchanged,
 * and no data is produced locally. The wrapped service is given once to the constructor and used
 * by every method. Shorter overloads fill the missing ordering, paging, grouping or cursor
 * arguments with null and chain down to the longest overload, which is the only one that logs and
 * delegates. The field-based create and update methods pack their arguments into an
 * IdentityProviderBean and then go through the object-based method, so a subclass that overrides
 * the object-based method changes both paths.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.IdentityProviderBean;
import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Declared abstract, so it can only be created through a subclass; MockServiceFactory uses an
 * empty anonymous subclass for this.
 */
public abstract class IdentityProviderMockService implements IdentityProviderService
{
	/**
	 * Messages go out at FINE or FINER only, so nothing is printed unless this logger's level is
	 * lowered to FINER (FINE for the entry line of getIdentityProviders).
	 */
	private static final Logger log = Logger.getLogger(IdentityProviderMockService.class.getName());

	/**
	 * Set only by the constructor and never checked for null. A null delegate shows up as a
	 * NullPointerException on the first forwarded call, not at construction.
	 */
	private IdentityProviderService decoratedService;

	public IdentityProviderMockService(IdentityProviderService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

	/**
	 * Lets a subclass reach the delegate directly, for example to call it without going through
	 * this class's logging.
	 */
	protected IdentityProviderService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
    	// The isLoggable guard skips building the concatenated string when FINER is off. The
    	// constant "END" messages need no guard because nothing is built for them.
    	if(log.isLoggable(Level.FINER)) log.finer("getIdentityProvider(): guid = " + guid);

    	// A null result is returned as is. If the delegate throws BaseException, it propagates and
    	// the END line is not logged.
    	IdentityProvider bean = decoratedService.getIdentityProvider(guid);
    	log.finer("END");
        return bean;
    }

    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        // Not logged. The delegate's value is returned untouched, and its runtime type depends on
        // the requested field.
        Object obj = decoratedService.getIdentityProvider(guid, field);
        return obj;
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
    	// Logged at FINE, while its END line is at FINER, so at FINE level only the entry line
    	// appears.
    	log.fine("getIdentityProviders()");

    	List<IdentityProvider> identityProviders = decoratedService.getIdentityProviders(guids);
    	log.finer("END");
        return identityProviders;
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        // Example: getAllIdentityProviders() becomes (null, null, null), then (null, null, null,
        // null) in the four-argument overload, which passes all four nulls to the delegate.
        return getAllIdentityProviders(null, null, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// Only this overload logs and delegates. The two shorter overloads reach it with a null
    	// forwardCursor.
    	if(log.isLoggable(Level.FINER)) log.finer("getAllIdentityProviders(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

    	List<IdentityProvider> identityProviders = decoratedService.getAllIdentityProviders(ordering, offset, count, forwardCursor);
    	log.finer("END");
        return identityProviders;
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer("getAllIdentityProviderKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

    	List<String> keys = decoratedService.getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
    	log.finer("END");
        return keys;
    }


    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Chains through the eight-argument overload: grouping, unique, offset and count become
        // null here, and the cursor becomes null one step later.
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// The values list is not included in the log line, although it is passed to the delegate
    	// below.
    	if(log.isLoggable(Level.FINER)) log.finer("IdentityProviderMockService.findIdentityProviders(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

    	List<IdentityProvider> identityProviders = decoratedService.findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

    	log.finer("END");
        return identityProviders;
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer("IdentityProviderMockService.findIdentityProviderKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

    	List<String> keys = decoratedService.findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

    	log.finer("END");
        return keys;
    }

    @Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
    	// Logs filter, params and aggregate but not values.
    	if(log.isLoggable(Level.FINER)) log.finer("IdentityProviderMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

    	Long count = decoratedService.getCount(filter, params, values, aggregate);

    	if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
		return count;
	}



	@Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // The guid slot is null because the record does not exist yet. The returned guid is
        // whatever the delegate's create reports.
        IdentityProviderBean bean = new IdentityProviderBean(null, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        return createIdentityProvider(bean);
    }

    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
    	log.finer("BEGIN");

    	// The delegate's result goes back unchanged, so a null guid from it reaches the caller as
    	// null.
    	String guid = decoratedService.createIdentityProvider(identityProvider);

    	if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public IdentityProvider constructIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
    	log.finer("BEGIN");

    	IdentityProvider bean = decoratedService.constructIdentityProvider(identityProvider);

    	log.finer("END");
        return bean;
    }

    
    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // Unlike create, the given guid goes into the bean, so the update targets an existing
        // record.
        IdentityProviderBean bean = new IdentityProviderBean(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        return updateIdentityProvider(bean);
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
    	log.finer("BEGIN");

    	// The Boolean comes straight from the delegate, so it may be null as well as true or
    	// false.
    	Boolean suc = decoratedService.updateIdentityProvider(identityProvider);

    	if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public IdentityProvider refreshIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
    	log.finer("BEGIN");

    	IdentityProvider bean = decoratedService.refreshIdentityProvider(identityProvider);

    	log.finer("END");
        return bean;
    }

    
    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
    	log.finer("BEGIN");

    	// Only the constant END is logged here, not the result, unlike the object-based delete
    	// below.
    	Boolean suc = decoratedService.deleteIdentityProvider(guid);

    	log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
    	log.finer("BEGIN");

    	Boolean suc = decoratedService.deleteIdentityProvider(identityProvider);

    	if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
    	// Bulk delete is not logged at all. The count comes from the delegate.
    	Long count = decoratedService.deleteIdentityProviders(filter, params, values);
    	return count;
    }

    @Override
    public Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException
    {
    	log.finer("BEGIN");

        // The count of created items is the delegate's. It is logged only when FINER is enabled.
        Integer count = decoratedService.createIdentityProviders(identityProviders);

    	if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
