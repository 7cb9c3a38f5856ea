/*
 * Extends AccountPasswordServiceImpl and overrides the service methods only to call the matching
 * superclass method with the same arguments, so results and exceptions are the parent's. Each
 * three-argument getAll overload and each eight-argument find overload first calls this class's
 * longer overload with a null cursor, and only that longer overload reaches super. A subclass that
 * overrides the longer form therefore changes both. The no-argument getAllAccountPasswords goes to
 * super directly, skipping those overloads. The only field is a static logger, and the proxy
 * factory is fetched from ProxyFactoryManager when asked for.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AccountPasswordService;
import com.ixvavik.af.service.impl.AccountPasswordServiceImpl;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class AccountPasswordProtoService extends AccountPasswordServiceImpl  implements AccountPasswordService
{
	private static final Logger log = Logger.getLogger(AccountPasswordProtoService.class.getName());

	// Read-only - constant proxy factory.
    private static AbstractProxyFactory getProxyFactory()
    {
    	// Looked up from ProxyFactoryManager on every call rather than cached in a field, so it
    	// returns whichever factory the manager holds at that moment.
    	return ProxyFactoryManager.getProxyFactory();
    }


    public AccountPasswordProtoService()
    {
    	// Runs the parent's no-argument constructor; this class adds no setup of its own.
    	super();
    }


	@Override
	public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        // Lookup by guid, including what happens for an unknown guid, is entirely the parent's
        // behaviour.
        return super.getAccountPassword(guid);
    }

	@Override
	public Object getAccountPassword(String guid, String field) throws BaseException 
	{
	    return super.getAccountPassword(guid, field);
	}

	@Override
	public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException 
	{
        return super.getAccountPasswords(guids);
	}

    @Override
    public List<AccountPassword> getAllAccountPasswords() throws BaseException 
    {
        // Calls super directly instead of passing nulls to the overload below, so overrides of the
        // longer overloads in this class are not reached from here.
        return super.getAllAccountPasswords();
    }
 
 	@Override
	public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count) throws BaseException 
	{
		// The null cursor sends the call through this class's four-argument overload instead of to
		// super directly, so an override of that overload also covers this one.
		return getAllAccountPasswords(ordering, offset, count, null);
	}
 
	@Override
	public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        return super.getAllAccountPasswords(ordering, offset, count, forwardCursor);
	}

	@Override
	public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException 
	{
        return getAllAccountPasswordKeys(ordering, offset, count, null);
	}

	@Override
	public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        return super.getAllAccountPasswordKeys(ordering, offset, count, forwardCursor);
	}

	
	@Override
	public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		// Forwards with a null cursor to the nine-argument overload below, which is the one that
		// reaches the parent.
		return findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        return super.findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
        return findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        return super.findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
        // What filter, params, values and aggregate mean for counting is left to the parent.
        return super.getCount(filter, params, values, aggregate);
	}
 

	@Override
	public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // The new guid is the parent's result, passed back unchanged.
        return super.createAccountPassword(accountPassword);
    }

	@Override
	public AccountPassword constructAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return super.constructAccountPassword(accountPassword);
    }

	@Override
	public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return super.updateAccountPassword(accountPassword);
    }
	
	@Override
	public AccountPassword refreshAccountPassword(AccountPassword accountPassword) throws BaseException 
	{
	    return super.refreshAccountPassword(accountPassword);
	}
 
	@Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        // The guid and object delete overloads each go to their own parent method; neither calls
        // the other here.
        return super.deleteAccountPassword(guid);
    }

	@Override
	public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException 
	{
	    return super.deleteAccountPassword(accountPassword);
	}

	@Override
	public Integer createAccountPasswords(List<AccountPassword> accountPasswords) throws BaseException 
	{
        // The whole list goes to the parent's batch method in one call, and its Integer result is
        // passed back as is.
        return super.createAccountPasswords(accountPasswords);
	}

}
