/*
 * Holds the fourteen fields of an IdentityProvider record so JAXB can marshal them as an
 * identityProvider element. The fields cover a name and description, three URLs, an authentication
 * method, a consumer key and secret, a status and two timestamps. Data enters through the setters
 * or through the copy constructor, which reads every field from any IdentityProvider
 * implementation in declaration order. toString and hashCode read the same fourteen fields in the
 * same order, so the text form and the hash cover every stored value.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.IdentityProvider;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an IdentityProvider record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "identityProvider")
@XmlAccessorType(XmlAccessType.FIELD)
public class IdentityProviderStub implements IdentityProvider, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String aeryApp;
    private String id;
    private String name;
    private String description;
    /**
     * The three URL fields are plain strings, and this class does not check their form.
     */
    private String siteUrl;
    private String authUrl;
    private String verifyUrl;
    private String authMethod;
    /**
     * consumerKey and consumerSecret are ordinary fields under FIELD access, so JAXB marshals
     * both. toString and hashCode include them like any other value.
     */
    private String consumerKey;
    private String consumerSecret;
    /**
     * status is a free-form string, and this class enforces no set of allowed values.
     */
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public IdentityProviderStub()
    {
    }
    public IdentityProviderStub(IdentityProvider bean)
    {
        // A null bean is accepted and leaves all fourteen fields null. Otherwise each value goes
        // through its matching setter, in the order the fields are declared.
        if(bean != null) {
            setGuid(bean.getGuid());
            setAeryApp(bean.getAeryApp());
            setId(bean.getId());
            setName(bean.getName());
            setDescription(bean.getDescription());
            setSiteUrl(bean.getSiteUrl());
            setAuthUrl(bean.getAuthUrl());
            setVerifyUrl(bean.getVerifyUrl());
            setAuthMethod(bean.getAuthMethod());
            setConsumerKey(bean.getConsumerKey());
            setConsumerSecret(bean.getConsumerSecret());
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

    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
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

    public String getSiteUrl()
    {
        return siteUrl;
    }
    public void setSiteUrl(String siteUrl)
    {
        this.siteUrl = siteUrl;
    }

    public String getAuthUrl()
    {
        return authUrl;
    }
    public void setAuthUrl(String authUrl)
    {
        this.authUrl = authUrl;
    }

    public String getVerifyUrl()
    {
        return verifyUrl;
    }
    public void setVerifyUrl(String verifyUrl)
    {
        this.verifyUrl = verifyUrl;
    }

    public String getAuthMethod()
    {
        return authMethod;
    }
    public void setAuthMethod(String authMethod)
    {
        this.authMethod = authMethod;
    }

    public String getConsumerKey()
    {
        return consumerKey;
    }
    public void setConsumerKey(String consumerKey)
    {
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret()
    {
        return consumerSecret;
    }
    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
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


    @Override
    public String toString()
    {
        // Produces fourteen "name = value;" pairs in declaration order, with no space between
        // pairs. For example, an empty stub starts "guid = null;aeryApp = null;id = null;" and
        // continues in that form.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("aeryApp = " + this.aeryApp).append(";");
        sb.append("id = " + this.id).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("siteUrl = " + this.siteUrl).append(";");
        sb.append("authUrl = " + this.authUrl).append(";");
        sb.append("verifyUrl = " + this.verifyUrl).append(";");
        sb.append("authMethod = " + this.authMethod).append(";");
        sb.append("consumerKey = " + this.consumerKey).append(";");
        sb.append("consumerSecret = " + this.consumerSecret).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Fourteen folds of 31*hash + fieldHash from a seed of 7, with null fields adding 0, so
        // the int overflows early and wraps. guid's hash is multiplied by 31^13 and modifiedTime's
        // by 1. A change in modifiedTime alone therefore shifts the result by exactly its own hash
        // difference, modulo 2^32.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
        _hash = 31*_hash + delta;
        delta = (id == null) ? 0 : id.hashCode();
        _hash = 31*_hash + delta;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31*_hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31*_hash + delta;
        delta = (siteUrl == null) ? 0 : siteUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (authUrl == null) ? 0 : authUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (verifyUrl == null) ? 0 : verifyUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (authMethod == null) ? 0 : authMethod.hashCode();
        _hash = 31*_hash + delta;
        delta = (consumerKey == null) ? 0 : consumerKey.hashCode();
        _hash = 31*_hash + delta;
        delta = (consumerSecret == null) ? 0 : consumerSecret.hashCode();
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
