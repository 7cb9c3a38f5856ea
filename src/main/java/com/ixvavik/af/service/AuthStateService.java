/*
 * Declares the contract for storing and querying AuthState records. Reads come in pairs: one form
 * returns whole AuthState objects, the other returns only String keys. The paged forms take an
 * ordering, a Long offset and an Integer count, and some overloads add a StringCursor. One filter,
 * params and values triple feeds the search methods, getCount and the bulk delete, so a single
 * query description can drive listing, counting and removal alike.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Lookup, create, update and delete operations for AuthState records, keyed by a String
 * guid; every method can throw BaseException.
 */
public interface AuthStateService extends Service
{
    AuthState getAuthState(String guid) throws BaseException;
    /**
     * Returns one named field of the record typed as Object, so the caller has to cast it to that
     * field's real type.
     */
    Object getAuthState(String guid, String field) throws BaseException;
    List<AuthState> getAuthStates(List<String> guids) throws BaseException;
    List<AuthState> getAllAuthStates() throws BaseException;
    List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the three-argument listing except for the trailing StringCursor, which is the
     * only thing separating these two overloads.
     */
    List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Widens the four-argument search with grouping, a unique flag and the same offset and count
     * paging pair that the getAll methods use.
     */
    List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Reuses the search methods' filter, params and values but takes no ordering or paging, only
     * an extra aggregate String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    /**
     * Three Long parameters end the list. updateAuthState keeps this exact order with guid
     * prepended.
     */
    String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException;
    String createAuthState(AuthState authState) throws BaseException;
    /**
     * Takes and returns an AuthState object, while createAuthState(AuthState) returns a String.
     */
    AuthState constructAuthState(AuthState authState) throws BaseException;

    Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException;
    Boolean updateAuthState(AuthState authState) throws BaseException;
    /**
     * Gives back an AuthState, whereas both updateAuthState overloads return only a Boolean.
     */
    AuthState refreshAuthState(AuthState authState) throws BaseException;

    Boolean deleteAuthState(String guid) throws BaseException;
    Boolean deleteAuthState(AuthState authState) throws BaseException;
    /**
     * Selects records with the same filter, params and values triple as findAuthStates and returns
     * a Long, unlike the Boolean of the single-record deletes.
     */
    Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException;

    /**
     * Bulk form of createAuthState(AuthState): takes a list and returns an Integer rather than a
     * String.
     */
    Integer createAuthStates(List<AuthState> authStates) throws BaseException;
}
