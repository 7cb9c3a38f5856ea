/*
 * Connects the user-account proxy interface to the user-account service returned by
 * getUserAccountService(), and converts beans where the two sides meet. Read calls pass the
 * service results through the static server-to-app converters, which copy each field into
 * com.ixvavik.af.bean.UserAccountBean. Write calls that take a whole UserAccount first copy it
 * into the ws-side UserAccountBean. Calls that take or return only strings, keys, counts or flags
 * are passed through unchanged. Each shorter overload fills its missing arguments with null and
 * calls the next longer overload, so each operation has a single method that reaches the service.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.UserAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.bean.UserAccountBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalUserAccountServiceProxy extends BaseLocalServiceProxy implements UserAccountServiceProxy
{
    /**
     * Shared by the static converters, which log null or empty input at INFO instead of throwing.
     */
    private static final Logger log = Logger.getLogger(LocalUserAccountServiceProxy.class.getName());

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        // If the service yields null, the converter returns null, so the caller gets null rather
        // than an exception from this proxy.
        UserAccount serverBean = getUserAccountService().getUserAccount(guid);
        UserAccount appBean = convertServerUserAccountBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        // A single field value is returned as the service gives it; it is not a bean, so no
        // conversion applies.
        return getUserAccountService().getUserAccount(guid, field);
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        // Conversion keeps the order and size of the service list, and a null service list stays
        // null.
        List<UserAccount> serverBeanList = getUserAccountService().getUserAccounts(guids);
        List<UserAccount> appBeanList = convertServerUserAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        // Calls the three-argument overload, which calls the four-argument one, so ordering,
        // offset, count and cursor all reach the service as null.
        return getAllUserAccounts(null, null, null);
    }

    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<UserAccount> serverBeanList = getUserAccountService().getAllUserAccounts(ordering, offset, count, forwardCursor);
        List<UserAccount> appBeanList = convertServerUserAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    // Returns only the keys (guids).
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Forwards a null cursor to the overload that calls the service; the keys are returned
        // without conversion.
        return getAllUserAccountKeys(ordering, offset, count, null);
    }

    // Returns only the keys (guids).
    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getUserAccountService().getAllUserAccountKeys(ordering, offset, count, forwardCursor);
    }

    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Adds null for grouping, unique, offset and count, then the next overload adds a null
        // cursor before the service call.
        return findUserAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<UserAccount> serverBeanList = getUserAccountService().findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<UserAccount> appBeanList = convertServerUserAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    // Returns only the keys (guids).
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    // Returns only the keys (guids).
    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getUserAccountService().findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count comes straight from the service; no bean is involved.
        return getUserAccountService().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
        // The separate field values go straight to the service, whose returned string is passed
        // back as is.
        return getUserAccountService().createUserAccount(user, type, account, status);
    }

    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        // A null userAccount converts to a null server bean, which is still passed to the service;
        // this proxy adds no check.
        UserAccountBean serverBean = convertAppUserAccountBeanToServerBean(userAccount);
        return getUserAccountService().createUserAccount(serverBean);
    }


    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
        return getUserAccountService().updateUserAccount(guid, user, type, account, status);
    }

    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        // Every field, including guid and both timestamps, is copied before the update, so the
        // service sees exactly what the caller's object holds.
        UserAccountBean serverBean = convertAppUserAccountBeanToServerBean(userAccount);
        return getUserAccountService().updateUserAccount(serverBean);
    }


    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        return getUserAccountService().deleteUserAccount(guid);
    }

    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        // Deleting by object goes through the same full copy as update, not just the guid.
        UserAccountBean serverBean = convertAppUserAccountBeanToServerBean(userAccount);
        return getUserAccountService().deleteUserAccount(serverBean);
    }

    @Override
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long from the service is returned unchanged.
        return getUserAccountService().deleteUserAccounts(filter, params, values);
    }


    /**
     * Copies seven fields: guid, user, type, account, status, createdTime and modifiedTime. A
     * field left out here is dropped on every read. The app bean class is written with its full
     * package name because the imported UserAccountBean is the ws-side class.
     */
    public static com.ixvavik.af.bean.UserAccountBean convertServerUserAccountBeanToAppBean(UserAccount serverBean)
    {
        com.ixvavik.af.bean.UserAccountBean bean = null;
        if(serverBean == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.UserAccountBean();
            bean.setGuid(serverBean.getGuid());
            bean.setUser(serverBean.getUser());
            bean.setType(serverBean.getType());
            bean.setAccount(serverBean.getAccount());
            bean.setStatus(serverBean.getStatus());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }

        return bean;
    }

    /**
     * Converts element by element, so a null element becomes a null entry. For example, [a, null,
     * b] gives [A, null, B], still three entries.
     */
    public static List<UserAccount> convertServerUserAccountBeanListToAppBeanList(List<UserAccount> serverBeanList)
    {
        if(serverBeanList == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // A new list is always built, so the caller never holds the service's list instance, and
        // an empty input gives a fresh empty list rather than null.
        List<UserAccount> beanList = new ArrayList<UserAccount>();
        if(serverBeanList.isEmpty()) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(UserAccount sb : serverBeanList) {
                com.ixvavik.af.bean.UserAccountBean bean = convertServerUserAccountBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    
    /**
     * The mirror of the server-to-app copy, with the same seven fields, so a field added to one
     * method needs adding to the other for round trips to keep it.
     */
    public static UserAccountBean convertAppUserAccountBeanToServerBean(UserAccount appBean)
    {
        UserAccountBean bean = null;
        if(appBean == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new UserAccountBean();
            bean.setGuid(appBean.getGuid());
            bean.setUser(appBean.getUser());
            bean.setType(appBean.getType());
            bean.setAccount(appBean.getAccount());
            bean.setStatus(appBean.getStatus());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }

        return bean;
    }

    /**
     * The result is typed List<UserAccount> but holds ws-side beans. Null input gives null, and
     * null elements stay null in place.
     */
    public static List<UserAccount> convertAppUserAccountBeanListToServerBeanList(List<UserAccount> appBeanList)
    {
        if(appBeanList == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<UserAccount> beanList = new ArrayList<UserAccount>();
        if(appBeanList.isEmpty()) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(UserAccount appBean : appBeanList) {
                UserAccountBean bean = convertAppUserAccountBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    
}
