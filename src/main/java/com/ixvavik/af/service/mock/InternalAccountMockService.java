/*
 * Wraps an InternalAccountService and passes each shown call through to it unchanged, surrounding
 * most calls with FINE or FINER log entries. Nothing is cached, validated or invented here:
 * results, nulls and BaseExceptions all come from the single delegate fixed at construction.
 * Overloads that omit ordering, paging, grouping or cursor arguments supply null and chain down to
 * the full overload, which does the logging and the delegation. The field-based create and update
 * methods build an InternalAccountBean and then route through the object-based method, so
 * overriding that method in a subclass affects both entry points.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract, so MockServiceFactory creates it through an empty anonymous subclass rather than with
 * a plain new.
 */
public abstract class InternalAccountMockService implements InternalAccountService
{
	/**
	 * FINE and FINER are the only levels used, so this class is silent at the default INFO level.
	 */
	private static final Logger log = Logger.getLogger(InternalAccountMockService.class.getName());

	/**
	 * The one delegate for every method. Because it is set only in the constructor without a null
	 * check, passing null causes a NullPointerException on the first forwarded call.
	 */
	private InternalAccountService decoratedService;

	public InternalAccountMockService(InternalAccountService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

	/**
	 * Gives subclasses direct access to the delegate, bypassing the logging in this class.
	 */
	protected InternalAccountService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
    	// Guarded so the message string is not concatenated when FINER is disabled.
    	if(log.isLoggable(Level.FINER)) log.finer("getInternalAccount(): guid = " + guid);

    	// A BaseException from the delegate propagates before the END line, so a missing END in
    	// the log marks a failed call.
    	InternalAccount bean = decoratedService.getInternalAccount(guid);
    	log.finer("END");
        return bean;
    }

    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        // No logging. Whatever object the delegate returns for this field is passed back
        // unchanged.
        Object obj = decoratedService.getInternalAccount(guid, field);
        return obj;
    }

    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
    	// Entry is logged at FINE but END at FINER, so the two lines show up at different logger
    	// levels.
    	log.fine("getInternalAccounts()");

    	List<InternalAccount> internalAccounts = decoratedService.getInternalAccounts(guids);
    	log.finer("END");
        return internalAccounts;
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        // Example: the no-argument call becomes (null, null, null), then four nulls in the cursor
        // overload, and that is what the delegate receives.
        return getAllInternalAccounts(null, null, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// Both shorter overloads end here with a null forwardCursor.
    	if(log.isLoggable(Level.FINER)) log.finer("getAllInternalAccounts(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

    	List<InternalAccount> internalAccounts = decoratedService.getAllInternalAccounts(ordering, offset, count, forwardCursor);
    	log.finer("END");
        return internalAccounts;
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// Keys-only variant: same arguments as the full-object listing, but it returns String
    	// keys.
    	if(log.isLoggable(Level.FINER)) log.finer("getAllInternalAccountKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

    	List<String> keys = decoratedService.getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
    	log.finer("END");
        return keys;
    }


    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor.
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// The values list is passed to the delegate but is not written to the log.
    	if(log.isLoggable(Level.FINER)) log.finer("InternalAccountMockService.findInternalAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

    	List<InternalAccount> internalAccounts = decoratedService.findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

    	log.finer("END");
        return internalAccounts;
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// Same logging and delegation pattern as findInternalAccounts, returning keys instead of
    	// objects.
    	if(log.isLoggable(Level.FINER)) log.finer("InternalAccountMockService.findInternalAccountKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

    	List<String> keys = decoratedService.findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

    	log.finer("END");
        return keys;
    }

    @Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
    	// values is left out of the log message, and only the three other arguments are shown.
    	if(log.isLoggable(Level.FINER)) log.finer("InternalAccountMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

    	Long count = decoratedService.getCount(filter, params, values, aggregate);

    	if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
		return count;
	}



	@Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // The guid is null for a new record. The guid returned is whatever the delegate's create
        // produces.
        InternalAccountBean bean = new InternalAccountBean(null, status, aeryApp, nickname, uniqueId, username);
        return createInternalAccount(bean);
    }

    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
    	log.finer("BEGIN");

    	// The result is not inspected, so a null guid reaches the caller unchanged.
    	String guid = decoratedService.createInternalAccount(internalAccount);

    	if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public InternalAccount constructInternalAccount(InternalAccount internalAccount) throws BaseException
    {
    	log.finer("BEGIN");

    	InternalAccount bean = decoratedService.constructInternalAccount(internalAccount);

    	log.finer("END");
        return bean;
    }

    
    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // Here the guid is set in the bean so the delegate can identify the existing record to
        // update.
        InternalAccountBean bean = new InternalAccountBean(guid, status, aeryApp, nickname, uniqueId, username);
        return updateInternalAccount(bean);
    }

    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
    	log.finer("BEGIN");

    	// The Boolean comes from the delegate and may be null as well as true or false.
    	Boolean suc = decoratedService.updateInternalAccount(internalAccount);

    	if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public InternalAccount refreshInternalAccount(InternalAccount internalAccount) throws BaseException
    {
    	log.finer("BEGIN");

    	InternalAccount bean = decoratedService.refreshInternalAccount(internalAccount);

    	log.finer("END");
        return bean;
    }

    
    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
    	log.finer("BEGIN");

    	// Only a constant END is logged for this overload. The object-based overload also logs the
    	// result.
    	Boolean suc = decoratedService.deleteInternalAccount(guid);

    	log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
    	log.finer("BEGIN");

    	Boolean suc = decoratedService.deleteInternalAccount(internalAccount);

    	if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
    	// This bulk delete is not logged. The count is the delegate's.
    	Long count = decoratedService.deleteInternalAccounts(filter, params, values);
    	return count;
    }

    @Override
    public Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException
    {
    	log.finer("BEGIN");

        // The returned count is taken from the delegate, not from the list size.
        Integer count = decoratedService.createInternalAccounts(internalAccounts);

    	if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
