package com.ixvavik.af.service;

import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Lookup, create, update and delete operations for AuthState records, addressed by a String
 * codeId; every method can throw BaseException.
 */
public interface AuthStateService extends Service
{
    AuthState getAuthState(String codeId) throws BaseException;
    /**
     * Returns a single named field as Object, so callers cast according to the field they asked
     * for.
     */
    Object getAuthState(String codeId, String field) throws BaseException;
    List<AuthState> getAuthStates(List<String> codeIds) throws BaseException;
    List<AuthState> getAllAuthStates() throws BaseException;
    List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument form with a StringCursor added; the key-only variants below
     * follow the same pairing.
     */
    List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<AuthState> findAuthStates(String clientId, String userId, String provider, List<String> scopes) throws BaseException;
    List<AuthState> findAuthStates(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count) throws BaseException;
    List<AuthState> findAuthStates(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAuthStateKeys(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count) throws BaseException;
    List<String> findAuthStateKeys(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String clientId, String userId, List<String> scopes, String type) throws BaseException;


    /**
     * Ten String parameters run from scope to provider and three Long ones end the list, so
     * swapped arguments still compile. updateAuthState keeps this exact order with codeId
     * prepended.
     */
    String createAuthState(String clientId, String userId, Boolean active, String scope, String redirectUri, String authCode, String accessToken, String refreshToken, String idToken, String tokenType, String nonce, String state, String provider, ReferrerInfoStruct referrerInfo, String userAgent, Long issuedTime, Long expiredTime, Long expirationDate) throws BaseException;
    String createAuthState(AuthState authState) throws BaseException;
    /**
     * Unlike createAuthState, returns an AuthState instead of a String key.
     */
    AuthState constructAuthState(AuthState authState) throws BaseException;

    Boolean updateAuthState(String codeId, String clientId, String userId, Boolean active, String scope, String redirectUri, String authCode, String accessToken, String refreshToken, String idToken, String tokenType, String nonce, String state, String provider, ReferrerInfoStruct referrerInfo, String userAgent, Long issuedTime, Long expiredTime, Long expirationDate) throws BaseException;
    Boolean updateAuthState(AuthState authState) throws BaseException;
    AuthState refreshAuthState(AuthState authState) throws BaseException;

    Boolean deleteAuthState(String codeId) throws BaseException;
    Boolean deleteAuthState(AuthState authState) throws BaseException;
    /**
     * Bulk delete selects by clientId, userId and scopes and returns a Long rather than a Boolean.
     */
    Long deleteAuthStates(String clientId, String userId, List<String> scopes) throws BaseException;

    Integer createAuthStates(List<AuthState> authStates) throws BaseException;
}
