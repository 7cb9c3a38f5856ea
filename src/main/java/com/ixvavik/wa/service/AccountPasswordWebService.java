/*
 * Adapts the account-password service for web callers. Each method forwards to the service,
 * converts between the service's AccountPassword objects and AccountPasswordJsBean objects, and
 * rethrows any BaseException as a WebException. The service comes from ServiceManager unless one
 * is passed to the constructor, and getService looks it up again whenever the field is null.
 * Shorter overloads fill the missing query arguments with null and call the longest form.
 * JSON-string overloads parse into a js bean first and then take the bean path.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.AccountPasswordBean;
import com.ixvavik.af.service.AccountPasswordService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AccountPasswordJsBean;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class AccountPasswordWebService
{
    private static final Logger log = Logger.getLogger(AccountPasswordWebService.class.getName());

    // Af service interface.
    private AccountPasswordService mService = null;

    public AccountPasswordWebService()
    {
        // Takes the service from ServiceManager when the object is built.
        this(ServiceManager.getAccountPasswordService());
    }
    /**
     * Accepts null; getService then fetches a service from ServiceManager on first use.
     */
    public AccountPasswordWebService(AccountPasswordService service)
    {
        mService = service;
    }
    private AccountPasswordService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getAccountPasswordService();
        }
        return mService;
    }
    

    
    public AccountPasswordJsBean getAccountPassword(String guid) throws WebException
    {
        // These BEGIN messages are logged at FINER, so they appear only if the logger is set that
        // fine.
        log.finer("BEGIN");
        try {
            AccountPassword accountPassword = getService().getAccountPassword(guid);
            // If the service returns null, the converter returns null, so the caller gets null
            // rather than an exception.
            AccountPasswordJsBean bean = convertAccountPasswordToJsBean(accountPassword);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Object getAccountPassword(String guid, String field) throws WebException
    {
        log.finer("BEGIN");
        try {
            // Returns the service's value for the named field as is, with no bean conversion, so
            // the caller must know the result's type.
            return getService().getAccountPassword(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<AccountPasswordJsBean> getAccountPasswords(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<AccountPasswordJsBean> jsBeans = new ArrayList<AccountPasswordJsBean>();
            // A null list from the service still gives an empty result list. A null element
            // converts to a null entry in that list.
            List<AccountPassword> accountPasswords = getService().getAccountPasswords(guids);
            if(accountPasswords != null) {
                for(AccountPassword accountPassword : accountPasswords) {
                    jsBeans.add(convertAccountPasswordToJsBean(accountPassword));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<AccountPasswordJsBean> getAllAccountPasswords() throws WebException
    {
        // Passes null ordering, offset and count straight through to the service.
        return getAllAccountPasswords(null, null, null);
    }

    public List<AccountPasswordJsBean> getAllAccountPasswords(String ordering, Long offset, Integer count) throws WebException
    {
        // A null forward cursor is passed on.
        return getAllAccountPasswords(ordering, offset, count, null);
    }

    public List<AccountPasswordJsBean> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<AccountPasswordJsBean> jsBeans = new ArrayList<AccountPasswordJsBean>();
            // The cursor goes to the service unchanged; this layer does not read it or advance it.
            List<AccountPassword> accountPasswords = getService().getAllAccountPasswords(ordering, offset, count, forwardCursor);
            if(accountPasswords != null) {
                for(AccountPassword accountPassword : accountPasswords) {
                    jsBeans.add(convertAccountPasswordToJsBean(accountPassword));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count) throws WebException
    {
        // Adds a null forward cursor.
        return getAllAccountPasswordKeys(ordering, offset, count, null);
    }

    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            // The keys list is returned exactly as the service gives it, so it may be null. The
            // bean-returning methods here never return null.
            List<String> guids = getService().getAllAccountPasswordKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<AccountPasswordJsBean> findAccountPasswords(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset and count with null.
        return findAccountPasswords(filter, ordering, params, values, null, null, null, null);
    }

    public List<AccountPasswordJsBean> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // The nine-argument form adds a null forward cursor.
        return findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<AccountPasswordJsBean> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<AccountPasswordJsBean> jsBeans = new ArrayList<AccountPasswordJsBean>();
            // All nine query arguments, nulls included, are forwarded in the same order.
            List<AccountPassword> accountPasswords = getService().findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(accountPasswords != null) {
                for(AccountPassword accountPassword : accountPasswords) {
                    jsBeans.add(convertAccountPasswordToJsBean(accountPassword));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            // The service's key list is returned as is, including null.
            List<String> guids = getService().findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");
        try {
            // The filter, params, values and aggregate go to the service unchanged. Its Long
            // result, even null, is returned directly.
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    

    public String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws WebException
    {
        try {
            // Forwards all eleven fields in order and returns the service's String result.
            return getService().createAccountPassword(aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createAccountPassword(String jsonStr) throws WebException
    {
        // Parses the JSON into a js bean, then follows the bean path.
        return createAccountPassword(AccountPasswordJsBean.fromJsonString(jsonStr));
    }
    public String createAccountPassword(AccountPasswordJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
            // A null jsBean converts to null, and that null is still passed to the service.
            AccountPassword accountPassword = convertAccountPasswordJsBeanToBean(jsBean);
            return getService().createAccountPassword(accountPassword);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public AccountPasswordJsBean constructAccountPassword(String jsonStr) throws WebException
    {
        return constructAccountPassword(AccountPasswordJsBean.fromJsonString(jsonStr));
    }
    public AccountPasswordJsBean constructAccountPassword(AccountPasswordJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
            // The bean is converted, passed to the service, and the service's returned object is
            // converted back. The caller sees the object the service returned, not the one it
            // sent.
            AccountPassword accountPassword = convertAccountPasswordJsBeanToBean(jsBean);
            accountPassword = getService().constructAccountPassword(accountPassword);
            jsBean = convertAccountPasswordToJsBean(accountPassword);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws WebException
    {
        try {
            // Passes the guid and every field to the service as separate arguments, skipping bean
            // conversion.
            return getService().updateAccountPassword(guid, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateAccountPassword(String jsonStr) throws WebException
    {
        // Parses the JSON, then updates through the bean overload.
        return updateAccountPassword(AccountPasswordJsBean.fromJsonString(jsonStr));
    }
    public Boolean updateAccountPassword(AccountPasswordJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
            AccountPassword accountPassword = convertAccountPasswordJsBeanToBean(jsBean);
            // Returns the service's Boolean result as is, including null.
            return getService().updateAccountPassword(accountPassword);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public AccountPasswordJsBean refreshAccountPassword(String jsonStr) throws WebException
    {
        // Parses the JSON, then refreshes through the bean overload.
        return refreshAccountPassword(AccountPasswordJsBean.fromJsonString(jsonStr));
    }    
    public AccountPasswordJsBean refreshAccountPassword(AccountPasswordJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
            AccountPassword accountPassword = convertAccountPasswordJsBeanToBean(jsBean);
            // The service's copy replaces the converted one, and that copy is what goes back to
            // the caller.
            accountPassword = getService().refreshAccountPassword(accountPassword);
            jsBean = convertAccountPasswordToJsBean(accountPassword);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteAccountPassword(String guid) throws WebException
    {
        log.finer("BEGIN");
        try {
            // Deletes by guid alone, with no bean conversion.
            return getService().deleteAccountPassword(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean deleteAccountPassword(AccountPasswordJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        try {
            // Sends the whole converted record, not just its guid, to the service's delete.
            AccountPassword accountPassword = convertAccountPasswordJsBeanToBean(jsBean);
            return getService().deleteAccountPassword(accountPassword);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");
        try {
            // Deletes the records matched by filter, params and values. The service's Long result
            // is returned unchanged.
            return getService().deleteAccountPasswords(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Null in, null out. Copies all fourteen fields one-to-one, including plainPassword,
     * hashedPassword, salt, createdTime and modifiedTime, so each appears in the js bean.
     */
    public static AccountPasswordJsBean convertAccountPasswordToJsBean(AccountPassword accountPassword)
    {
        AccountPasswordJsBean jsBean = null;
        if(accountPassword != null) {
            jsBean = new AccountPasswordJsBean();
            jsBean.setGuid(accountPassword.getGuid());
            jsBean.setAeryApp(accountPassword.getAeryApp());
            jsBean.setAccount(accountPassword.getAccount());
            jsBean.setUsername(accountPassword.getUsername());
            jsBean.setPlainPassword(accountPassword.getPlainPassword());
            jsBean.setHashedPassword(accountPassword.getHashedPassword());
            jsBean.setSalt(accountPassword.getSalt());
            jsBean.setHashMethod(accountPassword.getHashMethod());
            // The service object's boolean getter is named isResetRequired, not getResetRequired.
            jsBean.setResetRequired(accountPassword.isResetRequired());
            jsBean.setStatus(accountPassword.getStatus());
            jsBean.setLastResetTime(accountPassword.getLastResetTime());
            jsBean.setExpirationTime(accountPassword.getExpirationTime());
            jsBean.setCreatedTime(accountPassword.getCreatedTime());
            jsBean.setModifiedTime(accountPassword.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Null in, null out. Builds an AccountPasswordBean and returns it as an AccountPassword,
     * copying the same fourteen fields as the converter above.
     */
    public static AccountPassword convertAccountPasswordJsBeanToBean(AccountPasswordJsBean jsBean)
    {
        AccountPasswordBean accountPassword = null;
        if(jsBean != null) {
            accountPassword = new AccountPasswordBean();
            accountPassword.setGuid(jsBean.getGuid());
            accountPassword.setAeryApp(jsBean.getAeryApp());
            accountPassword.setAccount(jsBean.getAccount());
            accountPassword.setUsername(jsBean.getUsername());
            accountPassword.setPlainPassword(jsBean.getPlainPassword());
            accountPassword.setHashedPassword(jsBean.getHashedPassword());
            accountPassword.setSalt(jsBean.getSalt());
            accountPassword.setHashMethod(jsBean.getHashMethod());
            accountPassword.setResetRequired(jsBean.isResetRequired());
            accountPassword.setStatus(jsBean.getStatus());
            accountPassword.setLastResetTime(jsBean.getLastResetTime());
            accountPassword.setExpirationTime(jsBean.getExpirationTime());
            // Created and modified times are taken from the caller's bean, so any values the
            // caller set reach the service.
            accountPassword.setCreatedTime(jsBean.getCreatedTime());
            accountPassword.setModifiedTime(jsBean.getModifiedTime());
        }
        return accountPassword;
    }


}
