/*
 * Forwards every AccountPasswordService operation unchanged to a wrapped service given to the
 * constructor, adding only FINE/FINER log lines around most calls. Overloads with fewer arguments
 * fill the missing ones with null and call the fullest overload of the same name on this object.
 * Field-by-field create and update calls first build an AccountPasswordBean and then call the
 * bean-taking overload. Because those inner calls go through this object, a subclass that
 * overrides the fullest overload or the bean overload also intercepts the shorter forms.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.AccountPasswordBean;
import com.ixvavik.af.service.AccountPasswordService;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AccountPasswordMockService implements AccountPasswordService
{
    /**
     * One logger is shared by every instance and subclass of this class, so all their messages
     * appear under this class's logger name.
     */
    private static final Logger log = Logger.getLogger(AccountPasswordMockService.class.getName());

    /**
     * The constructor does not check this for null; a null service makes each forwarding method
     * fail with a NullPointerException on its first call.
     */
    private AccountPasswordService decoratedService;
    public AccountPasswordMockService(AccountPasswordService decoratedService)
    {
        this.decoratedService = decoratedService;
    }
    /**
     * Subclasses can call the wrapped service directly through this getter, which skips this
     * class's logging and overload chaining.
     */
    protected AccountPasswordService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        // The isLoggable guard avoids building the concatenated message when FINER is off; the
        // constant "END" strings need no guard.
        if(log.isLoggable(Level.FINER)) log.finer("getAccountPassword(): guid = " + guid);
        AccountPassword bean = decoratedService.getAccountPassword(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException 
    {
        // Unlike most methods here, this overload logs nothing and hands back whatever object the
        // wrapped service returns for the field.
        Object obj = decoratedService.getAccountPassword(guid, field);
        return obj;
    }

    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException 
    {
        // Logged at FINE rather than FINER, and without the guid list.
        log.fine("getAccountPasswords()");
        List<AccountPassword> accountPasswords = decoratedService.getAccountPasswords(guids);
        log.finer("END");
        return accountPasswords;
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords() throws BaseException
    {
        // Every argument is null, so a call here reaches the wrapped service as
        // getAllAccountPasswords(null, null, null, null).
        return getAllAccountPasswords(null, null, null);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
       // Adds a null forward cursor and runs the four-argument overload, which does the logging
       // and delegation.
       return getAllAccountPasswords(ordering, offset, count, null);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer("getAllAccountPasswords(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
    	List<AccountPassword> accountPasswords = decoratedService.getAllAccountPasswords(ordering, offset, count, forwardCursor);
    	log.finer("END");
    	return accountPasswords;
    }


    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // There is no no-argument keys overload in this class; paging through the three-argument
        // form always passes a null cursor.
        return getAllAccountPasswordKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer("getAllAccountPasswordKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllAccountPasswordKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }


    @Override
    public List<AccountPassword> findAccountPasswords(
        String filter,
        String ordering,
        String params,
        List<String> values
    ) throws BaseException
    {
        // grouping, unique, offset and count all become null, and the eight-argument overload then
        // adds a null cursor.
        return findAccountPasswords(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(
        String filter,
        String ordering,
        String params,
        List<String> values,
        String grouping,
        Boolean unique,
        Long offset,
        Integer count
    ) throws BaseException
    {
        return findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(
        String filter,
        String ordering,
        String params,
        List<String> values,
        String grouping,
        Boolean unique,
        Long offset,
        Integer count,
        StringCursor forwardCursor
    ) throws BaseException
    {
        // The values list is left out of this log message, though it is still passed through
        // unchanged.
        if(log.isLoggable(Level.FINER)) log.finer("AccountPasswordMockService.findAccountPasswords(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AccountPassword> accountPasswords = decoratedService.findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return accountPasswords;
    }



    @Override
    public List<String> findAccountPasswordKeys(
        String filter,
        String ordering,
        String params,
        List<String> values,
        String grouping,
        Boolean unique,
        Long offset,
        Integer count
    ) throws BaseException
    {
        // Completes the argument list with a null cursor so the nine-argument overload does the
        // single delegated call.
        return findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAccountPasswordKeys(
        String filter,
        String ordering,
        String params,
        List<String> values,
        String grouping,
        Boolean unique,
        Long offset,
        Integer count,
        StringCursor forwardCursor
    ) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AccountPasswordMockService.findAccountPasswordKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Both log lines are guarded, and the second includes the count that the wrapped service
        // returned, which may be null.
        if(log.isLoggable(Level.FINER)) log.finer("AccountPasswordMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    @Override
    public String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
    	// The guid slot is null because the record does not exist yet; the wrapped service returns
    	// the guid it assigns.
    	AccountPasswordBean bean = new AccountPasswordBean(null, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
        // Calls the bean overload on this object rather than on the wrapped service, so the
        // BEGIN/END logging and any subclass override of that overload still run.
        return createAccountPassword(bean);
    }

    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("BEGIN");
        String guid = decoratedService.createAccountPassword(accountPassword);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public AccountPassword constructAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("BEGIN");
        // The wrapped service's result is returned as is; this layer neither checks nor copies it.
        AccountPassword bean = decoratedService.constructAccountPassword(accountPassword);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
    	// Same field order as the create path, but the given guid fills the first slot so the
    	// wrapped service can find the record to update.
    	AccountPasswordBean bean = new AccountPasswordBean(guid, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
        return updateAccountPassword(bean);
    }

    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.updateAccountPassword(accountPassword);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public AccountPassword refreshAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("BEGIN");
        AccountPassword bean = decoratedService.refreshAccountPassword(accountPassword);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // The guid and object delete overloads forward separately; neither calls the other here.
        Boolean suc = decoratedService.deleteAccountPassword(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteAccountPassword(accountPassword);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException
    {
        // The bulk delete is forwarded without logging, and the deleted count comes straight from
        // the wrapped service.
        Long count = decoratedService.deleteAccountPasswords(filter, params, values);
        return count;
    }


    @Override
    public Integer createAccountPasswords(List<AccountPassword> accountPasswords) throws BaseException
    {
        log.finer("BEGIN");
        // The list is forwarded as one call, not item by item, so any per-item handling belongs to
        // the wrapped service.
        Integer count = decoratedService.createAccountPasswords(accountPasswords);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
