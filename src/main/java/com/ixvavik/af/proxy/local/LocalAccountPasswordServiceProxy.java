/*
 * Each public method makes one call to the service object returned by the inherited
 * getAccountPasswordService(), so this class keeps no state of its own beyond a static logger.
 * Calls that return or take whole records go through the three static converters at the bottom.
 * Single-record and list results pass through the server-to-app converters, and record arguments
 * pass through the app-to-server converter before the service call. Because the converters are
 * public and static, other code can call them without a proxy instance. No method catches
 * anything, so a BaseException from the service reaches the caller unchanged.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.AccountPasswordServiceProxy;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.bean.AccountPasswordBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Forwards every call to the service from getAccountPasswordService(), converting server beans to app
 * beans on reads and app beans to server beans on writes. Key lists, single fields, counts and
 * flags pass through unconverted.
 */
public class LocalAccountPasswordServiceProxy extends BaseLocalServiceProxy implements AccountPasswordServiceProxy
{
    /**
     * Shared by all instances and by the static converters, which log null and empty inputs at
     * INFO.
     */
    private static final Logger log = Logger.getLogger(LocalAccountPasswordServiceProxy.class.getName()); 

    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        // A null from the service stays null after conversion, so callers must handle a missing
        // record.
        AccountPassword serverBean = getAccountPasswordService().getAccountPassword(guid);
        AccountPassword appBean = convertServerAccountPasswordBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException
    {
        // The field value is returned exactly as the service gives it; no bean conversion applies
        // here.
        return getAccountPasswordService().getAccountPassword(guid, field);
    }
    
    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException
    {
        // A null list from the service comes back as null, and an empty one comes back as a new
        // empty list.
        List<AccountPassword> serverBeanList = getAccountPasswordService().getAccountPasswords(guids);
        List<AccountPassword> appBeanList =  convertServerAccountPasswordBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The paging arguments ordering, offset, count and forwardCursor are handed on untouched,
        // so any limits on them are applied by the service.
        List<AccountPassword> serverBeanList = getAccountPasswordService().getAllAccountPasswords(ordering, offset, count, forwardCursor);
        List<AccountPassword> appBeanList = convertServerAccountPasswordBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    
    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings, so the service's list is returned as it is, without building a
        // new list.
        return getAccountPasswordService().getAllAccountPasswordKeys(ordering, offset, count, forwardCursor);
    }
    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The filter, params and values arguments go to the service unchanged, and only the
        // resulting records are converted.
        List<AccountPassword> serverBeanList = getAccountPasswordService().findAccountPasswords(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AccountPassword> appBeanList = convertServerAccountPasswordBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getAccountPasswordService().findAccountPasswordKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count comes straight from the service, and the aggregate argument is not interpreted
        // here.
        return getAccountPasswordService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // The field-based create builds no bean here. The raw values go to the service, and its
        // String result is returned unchanged.
        return getAccountPasswordService().createAccountPassword(aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
    }
    
    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // A null accountPassword converts to a null server bean, which is still handed to the service.
        AccountPasswordBean serverBean = convertAppAccountPasswordBeanToServerBean(accountPassword);
        return getAccountPasswordService().createAccountPassword(serverBean);
    }

    @Override
    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // This proxy does not check the guid before forwarding, so an empty or null guid is left
        // for the service to handle.
        return getAccountPasswordService().updateAccountPassword(guid, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime);
    }
    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // The whole app bean is converted before the update. A null argument converts to null and
        // is still sent to the service.
        AccountPasswordBean serverBean = convertAppAccountPasswordBeanToServerBean(accountPassword);
        return getAccountPasswordService().updateAccountPassword(serverBean);
    }

    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        // The guid is forwarded as given, with no null or empty check in this proxy.
        return getAccountPasswordService().deleteAccountPassword(guid);
    }
    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // The whole bean is converted and sent, not just its guid.
        AccountPasswordBean serverBean = convertAppAccountPasswordBeanToServerBean(accountPassword);
        return getAccountPasswordService().deleteAccountPassword(serverBean);
    }

    @Override
    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException
    {
        // The bulk delete runs directly against the service, and its Long result is passed back
        // unchanged.
        return getAccountPasswordService().deleteAccountPasswords(filter, params, values);
    }

    /**
     * Returns the app-side com.ixvavik.af.bean.AccountPasswordBean, not the imported com.ixvavik.ws.bean
     * class of the same simple name. It copies all 14 fields, timestamps included. Null input
     * returns null and is logged at INFO.
     */
    public static com.ixvavik.af.bean.AccountPasswordBean convertServerAccountPasswordBeanToAppBean(AccountPassword serverBean)
    {
        // Starting from null lets a null input fall through to the single return below.
        com.ixvavik.af.bean.AccountPasswordBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.AccountPasswordBean();
            bean.setGuid(serverBean.getGuid());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setAccount(serverBean.getAccount());
            bean.setUsername(serverBean.getUsername());
            bean.setPlainPassword(serverBean.getPlainPassword());
            bean.setHashedPassword(serverBean.getHashedPassword());
            bean.setSalt(serverBean.getSalt());
            bean.setHashMethod(serverBean.getHashMethod());
            // The flag is read through isResetRequired() and copied as it is.
            bean.setResetRequired(serverBean.isResetRequired());
            bean.setStatus(serverBean.getStatus());
            bean.setLastResetTime(serverBean.getLastResetTime());
            bean.setExpirationTime(serverBean.getExpirationTime());
            // The created and modified times are copied too, so the app bean carries the server's
            // timestamps rather than new ones.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Null in gives null out; empty in gives a new empty list. Otherwise the result has the same
     * size and order as the input, and a null element becomes a null entry.
     */
    public static List<AccountPassword> convertServerAccountPasswordBeanListToAppBeanList(List<AccountPassword> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // A new list is always built, so callers can change it without touching the service's
        // list.
        List<AccountPassword> beanList = new ArrayList<AccountPassword>();
        // This check only changes the logging; in both branches the same new list is returned.
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Every element goes through the single-bean converter, so each null element also
            // produces its own INFO log line. For example, an input of three records with one null
            // gives three INFO-free conversions and one INFO line, and a list of size three.
            for(AccountPassword sb : serverBeanList) {
                // The app bean is added to a List<AccountPassword>, which compiles because the app
                // bean class is assignable to AccountPassword.
                com.ixvavik.af.bean.AccountPasswordBean bean = convertServerAccountPasswordBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * Mirror of the server-to-app conversion, copying the same 14 fields into the server bean.
     */
    public static AccountPasswordBean convertAppAccountPasswordBeanToServerBean(AccountPassword appBean)
    {
        AccountPasswordBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            // This is the imported server-side com.ixvavik.ws.bean.AccountPasswordBean, the
            // opposite class from the one built in the server-to-app converter.
            bean = new AccountPasswordBean();
            bean.setGuid(appBean.getGuid());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setAccount(appBean.getAccount());
            bean.setUsername(appBean.getUsername());
            bean.setPlainPassword(appBean.getPlainPassword());
            bean.setHashedPassword(appBean.getHashedPassword());
            bean.setSalt(appBean.getSalt());
            bean.setHashMethod(appBean.getHashMethod());
            bean.setResetRequired(appBean.isResetRequired());
            bean.setStatus(appBean.getStatus());
            bean.setLastResetTime(appBean.getLastResetTime());
            bean.setExpirationTime(appBean.getExpirationTime());
            // Timestamps are taken from the app bean, so whatever values it holds, including null,
            // are the ones the service receives.
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

}
