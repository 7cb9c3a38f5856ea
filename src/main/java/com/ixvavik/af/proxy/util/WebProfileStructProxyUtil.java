/*
 * Converts web profile structs between the server-side WebProfileStruct type and two bean classes
 * by copying six fields one by one: uuid, type, service name, service URL, profile URL and note.
 * The list converters apply the single-object converters element by element.
 */
package com.ixvavik.af.proxy.util;

import com.ixvavik.af.bean.WebProfileStructBean;
import com.ixvavik.ws.WebProfileStruct;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class WebProfileStructProxyUtil
{
    private static final Logger log = Logger.getLogger(WebProfileStructProxyUtil.class.getName());

    // Static methods only.
    private WebProfileStructProxyUtil() {}
    
    /**
     * A null input yields null, not an empty bean, after an INFO log entry; otherwise a new app
     * bean is filled with the six copied values.
     */
    public static WebProfileStructBean convertServerWebProfileStructBeanToAppBean(WebProfileStruct serverBean)
    {
        WebProfileStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new WebProfileStructBean();
            bean.setUuid(serverBean.getUuid());
            bean.setType(serverBean.getType());
            bean.setServiceName(serverBean.getServiceName());
            bean.setServiceUrl(serverBean.getServiceUrl());
            bean.setProfileUrl(serverBean.getProfileUrl());
            bean.setNote(serverBean.getNote());
        }
        return bean;
    }

    /**
     * Mirrors the server-to-app copy but builds a server-side bean instead; null in still gives
     * null out.
     */
    public static com.ixvavik.ws.bean.WebProfileStructBean convertAppWebProfileStructBeanToServerBean(WebProfileStruct appBean)
    {
        com.ixvavik.ws.bean.WebProfileStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.ixvavik.ws.bean.WebProfileStructBean();
            bean.setUuid(appBean.getUuid());
            bean.setType(appBean.getType());
            bean.setServiceName(appBean.getServiceName());
            bean.setServiceUrl(appBean.getServiceUrl());
            bean.setProfileUrl(appBean.getProfileUrl());
            bean.setNote(appBean.getNote());
        }
        return bean;
    }

    /**
     * A null list returns null and an empty list returns a new empty list. Null elements turn into
     * null entries because the single converter returns null for them, so the result always has
     * the input's size.
     */
    public static List<WebProfileStruct> convertServerWebProfileStructBeanListToAppBeanList(List<WebProfileStruct> serverBeanList)
    {
        if(serverBeanList == null) {
            return null;
        }
        List<WebProfileStruct> beanList = new ArrayList<WebProfileStruct>();
        for(WebProfileStruct sb : serverBeanList) {
            beanList.add(convertServerWebProfileStructBeanToAppBean(sb));
        }
        return beanList;
    }

    /**
     * Follows the same element-wise rules as the server-to-app list converter, in the other
     * direction.
     */
    public static List<WebProfileStruct> convertAppWebProfileStructBeanListToServerBeanList(List<WebProfileStruct> appBeanList)
    {
        if(appBeanList == null) {
            return null;
        }
        List<WebProfileStruct> beanList = new ArrayList<WebProfileStruct>();
        for(WebProfileStruct ab : appBeanList) {
            beanList.add(convertAppWebProfileStructBeanToServerBean(ab));
        }
        return beanList;
    }

}
