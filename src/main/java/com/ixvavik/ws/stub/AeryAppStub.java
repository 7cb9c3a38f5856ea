/*
 * Carries one AeryApp record between that interface and XML or JSON bodies, adding fourteen fields
 * to those held by AuthEntityStub. The copy constructor fills the inherited fields and then this
 * class's own through setters. toString and hashCode each start from the superclass result and
 * then add the own fields in declaration order. With FIELD access, JAXB binds this class's fields
 * directly rather than through its accessors.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.AeryApp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an AeryApp record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "aeryApp")
@XmlAccessorType(XmlAccessType.FIELD)
public class AeryAppStub extends AuthEntityStub implements AeryApp, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * From here on the fields belong to AeryApp alone; guid, aeryApp, email, status and the other
     * shared values come from AuthEntityStub.
     */
    private String owner;
    private String name;
    private String description;
    private String canonicalDomain;
    /**
     * The URL fields are plain strings; nothing in this class checks their form.
     */
    private String appUrl;
    private String callbackUrl;
    private String authRedirectUrl;
    private String authMethod;
    /**
     * The key, secret and token are plain strings like the rest, and each one is part of toString
     * and hashCode.
     */
    private String appKey;
    private String appSecret;
    private String authToken;
    /**
     * Both flags are Boolean, so a body may leave them out as null; their getters use the is
     * prefix, matching isUsernamePublic and isPasswordRequired on the interface.
     */
    private Boolean usernamePublic;
    private Boolean passwordRequired;
    private String note;

    /**
     * JAXB creates the stub through this constructor before it sets the fields.
     */
    public AeryAppStub()
    {
    }
    /**
     * A null bean leaves every field null. Otherwise the first ten calls fill the inherited fields
     * through the superclass setters and the remaining fourteen fill this class's own. A getter
     * added to AeryApp needs a matching line here, or its value is dropped when copying.
     */
    public AeryAppStub(AeryApp bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setAeryApp(bean.getAeryApp());
            setEmail(bean.getEmail());
            setSessionId(bean.getSessionId());
            setReferrerInfo(bean.getReferrerInfo());
            setStatus(bean.getStatus());
            setVerifiedTime(bean.getVerifiedTime());
            setAuthenticatedTime(bean.getAuthenticatedTime());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
            setOwner(bean.getOwner());
            setName(bean.getName());
            setDescription(bean.getDescription());
            setCanonicalDomain(bean.getCanonicalDomain());
            setAppUrl(bean.getAppUrl());
            setCallbackUrl(bean.getCallbackUrl());
            setAuthRedirectUrl(bean.getAuthRedirectUrl());
            setAuthMethod(bean.getAuthMethod());
            setAppKey(bean.getAppKey());
            setAppSecret(bean.getAppSecret());
            setAuthToken(bean.getAuthToken());
            setUsernamePublic(bean.isUsernamePublic());
            setPasswordRequired(bean.isPasswordRequired());
            setNote(bean.getNote());
        }
    }

    public String getOwner()
    {
        return owner;
    }
    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCanonicalDomain()
    {
        return canonicalDomain;
    }
    public void setCanonicalDomain(String canonicalDomain)
    {
        this.canonicalDomain = canonicalDomain;
    }

    public String getAppUrl()
    {
        return appUrl;
    }
    public void setAppUrl(String appUrl)
    {
        this.appUrl = appUrl;
    }

    public String getCallbackUrl()
    {
        return callbackUrl;
    }
    public void setCallbackUrl(String callbackUrl)
    {
        this.callbackUrl = callbackUrl;
    }

    public String getAuthRedirectUrl()
    {
        return authRedirectUrl;
    }
    public void setAuthRedirectUrl(String authRedirectUrl)
    {
        this.authRedirectUrl = authRedirectUrl;
    }

    public String getAuthMethod()
    {
        return authMethod;
    }
    public void setAuthMethod(String authMethod)
    {
        this.authMethod = authMethod;
    }

    public String getAppKey()
    {
        return appKey;
    }
    public void setAppKey(String appKey)
    {
        this.appKey = appKey;
    }

    public String getAppSecret()
    {
        return appSecret;
    }
    public void setAppSecret(String appSecret)
    {
        this.appSecret = appSecret;
    }

    public String getAuthToken()
    {
        return authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    public Boolean isUsernamePublic()
    {
        return usernamePublic;
    }
    public void setUsernamePublic(Boolean usernamePublic)
    {
        this.usernamePublic = usernamePublic;
    }

    public Boolean isPasswordRequired()
    {
        return passwordRequired;
    }
    public void setPasswordRequired(Boolean passwordRequired)
    {
        this.passwordRequired = passwordRequired;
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
        // Begins with AuthEntityStub's text and then appends each own field as "name = value;". An
        // unset owner, for example, adds "owner = null;" right after the inherited part.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("owner = " + this.owner).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("canonicalDomain = " + this.canonicalDomain).append(";");
        sb.append("appUrl = " + this.appUrl).append(";");
        sb.append("callbackUrl = " + this.callbackUrl).append(";");
        sb.append("authRedirectUrl = " + this.authRedirectUrl).append(";");
        sb.append("authMethod = " + this.authMethod).append(";");
        sb.append("appKey = " + this.appKey).append(";");
        sb.append("appSecret = " + this.appSecret).append(";");
        sb.append("authToken = " + this.authToken).append(";");
        sb.append("usernamePublic = " + this.usernamePublic).append(";");
        sb.append("passwordRequired = " + this.passwordRequired).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seeds the result with super.hashCode() + 7 so the inherited part counts. It then folds
        // in each own field as 31 * hash + fieldHash, with null as 0. If the superclass gave 0 and
        // owner were "a" (hash 97), the first step would yield 31 * 7 + 97 = 314.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (owner == null) ? 0 : owner.hashCode();
        _hash = 31*_hash + delta;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31*_hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31*_hash + delta;
        delta = (canonicalDomain == null) ? 0 : canonicalDomain.hashCode();
        _hash = 31*_hash + delta;
        delta = (appUrl == null) ? 0 : appUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (callbackUrl == null) ? 0 : callbackUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (authRedirectUrl == null) ? 0 : authRedirectUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (authMethod == null) ? 0 : authMethod.hashCode();
        _hash = 31*_hash + delta;
        delta = (appKey == null) ? 0 : appKey.hashCode();
        _hash = 31*_hash + delta;
        delta = (appSecret == null) ? 0 : appSecret.hashCode();
        _hash = 31*_hash + delta;
        delta = (authToken == null) ? 0 : authToken.hashCode();
        _hash = 31*_hash + delta;
        delta = (usernamePublic == null) ? 0 : usernamePublic.hashCode();
        _hash = 31*_hash + delta;
        delta = (passwordRequired == null) ? 0 : passwordRequired.hashCode();
        _hash = 31*_hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
