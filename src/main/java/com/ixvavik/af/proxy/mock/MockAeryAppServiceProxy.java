/*
 * Wraps another AeryAppServiceProxy and passes its work on, so a subclass of this abstract class
 * can replace selected operations and inherit plain forwarding for the rest. The wrapped proxy is
 * fixed at construction and can be read back by subclasses. The short get-all, key and find
 * overloads add null for the arguments they omit and call this object's longest form, so one
 * override of that form covers every variant. Deleting by object goes through this object's
 * delete-by-guid method and passes on only the guid.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAeryAppServiceProxy implements AeryAppServiceProxy
{
    private static final Logger log = Logger.getLogger(MockAeryAppServiceProxy.class.getName()); 

    /**
     * Assigned only by the constructor with no null check; a null here makes every forwarding call
     * throw NullPointerException.
     */
    private AeryAppServiceProxy decoratedProxy;

    public MockAeryAppServiceProxy(AeryAppServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets subclasses call the wrapped proxy directly, because the field is private.
     */
    protected AeryAppServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        // Return value and BaseException are both those of the wrapped proxy.
        return decoratedProxy.getAeryApp(guid);
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAeryApp(guid, field);
    }
    
    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAeryApps(guids);
    }

    public List<AeryApp> getAllAeryApps() throws BaseException
    {
        // Chains through the three-argument overload, which adds a null cursor, so the wrapped
        // proxy gets four nulls.
        return getAllAeryApps(null, null, null);
    }

    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryApps(ordering, offset, count, null);
    }
    
    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this four-argument form of getAll reaches the wrapped proxy.
        return decoratedProxy.getAllAeryApps(ordering, offset, count, forwardCursor);
    }
    
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is added, so overriding the four-argument form also covers this call.
        return getAllAeryAppKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryAppKeys(ordering, offset, count, forwardCursor);
    }
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset and count are null here, and the cursor becomes null one
        // step later.
        return findAeryApps(filter, ordering, params, values, null, null, null, null);
    }
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this nine-argument form reaches the wrapped proxy; the shorter find calls end here.
        return decoratedProxy.findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId,
            ReferrerInfoStruct referrerInfo, String status, Long verifiedTime,
            Long authenticatedTime, String owner, String name,
            String description, String canonicalDomain, String appUrl,
            String callbackUrl, String authRedirectUrl, String authMethod,
            String appKey, String appSecret, String authToken,
            Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // All twenty-one values, including the key, secret and token, are forwarded unchanged in
        // declaration order.
        return decoratedProxy.createAeryApp(aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
    }

    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        return decoratedProxy.createAeryApp(aeryApp);
    }

    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId,
            ReferrerInfoStruct referrerInfo, String status, Long verifiedTime,
            Long authenticatedTime, String owner, String name,
            String description, String canonicalDomain, String appUrl,
            String callbackUrl, String authRedirectUrl, String authMethod,
            String appKey, String appSecret, String authToken,
            Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // The guid leads, followed by the same twenty-one fields as in create, in the same order.
        return decoratedProxy.updateAeryApp(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
    }

    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        return decoratedProxy.updateAeryApp(aeryApp);
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        return decoratedProxy.deleteAeryApp(guid);
    }

    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException
    {
        // Only the guid is used, so the object's other fields never reach the wrapped proxy; a
        // null aeryApp throws NullPointerException here.
        String guid = aeryApp.getGuid();
        // Goes through this object's own overload, so an override of delete-by-guid also covers
        // deletes by object.
        return deleteAeryApp(guid);
    }
    
    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        // The filter-based bulk delete is forwarded as is, and the wrapped proxy supplies the
        // count.
        return decoratedProxy.deleteAeryApps(filter, params, values);
    } 


}
