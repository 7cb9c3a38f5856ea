/*
 * Adds provider, identity and profile fields to the shared account fields of BaseAccountStub,
 * giving JAXB an externalAccount element. The copy constructor fills the inherited fields through
 * the base setters and also fills this class's own fields. A stub built from any ExternalAccount
 * therefore carries all eleven values. toString and hashCode both start from the base class's
 * result and then append or fold in the seven local fields, so the base fields come first.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.ExternalAccount;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an ExternalAccount record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "externalAccount")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExternalAccountStub extends BaseAccountStub implements ExternalAccount, Serializable
{
    private static final long serialVersionUID = 1L;

    private String provider;
    private String providerId;
    private String username;
    /**
     * userId is a Long while the other identity fields here are strings, so an unset userId is
     * null, not 0.
     */
    private Long userId;
    private String email;
    private String openId;
    private String profileUrl;

    public ExternalAccountStub()
    {
    }
    public ExternalAccountStub(ExternalAccount bean)
    {
        // A null bean leaves every field null, inherited ones included, rather than throwing.
        if(bean != null) {
            setGuid(bean.getGuid());
            setStatus(bean.getStatus());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
            setProvider(bean.getProvider());
            setProviderId(bean.getProviderId());
            setUsername(bean.getUsername());
            setUserId(bean.getUserId());
            setEmail(bean.getEmail());
            setOpenId(bean.getOpenId());
            setProfileUrl(bean.getProfileUrl());
        }
    }

    public String getProvider()
    {
        return provider;
    }
    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    public String getProviderId()
    {
        return providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public Long getUserId()
    {
        return userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getOpenId()
    {
        return openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public String getProfileUrl()
    {
        return profileUrl;
    }
    public void setProfileUrl(String profileUrl)
    {
        this.profileUrl = profileUrl;
    }


    @Override
    public String toString()
    {
        // Seeding the builder with super.toString() puts guid, status and the two times before the
        // local fields, e.g. "guid = g1;status = null;createdTime = null;modifiedTime =
        // null;provider = ...;".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("provider = " + this.provider).append(";");
        sb.append("providerId = " + this.providerId).append(";");
        sb.append("username = " + this.username).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("email = " + this.email).append(";");
        sb.append("openId = " + this.openId).append(";");
        sb.append("profileUrl = " + this.profileUrl).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash plus 7, then folds in seven fields as 31*hash + fieldHash.
        // With every field null the base gives 6464647, so the seed is 6464654. The seven
        // multiplications by 31 that follow overflow int and wrap silently, as Java int arithmetic
        // does.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (provider == null) ? 0 : provider.hashCode();
        _hash = 31*_hash + delta;
        delta = (providerId == null) ? 0 : providerId.hashCode();
        _hash = 31*_hash + delta;
        delta = (username == null) ? 0 : username.hashCode();
        _hash = 31*_hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31*_hash + delta;
        delta = (email == null) ? 0 : email.hashCode();
        _hash = 31*_hash + delta;
        delta = (openId == null) ? 0 : openId.hashCode();
        _hash = 31*_hash + delta;
        delta = (profileUrl == null) ? 0 : profileUrl.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
