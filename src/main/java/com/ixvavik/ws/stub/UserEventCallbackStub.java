/*
 * Holds a UserEventCallback record as nullable fields that JAXB binds directly and Java can
 * serialize: its guid, aeryApp, target user, callback type, status and four Long times. The copy
 * constructor moves the values of any UserEventCallback into this form. toString and hashCode each
 * walk all nine fields in declaration order, so the three methods must change together when a
 * field is added.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.UserEventCallback;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an UserEventCallback record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "userEventCallback")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserEventCallbackStub implements UserEventCallback, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String aeryApp;
    private String targetUser;
    private String callbackType;
    private String status;
    /**
     * The four times are boxed Long values, so each can be null, and null stays null in the copy,
     * the text and the hash.
     */
    private Long lastCallbackTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public UserEventCallbackStub()
    {
    }
    public UserEventCallbackStub(UserEventCallback bean)
    {
        // A null bean leaves all nine fields null, like the no-argument constructor. No value is
        // checked or converted.
        if(bean != null) {
            setGuid(bean.getGuid());
            setAeryApp(bean.getAeryApp());
            setTargetUser(bean.getTargetUser());
            setCallbackType(bean.getCallbackType());
            setStatus(bean.getStatus());
            setLastCallbackTime(bean.getLastCallbackTime());
            setExpirationTime(bean.getExpirationTime());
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

    public String getTargetUser()
    {
        return targetUser;
    }
    public void setTargetUser(String targetUser)
    {
        this.targetUser = targetUser;
    }

    public String getCallbackType()
    {
        return callbackType;
    }
    public void setCallbackType(String callbackType)
    {
        this.callbackType = callbackType;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getLastCallbackTime()
    {
        return lastCallbackTime;
    }
    public void setLastCallbackTime(Long lastCallbackTime)
    {
        this.lastCallbackTime = lastCallbackTime;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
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


    @Override
    public String toString()
    {
        // Appends name = value; for each field, with nulls shown as null. A stub with only status
        // set to active prints guid = null;aeryApp = null;targetUser = null;callbackType =
        // null;status = active; and continues through modifiedTime = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("aeryApp = " + this.aeryApp).append(";");
        sb.append("targetUser = " + this.targetUser).append(";");
        sb.append("callbackType = " + this.callbackType).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("lastCallbackTime = " + this.lastCallbackTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses seed 7 and h = 31*h + field hash for each field, with null adding 0. A Long time
        // adds the XOR of its upper and lower 32 bits. Two fields follow expirationTime, so an
        // expirationTime of 1 adds 1*31*31 = 961 to the final sum. Overflow wraps without error.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
        _hash = 31*_hash + delta;
        delta = (targetUser == null) ? 0 : targetUser.hashCode();
        _hash = 31*_hash + delta;
        delta = (callbackType == null) ? 0 : callbackType.hashCode();
        _hash = 31*_hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = (lastCallbackTime == null) ? 0 : lastCallbackTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
