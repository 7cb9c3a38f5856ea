/*
 * Carries six referrer values as strings with get/set pairs: referer, user agent, language,
 * hostname, IP address and note. It also adds a toString that prints each field and a clone that
 * copies each field into a new instance. Unlike the record beans, it has no JSON mapper and no
 * fromJsonString of its own.
 */
package com.ixvavik.fe.bean;

import java.io.Serializable;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JavaScript/JSON form of a referrer info struct; it has no guid and no timestamps of its own.
 * Unknown JSON properties are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferrerInfoStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReferrerInfoStructJsBean.class.getName());

    /**
     * All six fields start null and take any value, null included.
     */
    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;


    /**
     * clone and any bean mapping need this no-argument constructor so they can create an empty
     * instance and then fill it through the setters.
     */
    public ReferrerInfoStructJsBean()
    {
    }


    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getHostname()
    {
        return hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }



    @Override
    public String toString()
    {
        // Each field is written as "name = value;", and a null field prints as the word null; for
        // example, a referer of "a" with every other field null gives "referer = a;userAgent =
        // null;language = null;hostname = null;ipAddress = null;note = null;".
        StringBuffer sb = new StringBuffer();
        sb.append("referer = " + referer).append(";");
        sb.append("userAgent = " + userAgent).append(";");
        sb.append("language = " + language).append(";");
        sb.append("hostname = " + hostname).append(";");
        sb.append("ipAddress = " + ipAddress).append(";");
        sb.append("note = " + note).append(";");

        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so no CloneNotSupportedException can arise.
        ReferrerInfoStructJsBean cloned = new ReferrerInfoStructJsBean();

        // String references are copied, and strings are immutable, so setting a field on the clone
        // later leaves this instance unchanged.
        cloned.setReferer(this.getReferer());
        cloned.setUserAgent(this.getUserAgent());
        cloned.setLanguage(this.getLanguage());
        cloned.setHostname(this.getHostname());
        cloned.setIpAddress(this.getIpAddress());
        cloned.setNote(this.getNote());

        // The return type is Object, so a caller has to cast the result back to
        // ReferrerInfoStructJsBean.
        return cloned;
    }
}
