/*
 * Forwards every UserAccountService call unchanged to a wrapped UserAccountService and returns its
 * result, adding FINER log lines (and one FINE line) around most calls. Overloads with fewer
 * arguments fill the missing ones with null and call the next longer overload on this object, so
 * each get-all, key-listing and find chain ends in its longest signature, which alone calls the
 * wrapped service. A subclass that overrides that longest form therefore changes every shorter one
 * as well. The field-based create and update methods pack their arguments into a UserAccountBean
 * and go through the bean-taking form. No state is kept beyond the wrapped service, and any
 * exception it throws reaches the caller unchanged.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UserAccountMockService implements UserAccountService
{
    /**
     * One logger shared by all instances and named after this class; FINER must be enabled on it
     * to see the BEGIN/END traces.
     */
    private static final Logger log = Logger.getLogger(UserAccountMockService.class.getName());

    // The actual persistence is handled by the wrapped service object.
    private UserAccountService decoratedService;

    /**
     * Stores the wrapped service as given; every forwarding method dereferences it, so it must be
     * non-null before the first call.
     */
    public UserAccountMockService(UserAccountService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets subclasses reach the wrapped service directly, without the logging this class adds.
     */
    protected UserAccountService getDecoratedService()
    {
        return decoratedService;
    }

    
    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off; the
        // constant END line below needs no guard.
        if(log.isLoggable(Level.FINER)) log.finer("getUserAccount(): guid = " + guid);
        
        UserAccount bean = decoratedService.getUserAccount(guid);
        
        log.finer("END");
        return bean;
    }

    /**
     * Forwarded with no logging; the Object returned is whatever the wrapped service yields for
     * that field.
     */
    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        Object obj = decoratedService.getUserAccount(guid, field);
        
        return obj;
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        // Logged at FINE, one level above the FINER used elsewhere, so with only FINE enabled this
        // entry appears but its END line does not.
        log.fine("getUserAccounts()");

        List<UserAccount> userAccounts = decoratedService.getUserAccounts(guids);
        
        log.finer("END");
        return userAccounts;
    }

    /**
     * Passes null for ordering, offset and count, and then, through the three-argument form, a
     * null cursor; what those nulls mean is left to the wrapped service.
     */
    @Override
    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        return getAllUserAccounts(null, null, null);
    }
    
    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }

    /**
     * Last step of the getAllUserAccounts chain and the only overload in it that calls the wrapped
     * service. The cursor reference is passed on unchanged, so any state the wrapped service sets
     * on it is seen by the caller.
     */
    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserAccounts(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        List<UserAccount> userAccounts = decoratedService.getAllUserAccounts(ordering, offset, count, forwardCursor);
        
        log.finer("END");
        return userAccounts;
    }

    // Returns all (or max count number of) keys only.
    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and continues to the four-argument form below.
        return getAllUserAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserAccountKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllUserAccountKeys(ordering, offset, count, forwardCursor);
        
        log.finer("END");
        return keys;
    }

    /**
     * Example: findUserAccounts(f, o, p, v) becomes the eight-argument call with grouping, unique,
     * offset and count all null, which then adds a null cursor and reaches the nine-argument form.
     */
    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The only findUserAccounts overload that reaches the wrapped service; its log line shows
     * every argument except values.
     */
    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserAccountMockService.findUserAccounts(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserAccount> userAccounts = decoratedService.findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        
        log.finer("END");
        return userAccounts;
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The only findUserAccountKeys overload that reaches the wrapped service; the eight-argument
     * form above arrives here with a null cursor.
     */
    @Override
    public List<String> findUserAccountKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserAccountMockService.findUserAccountKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        
        log.finer("END");
        return keys;
    }

    /**
     * Not part of any overload chain; forwarded directly, with the arguments logged before the
     * call and the returned count after it.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values,
            String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserAccountMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = decoratedService.getCount(filter, params, values, aggregate);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    
    /**
     * The bean is built with a null guid and routed through createUserAccount(UserAccount), so an
     * override of that method also covers this one.
     */
    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
    	UserAccountBean bean = new UserAccountBean(null, user, type, account, status);
    	return createUserAccount(bean);
    }

    /**
     * Returns the guid produced by the wrapped service.
     */
    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createUserAccount(userAccount);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Returns the object the wrapped service returns, not the argument itself.
     */
    @Override
    public UserAccount constructUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("BEGIN");

        UserAccount bean = decoratedService.constructUserAccount(userAccount);
        
        log.finer("END");
        return bean;
    }

    /**
     * Unlike the field-based create, the bean keeps the caller's guid; it then goes through
     * updateUserAccount(UserAccount).
     */
    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
    	UserAccountBean bean = new UserAccountBean(guid, user, type, account, status);
    	return updateUserAccount(bean);
    }

    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateUserAccount(userAccount);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public UserAccount refreshUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("BEGIN");

        UserAccount bean = decoratedService.refreshUserAccount(userAccount);

        log.finer("END");
        return bean;
    }

    /**
     * Only BEGIN and END are logged here; neither the guid nor the result is written out.
     */
    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteUserAccount(guid);
        
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteUserAccount(userAccount);
            
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Forwarded with no logging; returns the Long count from the wrapped service.
     */
    @Override
    public Long deleteUserAccounts(String filter, String params,
            List<String> values) throws BaseException
    {
        Long count = decoratedService.deleteUserAccounts(filter, params, values);
        return count;
    }


    /**
     * Returns the Integer count from the wrapped service and logs it at FINER.
     */
    @Override
    public Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException
    {
        log.finer("BEGIN");

        Integer count = decoratedService.createUserAccounts(userAccounts);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
