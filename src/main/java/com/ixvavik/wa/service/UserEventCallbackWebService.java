/*
 * Exposes user event callback operations to a web-facing layer by translating between
 * UserEventCallbackJsBean objects and the UserEventCallback type used by a
 * UserEventCallbackService. Each call goes through getService to the service, and its results are
 * turned back into js beans by the static converters at the end. A BaseException from the service
 * is rethrown wrapped in a WebException. Overloads with fewer arguments pass null for the paging,
 * grouping or cursor values, and JSON-string overloads parse into a js bean before reaching the
 * bean overload. The service reference is the only instance state and can be set lazily.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.UserEventCallbackBean;
import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.UserEventCallbackJsBean;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class UserEventCallbackWebService 
{
    /**
     * One logger for the class. Service-calling methods log "BEGIN" at FINER level, apart from the
     * create and update overloads that take individual field values.
     */
    private static final Logger log = Logger.getLogger(UserEventCallbackWebService.class.getName());

    // Af service interface.
    private UserEventCallbackService mService = null;

    /**
     * Uses ServiceManager for the service; if that yields null, getService retries on the next
     * call instead of failing here.
     */
    public UserEventCallbackWebService()
    {
        this(ServiceManager.getUserEventCallbackService());
    }
    /**
     * Lets a caller inject its own UserEventCallbackService. Passing null is tolerated because
     * getService looks one up from ServiceManager when the field is empty.
     */
    public UserEventCallbackWebService(UserEventCallbackService service) 
    {
        mService = service;
    }
    
    /**
     * All operations read the service through this method, so a missing reference is fetched once
     * and reused afterwards.
     */
    private UserEventCallbackService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getUserEventCallbackService();
        }
        return mService;
    }

    
    /**
     * Gives null when the service has nothing for the guid, since the converter returns null for
     * null input.
     */
    public UserEventCallbackJsBean getUserEventCallback(String guid) throws WebException
    {
        log.finer("BEGIN");
        try {
            UserEventCallback userEventCallback = getService().getUserEventCallback(guid);
            UserEventCallbackJsBean bean = convertUserEventCallbackToJsBean(userEventCallback);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Hands back the raw value the service returns for one named field, without wrapping it in a
     * js bean.
     */
    public Object getUserEventCallback(String guid, String field) throws WebException 
    {
        log.finer("BEGIN");
        try {
            return getService().getUserEventCallback(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result list is created before the service call, so a null list from the service gives an
     * empty list. Each element is converted in order, and a null element stays as a null entry:
     * [a, null] becomes [jsA, null].
     */
    public List<UserEventCallbackJsBean> getUserEventCallbacks(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<UserEventCallbackJsBean> jsBeans = new ArrayList<UserEventCallbackJsBean>();
            List<UserEventCallback> userEventCallbacks = getService().getUserEventCallbacks(guids);
            if(userEventCallbacks != null) {
                for(UserEventCallback userEventCallback : userEventCallbacks) {
                    jsBeans.add(convertUserEventCallbackToJsBean(userEventCallback));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Equivalent to calling the four-argument overload with ordering, offset, count and cursor all
     * null.
     */
    public List<UserEventCallbackJsBean> getAllUserEventCallbacks() throws WebException
    {
        return getAllUserEventCallbacks(null, null, null);
    }
    /**
     * Adds a null cursor and forwards to the full overload.
     */
    public List<UserEventCallbackJsBean> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }
    /**
     * Paging arguments and the cursor go to the service as given. Conversion follows
     * getUserEventCallbacks: empty list for a null result, null entries kept in place.
     */
    public List<UserEventCallbackJsBean> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<UserEventCallbackJsBean> jsBeans = new ArrayList<UserEventCallbackJsBean>();
            List<UserEventCallback> userEventCallbacks = getService().getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
            if(userEventCallbacks != null) {
                for(UserEventCallback userEventCallback : userEventCallbacks) {
                    jsBeans.add(convertUserEventCallbackToJsBean(userEventCallback));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Forwards with a null cursor.
     */
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }
    /**
     * Returns the key list from the service without copying or converting it, so a null result
     * stays null.
     */
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getService().getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and the cursor with null: findUserEventCallbacks(f, o,
     * p, v) becomes findUserEventCallbacks(f, o, p, v, null, null, null, null, null).
     */
    public List<UserEventCallbackJsBean> findUserEventCallbacks(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findUserEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }
    /**
     * Adds only a null cursor to the eight given arguments.
     */
    public List<UserEventCallbackJsBean> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * This layer does not inspect filter, params or values; the service receives them unchanged,
     * and its results are converted as in getUserEventCallbacks.
     */
    public List<UserEventCallbackJsBean> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<UserEventCallbackJsBean> jsBeans = new ArrayList<UserEventCallbackJsBean>();
            List<UserEventCallback> userEventCallbacks = getService().findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(userEventCallbacks != null) {
                for(UserEventCallback userEventCallback : userEventCallbacks) {
                    jsBeans.add(convertUserEventCallbackToJsBean(userEventCallback));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Forwards with a null cursor.
     */
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Returns the service's key list as is, so null is passed on when the service returns null.
     */
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getService().findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Hands the filter, parameters and aggregate to the service and returns its Long as is.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException 
    {
        log.finer("BEGIN");
        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Sends the six field values straight to the service without building a bean or logging, and
     * returns the service's String result.
     */
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws WebException 
    {
        try {
            return getService().createUserEventCallback(aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * fromJsonString is called before, and outside, the try block of the bean overload that
     * receives its result.
     */
    public String createUserEventCallback(String jsonStr) throws WebException 
    {
        return createUserEventCallback(UserEventCallbackJsBean.fromJsonString(jsonStr));
    }
    /**
     * Copies the js bean into a UserEventCallbackBean before the service call; a null js bean
     * becomes a null argument to the service.
     */
    public String createUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            return getService().createUserEventCallback(userEventCallback);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON text into a js bean and hands it to the bean overload.
     */
    public UserEventCallbackJsBean constructUserEventCallback(String jsonStr) throws WebException 
    {
        return constructUserEventCallback(UserEventCallbackJsBean.fromJsonString(jsonStr));
    }
    /**
     * Converts to a bean, lets the service construct it, and converts the returned object back, so
     * values the service filled in reach the caller. A null return from the service becomes null
     * here.
     */
    public UserEventCallbackJsBean constructUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            userEventCallback = getService().constructUserEventCallback(userEventCallback);
            jsBean = convertUserEventCallbackToJsBean(userEventCallback);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-based update: no bean is built and nothing is logged, and the service's Boolean is
     * returned directly.
     */
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws WebException 
    {
        try {
            return getService().updateUserEventCallback(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Parses the JSON text into a js bean and hands it to the bean overload.
     */
    public Boolean updateUserEventCallback(String jsonStr) throws WebException 
    {
        return updateUserEventCallback(UserEventCallbackJsBean.fromJsonString(jsonStr));
    }
    /**
     * Converts the js bean so the service gets its own bean type, then returns the service's
     * Boolean.
     */
    public Boolean updateUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            return getService().updateUserEventCallback(userEventCallback);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON text into a js bean and hands it to the bean overload.
     */
    public UserEventCallbackJsBean refreshUserEventCallback(String jsonStr) throws WebException 
    {
        return refreshUserEventCallback(UserEventCallbackJsBean.fromJsonString(jsonStr));
    }
    /**
     * Same conversion round trip as constructUserEventCallback, but through the service's refresh
     * call.
     */
    public UserEventCallbackJsBean refreshUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            userEventCallback = getService().refreshUserEventCallback(userEventCallback);
            jsBean = convertUserEventCallbackToJsBean(userEventCallback);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key and passes back the service's Boolean result.
     */
    public Boolean deleteUserEventCallback(String guid) throws WebException 
    {
        log.finer("BEGIN");
        try {
            return getService().deleteUserEventCallback(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the js bean first and deletes through the bean form of the service call.
     */
    public Boolean deleteUserEventCallback(UserEventCallbackJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserEventCallback userEventCallback = convertUserEventCallbackJsBeanToBean(jsBean);
            return getService().deleteUserEventCallback(userEventCallback);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long result for the filtered delete without change.
     */
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");
        try {
            return getService().deleteUserEventCallbacks(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }    
    }




    /**
     * Copies all nine fields, including guid, both callback-related Long times and the created and
     * modified times, into a new js bean. Null input returns null, which is what puts null entries
     * into the list results.
     */
    public static UserEventCallbackJsBean convertUserEventCallbackToJsBean(UserEventCallback userEventCallback)
    {
        UserEventCallbackJsBean jsBean = null;
        if(userEventCallback != null) {
            jsBean = new UserEventCallbackJsBean();
            jsBean.setGuid(userEventCallback.getGuid());
            jsBean.setAeryApp(userEventCallback.getAeryApp());
            jsBean.setTargetUser(userEventCallback.getTargetUser());
            jsBean.setCallbackType(userEventCallback.getCallbackType());
            jsBean.setStatus(userEventCallback.getStatus());
            jsBean.setLastCallbackTime(userEventCallback.getLastCallbackTime());
            jsBean.setExpirationTime(userEventCallback.getExpirationTime());
            jsBean.setCreatedTime(userEventCallback.getCreatedTime());
            jsBean.setModifiedTime(userEventCallback.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Reverse of convertUserEventCallbackToJsBean: fills a UserEventCallbackBean field by field
     * and returns it as UserEventCallback; null input gives null.
     */
    public static UserEventCallback convertUserEventCallbackJsBeanToBean(UserEventCallbackJsBean jsBean)
    {
        UserEventCallbackBean userEventCallback = null;
        if(jsBean != null) {
            userEventCallback = new UserEventCallbackBean();
            userEventCallback.setGuid(jsBean.getGuid());
            userEventCallback.setAeryApp(jsBean.getAeryApp());
            userEventCallback.setTargetUser(jsBean.getTargetUser());
            userEventCallback.setCallbackType(jsBean.getCallbackType());
            userEventCallback.setStatus(jsBean.getStatus());
            userEventCallback.setLastCallbackTime(jsBean.getLastCallbackTime());
            userEventCallback.setExpirationTime(jsBean.getExpirationTime());
            userEventCallback.setCreatedTime(jsBean.getCreatedTime());
            userEventCallback.setModifiedTime(jsBean.getModifiedTime());
        }
        return userEventCallback;
    }

}
