/*
 * Converts StreetAddressStruct values between the app-side StreetAddressStructBean and the
 * com.ixvavik.ws.bean version, copying uuid, street1, street2, city, state, postalCode, country
 * and note. Single-bean methods do the copying. The two list methods loop over their input and
 * delegate to them, so list results keep the input's size and order.
 */
package com.ixvavik.af.proxy.util;

import com.ixvavik.af.bean.StreetAddressStructBean;
import com.ixvavik.ws.StreetAddressStruct;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StreetAddressStructProxyUtil
{
    private static final Logger log = Logger.getLogger(StreetAddressStructProxyUtil.class.getName());

    // Static methods only.
    private StreetAddressStructProxyUtil() {}
    
    /**
     * A null input is logged at INFO and returns null; otherwise all eight fields are copied into
     * a new app bean, and the source is left unchanged.
     */
    public static StreetAddressStructBean convertServerStreetAddressStructBeanToAppBean(StreetAddressStruct serverBean)
    {
        StreetAddressStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new StreetAddressStructBean();
            bean.setUuid(serverBean.getUuid());
            bean.setStreet1(serverBean.getStreet1());
            bean.setStreet2(serverBean.getStreet2());
            bean.setCity(serverBean.getCity());
            bean.setState(serverBean.getState());
            bean.setPostalCode(serverBean.getPostalCode());
            bean.setCountry(serverBean.getCountry());
            bean.setNote(serverBean.getNote());
        }
        return bean;
    }

    /**
     * Reverse of the method above with the same eight fields and null handling; the input may be
     * an app bean or any other StreetAddressStruct.
     */
    public static com.ixvavik.ws.bean.StreetAddressStructBean convertAppStreetAddressStructBeanToServerBean(StreetAddressStruct appBean)
    {
        com.ixvavik.ws.bean.StreetAddressStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.ixvavik.ws.bean.StreetAddressStructBean();
            bean.setUuid(appBean.getUuid());
            bean.setStreet1(appBean.getStreet1());
            bean.setStreet2(appBean.getStreet2());
            bean.setCity(appBean.getCity());
            bean.setState(appBean.getState());
            bean.setPostalCode(appBean.getPostalCode());
            bean.setCountry(appBean.getCountry());
            bean.setNote(appBean.getNote());
        }
        return bean;
    }

    /**
     * Returns null for a null list; otherwise a new list of the same length, where [a, null, b]
     * becomes [a', null, b'] because null elements convert to null.
     */
    public static List<StreetAddressStruct> convertServerStreetAddressStructBeanListToAppBeanList(List<StreetAddressStruct> serverBeanList)
    {
        if(serverBeanList == null) {
            return null;
        }
        List<StreetAddressStruct> beanList = new ArrayList<StreetAddressStruct>();
        for(StreetAddressStruct sb : serverBeanList) {
            beanList.add(convertServerStreetAddressStructBeanToAppBean(sb));
        }
        return beanList;
    }

    /**
     * Delegates each element to the web-service converter, so nulls pass through as null entries.
     * The list is declared as List<StreetAddressStruct>, and callers needing the concrete server
     * bean type must cast each element.
     */
    public static List<StreetAddressStruct> convertAppStreetAddressStructBeanListToServerBeanList(List<StreetAddressStruct> appBeanList)
    {
        if(appBeanList == null) {
            return null;
        }
        List<StreetAddressStruct> beanList = new ArrayList<StreetAddressStruct>();
        for(StreetAddressStruct ab : appBeanList) {
            beanList.add(convertAppStreetAddressStructBeanToServerBean(ab));
        }
        return beanList;
    }

}
