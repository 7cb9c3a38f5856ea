/*
 * Stands in for AuthStateService without any backing store: every lookup, listing, query, count
 * and mutation returns null. Overloads that take fewer arguments pass null for the rest and
 * forward to the widest variant of their group, which writes a log line and returns. Apart from
 * the static logger there is no shared state, so calls may come in any order and from any thread.
 * Callers must treat null as "not found" or "not done".
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * No method here throws BaseException or reads its arguments beyond putting some of them into log
 * text.
 */
public class AuthStateDummyService implements AuthStateService
{
    /**
     * Per-class logger. Most messages are at FINER; the batch get logs at FINE.
     */
    private static final Logger log = Logger.getLogger(AuthStateDummyService.class.getName());

    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        // The guard avoids string concatenation when FINER is disabled. Any guid, null included,
        // yields null.
        if(log.isLoggable(Level.FINER)) log.finer("getAuthState(): guid = " + guid);
        return null;
    }

    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        // The requested field name is logged but not resolved, so null is returned for every
        // field.
        if(log.isLoggable(Level.FINER)) log.finer("getAuthState(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        // This message is constant, so it is logged at FINE without a level check. The guid list
        // may be null or empty with no change in outcome.
        log.fine("getAuthStates()");
        return null;
    }

    @Override
    public List<AuthState> getAllAuthStates() throws BaseException
    {
        // With all three arguments null, the call runs through the three-argument overload into
        // the four-argument one.
        return getAllAuthStates(null, null, null);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor so both listing overloads share a single body.
        return getAllAuthStates(ordering, offset, count, null);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        // forwardCursor is printed but never updated, so cursor-based paging makes no progress.
        if(log.isLoggable(Level.FINER)) log.finer("getAllAuthStates(): ordering = " + ordering
                + "; offset = "+ offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only listing, forwarded with a null cursor the same way as the entity listing.
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAuthStateKeys(): ordering = " + ordering
                + "; offset = "+ offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }


    @Override
    public List<AuthState> findAuthStates(String filter,
            String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null. Control then passes to the
        // eight-argument overload and on to the nine-argument one.
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter,
            String ordering, String params, List<String> values, String grouping, 
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Appends the null cursor to finish the delegation chain.
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this message; only the filter, ordering, params and
        // paging settings are recorded.
        if(log.isLoggable(Level.FINER)) log.finer("AuthStateDummyService.findAuthStates(): filter=" + filter
                + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping
                + "; unique=" + unique + "; offset=" + offset + "; count=" + count
                + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findAuthStateKeys(String filter,
            String ordering, String params, List<String> values, String grouping, 
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same null-cursor forwarding for the key query.
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AuthStateDummyService.findAuthStateKeys(): filter=" + filter
                + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping
                + "; unique=" + unique + "; offset=" + offset + "; count=" + count
                + "; forwardCursor = " + forwardCursor);
        return null;
    }


    @Override
    public Long getCount(String filter, String params,
            List<String> values, String aggregate) throws BaseException
    {
        // Null, not zero, is returned, so a caller must test for null before unboxing.
        if(log.isLoggable(Level.FINER)) log.finer("AuthStateDummyService.getCount(): filter=" + filter
                + "; params=" + params + "; aggregate=" + aggregate);
        return null;
    }


    /**
     * All eighteen fields, including the token and secret strings, are ignored and never logged;
     * no key is generated.
     */
    @Override
    public String createAuthState(String provider, String aeryApp,
            Boolean type, String account, String entity, String deviceId,
            String uniqueId, String scope, String authStatus,
            String sessionId, String userToken, String authToken,
            String authSecret, ReferrerInfoStruct referrerInfo, String status,
            Long firstAuthTime, Long lastAuthTime, Long expirationTime)
            throws BaseException
    {
        log.finer("createAuthState()");
        return null;
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        // The passed AuthState is left unmodified.
        log.finer("createAuthState()");
        return null;
    }

    @Override
    public AuthState constructAuthState(AuthState authState) throws BaseException
    {
        // Returns null instead of a built object, so the argument is not echoed back.
        log.finer("constructAuthState()");
        return null;
    }


    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp,
            Boolean type, String account, String entity, String deviceId,
            String uniqueId, String scope, String authStatus,
            String sessionId, String userToken, String authToken,
            String authSecret, ReferrerInfoStruct referrerInfo, String status,
            Long firstAuthTime, Long lastAuthTime, Long expirationTime)
            throws BaseException
    {
        // The guid and the eighteen field values are discarded. The result is null, neither true
        // nor false.
        log.finer("updateAuthState()");
        return null;
    }

    @Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        // Null here means the outcome is unknown, not that the update failed.
        log.finer("updateAuthState()");
        return null;
    }

    @Override
    public AuthState refreshAuthState(AuthState authState) throws BaseException
    {
        // No reload happens; the caller's object keeps its current values.
        log.finer("refreshAuthState()");
        return null;
    }


    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        // Nothing is deleted, and null is returned for existing and unknown guids alike.
        if(log.isLoggable(Level.FINER)) log.finer("deleteAuthState(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        log.finer("deleteAuthState()");
        return null;
    }

    @Override
    public Long deleteAuthStates(String filter, String params,
            List<String> values) throws BaseException
    {
        // Logs the filter, params and values but evaluates none of them; null is returned instead
        // of a deleted count.
        if(log.isLoggable(Level.FINER)) log.finer("deleteAuthState():"
                + " filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }


    @Override
    public Integer createAuthStates(List<AuthState> authStates) throws BaseException
    {
        // The list is not traversed, so a null, empty or large list all give null rather than a
        // created count.
        log.finer("createAuthStates()");
        return null;
    }

}
