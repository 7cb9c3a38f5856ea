/*
 * Holds six string fields describing one web profile. The getters are the ones WebProfileStruct
 * requires, and the setters store whatever they receive, null included. toString and hashCode read
 * the fields directly, in declaration order.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.WebProfileStruct;

import java.io.Serializable;

/**
 * App-side bean of the WebProfileStruct embedded in a record.
 */
public class WebProfileStructBean implements WebProfileStruct, Serializable
{
    /**
     * Fixed stream version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String type;
    private String serviceName;
    private String serviceUrl;
    private String profileUrl;
    private String note;

    /**
     * All fields start null and are filled through the setters.
     */
    public WebProfileStructBean()
    {
    }

    @Override
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public String getServiceName()
    {
        return serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    @Override
    public String getServiceUrl()
    {
        return serviceUrl;
    }
    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
    }

    @Override
    public String getProfileUrl()
    {
        return profileUrl;
    }
    public void setProfileUrl(String profileUrl)
    {
        this.profileUrl = profileUrl;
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
        // Writes each field as "name = value;" in declaration order, with a null field printed as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("type = " + this.type).append(";");
        sb.append("serviceName = " + this.serviceName).append(";");
        sb.append("serviceUrl = " + this.serviceUrl).append(";");
        sb.append("profileUrl = " + this.profileUrl).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order as 31*hash + fieldHash from a seed of 7, with null
        // adding 0. For an all-null bean that is 7 multiplied by 31 six times, which exceeds int
        // range and wraps.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31*_hash + delta;
        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31*_hash + delta;
        delta = (serviceName == null) ? 0 : serviceName.hashCode();
        _hash = 31*_hash + delta;
        delta = (serviceUrl == null) ? 0 : serviceUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (profileUrl == null) ? 0 : profileUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
