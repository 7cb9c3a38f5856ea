/*
 * Exposes user-family records to web callers by wrapping a UserFamilyService. Each instance
 * operation calls the service inside a try block that rethrows any BaseException as a
 * WebException. Reads flow from the service through convertUserFamilyToJsBean. Writes flow from a
 * JSON string through UserFamilyJsBean.fromJsonString, then convertUserFamilyJsBeanToBean, then
 * the service. Shorter overloads fill the missing arguments with null and forward to the fullest
 * one. The only instance state is the service reference, which is looked up from ServiceManager
 * whenever it is null.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.UserFamilyJsBean;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class UserFamilyWebService
{
    /**
     * Most operations log "BEGIN" at FINER level; the field-by-field createUserFamily and
     * updateUserFamily overloads do not log.
     */
    private static final Logger log = Logger.getLogger(UserFamilyWebService.class.getName());

    // Af service interface.
    private UserFamilyService mService = null;


    public UserFamilyWebService()
    {
        // Fetches the service eagerly at construction, so a ServiceManager lookup happens even if
        // no operation is ever called.
        this(ServiceManager.getUserFamilyService());
    }
    /**
     * Accepts any UserFamilyService implementation; passing null defers the ServiceManager lookup
     * to the first getService call.
     */
    public UserFamilyWebService(UserFamilyService service)
    {
        mService = service;
    }

    /**
     * Lazy lookup that caches the result, so after a null constructor argument the ServiceManager
     * is consulted once and the field then holds the result.
     */
    private UserFamilyService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getUserFamilyService();
        }
        return mService;
    }
    
    
    /**
     * A null UserFamily from the service comes back as null, because the converter maps null to
     * null.
     */
    public UserFamilyJsBean getUserFamily(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            UserFamily userFamily = getService().getUserFamily(guid);
            UserFamilyJsBean bean = convertUserFamilyToJsBean(userFamily);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the named field unchanged as an Object, with no bean
     * conversion.
     */
    public Object getUserFamily(String guid, String field) throws WebException
    { 
        log.finer("BEGIN");

        try {
            return getService().getUserFamily(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<UserFamilyJsBean> getUserFamilies(List<String> guids) throws WebException
    {        
        log.finer("BEGIN");

        try {
            List<UserFamilyJsBean> jsBeans = new ArrayList<UserFamilyJsBean>();
            List<UserFamily> userFamilies = getService().getUserFamilies(guids);
            // A null list from the service becomes an empty list, while null elements stay null:
            // for example, service result [a, null] gives [beanA, null].
            if(userFamilies != null) {
                for(UserFamily userFamily : userFamilies) {
                    jsBeans.add(convertUserFamilyToJsBean(userFamily));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<UserFamilyJsBean> getAllUserFamilies() throws WebException
    {
        // All paging and ordering arguments are null; how the service treats null is left to the
        // service.
        return getAllUserFamilies(null, null, null);
    }

    public List<UserFamilyJsBean> getAllUserFamilies(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }

    /**
     * The cursor is passed to the service unchanged; this method does nothing else with it.
     */
    public List<UserFamilyJsBean> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<UserFamilyJsBean> jsBeans = new ArrayList<UserFamilyJsBean>();
            List<UserFamily> userFamilies = getService().getAllUserFamilies(ordering, offset, count, forwardCursor);
            // The same null handling as getUserFamilies: a null list gives an empty result, and
            // null entries map to null.
            if(userFamilies != null) { 
                for(UserFamily userFamily : userFamilies) {
                    jsBeans.add(convertUserFamilyToJsBean(userFamily));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean lists, the key list is returned exactly as the service gives it, so it may
     * be null.
     */
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Chains 4 arguments to 8 to 9, each step adding nulls for grouping, unique, offset, count and
     * finally the cursor.
     */
    public List<UserFamilyJsBean> findUserFamilies(String filter, String ordering, String params, List<String> values) throws WebException 
    {
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserFamilyJsBean> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<UserFamilyJsBean> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<UserFamilyJsBean> jsBeans = new ArrayList<UserFamilyJsBean>();
            List<UserFamily> userFamilies = getService().findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(userFamilies != null) {
                for(UserFamily userFamily : userFamilies) {
                    jsBeans.add(convertUserFamilyToJsBean(userFamily));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key results are returned as-is, with no empty-list substitution for null.
     */
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The filter, params, values and aggregate reach the service untouched, and its Long result,
     * which may be null, is returned directly.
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
     * Passes the four fields straight to the service and returns whatever string it returns; no
     * bean is built here.
     */
    public String createUserFamily(String user, String family, String role, String status) throws WebException 
    {
        try {
            return getService().createUserFamily(user, family, role, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public String createUserFamily(String jsonStr) throws WebException 
    {
        // Parsing happens here, before the try block of the bean overload, so only exceptions
        // raised by the service call are converted by that block.
        return createUserFamily(UserFamilyJsBean.fromJsonString(jsonStr));
    }
    public String createUserFamily(UserFamilyJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to a null UserFamily, which is still handed to the service.
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);
            return getService().createUserFamily(userFamily);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public UserFamilyJsBean constructUserFamily(String jsonStr) throws WebException 
    {
        return constructUserFamily(UserFamilyJsBean.fromJsonString(jsonStr));
    }
    public UserFamilyJsBean constructUserFamily(UserFamilyJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);
            // The round trip bean to UserFamily to service to new bean replaces the local
            // reference, so the caller's jsBean object is not modified by this method.
            userFamily = getService().constructUserFamily(userFamily);
            jsBean = convertUserFamilyToJsBean(userFamily);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-wise update; unlike the bean overload it skips the logger and returns the service's
     * Boolean directly.
     */
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws WebException 
    {
        try {
            return getService().updateUserFamily(guid, user, family, role, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateUserFamily(String jsonStr) throws WebException 
    {
        return updateUserFamily(UserFamilyJsBean.fromJsonString(jsonStr));
    }
    public Boolean updateUserFamily(UserFamilyJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);
            return getService().updateUserFamily(userFamily);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public UserFamilyJsBean refreshUserFamily(String jsonStr) throws WebException 
    {
        return refreshUserFamily(UserFamilyJsBean.fromJsonString(jsonStr));
    }
    /**
     * The same round trip as constructUserFamily: the returned bean is freshly built from the
     * service's result, or null if the service returns null.
     */
    public UserFamilyJsBean refreshUserFamily(UserFamilyJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);
            userFamily = getService().refreshUserFamily(userFamily);
            jsBean = convertUserFamilyToJsBean(userFamily);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key alone; the overload below sends a full converted bean instead.
     */
    public Boolean deleteUserFamily(String guid) throws WebException 
    {
        log.finer("BEGIN");

        try {
            return getService().deleteUserFamily(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Every field of the bean is copied into the UserFamilyBean sent to the service, not just the
     * guid.
     */
    public Boolean deleteUserFamily(UserFamilyJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            UserFamily userFamily = convertUserFamilyJsBeanToBean(jsBean);
            return getService().deleteUserFamily(userFamily);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long, presumably a count, without checking it for null.
     */
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws WebException 
    {
        log.finer("BEGIN");

        try {
            return getService().deleteUserFamilies(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * A static field-by-field copy of seven fields: null input yields null. Any field added to
     * UserFamily must be added here and in the reverse converter, or it is silently dropped.
     */
    public static UserFamilyJsBean convertUserFamilyToJsBean(UserFamily userFamily)
    {
        UserFamilyJsBean jsBean = null;
        if(userFamily != null) {
            jsBean = new UserFamilyJsBean();
            jsBean.setGuid(userFamily.getGuid());
            jsBean.setUser(userFamily.getUser());
            jsBean.setFamily(userFamily.getFamily());
            jsBean.setRole(userFamily.getRole());
            jsBean.setStatus(userFamily.getStatus());
            jsBean.setCreatedTime(userFamily.getCreatedTime());
            jsBean.setModifiedTime(userFamily.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a UserFamilyBean but returns it as UserFamily. Both timestamps are copied as well, so
     * client-supplied createdTime and modifiedTime values reach the service.
     */
    public static UserFamily convertUserFamilyJsBeanToBean(UserFamilyJsBean jsBean)
    {
        UserFamilyBean userFamily = null;
        if(jsBean != null) {
            userFamily = new UserFamilyBean();
            userFamily.setGuid(jsBean.getGuid());
            userFamily.setUser(jsBean.getUser());
            userFamily.setFamily(jsBean.getFamily());
            userFamily.setRole(jsBean.getRole());
            userFamily.setStatus(jsBean.getStatus());
            userFamily.setCreatedTime(jsBean.getCreatedTime());
            userFamily.setModifiedTime(jsBean.getModifiedTime());
        }
        return userFamily;
    }

}
