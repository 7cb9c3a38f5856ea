/*
 * Carries ReferrerInfoStruct data across the app/web-service boundary by building a new bean of
 * the target type and copying referer, userAgent, language, hostname, ipAddress and note. The
 * source object is never modified.
 */
package com.ixvavik.af.proxy.util;

import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.ws.ReferrerInfoStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ReferrerInfoStructProxyUtil
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructProxyUtil.class.getName());

    // Static methods only.
    private ReferrerInfoStructProxyUtil() {}
    
    /**
     * Produces an app-side ReferrerInfoStructBean; for a null input it logs at INFO and returns
     * null, so callers must null-check the result.
     */
    public static ReferrerInfoStructBean convertServerReferrerInfoStructBeanToAppBean(ReferrerInfoStruct serverBean)
    {
        ReferrerInfoStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new ReferrerInfoStructBean();
            bean.setReferer(serverBean.getReferer());
            bean.setUserAgent(serverBean.getUserAgent());
            bean.setLanguage(serverBean.getLanguage());
            bean.setHostname(serverBean.getHostname());
            bean.setIpAddress(serverBean.getIpAddress());
            bean.setNote(serverBean.getNote());
        }
        return bean;
    }

    /**
     * Produces the com.ixvavik.ws.bean version from any ReferrerInfoStruct with the same six
     * fields; a null input gives null after an INFO log.
     */
    public static com.ixvavik.ws.bean.ReferrerInfoStructBean convertAppReferrerInfoStructBeanToServerBean(ReferrerInfoStruct appBean)
    {
        com.ixvavik.ws.bean.ReferrerInfoStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.ixvavik.ws.bean.ReferrerInfoStructBean();
            bean.setReferer(appBean.getReferer());
            bean.setUserAgent(appBean.getUserAgent());
            bean.setLanguage(appBean.getLanguage());
            bean.setHostname(appBean.getHostname());
            bean.setIpAddress(appBean.getIpAddress());
            bean.setNote(appBean.getNote());
        }
        return bean;
    }

}
