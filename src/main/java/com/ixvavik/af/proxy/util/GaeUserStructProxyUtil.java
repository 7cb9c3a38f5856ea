/*
 * Converts a GaeUserStruct between the app-side GaeUserStructBean and the com.ixvavik.ws.bean
 * version by copying authDomain, federatedIdentity, nickname, userId, email and note. There is one
 * static method per direction.
 */
package com.ixvavik.af.proxy.util;

import com.ixvavik.af.bean.GaeUserStructBean;
import com.ixvavik.ws.GaeUserStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GaeUserStructProxyUtil
{
    private static final Logger log = Logger.getLogger(GaeUserStructProxyUtil.class.getName());

    // Static methods only.
    private GaeUserStructProxyUtil() {}
    
    /**
     * A null input is logged at INFO and returns null; otherwise each of the six fields is copied
     * into a new app bean.
     */
    public static GaeUserStructBean convertServerGaeUserStructBeanToAppBean(GaeUserStruct serverBean)
    {
        GaeUserStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new GaeUserStructBean();
            bean.setAuthDomain(serverBean.getAuthDomain());
            bean.setFederatedIdentity(serverBean.getFederatedIdentity());
            bean.setNickname(serverBean.getNickname());
            bean.setUserId(serverBean.getUserId());
            bean.setEmail(serverBean.getEmail());
            bean.setNote(serverBean.getNote());
        }
        return bean;
    }

    /**
     * Mirror of the method above with the same six fields and null handling, producing the
     * web-service bean for outgoing calls.
     */
    public static com.ixvavik.ws.bean.GaeUserStructBean convertAppGaeUserStructBeanToServerBean(GaeUserStruct appBean)
    {
        com.ixvavik.ws.bean.GaeUserStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.ixvavik.ws.bean.GaeUserStructBean();
            bean.setAuthDomain(appBean.getAuthDomain());
            bean.setFederatedIdentity(appBean.getFederatedIdentity());
            bean.setNickname(appBean.getNickname());
            bean.setUserId(appBean.getUserId());
            bean.setEmail(appBean.getEmail());
            bean.setNote(appBean.getNote());
        }
        return bean;
    }

}
