/*
 * Carries one app event callback record, with six fields, as a JAXB-bound object under the root
 * appEventCallback, and each field maps directly to an XML element. The copy constructor reads
 * each value from any AppEventCallback, and toString and hashCode walk the same six fields in
 * declaration order. Unlike AeryUserStub it does not extend AuthEntityStub, so guid, aeryApp,
 * status and the two timestamps are declared here.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.AppEventCallback;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an AppEventCallback record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "appEventCallback")
@XmlAccessorType(XmlAccessType.FIELD)
public class AppEventCallbackStub implements AppEventCallback, Serializable
{
    /**
     * Java serialization compares this value on read, and a stream written under a different value
     * is rejected with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String aeryApp;
    private String eventType;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * JAXB needs this no-argument constructor to create the object before it sets fields; all six
     * fields start null.
     */
    public AppEventCallbackStub()
    {
    }
    /**
     * A null bean leaves all six fields null. Otherwise each value is read through its getter and
     * stored by reference through the matching setter, with no conversion, since every field is a
     * String or a Long.
     */
    public AppEventCallbackStub(AppEventCallback bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setAeryApp(bean.getAeryApp());
            setEventType(bean.getEventType());
            setStatus(bean.getStatus());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        }
    }

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    public String getEventType()
    {
        return eventType;
    }
    public void setEventType(String eventType)
    {
        this.eventType = eventType;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Produces "field = value;" pairs in declaration order, with null fields printed as null and
     * no prefix from a parent class.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("aeryApp = " + this.aeryApp).append(";");
        sb.append("eventType = " + this.eventType).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Seeds with 7, then for each field multiplies by 31 and adds its hash, or 0 when null,
     * letting int overflow wrap. With all six fields null the result is 7*31^6 = 6212525767, which
     * wraps to 1917558471.
     */
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
        _hash = 31*_hash + delta;
        delta = (eventType == null) ? 0 : eventType.hashCode();
        _hash = 31*_hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
