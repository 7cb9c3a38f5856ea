/*
 * Stands in for AeryAppService without any backing store, so each method answers null. Before
 * that, each method logs either only its name or, for single lookups, finds, the count and guid or
 * filter deletes, the arguments it was given. Convenience overloads with fewer arguments supply
 * null for the rest and delegate to the widest form, which does the logging. The class holds no
 * instance state, only a static logger, so it needs no setup, and no method here actually throws
 * BaseException.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AeryAppDummyService implements AeryAppService
{
    /**
     * The only state in the class; since it is static and nothing else is stored, every instance
     * behaves identically.
     */
    private static final Logger log = Logger.getLogger(AeryAppDummyService.class.getName());

    public AeryAppDummyService()
    {
    }

    /**
     * The guard keeps the guid concatenation from running unless FINER is enabled, and callers get
     * null for every guid.
     */
    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAeryApp(): guid = " + guid);

        return null;
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAeryApp(): guid = " + guid + "; field = " + field);

        return null;
    }

    /**
     * Logged at FINE without the guid list, so the requested keys do not show up in the log.
     */
    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException
    {
        log.fine("getAeryApps()");

        return null;
    }

    /**
     * Resolves as getAllAeryApps(null, null, null) and then (null, null, null, null); the
     * four-argument overload is the one that logs.
     */
    @Override
    public List<AeryApp> getAllAeryApps() throws BaseException
    {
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
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryApps(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    /**
     * Same chain for keys: a null cursor is appended, and the four-argument form logs and returns
     * null instead of an empty list, so iterating the result throws NullPointerException.
     */
    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryAppKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryAppKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    /**
     * Each step adds nulls: this call reaches the eight-argument find with grouping, unique,
     * offset and count set to null, and that one forwards with a null cursor.
     */
    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAeryApps(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryAppDummyService.findAeryApps(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryAppDummyService.findAeryAppKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    /**
     * The aggregate is logged but values is not; the Long result is null, never a count, so
     * unboxing it fails.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryAppDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        return null;
    }


    /**
     * Of the twenty-one field arguments, including appKey, appSecret and authToken, none is read
     * or logged; the fixed message needs no isLoggable check because nothing is concatenated.
     */
    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        log.finer("createAeryApp()");

        return null;
    }

    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("createAeryApp()");

        return null;
    }

    /**
     * Gives back null rather than the bean it was handed, so callers cannot rely on receiving a
     * constructed AeryApp.
     */
    @Override
    public AeryApp constructAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("constructAeryApp()");

        return null;
    }

    /**
     * The guid comes first, followed by the same twenty-one fields as creation; the result is a
     * null Boolean, which throws if unboxed in a condition.
     */
    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        log.finer("updateAeryApp()");

        return null;
    }

    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("updateAeryApp()");

        return null;
    }

    @Override
    public AeryApp refreshAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("refreshAeryApp()");

        return null;
    }


    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteAeryApp(): guid = " + guid);

        return null;
    }

    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException
    {
        log.finer("deleteAeryApp()");

        return null;
    }

    /**
     * Logs filter, params and the values list's toString before returning a null Long in place of
     * a deleted-record count.
     */
    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteAeryApp(): filter = " + filter + "; params = " + params + "; values = " + values);

        return null;
    }

    /**
     * Nothing in the list is touched; the null Integer replaces the number of records created.
     */
    @Override
    public Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException
    {
        log.finer("createAeryApps()");

        return null;
    }

}
