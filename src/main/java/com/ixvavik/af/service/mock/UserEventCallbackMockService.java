/*
 * Passes each UserEventCallbackService call through to a wrapped UserEventCallbackService and
 * hands back its result untouched, tracing most calls at FINER. Shorter overloads of the get-all,
 * key-listing and find methods supply null for the omitted arguments and call the next longer
 * overload on this object. Only the longest overload of each chain touches the wrapped service, so
 * a subclass can intercept a whole chain by overriding that one method. The create and update
 * forms that take separate fields wrap them in a UserEventCallbackBean and call the bean-taking
 * form. Apart from the wrapped service no state is held, and exceptions from it reach the caller
 * unchanged.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.UserEventCallbackBean;
import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UserEventCallbackMockService implements UserEventCallbackService
{
    /**
     * Static, so all instances write to the one logger named after this class; most traces here
     * are at FINER and stay silent unless that level is enabled.
     */
    private static final Logger log = Logger.getLogger(UserEventCallbackMockService.class.getName());

    // The actual persistence is handled by the wrapped service object.
    private UserEventCallbackService decoratedService;

    /**
     * Keeps the given service without checking it; every forwarding method calls through it, so it
     * must be non-null before first use.
     */
    public UserEventCallbackMockService(UserEventCallbackService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Gives subclasses the wrapped service itself, so calls made through it skip this class's
     * logging.
     */
    protected UserEventCallbackService getDecoratedService()
    {
        return decoratedService;
    }

    
    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        // Guarded so the message string is only concatenated when FINER is enabled; the constant
        // END message below is logged without a guard.
        if(log.isLoggable(Level.FINER)) log.finer("getUserEventCallback(): guid = " + guid);
        
        UserEventCallback bean = decoratedService.getUserEventCallback(guid);
        
        log.finer("END");
        return bean;
    }

    /**
     * Forwarded without any logging; the result is whatever value the wrapped service returns for
     * the named field.
     */
    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        Object obj = decoratedService.getUserEventCallback(guid, field);
        
        return obj;
    }

    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        // This entry line uses FINE while the END line uses FINER, so at FINE level only the entry
        // is recorded.
        log.fine("getUserEventCallbacks()");

        List<UserEventCallback> userEventCallbacks = decoratedService.getUserEventCallbacks(guids);
        
        log.finer("END");
        return userEventCallbacks;
    }

    /**
     * Supplies null ordering, offset and count; the three-argument form then adds a null cursor,
     * so the call ends in the four-argument form below.
     */
    @Override
    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException
    {
        return getAllUserEventCallbacks(null, null, null);
    }
    
    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    /**
     * Only this getAllUserEventCallbacks overload reaches the wrapped service. The same cursor
     * reference is handed on, so any position the wrapped service records in it is visible to the
     * caller afterwards.
     */
    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserEventCallbacks(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        
        List<UserEventCallback> userEventCallbacks = decoratedService.getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
        
        log.finer("END");
        return userEventCallbacks;
    }

    // Returns all (or max count number of) keys only.
    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills in a null cursor and defers to the four-argument form, which does the logging and
        // forwarding.
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserEventCallbackKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
        
        log.finer("END");
        return keys;
    }

    /**
     * Example: findUserEventCallbacks(f, o, p, v) calls the eight-argument form with grouping,
     * unique, offset and count null, which in turn adds a null cursor and lands in the
     * nine-argument form.
     */
    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params,
            List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * End of the findUserEventCallbacks chain and its only call into the wrapped service; the
     * trace lists all arguments except the values list.
     */
    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserEventCallbackMockService.findUserEventCallbacks(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserEventCallback> userEventCallbacks = decoratedService.findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        
        log.finer("END");
        return userEventCallbacks;
    }

    /**
     * Adds a null cursor and continues to the nine-argument form, which alone forwards the key
     * search.
     */
    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * End of the findUserEventCallbackKeys chain; only key strings come back, not full
     * UserEventCallback objects.
     */
    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserEventCallbackMockService.findUserEventCallbackKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        
        log.finer("END");
        return keys;
    }

    /**
     * Stands outside the overload chains and forwards directly, logging the filter, params and
     * aggregate before the call and the returned count after it.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values,
            String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserEventCallbackMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = decoratedService.getCount(filter, params, values, aggregate);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    
    /**
     * The bean is given a null guid and passed to createUserEventCallback(UserEventCallback), so
     * an override of that method also governs this field-based form.
     */
    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
    	UserEventCallbackBean bean = new UserEventCallbackBean(null, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
    	return createUserEventCallback(bean);
    }

    /**
     * Returns the guid handed back by the wrapped service and logs it at FINER.
     */
    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createUserEventCallback(userEventCallback);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Returns the wrapped service's object rather than the argument that was passed in.
     */
    @Override
    public UserEventCallback constructUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("BEGIN");

        UserEventCallback bean = decoratedService.constructUserEventCallback(userEventCallback);
        
        log.finer("END");
        return bean;
    }

    /**
     * Same field order as the create form, but the bean carries the caller's guid instead of null
     * before going through updateUserEventCallback(UserEventCallback).
     */
    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
    	UserEventCallbackBean bean = new UserEventCallbackBean(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
    	return updateUserEventCallback(bean);
    }

    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateUserEventCallback(userEventCallback);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public UserEventCallback refreshUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("BEGIN");

        UserEventCallback bean = decoratedService.refreshUserEventCallback(userEventCallback);

        log.finer("END");
        return bean;
    }

    /**
     * Logs only BEGIN and END; the guid and the returned flag are not written out.
     */
    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteUserEventCallback(guid);
        
        log.finer("END");
        return suc;
    }

    /**
     * Unlike the guid form above, this one logs the returned flag at FINER.
     */
    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteUserEventCallback(userEventCallback);
            
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Forwarded without logging; returns the Long count given by the wrapped service.
     */
    @Override
    public Long deleteUserEventCallbacks(String filter, String params,
            List<String> values) throws BaseException
    {
        Long count = decoratedService.deleteUserEventCallbacks(filter, params, values);
        return count;
    }


    /**
     * Returns the Integer count from the wrapped service, logging it at FINER.
     */
    @Override
    public Integer createUserEventCallbacks(List<UserEventCallback> userEventCallbacks) throws BaseException
    {
        log.finer("BEGIN");

        Integer count = decoratedService.createUserEventCallbacks(userEventCallbacks);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
