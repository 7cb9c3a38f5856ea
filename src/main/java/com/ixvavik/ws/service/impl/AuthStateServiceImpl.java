/*
 * Serves AuthState records by passing every request to one DatastoreHelper set up with the
 * AuthState interface and AuthStateBean. Key reads, queries, counts and deletes go straight
 * through. The field-list create and update assemble an AuthStateBean and use the bean overloads,
 * so both paths are stored identically. Each argument becomes a property of the same name, with
 * long strings stored as Text and referrerInfo as an embedded entity.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.bean.AuthStateBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.AuthStateService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of AuthStateService. Every method hands its work to a
 * DatastoreHelper for the AuthState kind; the field-list create and update build a
 * AuthStateBean and go through the bean forms.
 */
public class AuthStateServiceImpl implements AuthStateService
{
    private static final Logger log = Logger.getLogger(AuthStateServiceImpl.class.getName());

    /**
     * The helper reads back into AuthStateBean, using its setters, so that class must have a
     * public no-argument constructor.
     */
    private final DatastoreHelper<AuthState> helper = new DatastoreHelper<AuthState>(AuthState.class, AuthStateBean.class);

    public AuthStateServiceImpl()
    {
    }

    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Supported filter operators are ==, !=, <, <=, > and >=, with clauses joined only by &&. A
     * guid clause or ordering uses the key, and unique limits the page to one entity.
     */
    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * aggregate is ignored. The count covers all matching entities and takes no paging arguments.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * The new state's guid is generated and returned, and createdTime is set to now.
     * firstAuthTime, lastAuthTime and expirationTime are stored exactly as passed, without
     * defaults.
     */
    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        AuthStateBean bean = new AuthStateBean();
        bean.setProvider(provider);
        bean.setAeryApp(aeryApp);
        bean.setType(type);
        bean.setAccount(account);
        bean.setEntity(entity);
        bean.setDeviceId(deviceId);
        bean.setUniqueId(uniqueId);
        bean.setScope(scope);
        bean.setAuthStatus(authStatus);
        bean.setSessionId(sessionId);
        bean.setUserToken(userToken);
        bean.setAuthToken(authToken);
        bean.setAuthSecret(authSecret);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setFirstAuthTime(firstAuthTime);
        bean.setLastAuthTime(lastAuthTime);
        bean.setExpirationTime(expirationTime);
        return createAuthState(bean);
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        return helper.create(authState);
    }

    /**
     * Replaces the whole stored state with these arguments, so any null argument clears that
     * field. createdTime is preserved and modifiedTime is set to now. The existence check and the
     * write run in one transaction, and the result is false if the guid is unknown.
     */
    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        AuthStateBean bean = new AuthStateBean();
        bean.setGuid(guid);
        bean.setProvider(provider);
        bean.setAeryApp(aeryApp);
        bean.setType(type);
        bean.setAccount(account);
        bean.setEntity(entity);
        bean.setDeviceId(deviceId);
        bean.setUniqueId(uniqueId);
        bean.setScope(scope);
        bean.setAuthStatus(authStatus);
        bean.setSessionId(sessionId);
        bean.setUserToken(userToken);
        bean.setAuthToken(authToken);
        bean.setAuthSecret(authSecret);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setFirstAuthTime(firstAuthTime);
        bean.setLastAuthTime(lastAuthTime);
        bean.setExpirationTime(expirationTime);
        return updateAuthState(bean);
    }

    @Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        return helper.update(authState);
    }

    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * A null bean or a bean whose guid is blank or unreadable deletes nothing and returns false.
     */
    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        return helper.deleteBean(authState);
    }

    /**
     * params declares the names used in filter, bound by position to values. Without a filter
     * every AuthState entity is deleted, and the count of deleted keys is returned.
     */
    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
