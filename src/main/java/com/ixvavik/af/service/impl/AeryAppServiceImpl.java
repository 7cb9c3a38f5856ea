/*
 * Serves AeryApp reads and writes by forwarding them to an AeryAppServiceProxy that is fetched
 * once and cached in a field. Overloads that take loose fields first turn the ReferrerInfoStruct
 * into a bean with MarshalHelper, pack everything into an AeryAppBean and go through the object
 * form. The query overloads chain down to the forms with a cursor, which reach the proxy.
 * Construct puts the returned guid on a bean, refresh runs an update and then a fresh read, and
 * the bulk create counts successes one record at a time.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AeryAppService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class AeryAppServiceImpl implements AeryAppService
{
    private static final Logger log = Logger.getLogger(AeryAppServiceImpl.class.getName());

    /**
     * Null until getProxy first runs; every call site reads it through getProxy so the lazy fetch
     * always happens first.
     */
    private AeryAppServiceProxy proxy = null;

    public AeryAppServiceImpl()
    {
    }

    /**
     * Asks ProxyFactoryManager only while the field is null, so later calls reuse the same proxy.
     * If the factory gives null, the field stays null and the next call asks again, but every
     * caller dereferences the result at once and so fails with NullPointerException.
     */
    protected AeryAppServiceProxy getProxy()
    {
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getAeryAppServiceProxy();
        }
        return proxy;
    }

    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        // Logs before delegating, so the guid is recorded even if the proxy then throws;
        // refreshAeryApp reads back through here, so its read is logged too.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryApp(): guid = " + guid);
        return getProxy().getAeryApp(guid);
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        return getProxy().getAeryApp(guid, field);
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException
    {
        return getProxy().getAeryApps(guids);
    }

    @Override
    public List<AeryApp> getAllAeryApps() throws BaseException
    {
        // The three-argument form adds a null cursor, so only the four-argument form calls the
        // proxy.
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
        return getProxy().getAllAeryApps(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryAppKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAeryAppKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count; the eight-argument form then adds a
        // null cursor before the nine-argument form reaches the proxy.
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
        // The message leaves out values, grouping, unique and forwardCursor, so calls that differ
        // only in those log the same line.
        if(log.isLoggable(Level.FINER)) log.finer("findAeryApps(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // The referrer struct is converted by MarshalHelper before the bean is built, since the
        // bean takes the converted form. The guid slot is null, so the key returned is whatever
        // guid the proxy gives back through the object overload.
        AeryAppBean bean = new AeryAppBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
        return createAeryApp(bean);
    }

    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        // Logs after the proxy call so the message shows the guid it returned, null included; if
        // the proxy throws, nothing is logged.
        String guid = getProxy().createAeryApp(aeryApp);
        if(log.isLoggable(Level.FINER)) log.finer("createAeryApp(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public AeryApp constructAeryApp(AeryApp aeryApp) throws BaseException
    {
        // An argument that is already a bean is used as is, so the caller's own object receives
        // the guid; any other AeryApp gets a new bean built from it, and the caller's object is
        // left without the guid. The proxy is called directly, so this path writes no FINER line.
        AeryAppBean bean = (aeryApp instanceof AeryAppBean) ? (AeryAppBean) aeryApp : new AeryAppBean(aeryApp);
        String guid = getProxy().createAeryApp(bean);
        // A null guid counts as a failed create: null is returned and the bean's guid is left
        // untouched.
        if(guid == null) {
            return null;
        }
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // Same conversion as in create, but the guid argument fills the bean's first slot before
        // the bean goes through the object overload.
        AeryAppBean bean = new AeryAppBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
        return updateAeryApp(bean);
    }

    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        return getProxy().updateAeryApp(aeryApp);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public AeryApp refreshAeryApp(AeryApp aeryApp) throws BaseException
    {
        // The Boolean from the update is dropped, so the read below runs whether or not the update
        // reported success; the guid for that read comes from the argument, so the argument must
        // already carry one.
        getProxy().updateAeryApp(aeryApp);
        return getAeryApp(aeryApp.getGuid());
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        return getProxy().deleteAeryApp(guid);
    }

    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException
    {
        return getProxy().deleteAeryApp(aeryApp);
    }

    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteAeryApps(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException
    {
        // The int is autoboxed on return, so the result is never null; a null list gives 0.
        int count = 0;
        if(aeryApps != null) {
            for(AeryApp aeryApp : aeryApps) {
                // Each item goes through createAeryApp one at a time, and a null guid only skips
                // the increment. For example, four items whose creates return null, a guid, a guid
                // and a guid give 3. An exception from any item stops the loop and propagates, so
                // apps already created stay stored and the count so far is lost.
                if(createAeryApp(aeryApp) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
