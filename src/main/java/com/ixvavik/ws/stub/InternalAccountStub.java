/*
 * Adds the four account fields of an InternalAccount to the shared fields of BaseAccountStub, in a
 * form JAXB binds by field and Java can serialize. The copy constructor fills it from any
 * InternalAccount. toString and hashCode extend the base class results with the four fields
 * declared here.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.InternalAccount;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an InternalAccount record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "internalAccount")
@XmlAccessorType(XmlAccessType.FIELD)
public class InternalAccountStub extends BaseAccountStub implements InternalAccount, Serializable
{
    private static final long serialVersionUID = 1L;

    private String aeryApp;
    private String nickname;
    private String uniqueId;
    private String username;

    public InternalAccountStub()
    {
    }
    public InternalAccountStub(InternalAccount bean)
    {
        // A null bean leaves every field null, the same as the no-argument constructor. guid,
        // status and both times go through setters this class inherits.
        if(bean != null) {
            setGuid(bean.getGuid());
            setStatus(bean.getStatus());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
            setAeryApp(bean.getAeryApp());
            setNickname(bean.getNickname());
            setUniqueId(bean.getUniqueId());
            setUsername(bean.getUsername());
        }
    }

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }
    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }


    @Override
    public String toString()
    {
        // Output starts with the base class text, then appends name = value; for each field. A
        // null field shows as the word null, e.g. nickname = null;.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("aeryApp = " + this.aeryApp).append(";");
        sb.append("nickname = " + this.nickname).append(";");
        sb.append("uniqueId = " + this.uniqueId).append(";");
        sb.append("username = " + this.username).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash plus 7 and folds in each field as 31*h + field hash, with null
        // counting as 0. E.g. a base hash of 0 and all fields null gives 7, then 217, 6727, 208537
        // and 6464647; int overflow wraps silently.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
        _hash = 31*_hash + delta;
        delta = (nickname == null) ? 0 : nickname.hashCode();
        _hash = 31*_hash + delta;
        delta = (uniqueId == null) ? 0 : uniqueId.hashCode();
        _hash = 31*_hash + delta;
        delta = (username == null) ? 0 : username.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
