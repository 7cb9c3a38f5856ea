/*
 * Wraps another AeryAppService and forwards each call to it, logging most calls at FINE or FINER
 * without changing arguments or results. Shorter overloads of get-all, find and find-keys pad
 * their missing arguments with null and call the longest overload of the same name on this object,
 * and only that overload talks to the wrapped service. The field-by-field create and update
 * methods first turn the referrer argument into a ReferrerInfoStructBean, then build an
 * AeryAppBean and call the bean overload on this object. Since these inner calls are virtual, a
 * subclass that overrides the longest or the bean-taking overload changes the behaviour of the
 * shorter forms too.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AeryAppMockService implements AeryAppService
{
    /**
     * One static logger covers every instance and subclass of this class.
     */
    private static final Logger log = Logger.getLogger(AeryAppMockService.class.getName());

    /**
     * Not null-checked in the constructor; a null here makes each delegating method throw
     * NullPointerException when first called.
     */
    private AeryAppService decoratedService;
    public AeryAppMockService(AeryAppService decoratedService)
    {
        this.decoratedService = decoratedService;
    }
    /**
     * Lets subclasses reach the wrapped service directly, bypassing the logging and chaining in
     * this class.
     */
    protected AeryAppService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        // Guarded so the message string is built only when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryApp(): guid = " + guid);
        AeryApp bean = decoratedService.getAeryApp(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException 
    {
        // This single-field read is forwarded with no logging.
        Object obj = decoratedService.getAeryApp(guid, field);
        return obj;
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException 
    {
        // Logged at FINE, one level above most other messages here, and without the guids.
        log.fine("getAeryApps()");
        List<AeryApp> aeryApps = decoratedService.getAeryApps(guids);
        log.finer("END");
        return aeryApps;
    }

    @Override
    public List<AeryApp> getAllAeryApps() throws BaseException
    {
        // All three paging arguments are null; the call then gains a null cursor in the next
        // overload.
        return getAllAeryApps(null, null, null);
    }

    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException
    {
       return getAllAeryApps(ordering, offset, count, null);
    }

    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// All four arguments, including the cursor, are logged before the one call to the wrapped
    	// service.
    	if(log.isLoggable(Level.FINER)) log.finer("getAllAeryApps(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
    	List<AeryApp> aeryApps = decoratedService.getAllAeryApps(ordering, offset, count, forwardCursor);
    	log.finer("END");
    	return aeryApps;
    }


    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // The three-argument form always passes a null cursor, so paging by cursor needs the
        // four-argument form.
        return getAllAeryAppKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer("getAllAeryAppKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllAeryAppKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }


    @Override
    public List<AeryApp> findAeryApps(
        String filter,
        String ordering,
        String params,
        List<String> values
    ) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the eight-argument overload then
        // adds a null cursor.
        return findAeryApps(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryApp> findAeryApps(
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
        return findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryApp> findAeryApps(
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
        // The values list is not part of this log message but is still forwarded unchanged.
        if(log.isLoggable(Level.FINER)) log.finer("AeryAppMockService.findAeryApps(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AeryApp> aeryApps = decoratedService.findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return aeryApps;
    }



    @Override
    public List<String> findAeryAppKeys(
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
        // Supplies a null cursor so the nine-argument overload makes the only delegated call.
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryAppKeys(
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
        if(log.isLoggable(Level.FINER)) log.finer("AeryAppMockService.findAeryAppKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only filter, params and aggregate are logged on entry; the returned count, possibly
        // null, is logged on exit.
        if(log.isLoggable(Level.FINER)) log.finer("AeryAppMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // Picks a bean for the referrer in three cases: an existing ReferrerInfoStructBean is
        // reused as the same instance, so the new AeryAppBean shares it with the caller; any other
        // ReferrerInfoStruct is copied field by field; and null reaches the else branch because
        // instanceof is false for null.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Copies the six values read through the interface getters (referer, user agent,
            // language, hostname, IP address, note) into a new bean.
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }
    	// The guid slot is null because the record is being created; the guid that comes back is
    	// the one the wrapped service assigns.
    	AeryAppBean bean = new AeryAppBean(null, aeryApp, email, sessionId, referrerInfoBean, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
        // Goes through this object's bean overload, so its BEGIN/END logging and any subclass
        // override of it apply.
        return createAeryApp(bean);
    }

    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("BEGIN");
        String guid = decoratedService.createAeryApp(aeryApp);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public AeryApp constructAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("BEGIN");
        AeryApp bean = decoratedService.constructAeryApp(aeryApp);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // Same referrer conversion as in the field-based create: reuse a bean, copy another
        // implementation, or keep null.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }
    	// Built like the create path, except the caller's guid fills the first slot so the wrapped
    	// service can find the record to update.
    	AeryAppBean bean = new AeryAppBean(guid, aeryApp, email, sessionId, referrerInfoBean, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
        // Reaches the wrapped service through the bean overload on this object, not directly.
        return updateAeryApp(bean);
    }

    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.updateAeryApp(aeryApp);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public AeryApp refreshAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("BEGIN");
        // Whatever the wrapped service returns, including null, is passed back without checks.
        AeryApp bean = decoratedService.refreshAeryApp(aeryApp);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // The guid and object delete overloads forward independently; neither calls the other
        // here.
        Boolean suc = decoratedService.deleteAeryApp(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteAeryApp(aeryApp);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        // The bulk delete logs nothing and returns the wrapped service's count unchanged.
        Long count = decoratedService.deleteAeryApps(filter, params, values);
        return count;
    }


    @Override
    public Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException
    {
        log.finer("BEGIN");
        // The whole list goes to the wrapped service in one call, and its returned count is logged
        // and passed back.
        Integer count = decoratedService.createAeryApps(aeryApps);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
