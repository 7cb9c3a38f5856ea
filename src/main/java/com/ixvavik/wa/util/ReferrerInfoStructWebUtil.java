/*
 * Converts referrer info in both directions. One method copies a ReferrerInfoStruct into a new JS
 * bean, and the other copies a JS bean into a new ReferrerInfoStructBean. Both methods build a
 * fresh object and copy the same six fields through setters in the same order, so the input and
 * the output are always separate instances.
 */
package com.ixvavik.wa.util;

import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.fe.bean.ReferrerInfoStructJsBean;
import com.ixvavik.ws.ReferrerInfoStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Converts the referrer info struct between its service form and its JS bean form, field by field.
 * A null argument gives null.
 */
public class ReferrerInfoStructWebUtil
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructWebUtil.class.getName());

    // Static methods only.
    private ReferrerInfoStructWebUtil() {}

    public static ReferrerInfoStructJsBean convertReferrerInfoStructToJsBean(ReferrerInfoStruct referrerInfoStruct)
    {
        ReferrerInfoStructJsBean jsBean = null;
        if(referrerInfoStruct == null) {
            // A null input is logged only at FINE level and produces a null result, so callers
            // must check for null.
            log.log(Level.FINE, "ReferrerInfoStruct is null. Null is returned.");
        } else {
            jsBean = new ReferrerInfoStructJsBean();
            // Each value is copied as its getter returns it, so a null field in the source stays
            // null in the result.
            jsBean.setReferer(referrerInfoStruct.getReferer());
            jsBean.setUserAgent(referrerInfoStruct.getUserAgent());
            jsBean.setLanguage(referrerInfoStruct.getLanguage());
            jsBean.setHostname(referrerInfoStruct.getHostname());
            jsBean.setIpAddress(referrerInfoStruct.getIpAddress());
            jsBean.setNote(referrerInfoStruct.getNote());
        }
        return jsBean;
    }

    public static ReferrerInfoStructBean convertReferrerInfoStructJsBeanToBean(ReferrerInfoStructJsBean jsBean)
    {
        ReferrerInfoStructBean bean = null;
        if(jsBean == null) {
            log.log(Level.FINE, "ReferrerInfoStructJsBean is null. Null is returned.");
        } else {
            // The output is a new bean each time, so later changes to the JS bean do not reach it.
            bean = new ReferrerInfoStructBean();
            bean.setReferer(jsBean.getReferer());
            bean.setUserAgent(jsBean.getUserAgent());
            bean.setLanguage(jsBean.getLanguage());
            bean.setHostname(jsBean.getHostname());
            bean.setIpAddress(jsBean.getIpAddress());
            bean.setNote(jsBean.getNote());
        }
        return bean;
    }

}
