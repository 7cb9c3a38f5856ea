/*
 * Declares the AuthState operations a data service offers: reads of one record, one field or a
 * batch by guid, listings and filtered queries, counting, and create, update and delete. Each
 * query comes in two forms, one returning whole records and one returning only keys, and the two
 * take identical paging arguments. A caller can therefore page over keys first and then fetch
 * records with the batch read.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for AuthState records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface AuthStateService
{
    AuthState getAuthState(String guid) throws BaseException;
    /**
     * Returns only the named field, typed as Object, so the caller must know the field's type and
     * cast it.
     */
    Object getAuthState(String guid, String field) throws BaseException;
    List<AuthState> getAuthStates(List<String> guids) throws BaseException;
    /**
     * The list-all form is a find with no filter, params, values, grouping or unique flag, so only
     * ordering and paging apply.
     */
    List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the filter inputs of the find methods plus aggregate, but no ordering, grouping or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException;
    String createAuthState(AuthState authState) throws BaseException;
    /**
     * Takes guid first, then the same eighteen fields in the same order as the field-list create,
     * so the two signatures must change together.
     */
    Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException;
    Boolean updateAuthState(AuthState authState) throws BaseException;
    Boolean deleteAuthState(String guid) throws BaseException;
    Boolean deleteAuthState(AuthState authState) throws BaseException;
    /**
     * Bulk delete uses the same filter, params and values as a find and reports a Long rather than
     * a Boolean.
     */
    Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException;
}
