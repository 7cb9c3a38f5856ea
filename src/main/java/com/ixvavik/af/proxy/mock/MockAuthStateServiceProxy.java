/*
 * Wraps another auth-state proxy and answers calls by handing them, with arguments unchanged, to
 * that wrapped proxy, so a subclass can override only the operations it wants to replace and
 * inherit pass-through behaviour for the rest. The shorter list and find overloads fill the
 * missing trailing arguments with null and call the longer overload on this object. Deleting by
 * object calls the guid-based delete on this object, so overriding the fullest overload or the
 * guid delete also changes what those shortcuts do. The wrapped proxy is fixed at construction and
 * is the only instance state.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.AuthStateServiceProxy;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAuthStateServiceProxy implements AuthStateServiceProxy
{
    private static final Logger log = Logger.getLogger(MockAuthStateServiceProxy.class.getName());

    /**
     * The delegate that receives the forwarded calls. It is private, set only in the constructor
     * and never reassigned, so subclasses reach it only through the getter below. If it is null,
     * the first forwarded call fails with a NullPointerException.
     */
    private AuthStateServiceProxy decoratedProxy = null;

    /**
     * Stores the delegate without checking it, so a null argument is only noticed when a method
     * first dereferences it.
     */
    public MockAuthStateServiceProxy(AuthStateServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets an overriding method in a subclass add its own handling and still fall through to the
     * wrapped proxy for the remaining cases.
     */
    protected AuthStateServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    /**
     * Pure pass-through: the result, including a null result or a thrown BaseException, comes from
     * the delegate untouched.
     */
    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        return decoratedProxy.getAuthState(guid);
    }

    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAuthState(guid, field);
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAuthStates(guids);
    }

    /**
     * Passes no ordering, offset, count or cursor. It reaches the delegate after two hops, as
     * getAllAuthStates(null, null, null, null).
     */
    public List<AuthState> getAllAuthStates() throws BaseException
    {
        return getAllAuthStates(null, null, null);
    }

    /**
     * Adds a null cursor and dispatches on this object rather than the delegate, so a subclass
     * override of the four-argument version also intercepts this call.
     */
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStates(ordering, offset, count, null);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAuthStates(ordering, offset, count, forwardCursor);
    }

    /**
     * Same pattern as the entity list: a null cursor is appended and the four-argument overload on
     * this object does the forwarding.
     */
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAuthStateKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * This call becomes findAuthStates(filter, ordering, params, values, null, null, null, null),
     * which then appends a null cursor to reach the nine-argument overload, the only one that
     * touches the delegate.
     */
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * All eighteen field values go to the delegate in the order they arrive. The returned string
     * is whatever the delegate produces.
     */
    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        return decoratedProxy.createAuthState(provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime);
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        return decoratedProxy.createAuthState(authState);
    }

    /**
     * The guid comes first, followed by the same eighteen values as the create call, all forwarded
     * in order.
     */
    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        return decoratedProxy.updateAuthState(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime);
    }

    @Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        return decoratedProxy.updateAuthState(authState);
    }

    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        return decoratedProxy.deleteAuthState(guid);
    }

    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        // Only the guid of the given object is used. A null authState throws a
        // NullPointerException here, before any delegate call.
        String guid = authState.getGuid();
        // Calls this object's deleteAuthState(String) rather than the delegate directly, so an
        // override of the guid-based delete covers object deletes too.
        return deleteAuthState(guid);
    }

    /**
     * Filter-based bulk delete is forwarded as is, and the returned Long comes straight from the
     * delegate.
     */
    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteAuthStates(filter, params, values);
    }

}
