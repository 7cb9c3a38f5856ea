/*
 * Holds the ten fields that several records share, bound by JAXB field access, so each field
 * becomes an XML element inside the root element of a concrete subclass such as AeryUserStub. It
 * has no copy constructor; subclasses fill these fields through the setters here. toString and
 * hashCode cover only these ten fields, and AeryUserStub builds on both results.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.ReferrerInfoStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;


/**
 * Fields that the app, family and user records share, as marshalled by JAXB. The subclasses are
 * the XML roots.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AuthEntityStub implements Serializable
{
    /**
     * Serializing a subclass also writes these fields, and this value is checked on read along
     * with the subclass's own.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Private, so subclasses reach this and the other fields only through the getters and setters.
     */
    private String guid;
    private String aeryApp;
    private String email;
    private String sessionId;
    /**
     * Kept as the stub type so JAXB can marshal the nested element as a concrete class;
     * setReferrerInfo does the conversion.
     */
    private ReferrerInfoStructStub referrerInfo;
    private String status;
    private Long verifiedTime;
    private Long authenticatedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Runs as part of every subclass construction, and all ten fields start null.
     */
    public AuthEntityStub()
    {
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

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getSessionId()
    {
        return sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    /**
     * Keeps null and existing ReferrerInfoStructStub values as given, as the same reference, and
     * wraps any other ReferrerInfoStruct in a new ReferrerInfoStructStub built from it. The cast
     * in the first branch cannot fail, because null casts to any reference type.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructStub) {
            this.referrerInfo = (ReferrerInfoStructStub) referrerInfo;
        } else {
            this.referrerInfo = new ReferrerInfoStructStub(referrerInfo);
        }
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getVerifiedTime()
    {
        return verifiedTime;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
    }

    public Long getAuthenticatedTime()
    {
        return authenticatedTime;
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        this.authenticatedTime = authenticatedTime;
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
     * Emits "field = value;" for each of the ten fields in declaration order, with nulls printed
     * as null. AeryUserStub appends its own pairs right after the final semicolon.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("aeryApp = " + this.aeryApp).append(";");
        sb.append("email = " + this.email).append(";");
        sb.append("sessionId = " + this.sessionId).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("verifiedTime = " + this.verifiedTime).append(";");
        sb.append("authenticatedTime = " + this.authenticatedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Seeds with 7 and folds each field in as 31 times the running value plus the field's hash, or
     * 0 for null, wrapping on int overflow. With only guid set to a string whose hash is g, the
     * first step gives 217 + g, then each of the nine null fields multiplies by 31. AeryUserStub
     * adds 7 to this result before folding in its own fields.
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
        delta = (email == null) ? 0 : email.hashCode();
        _hash = 31*_hash + delta;
        delta = (sessionId == null) ? 0 : sessionId.hashCode();
        _hash = 31*_hash + delta;
        delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
        _hash = 31*_hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = (verifiedTime == null) ? 0 : verifiedTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (authenticatedTime == null) ? 0 : authenticatedTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
