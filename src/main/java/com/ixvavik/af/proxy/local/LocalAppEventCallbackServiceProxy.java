/*
 * Serves the AppEventCallback proxy interface by calling the service returned by the inherited
 * getAppEventCallbackService() on every request. Three static converters copy fields between the
 * app class com.ixvavik.af.bean.AppEventCallbackBean and the server class
 * com.ixvavik.ws.bean.AppEventCallbackBean. Single and list reads pass through the server-to-app
 * converters; create, update and delete taking a whole object pass through the app-to-server
 * converter. The field-wise create and update overloads hand their arguments straight to the
 * service without building a bean. The converters are public and static, so they work without an
 * instance.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.bean.AppEventCallbackBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Forwards every call to the service from getAppEventCallbackService(), converting server beans to app
 * beans on reads and app beans to server beans on writes. Key lists, single fields, counts and
 * flags pass through unconverted.
 */
public class LocalAppEventCallbackServiceProxy extends BaseLocalServiceProxy implements AppEventCallbackServiceProxy
{
    private static final Logger log = Logger.getLogger(LocalAppEventCallbackServiceProxy.class.getName()); 

    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        // A null result from the service converts to null, which is returned as is.
        AppEventCallback serverBean = getAppEventCallbackService().getAppEventCallback(guid);
        AppEventCallback appBean = convertServerAppEventCallbackBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        // The single field comes back as whatever Object the service returns, with no bean
        // conversion.
        return getAppEventCallbackService().getAppEventCallback(guid, field);
    }
    
    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        List<AppEventCallback> serverBeanList = getAppEventCallbackService().getAppEventCallbacks(guids);
        // A null list from the service stays null; an empty one becomes a new empty list.
        List<AppEventCallback> appBeanList =  convertServerAppEventCallbackBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<AppEventCallback> serverBeanList = getAppEventCallbackService().getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
        List<AppEventCallback> appBeanList = convertServerAppEventCallbackBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    
    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings, so the service's list is returned directly.
        return getAppEventCallbackService().getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
    }
    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<AppEventCallback> serverBeanList = getAppEventCallbackService().findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AppEventCallback> appBeanList = convertServerAppEventCallbackBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getAppEventCallbackService().findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count is returned from the service unchanged, null included.
        return getAppEventCallbackService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        // The arguments go to the service as they are; no bean is built here.
        return getAppEventCallbackService().createAppEventCallback(aeryApp, eventType, status);
    }
    
    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // A null appEventCallback converts to a null server bean, which is still handed to the service.
        AppEventCallbackBean serverBean = convertAppAppEventCallbackBeanToServerBean(appEventCallback);
        // A server bean is built from the given object's six fields and handed to the service.
        return getAppEventCallbackService().createAppEventCallback(serverBean);
    }

    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        return getAppEventCallbackService().updateAppEventCallback(guid, aeryApp, eventType, status);
    }
    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        AppEventCallbackBean serverBean = convertAppAppEventCallbackBeanToServerBean(appEventCallback);
        // The whole object is converted, so its timestamps are passed to the service along with
        // guid, aeryApp, eventType and status.
        return getAppEventCallbackService().updateAppEventCallback(serverBean);
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        return getAppEventCallbackService().deleteAppEventCallback(guid);
    }
    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        AppEventCallbackBean serverBean = convertAppAppEventCallbackBeanToServerBean(appEventCallback);
        // The full bean is converted even though a delete identifies the object by its guid.
        return getAppEventCallbackService().deleteAppEventCallback(serverBean);
    }

    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // Delete by filter, params and values passes through and returns the service's count.
        return getAppEventCallbackService().deleteAppEventCallbacks(filter, params, values);
    }

    /**
     * Returns the app-side com.ixvavik.af.bean.AppEventCallbackBean, not the imported com.ixvavik.ws.bean
     * class of the same simple name. It copies all 6 fields, timestamps included. Null input
     * returns null and is logged at INFO.
     */
    public static com.ixvavik.af.bean.AppEventCallbackBean convertServerAppEventCallbackBeanToAppBean(AppEventCallback serverBean)
    {
        // Stays null unless a server bean is supplied.
        com.ixvavik.af.bean.AppEventCallbackBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.AppEventCallbackBean();
            bean.setGuid(serverBean.getGuid());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setEventType(serverBean.getEventType());
            bean.setStatus(serverBean.getStatus());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Converts each element in order: three server beans give three app beans, and a null element
     * gives a null entry, since the single converter returns null for it.
     */
    public static List<AppEventCallback> convertServerAppEventCallbackBeanListToAppBeanList(List<AppEventCallback> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<AppEventCallback> beanList = new ArrayList<AppEventCallback>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(AppEventCallback sb : serverBeanList) {
                com.ixvavik.af.bean.AppEventCallbackBean bean = convertServerAppEventCallbackBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * Mirror of the server-to-app conversion, copying the same 6 fields into the server bean.
     */
    public static AppEventCallbackBean convertAppAppEventCallbackBeanToServerBean(AppEventCallback appBean)
    {
        // The argument is typed by the interface, so any AppEventCallback, not only the app bean
        // class, can be converted.
        AppEventCallbackBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new AppEventCallbackBean();
            bean.setGuid(appBean.getGuid());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setEventType(appBean.getEventType());
            bean.setStatus(appBean.getStatus());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

}
