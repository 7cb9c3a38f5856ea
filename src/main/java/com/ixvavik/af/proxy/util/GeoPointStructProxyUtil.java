/*
 * Copies a GeoPointStruct's uuid, latitude, longitude, altitude and sensorUsed flag into either
 * the app-side GeoPointStructBean or the com.ixvavik.ws.bean version. There is one static method
 * per direction.
 */
package com.ixvavik.af.proxy.util;

import com.ixvavik.af.bean.GeoPointStructBean;
import com.ixvavik.ws.GeoPointStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GeoPointStructProxyUtil
{
    private static final Logger log = Logger.getLogger(GeoPointStructProxyUtil.class.getName());

    // Static methods only.
    private GeoPointStructProxyUtil() {}
    
    /**
     * Logs at INFO and returns null for a null input; otherwise the coordinates and flag are
     * copied into a new app bean, with sensorUsed read through isSensorUsed.
     */
    public static GeoPointStructBean convertServerGeoPointStructBeanToAppBean(GeoPointStruct serverBean)
    {
        GeoPointStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new GeoPointStructBean();
            bean.setUuid(serverBean.getUuid());
            bean.setLatitude(serverBean.getLatitude());
            bean.setLongitude(serverBean.getLongitude());
            bean.setAltitude(serverBean.getAltitude());
            bean.setSensorUsed(serverBean.isSensorUsed());
        }
        return bean;
    }

    /**
     * Same copy in reverse, building the web-service bean; a null input again yields null after an
     * INFO log.
     */
    public static com.ixvavik.ws.bean.GeoPointStructBean convertAppGeoPointStructBeanToServerBean(GeoPointStruct appBean)
    {
        com.ixvavik.ws.bean.GeoPointStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.ixvavik.ws.bean.GeoPointStructBean();
            bean.setUuid(appBean.getUuid());
            bean.setLatitude(appBean.getLatitude());
            bean.setLongitude(appBean.getLongitude());
            bean.setAltitude(appBean.getAltitude());
            bean.setSensorUsed(appBean.isSensorUsed());
        }
        return bean;
    }

}
