/*
 * Exposes an AuthStateService to a web-facing layer. Most public methods forward their arguments
 * to the service returned by getService(). They convert between the web-side AuthStateJsBean and
 * the service-side AuthState using the two static converters at the end of the class. Any
 * BaseException from the service is rethrown wrapped in a WebException. Overloads with fewer
 * parameters fill the rest with null and delegate to the longest form, and each JSON-string
 * overload parses with AuthStateJsBean.fromJsonString before delegating to its bean overload. The
 * service reference is the only instance state.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AuthStateJsBean;
import com.ixvavik.fe.bean.ReferrerInfoStructJsBean;
import com.ixvavik.wa.util.ReferrerInfoStructWebUtil;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class AuthStateWebService
{
    /**
     * Shared by all instances; most methods log "BEGIN" at FINER on entry, but the field-by-field
     * create and update overloads do not.
     */
    private static final Logger log = Logger.getLogger(AuthStateWebService.class.getName());

    /**
     * May hold null, because the injecting constructor accepts any value; callers read it through
     * getService() so a null is filled in before use.
     */
    private AuthStateService mService = null;
    /**
     * Looks the service up from ServiceManager at construction time rather than on first call.
     */
    public AuthStateWebService()
    {
        this(ServiceManager.getAuthStateService());
    }
    /**
     * Whatever is passed is stored as is; if it is null, getService() later substitutes the
     * ServiceManager instance, so null here behaves like the default constructor but defers the
     * lookup.
     */
    public AuthStateWebService(AuthStateService service)
    {
        mService = service;
    }

    /**
     * Lazy fallback: if the field is null, the ServiceManager instance is fetched and cached in
     * the field, so later calls reuse it instead of looking it up again.
     */
    private AuthStateService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getAuthStateService();
        }
        return mService; 
    }

    
    /**
     * The converter maps null to null, so if the service returns no state for the guid, the caller
     * gets null rather than an exception.
     */
    public AuthStateJsBean getAuthState(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            AuthState authState = getService().getAuthState(guid);
            AuthStateJsBean bean = convertAuthStateToJsBean(authState);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The field value is returned exactly as the service gives it, with no bean conversion, so its
     * runtime type depends on the service.
     */
    public Object getAuthState(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getAuthState(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null list from the service yields an empty list, never null. Otherwise the result has one
     * converted entry per service entry in the same order, and a null entry stays null.
     */
    public List<AuthStateJsBean> getAuthStates(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<AuthStateJsBean> jsBeans = new ArrayList<AuthStateJsBean>();
            List<AuthState> authStates = getService().getAuthStates(guids);
            if(authStates != null) {
                for(AuthState authState : authStates) {
                    jsBeans.add(convertAuthStateToJsBean(authState));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Equivalent to calling the full form with ordering, offset, count and cursor all null; how
     * nulls are read is up to the service.
     */
    public List<AuthStateJsBean> getAllAuthStates() throws WebException
    {
        return getAllAuthStates(null, null, null);
    }

    public List<AuthStateJsBean> getAllAuthStates(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAuthStates(ordering, offset, count, null);
    }

    /**
     * The cursor is handed to the service untouched; the conversion loop matches getAuthStates, so
     * a null service result also gives an empty list here.
     */
    public List<AuthStateJsBean> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<AuthStateJsBean> jsBeans = new ArrayList<AuthStateJsBean>();
            List<AuthState> authStates = getService().getAllAuthStates(ordering, offset, count, forwardCursor);
            if(authStates != null) {
                for(AuthState authState : authStates) {
                    jsBeans.add(convertAuthStateToJsBean(authState));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor.
     */
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAuthStateKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning lists, the key list is not guarded, so a null from the service
     * reaches the caller as null.
     */
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllAuthStateKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null, for example findAuthStates(f, o,
     * p, v) becomes the nine-argument call ending in five nulls.
     */
    public List<AuthStateJsBean> findAuthStates(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findAuthStates(filter, ordering, params, values, null, null, null, null);
    }

    public List<AuthStateJsBean> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, params and values are passed through unchanged for the service to interpret; each
     * returned state is converted, and a null list becomes an empty one.
     */
    public List<AuthStateJsBean> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<AuthStateJsBean> jsBeans = new ArrayList<AuthStateJsBean>();
            List<AuthState> authStates = getService().findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(authStates != null) {
                for(AuthState authState : authStates) {
                    jsBeans.add(convertAuthStateToJsBean(authState));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's key list as is, including null, with no conversion.
     */
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The count is returned unchanged; a null from the service stays null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * Takes every writable field separately; only referrerInfo needs converting, through
     * ReferrerInfoStructWebUtil, before the service call. Guid and the created and modified times
     * are not parameters here.
     */
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStructJsBean referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws WebException
    {
        try {
            return getService().createAuthState(provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parsing runs outside any try block in this class, so only a BaseException raised inside the
     * delegated call is turned into a WebException.
     */
    public String createAuthState(String jsonStr) throws WebException
    {
        return createAuthState(AuthStateJsBean.fromJsonString(jsonStr));
    }
    /**
     * The whole bean is converted, including guid and the created and modified times, so any such
     * values the client supplies reach the service. A null bean is passed on as a null AuthState.
     */
    public String createAuthState(AuthStateJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            return getService().createAuthState(authState);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public AuthStateJsBean constructAuthState(String jsonStr) throws WebException
    {
        return constructAuthState(AuthStateJsBean.fromJsonString(jsonStr));
    }
    /**
     * Round trip: the bean is converted, the service returns a constructed state, and that state
     * is converted back. The parameter variable is reassigned, so the caller's bean object is not
     * modified by this method.
     */
    public AuthStateJsBean constructAuthState(AuthStateJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            authState = getService().constructAuthState(authState);
            jsBean = convertAuthStateToJsBean(authState);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The guid comes first, followed by the same field list as the field-by-field create; the
     * service's Boolean result is returned unchanged.
     */
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStructJsBean referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws WebException
    {
        try {
            return getService().updateAuthState(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateAuthState(String jsonStr) throws WebException
    {
        return updateAuthState(AuthStateJsBean.fromJsonString(jsonStr));
    }
    /**
     * Sends the full converted bean; whether the update succeeded is reported only through the
     * returned Boolean from the service.
     */
    public Boolean updateAuthState(AuthStateJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            return getService().updateAuthState(authState);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public AuthStateJsBean refreshAuthState(String jsonStr) throws WebException
    {
        return refreshAuthState(AuthStateJsBean.fromJsonString(jsonStr));
    }
    /**
     * Same round trip as constructAuthState: the returned bean is built from the service's
     * refreshed state, not from the input, and a null state from the service gives a null bean.
     */
    public AuthStateJsBean refreshAuthState(AuthStateJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            authState = getService().refreshAuthState(authState);
            jsBean = convertAuthStateToJsBean(authState);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean deleteAuthState(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteAuthState(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the whole bean rather than just its guid, so the service receives every field the
     * client sent.
     */
    public Boolean deleteAuthState(AuthStateJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AuthState authState = convertAuthStateJsBeanToBean(jsBean);
            return getService().deleteAuthState(authState);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long the service returns is passed back unchanged.
     */
    public Long deleteAuthStates(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteAuthStates(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * Null in gives null out. Otherwise it copies each field one to one, including guid and the
     * created and modified times, and converts the nested referrer info through
     * ReferrerInfoStructWebUtil.
     */
    public static AuthStateJsBean convertAuthStateToJsBean(AuthState authState) 
    {
        AuthStateJsBean jsBean = null;
        if(authState != null) {
            jsBean = new AuthStateJsBean();
            jsBean.setGuid(authState.getGuid());
            jsBean.setProvider(authState.getProvider());
            jsBean.setAeryApp(authState.getAeryApp());
            jsBean.setType(authState.isType());
            jsBean.setAccount(authState.getAccount());
            jsBean.setEntity(authState.getEntity());
            jsBean.setDeviceId(authState.getDeviceId());
            jsBean.setUniqueId(authState.getUniqueId());
            jsBean.setScope(authState.getScope());
            jsBean.setAuthStatus(authState.getAuthStatus());
            jsBean.setSessionId(authState.getSessionId());
            jsBean.setUserToken(authState.getUserToken());
            jsBean.setAuthToken(authState.getAuthToken());
            jsBean.setAuthSecret(authState.getAuthSecret());
            jsBean.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructToJsBean(authState.getReferrerInfo()));
            jsBean.setStatus(authState.getStatus());
            jsBean.setFirstAuthTime(authState.getFirstAuthTime());
            jsBean.setLastAuthTime(authState.getLastAuthTime());
            jsBean.setExpirationTime(authState.getExpirationTime());
            jsBean.setCreatedTime(authState.getCreatedTime());
            jsBean.setModifiedTime(authState.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertAuthStateToJsBean: a null bean gives null, and every field, including
     * read-only-looking ones such as createdTime, is copied into a new AuthStateBean.
     */
    public static AuthState convertAuthStateJsBeanToBean(AuthStateJsBean jsBean) 
    {
        // Declared as the concrete AuthStateBean because the setters are called on it; the method
        // returns it widened to AuthState.
        AuthStateBean authState = null;
        if(jsBean != null) {
            authState = new AuthStateBean();
            authState.setGuid(jsBean.getGuid());
            authState.setProvider(jsBean.getProvider());
            authState.setAeryApp(jsBean.getAeryApp());
            authState.setType(jsBean.isType());
            authState.setAccount(jsBean.getAccount());
            authState.setEntity(jsBean.getEntity());
            authState.setDeviceId(jsBean.getDeviceId());
            authState.setUniqueId(jsBean.getUniqueId());
            authState.setScope(jsBean.getScope());
            authState.setAuthStatus(jsBean.getAuthStatus());
            authState.setSessionId(jsBean.getSessionId());
            authState.setUserToken(jsBean.getUserToken());
            authState.setAuthToken(jsBean.getAuthToken());
            authState.setAuthSecret(jsBean.getAuthSecret());
            authState.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            authState.setStatus(jsBean.getStatus());
            authState.setFirstAuthTime(jsBean.getFirstAuthTime());
            authState.setLastAuthTime(jsBean.getLastAuthTime());
            authState.setExpirationTime(jsBean.getExpirationTime());
            authState.setCreatedTime(jsBean.getCreatedTime());
            authState.setModifiedTime(jsBean.getModifiedTime());
        }
        return authState;
    }


}
