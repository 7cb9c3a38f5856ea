/*
 * Bridges app-side AuthState objects and an auth-state service obtained from the inherited
 * getAuthStateService(). Whole-record reads pass the service's server beans through
 * convertServerAuthStateBeanToAppBean, alone or through the list converter. Whole-record writes
 * convert with convertAppAuthStateBeanToServerBean before the service call. Of the record's fields
 * only referrerInfo is a nested struct, translated by ReferrerInfoStructProxyUtil, while tokens,
 * secret, status and times are copied as they stand. The shorter listing and finding overloads
 * supply nulls and fall through to the full cursor-taking versions.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.AuthStateServiceProxy;
import com.ixvavik.af.proxy.util.ReferrerInfoStructProxyUtil;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.bean.AuthStateBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Local proxy for AuthState. Each call delegates to the service from getAuthStateService(). Whole
 * records are converted between the app bean (com.ixvavik.af.bean) and the server bean
 * (com.ixvavik.ws.bean) in both directions. Key lists, counts, single field values and delete
 * counts are returned exactly as the service gives them.
 */
public class LocalAuthStateServiceProxy extends BaseLocalServiceProxy implements AuthStateServiceProxy
{
    /**
     * Used by the static converters, which record null or empty input at INFO level instead of
     * failing.
     */
    private static final Logger log = Logger.getLogger(LocalAuthStateServiceProxy.class.getName());


    public LocalAuthStateServiceProxy()
    {
    	super();
    }

    
    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        // A null result from the service yields a null return, because the converter turns null
        // into null after logging it.
        AuthState serverBean = getAuthStateService().getAuthState(guid);
        AuthState appBean = convertServerAuthStateBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        // Returns the single field's value as an untyped Object straight from the service, so its
        // runtime type depends on the field asked for.
        return getAuthStateService().getAuthState(guid, field);
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        // Converted element by element in the original order. A null list stays null, and an empty
        // list becomes a new empty ArrayList.
        List<AuthState> serverBeanList = getAuthStateService().getAuthStates(guids);
        List<AuthState> appBeanList = convertServerAuthStateBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<AuthState> getAllAuthStates() throws BaseException
    {
        // With ordering, offset and count all null, and then a null cursor added by the next
        // overload, this ends in the four-argument service call.
        return getAllAuthStates(null, null, null);
    }

    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAuthStates(ordering, offset, count, null);
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only the returned records are converted; ordering, offset, count and the cursor object
        // reach the service as given.
        List<AuthState> serverBeanList = getAuthStateService().getAllAuthStates(ordering, offset, count, forwardCursor);
        List<AuthState> appBeanList = convertServerAuthStateBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor before delegating.
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getAuthStateService().getAllAuthStateKeys(ordering, offset, count, forwardCursor);
    }

    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Null grouping, unique, offset and count, then a null cursor from the next overload, lead
        // to the nine-argument version.
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The filter, params and values strings are not examined here; any error from the service
        // surfaces as its BaseException.
        List<AuthState> serverBeanList = getAuthStateService().findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AuthState> appBeanList = convertServerAuthStateBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys come back from the service untouched.
        return getAuthStateService().findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed through as is, together with the filter, params and
        // values.
        return getAuthStateService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // The field-by-field create hands referrerInfo over as received, without the
        // ReferrerInfoStructProxyUtil conversion that the whole-bean path uses.
        return getAuthStateService().createAuthState(provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime);
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        // The service takes the ws AuthStateBean, so conversion comes first. A null authState
        // reaches the service as null.
        AuthStateBean serverBean = convertAppAuthStateBeanToServerBean(authState);
        return getAuthStateService().createAuthState(serverBean);
    }

    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // Takes the same parameters as the field-by-field create, led by the guid of the record to
        // change; referrerInfo is again forwarded unconverted.
        return getAuthStateService().updateAuthState(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime);
    }

    @Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        // Because the converter copies guid and both timestamps, the server bean carries the app
        // object's identity and times into the update.
        AuthStateBean serverBean = convertAppAuthStateBeanToServerBean(authState);
        return getAuthStateService().updateAuthState(serverBean);
    }

    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        // Removes one record by key; the Boolean comes straight from the service.
        return getAuthStateService().deleteAuthState(guid);
    }

    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        // Deletes by the whole converted bean instead of by key alone.
        AuthStateBean serverBean = convertAppAuthStateBeanToServerBean(authState);
        return getAuthStateService().deleteAuthState(serverBean);
    }

    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based delete; the service's Long is returned unchanged.
        return getAuthStateService().deleteAuthStates(filter, params, values);
    }


    /**
     * Creates a new af AuthStateBean and copies every field, including userToken, authToken and
     * authSecret, verbatim. Only referrerInfo is converted, and null input gives null with an INFO
     * entry.
     */
    public static com.ixvavik.af.bean.AuthStateBean convertServerAuthStateBeanToAppBean(AuthState serverBean)
    {
        com.ixvavik.af.bean.AuthStateBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.AuthStateBean();
            bean.setGuid(serverBean.getGuid());
            bean.setProvider(serverBean.getProvider());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setType(serverBean.isType());
            bean.setAccount(serverBean.getAccount());
            bean.setEntity(serverBean.getEntity());
            bean.setDeviceId(serverBean.getDeviceId());
            bean.setUniqueId(serverBean.getUniqueId());
            bean.setScope(serverBean.getScope());
            bean.setAuthStatus(serverBean.getAuthStatus());
            bean.setSessionId(serverBean.getSessionId());
            bean.setUserToken(serverBean.getUserToken());
            bean.setAuthToken(serverBean.getAuthToken());
            bean.setAuthSecret(serverBean.getAuthSecret());
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertServerReferrerInfoStructBeanToAppBean(serverBean.getReferrerInfo()));
            bean.setStatus(serverBean.getStatus());
            bean.setFirstAuthTime(serverBean.getFirstAuthTime());
            bean.setLastAuthTime(serverBean.getLastAuthTime());
            bean.setExpirationTime(serverBean.getExpirationTime());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Builds a new list of equal length in the same order by converting each element. A null
     * element becomes a null entry, so a two-item list [x, null] gives [x', null]. Null input
     * returns null.
     */
    public static List<AuthState> convertServerAuthStateBeanListToAppBeanList(List<AuthState> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // This allocation comes before the emptiness test, so an empty input still yields a
        // separate new empty list.
        List<AuthState> beanList = new ArrayList<AuthState>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(AuthState sb : serverBeanList) {
                com.ixvavik.af.bean.AuthStateBean bean = convertServerAuthStateBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Does the reverse of the server-to-app copy and yields a ws AuthStateBean. The guid,
     * createdTime and modifiedTime from the app bean are carried over too.
     */
    public static AuthStateBean convertAppAuthStateBeanToServerBean(AuthState appBean)
    {
        AuthStateBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new AuthStateBean();
            bean.setGuid(appBean.getGuid());
            bean.setProvider(appBean.getProvider());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setType(appBean.isType());
            bean.setAccount(appBean.getAccount());
            bean.setEntity(appBean.getEntity());
            bean.setDeviceId(appBean.getDeviceId());
            bean.setUniqueId(appBean.getUniqueId());
            bean.setScope(appBean.getScope());
            bean.setAuthStatus(appBean.getAuthStatus());
            bean.setSessionId(appBean.getSessionId());
            bean.setUserToken(appBean.getUserToken());
            bean.setAuthToken(appBean.getAuthToken());
            bean.setAuthSecret(appBean.getAuthSecret());
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertAppReferrerInfoStructBeanToServerBean(appBean.getReferrerInfo()));
            bean.setStatus(appBean.getStatus());
            bean.setFirstAuthTime(appBean.getFirstAuthTime());
            bean.setLastAuthTime(appBean.getLastAuthTime());
            bean.setExpirationTime(appBean.getExpirationTime());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Has the same control flow as the server-list converter. The result is declared
     * List<AuthState> because each ws AuthStateBean it holds is an AuthState.
     */
    public static List<AuthState> convertAppAuthStateBeanListToServerBeanList(List<AuthState> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<AuthState> beanList = new ArrayList<AuthState>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(AuthState appBean : appBeanList) {
                AuthStateBean bean = convertAppAuthStateBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
