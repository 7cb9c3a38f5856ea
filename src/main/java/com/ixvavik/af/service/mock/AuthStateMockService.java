/*
 * Wraps another AuthStateService and hands each query, create, update, refresh and delete on to
 * it, logging entry and result at FINE or FINER along the way. Shorter overloads pad missing
 * arguments with null and defer to longer ones, so list, key and find requests reach the delegate
 * only through their fullest signatures. The field-by-field createAuthState and updateAuthState
 * first normalise the ReferrerInfoStruct argument into a ReferrerInfoStructBean, pack all values
 * into an AuthStateBean, then go through the single-object overloads. The delegate set in the
 * constructor is the only state; the class is abstract and is instantiated through a subclass,
 * which reaches the delegate via getDecoratedService().
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AuthStateMockService implements AuthStateService
{
    /**
     * Logger named after this class, so its FINER tracing can be enabled by name without touching
     * the delegate's logger.
     */
    private static final Logger log = Logger.getLogger(AuthStateMockService.class.getName());

    // The actual/remote service implementation that this class is decorating/mocking.
    private AuthStateService decoratedService = null;

    /**
     * The argument is stored without a null check; a null delegate surfaces as a
     * NullPointerException on the first forwarded call.
     */
    public AuthStateMockService(AuthStateService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets subclasses call the wrapped service directly from their own overrides, bypassing the
     * logging added here.
     */
    protected AuthStateService getDecoratedService()
    {
        return decoratedService;
    }

    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        // Guarded so the string concatenation is only done when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getAuthState(): guid = " + guid);
        // Exceptions from the delegate are not caught anywhere in this class, so they reach the
        // caller directly and the END line is skipped.
        AuthState bean = decoratedService.getAuthState(guid);
        log.finer("END");
        return bean;
    }

    // Returns the field value only.
    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        // Field lookup is forwarded with no logging; the returned Object is whatever the delegate
        // gives for that field name.
        Object obj = decoratedService.getAuthState(guid, field);
        return obj;
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        // Entry goes out at FINE but END at FINER, so at level FINE only the entry line shows.
        log.fine("getAuthStates()");
        List<AuthState> authStates = decoratedService.getAuthStates(guids);
        log.finer("END");
        return authStates;
    }

    @Override
    public List<AuthState> getAllAuthStates() throws BaseException
    {
        // Expands to getAllAuthStates(null, null, null), which adds a null cursor; since the calls
        // are virtual, overriding the four-argument form in a subclass changes every overload.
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
        if(log.isLoggable(Level.FINER)) log.finer("getAllAuthStates(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<AuthState> authStates = decoratedService.getAllAuthStates(ordering, offset, count, forwardCursor);
        log.finer("END");
        return authStates;
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forward cursor and defers to the four-argument overload, the only one
        // that reaches the delegate.
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAuthStateKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllAuthStateKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Pads grouping, unique, offset and count with null; the next overload adds a null cursor,
        // so findAuthStates(f, o, p, v) arrives at the delegate as (f, o, p, v, null, null, null,
        // null, null).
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
        // The values list is not part of this trace message.
        if(log.isLoggable(Level.FINER)) log.finer("AuthStateMockService.findAuthStates(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AuthState> authStates = decoratedService.findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return authStates;
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AuthStateMockService.findAuthStateKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // values is not logged; the END line shows the delegate's count as returned, null
        // included.
        if(log.isLoggable(Level.FINER)) log.finer("AuthStateMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // Normalises referrerInfo: a ReferrerInfoStructBean is reused as the same instance, any
        // other ReferrerInfoStruct implementation is copied into a new bean through its six
        // getters, and because the parameter is typed ReferrerInfoStruct the final else is reached
        // only when referrerInfo is null, leaving the bean without referrer data.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Arguments are positional, so their order here must match the ReferrerInfoStructBean
            // constructor's parameter order.
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }
        // guid is null; the eighteen other values go positionally into AuthStateBean, so
        // reordering a parameter of this method without matching the bean constructor would
        // silently swap same-typed fields such as the token strings.
        AuthStateBean bean = new AuthStateBean(null, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfoBean, status, firstAuthTime, lastAuthTime, expirationTime);
        return createAuthState(bean);
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        log.finer("BEGIN");
        // Logs the guid the delegate returned; if the delegate throws, this line is never reached.
        String guid = decoratedService.createAuthState(authState);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public AuthState constructAuthState(AuthState authState) throws BaseException
    {
        log.finer("BEGIN");
        AuthState bean = decoratedService.constructAuthState(authState);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // Same referrer normalisation as in createAuthState, written out a second time, so a
        // change to one copy must be made to the other.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }
        // Built exactly as in create except that the caller's guid is kept; the object overload
        // below then does the delegating and logging.
        AuthStateBean bean = new AuthStateBean(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfoBean, status, firstAuthTime, lastAuthTime, expirationTime);
        return updateAuthState(bean);
    }

    @Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.updateAuthState(authState);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public AuthState refreshAuthState(AuthState authState) throws BaseException
    {
        log.finer("BEGIN");
        AuthState bean = decoratedService.refreshAuthState(authState);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Unlike the object-taking delete, the result is not written to the END message.
        Boolean suc = decoratedService.deleteAuthState(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteAuthState(authState);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter is forwarded with no logging; the Long count comes straight from
        // the delegate.
        Long count = decoratedService.deleteAuthStates(filter, params, values);
        return count;
    }
    // bulk operation
    @Override
    public Integer createAuthStates(List<AuthState> authStates) throws BaseException
    {
        log.finer("BEGIN");
        // The list is passed on unchecked, empty or null alike; the delegate's Integer count is
        // logged at FINER and returned unchanged.
        Integer count = decoratedService.createAuthStates(authStates);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
