/*
 * Copies ContactInfoStruct data field by field between the app-side ContactInfoStructBean and the
 * com.ixvavik.ws.bean version, for single beans and for lists in both directions. The list methods
 * call the single-bean converters for each element. A field added to ContactInfoStruct therefore
 * has to be copied in both single converters for the list methods to carry it.
 */
package com.ixvavik.af.proxy.util;

import com.ixvavik.af.bean.ContactInfoStructBean;
import com.ixvavik.ws.ContactInfoStruct;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ContactInfoStructProxyUtil
{
    private static final Logger log = Logger.getLogger(ContactInfoStructProxyUtil.class.getName());

    // Static methods only.
    private ContactInfoStructProxyUtil() {}
    
    /**
     * Copies uuid, type, email, phone and note into a new app bean; a null input is logged at INFO
     * and gives null.
     */
    public static ContactInfoStructBean convertServerContactInfoStructBeanToAppBean(ContactInfoStruct serverBean)
    {
        ContactInfoStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new ContactInfoStructBean();
            bean.setUuid(serverBean.getUuid());
            bean.setType(serverBean.getType());
            bean.setEmail(serverBean.getEmail());
            bean.setPhone(serverBean.getPhone());
            bean.setNote(serverBean.getNote());
        }
        return bean;
    }

    /**
     * Same five fields and same null handling, but builds the web-service bean; any
     * ContactInfoStruct, app bean included, is accepted.
     */
    public static com.ixvavik.ws.bean.ContactInfoStructBean convertAppContactInfoStructBeanToServerBean(ContactInfoStruct appBean)
    {
        com.ixvavik.ws.bean.ContactInfoStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.ixvavik.ws.bean.ContactInfoStructBean();
            bean.setUuid(appBean.getUuid());
            bean.setType(appBean.getType());
            bean.setEmail(appBean.getEmail());
            bean.setPhone(appBean.getPhone());
            bean.setNote(appBean.getNote());
        }
        return bean;
    }

    /**
     * Keeps size and order; a null list gives null, and each null element becomes a null entry
     * because the single converter returns null for it.
     */
    public static List<ContactInfoStruct> convertServerContactInfoStructBeanListToAppBeanList(List<ContactInfoStruct> serverBeanList)
    {
        if(serverBeanList == null) {
            return null;
        }
        List<ContactInfoStruct> beanList = new ArrayList<ContactInfoStruct>();
        for(ContactInfoStruct sb : serverBeanList) {
            beanList.add(convertServerContactInfoStructBeanToAppBean(sb));
        }
        return beanList;
    }

    /**
     * The result is typed as List<ContactInfoStruct> but holds com.ixvavik.ws.bean beans, so
     * callers that need that concrete type must cast each element.
     */
    public static List<ContactInfoStruct> convertAppContactInfoStructBeanListToServerBeanList(List<ContactInfoStruct> appBeanList)
    {
        if(appBeanList == null) {
            return null;
        }
        List<ContactInfoStruct> beanList = new ArrayList<ContactInfoStruct>();
        for(ContactInfoStruct ab : appBeanList) {
            beanList.add(convertAppContactInfoStructBeanToServerBean(ab));
        }
        return beanList;
    }

}
