/*
 * Maps every AuthStateService call onto one AuthStateServiceProxy, which is fetched lazily and
 * cached in the instance. Reads, key listings, searches, counts and deletes pass their arguments
 * through unchanged. The field-by-field create and update overloads first pack their arguments
 * into an AuthStateBean, converting the referrer struct with MarshalHelper, and then take the same
 * path as the object overloads. The construct and refresh methods each chain two steps: a create
 * followed by setting the returned guid on a bean, or an update followed by a fresh read by guid.
 * No method here catches BaseException, so it reaches the caller exactly as the proxy throws it.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.proxy.AuthStateServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AuthStateService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class AuthStateServiceImpl implements AuthStateService
{
    /**
     * There is one logger per class, shared by all instances. Only FINER messages are written, and
     * each is guarded by isLoggable so the string concatenation is skipped when that level is off.
     */
    private static final Logger log = Logger.getLogger(AuthStateServiceImpl.class.getName());

    /**
     * The cached proxy stays null until the first call to getProxy and is then reused for the life
     * of this instance.
     */
    private AuthStateServiceProxy proxy = null;

    public AuthStateServiceImpl()
    {
    }

    protected AuthStateServiceProxy getProxy()
    {
        // The factory is asked only once per instance, so if the configured factory changes later,
        // this instance keeps the proxy it got first.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getAuthStateServiceProxy();
        }
        return proxy;
    }

    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAuthState(): guid = " + guid);
        return getProxy().getAuthState(guid);
    }

    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        return getProxy().getAuthState(guid, field);
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        return getProxy().getAuthStates(guids);
    }

    @Override
    public List<AuthState> getAllAuthStates() throws BaseException
    {
        // An unbounded listing is expressed as all-null paging: this call goes to the
        // three-argument form, which adds a null cursor, so the proxy receives (null, null, null,
        // null).
        return getAllAuthStates(null, null, null);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStates(ordering, offset, count, null);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAuthStates(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAuthStateKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The short search fills grouping, unique, offset and count with null, and the
        // nine-argument form then adds a null cursor, so only filter, ordering, params and values
        // reach the proxy as set.
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The log line shows filter, ordering, params, offset and count, but leaves out values,
        // grouping, unique and the cursor.
        if(log.isLoggable(Level.FINER)) log.finer("findAuthStates(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // The guid slot is passed as null; the guid this method returns is whatever the proxy
        // gives back from createAuthState(bean).
        AuthStateBean bean = new AuthStateBean(null, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime);
        return createAuthState(bean);
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        // Logging happens after the call, so a null guid from the proxy shows up in the FINER log
        // too.
        String guid = getProxy().createAuthState(authState);
        if(log.isLoggable(Level.FINER)) log.finer("createAuthState(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public AuthState constructAuthState(AuthState authState) throws BaseException
    {
        // A bean passed in is used as is and receives the guid itself. Any other AuthState is
        // wrapped in a new bean built from it, so the caller's object keeps its old guid.
        AuthStateBean bean = (authState instanceof AuthStateBean) ? (AuthStateBean) authState : new AuthStateBean(authState);
        String guid = getProxy().createAuthState(bean);
        // When the proxy returns no guid, no bean is handed back and the caller gets null.
        if(guid == null) {
            return null;
        }
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        AuthStateBean bean = new AuthStateBean(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime);
        return updateAuthState(bean);
    }

    @Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        return getProxy().updateAuthState(authState);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public AuthState refreshAuthState(AuthState authState) throws BaseException
    {
        // The Boolean from the update is not checked, so the read-back below runs whether or not
        // the update reported success. It goes through getAuthState, so it is logged like any
        // other read.
        getProxy().updateAuthState(authState);
        return getAuthState(authState.getGuid());
    }

    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        return getProxy().deleteAuthState(guid);
    }

    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        return getProxy().deleteAuthState(authState);
    }

    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteAuthStates(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createAuthStates(List<AuthState> authStates) throws BaseException
    {
        // The count is a primitive int that is boxed to Integer on return, so a null or empty list
        // gives 0, never null.
        int count = 0;
        if(authStates != null) {
            for(AuthState authState : authStates) {
                // Each element goes through createAuthState(AuthState), so each one is logged, and
                // only a non-null guid counts; for example, three elements where the second gets
                // null yield 2. A BaseException from any element ends the loop and propagates,
                // leaving the earlier records created and no count returned.
                if(createAuthState(authState) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
