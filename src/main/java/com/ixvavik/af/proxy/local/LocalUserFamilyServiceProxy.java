/*
 * Serves user-family requests by passing each call to the service returned by the inherited
 * getUserFamilyService() and converting between the service's objects and the app-side bean types.
 * Reads that return whole records send the result through the static converters, so callers get
 * com.ixvavik.af.bean.UserFamilyBean instances. Single-field reads, key lists, counts and the
 * create, update and delete calls that take plain arguments return the service's value unchanged.
 * Calls that take a UserFamily object first copy it into a com.ixvavik.ws.bean.UserFamilyBean.
 * Shorter overloads fill the arguments they omit with null and end in the longest form, and only
 * that form calls the service.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.UserFamilyServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.bean.UserFamilyBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalUserFamilyServiceProxy extends BaseLocalServiceProxy implements UserFamilyServiceProxy
{
    /**
     * Shared by the static converters, which log null or empty input at INFO and return instead of
     * throwing.
     */
    private static final Logger log = Logger.getLogger(LocalUserFamilyServiceProxy.class.getName()); 

    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        // The result goes through the converter, so a null from the service comes back as null
        // with an INFO log entry, not as an exception.
        UserFamily serverBean = getUserFamilyService().getUserFamily(guid);
        UserFamily appBean = convertServerUserFamilyBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        // The field value is returned as the service gives it, because bean conversion does not
        // apply to a single field.
        return getUserFamilyService().getUserFamily(guid, field);
    }
    
    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        List<UserFamily> serverBeanList = getUserFamilyService().getUserFamilies(guids);
        // Each element is copied into an app bean, and the list keeps the order of the service
        // list.
        List<UserFamily> appBeanList =  convertServerUserFamilyBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        // All three paging arguments are null, and the next overload adds a null cursor, so the
        // service receives only nulls.
        return getAllUserFamilies(null, null, null);
    }

    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }
    
    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this four-argument form reaches the service, and the shorter overloads end here
        // with null for whatever they omit.
        List<UserFamily> serverBeanList = getUserFamilyService().getAllUserFamilies(ordering, offset, count, forwardCursor);
        List<UserFamily> appBeanList = convertServerUserFamilyBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings, so they are returned without conversion.
        return getUserFamilyService().getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
    }
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset and count default to null, and the eight-argument form then
        // adds a null cursor.
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this nine-argument form calls the service; both shorter find overloads route
        // through it.
        List<UserFamily> serverBeanList = getUserFamilyService().findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<UserFamily> appBeanList = convertServerUserFamilyBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys need no conversion, so the service list is returned as is.
        return getUserFamilyService().findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getUserFamilyService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        // The four fields go straight to the service without a bean being built here.
        return getUserFamilyService().createUserFamily(user, family, role, status);
    }
    
    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        // A null userFamily becomes a null server bean and is still sent to the service; the only
        // sign of it is an INFO log line.
        UserFamilyBean serverBean = convertAppUserFamilyBeanToServerBean(userFamily);
        return getUserFamilyService().createUserFamily(serverBean);
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        return getUserFamilyService().updateUserFamily(guid, user, family, role, status);
    }
    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        // Same conversion as create: the app object is copied field by field before the service
        // sees it.
        UserFamilyBean serverBean = convertAppUserFamilyBeanToServerBean(userFamily);
        return getUserFamilyService().updateUserFamily(serverBean);
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        return getUserFamilyService().deleteUserFamily(guid);
    }
    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        // The whole converted bean is sent, not just its guid.
        UserFamilyBean serverBean = convertAppUserFamilyBeanToServerBean(userFamily);
        return getUserFamilyService().deleteUserFamily(serverBean);
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // The Long returned is whatever the service reports for the filter.
        return getUserFamilyService().deleteUserFamilies(filter, params, values);
    }

    /**
     * Returns the app-side com.ixvavik.af.bean.UserFamilyBean, not the imported com.ixvavik.ws.bean
     * class of the same simple name. It copies all seven fields, timestamps included. Null input
     * returns null and is logged at INFO.
     */
    public static com.ixvavik.af.bean.UserFamilyBean convertServerUserFamilyBeanToAppBean(UserFamily serverBean)
    {
        // Starts as null so that the null-input branch falls through to the single return.
        com.ixvavik.af.bean.UserFamilyBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.UserFamilyBean();
            bean.setGuid(serverBean.getGuid());
            bean.setUser(serverBean.getUser());
            bean.setFamily(serverBean.getFamily());
            bean.setRole(serverBean.getRole());
            bean.setStatus(serverBean.getStatus());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    public static List<UserFamily> convertServerUserFamilyBeanListToAppBeanList(List<UserFamily> serverBeanList)
    {
        // Null input gives null back, not an empty list, so callers must handle both cases.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // A new list is built for any non-null input, so the caller never receives the service's
        // own list object.
        List<UserFamily> beanList = new ArrayList<UserFamily>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Null elements are not skipped: the converter returns null for them, so the result
            // keeps the input's size and positions; for example [a, null, b] becomes [a', null,
            // b'].
            for(UserFamily sb : serverBeanList) {
                com.ixvavik.af.bean.UserFamilyBean bean = convertServerUserFamilyBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * Mirror of the server-to-app copy, building the com.ixvavik.ws.bean type that the service's
     * bean-taking methods accept, with the same seven fields copied.
     */
    public static UserFamilyBean convertAppUserFamilyBeanToServerBean(UserFamily appBean)
    {
        UserFamilyBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new UserFamilyBean();
            bean.setGuid(appBean.getGuid());
            bean.setUser(appBean.getUser());
            bean.setFamily(appBean.getFamily());
            bean.setRole(appBean.getRole());
            bean.setStatus(appBean.getStatus());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Declared to return List<UserFamily> even though each element is a
     * com.ixvavik.ws.bean.UserFamilyBean; adding them compiles because that bean type is a
     * UserFamily.
     */
    public static List<UserFamily> convertAppUserFamilyBeanListToServerBeanList(List<UserFamily> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<UserFamily> beanList = new ArrayList<UserFamily>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            // As in the server-to-app list copy, a null element becomes a null entry at the same
            // position.
            for(UserFamily appBean : appBeanList) {
                UserFamilyBean bean = convertAppUserFamilyBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
