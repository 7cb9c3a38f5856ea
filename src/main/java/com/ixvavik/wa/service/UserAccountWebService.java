/*
 * Exposes user-account operations to a web-facing layer by translating between UserAccountJsBean
 * objects and the UserAccount type used by a UserAccountService. Each operation gets the service
 * through getService, calls it, and converts the results with the two static converters at the
 * end. A BaseException from the service is rethrown wrapped in a WebException. Shorter overloads
 * fill the missing paging, grouping or cursor arguments with null and forward to the fullest
 * overload, and the JSON-string overloads parse into a js bean first. The only instance state is
 * the service reference, which can be filled lazily.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.UserAccountJsBean;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class UserAccountWebService 
{
    /**
     * Shared by all instances. The methods that call the service log "BEGIN" at FINER level,
     * except the create and update overloads that take separate field values.
     */
    private static final Logger log = Logger.getLogger(UserAccountWebService.class.getName());

    // Af service interface.
    private UserAccountService mService = null;

    /**
     * Takes the service from ServiceManager; if that gives null, getService asks again on the next
     * call.
     */
    public UserAccountWebService()
    {
        this(ServiceManager.getUserAccountService());
    }
    /**
     * Accepts any UserAccountService, so a caller can supply its own implementation. A null
     * argument is allowed because getService falls back to ServiceManager.
     */
    public UserAccountWebService(UserAccountService service) 
    {
        mService = service;
    }
    
    /**
     * Every operation goes through here rather than reading mService directly, so a null reference
     * is replaced on first use and then kept for later calls.
     */
    private UserAccountService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getUserAccountService();
        }
        return mService;
    }

    
    /**
     * Returns null when the service returns null for the guid, because the converter maps null to
     * null.
     */
    public UserAccountJsBean getUserAccount(String guid) throws WebException
    {
        log.finer("BEGIN");
        try {
            UserAccount userAccount = getService().getUserAccount(guid);
            UserAccountJsBean bean = convertUserAccountToJsBean(userAccount);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the single named field as is, with no conversion to a js
     * bean.
     */
    public Object getUserAccount(String guid, String field) throws WebException 
    {
        log.finer("BEGIN");
        try {
            return getService().getUserAccount(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null list from the service gives an empty list, never null. A null element becomes a null
     * entry in the same position: a service result [a, null, b] yields [jsA, null, jsB].
     */
    public List<UserAccountJsBean> getUserAccounts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<UserAccountJsBean> jsBeans = new ArrayList<UserAccountJsBean>();
            List<UserAccount> userAccounts = getService().getUserAccounts(guids);
            if(userAccounts != null) {
                for(UserAccount userAccount : userAccounts) {
                    jsBeans.add(convertUserAccountToJsBean(userAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same as the four-argument overload with ordering, offset, count and cursor all null, which
     * leaves those choices to the service.
     */
    public List<UserAccountJsBean> getAllUserAccounts() throws WebException
    {
        return getAllUserAccounts(null, null, null);
    }
    public List<UserAccountJsBean> getAllUserAccounts(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }
    /**
     * Converts results as getUserAccounts does: a null list gives an empty list and the order is
     * kept. The cursor is passed to the service unchanged.
     */
    public List<UserAccountJsBean> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<UserAccountJsBean> jsBeans = new ArrayList<UserAccountJsBean>();
            List<UserAccount> userAccounts = getService().getAllUserAccounts(ordering, offset, count, forwardCursor);
            if(userAccounts != null) {
                for(UserAccount userAccount : userAccounts) {
                    jsBeans.add(convertUserAccountToJsBean(userAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserAccountKeys(ordering, offset, count, null);
    }
    /**
     * Returns the service's key list directly, so unlike the bean lists it is null if the service
     * returns null.
     */
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getService().getAllUserAccountKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and the cursor with null, so findUserAccounts(f, o, p,
     * v) runs as findUserAccounts(f, o, p, v, null, null, null, null, null).
     */
    public List<UserAccountJsBean> findUserAccounts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findUserAccounts(filter, ordering, params, values, null, null, null, null);
    }
    public List<UserAccountJsBean> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Filter, params and values reach the service unchanged, with no checks in this layer; results
     * are converted as in getUserAccounts.
     */
    public List<UserAccountJsBean> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<UserAccountJsBean> jsBeans = new ArrayList<UserAccountJsBean>();
            List<UserAccount> userAccounts = getService().findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(userAccounts != null) {
                for(UserAccount userAccount : userAccounts) {
                    jsBeans.add(convertUserAccountToJsBean(userAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getService().findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's count as is, including null.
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
     * Passes the four field values straight to the service without building a bean, and returns
     * its String result.
     */
    public String createUserAccount(String user, String type, String account, String status) throws WebException 
    {
        try {
            return getService().createUserAccount(user, type, account, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The JSON text is parsed with UserAccountJsBean.fromJsonString outside any try block in this
     * method, and the bean overload is used after that.
     */
    public String createUserAccount(String jsonStr) throws WebException 
    {
        return createUserAccount(UserAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * The js bean is copied into a UserAccountBean first, so a null js bean reaches the service as
     * null.
     */
    public String createUserAccount(UserAccountJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            return getService().createUserAccount(userAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public UserAccountJsBean constructUserAccount(String jsonStr) throws WebException 
    {
        return constructUserAccount(UserAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * Round trip: js bean to bean, through the service's construct call, and back. The caller sees
     * whatever the service set on the returned object, and a null result from the service gives
     * null.
     */
    public UserAccountJsBean constructUserAccount(UserAccountJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            userAccount = getService().constructUserAccount(userAccount);
            jsBean = convertUserAccountToJsBean(userAccount);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Like the field-based create, this builds no bean and does not log; the service's Boolean is
     * returned unchanged.
     */
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws WebException 
    {
        try {
            return getService().updateUserAccount(guid, user, type, account, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateUserAccount(String jsonStr) throws WebException 
    {
        return updateUserAccount(UserAccountJsBean.fromJsonString(jsonStr));
    }
    public Boolean updateUserAccount(UserAccountJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            return getService().updateUserAccount(userAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public UserAccountJsBean refreshUserAccount(String jsonStr) throws WebException 
    {
        return refreshUserAccount(UserAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * Same round trip as constructUserAccount, but through the service's refresh call.
     */
    public UserAccountJsBean refreshUserAccount(UserAccountJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            userAccount = getService().refreshUserAccount(userAccount);
            jsBean = convertUserAccountToJsBean(userAccount);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key and returns the service's Boolean result unchanged.
     */
    public Boolean deleteUserAccount(String guid) throws WebException 
    {
        log.finer("BEGIN");
        try {
            return getService().deleteUserAccount(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the js bean first so the service receives its own bean type.
     */
    public Boolean deleteUserAccount(UserAccountJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");
        try {
            UserAccount userAccount = convertUserAccountJsBeanToBean(jsBean);
            return getService().deleteUserAccount(userAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long result for the filtered delete unchanged.
     */
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");
        try {
            return getService().deleteUserAccounts(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }    
    }




    /**
     * Copies all seven fields, including guid and both timestamps, into a new js bean. Null input
     * gives null output, which is how the list methods end up with null entries.
     */
    public static UserAccountJsBean convertUserAccountToJsBean(UserAccount userAccount)
    {
        UserAccountJsBean jsBean = null;
        if(userAccount != null) {
            jsBean = new UserAccountJsBean();
            jsBean.setGuid(userAccount.getGuid());
            jsBean.setUser(userAccount.getUser());
            jsBean.setType(userAccount.getType());
            jsBean.setAccount(userAccount.getAccount());
            jsBean.setStatus(userAccount.getStatus());
            jsBean.setCreatedTime(userAccount.getCreatedTime());
            jsBean.setModifiedTime(userAccount.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertUserAccountToJsBean: builds a UserAccountBean and returns it through the
     * UserAccount type; null gives null.
     */
    public static UserAccount convertUserAccountJsBeanToBean(UserAccountJsBean jsBean)
    {
        UserAccountBean userAccount = null;
        if(jsBean != null) {
            userAccount = new UserAccountBean();
            userAccount.setGuid(jsBean.getGuid());
            userAccount.setUser(jsBean.getUser());
            userAccount.setType(jsBean.getType());
            userAccount.setAccount(jsBean.getAccount());
            userAccount.setStatus(jsBean.getStatus());
            userAccount.setCreatedTime(jsBean.getCreatedTime());
            userAccount.setModifiedTime(jsBean.getModifiedTime());
        }
        return userAccount;
    }

}
