/*
 * Holds the six string fields of a GaeUserStruct, among them authDomain, federatedIdentity,
 * nickname, userId and email, so JAXB can marshal them as a gaeUserStruct element. Any
 * GaeUserStruct implementation can be copied in through the bean constructor. toString and
 * hashCode both walk the fields in declaration order.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.GaeUserStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of GaeUserStruct.
 */
@XmlRootElement(name = "gaeUserStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class GaeUserStructStub implements GaeUserStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String authDomain;
    private String federatedIdentity;
    private String nickname;
    /**
     * userId is a String here, unlike the Long userId in ExternalAccountStub, so the two cannot be
     * assigned to each other directly.
     */
    private String userId;
    private String email;
    private String note;

    public GaeUserStructStub()
    {
    }
    /**
     * A null bean leaves every field null instead of raising an exception.
     */
    public GaeUserStructStub(GaeUserStruct bean)
    {
        if(bean != null) {
            setAuthDomain(bean.getAuthDomain());
            setFederatedIdentity(bean.getFederatedIdentity());
            setNickname(bean.getNickname());
            setUserId(bean.getUserId());
            setEmail(bean.getEmail());
            setNote(bean.getNote());
        }
    }

    public String getAuthDomain()
    {
        return authDomain;
    }
    public void setAuthDomain(String authDomain)
    {
        this.authDomain = authDomain;
    }

    public String getFederatedIdentity()
    {
        return federatedIdentity;
    }
    public void setFederatedIdentity(String federatedIdentity)
    {
        this.federatedIdentity = federatedIdentity;
    }

    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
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
        // Each field appears as "name = value;" and a null shows as the text null, so an empty
        // stub yields six "= null;" entries.
        StringBuilder sb = new StringBuilder();
        sb.append("authDomain = " + this.authDomain).append(";");
        sb.append("federatedIdentity = " + this.federatedIdentity).append(";");
        sb.append("nickname = " + this.nickname).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("email = " + this.email).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Folds six field hashes as 31*hash + fieldHash from a seed of 7, with null counting as 0.
        // With all fields null, 7*31^6 wraps past the int range to 1917558471. Field order decides
        // the result, so moving a field changes the hash of the same values.
        int _hash = 7;
        int delta = 0;
        delta = (authDomain == null) ? 0 : authDomain.hashCode();
        _hash = 31*_hash + delta;
        delta = (federatedIdentity == null) ? 0 : federatedIdentity.hashCode();
        _hash = 31*_hash + delta;
        delta = (nickname == null) ? 0 : nickname.hashCode();
        _hash = 31*_hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31*_hash + delta;
        delta = (email == null) ? 0 : email.hashCode();
        _hash = 31*_hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
