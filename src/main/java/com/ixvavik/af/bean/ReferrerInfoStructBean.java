/*
 * Holds a plain copy of a ReferrerInfoStruct's six string values describing where a request came
 * from. Values come in through the copy constructor, the six-argument constructor or the setters.
 * toString and hashCode read them back in one fixed order.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.ReferrerInfoStruct;

import java.io.Serializable;

/**
 * App-side bean of the ReferrerInfoStruct embedded in a record.
 */
public class ReferrerInfoStructBean implements ReferrerInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    public ReferrerInfoStructBean()
    {
    }
    /**
     * Snapshots the source's six values. A null source is accepted and leaves every field null, as
     * with the no-arg constructor.
     */
    public ReferrerInfoStructBean(ReferrerInfoStruct struct)
    {
        if(struct != null) {
            this.referer = struct.getReferer();
            this.userAgent = struct.getUserAgent();
            this.language = struct.getLanguage();
            this.hostname = struct.getHostname();
            this.ipAddress = struct.getIpAddress();
            this.note = struct.getNote();
        }
    }
    /**
     * Takes the values in declaration order and stores them without checks, so nulls and empty
     * strings are kept exactly as given.
     */
    public ReferrerInfoStructBean(String referer, String userAgent, String language, String hostname, String ipAddress, String note)
    {
        this.referer = referer;
        this.userAgent = userAgent;
        this.language = language;
        this.hostname = hostname;
        this.ipAddress = ipAddress;
        this.note = note;
    }

    @Override
    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @Override
    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    @Override
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public String getHostname()
    {
        return hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    @Override
    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    @Override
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
        // Writes "name = value;" for each field in order, with null shown as the text null. For
        // example, language "en" with the rest unset gives "referer = null;userAgent =
        // null;language = en;" followed by the remaining three null entries.
        StringBuilder sb = new StringBuilder();
        sb.append("referer = " + this.referer).append(";");
        sb.append("userAgent = " + this.userAgent).append(";");
        sb.append("language = " + this.language).append(";");
        sb.append("hostname = " + this.hostname).append(";");
        sb.append("ipAddress = " + this.ipAddress).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses the 31-based fold from 7 with null counting as 0, like the other struct beans. With
        // every field null the result is 7·31^6 = 6212525767, which wraps to 1917558471. That is
        // the same as an empty GaeUserStructBean, since both have six fields.
        int _hash = 7;
        int delta = 0;
        delta = (referer == null) ? 0 : referer.hashCode();
        _hash = 31*_hash + delta;
        delta = (userAgent == null) ? 0 : userAgent.hashCode();
        _hash = 31*_hash + delta;
        delta = (language == null) ? 0 : language.hashCode();
        _hash = 31*_hash + delta;
        delta = (hostname == null) ? 0 : hostname.hashCode();
        _hash = 31*_hash + delta;
        delta = (ipAddress == null) ? 0 : ipAddress.hashCode();
        _hash = 31*_hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
