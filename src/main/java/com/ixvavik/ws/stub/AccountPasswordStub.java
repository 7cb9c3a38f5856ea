/*
 * Carries one account password record between the AccountPassword interface and XML or JSON
 * bodies. The copy constructor reads every getter of any AccountPassword into plain fields. With
 * FIELD access, JAXB reads and writes those fields directly rather than going through the
 * accessors. toString and hashCode both walk all fourteen fields in declaration order.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.AccountPassword;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an AccountPassword record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "accountPassword")
@XmlAccessorType(XmlAccessType.FIELD)
public class AccountPasswordStub implements AccountPassword, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String aeryApp;
    private String account;
    private String username;
    /**
     * The plain password, hashed password, salt and hash method are separate strings; the stub
     * does not compute or check any of them, it only carries what it is given.
     */
    private String plainPassword;
    private String hashedPassword;
    private String salt;
    private String hashMethod;
    /**
     * resetRequired is a Boolean rather than a boolean, so it stays null when a body omits it; its
     * getter uses the is prefix.
     */
    private Boolean resetRequired;
    private String status;
    /**
     * The four times are Long objects, so each may be null; nothing here fills or checks them.
     */
    private Long lastResetTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * JAXB creates instances through this no-argument constructor and then sets the fields.
     */
    public AccountPasswordStub()
    {
    }
    /**
     * A null bean gives an all-null stub instead of an exception. Otherwise each of the fourteen
     * getters is read once and its value is stored through the matching setter.
     */
    public AccountPasswordStub(AccountPassword bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setAeryApp(bean.getAeryApp());
            setAccount(bean.getAccount());
            setUsername(bean.getUsername());
            setPlainPassword(bean.getPlainPassword());
            setHashedPassword(bean.getHashedPassword());
            setSalt(bean.getSalt());
            setHashMethod(bean.getHashMethod());
            // The interface's flag getter is isResetRequired; its value, null included, is stored
            // as is.
            setResetRequired(bean.isResetRequired());
            setStatus(bean.getStatus());
            setLastResetTime(bean.getLastResetTime());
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

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPlainPassword()
    {
        return plainPassword;
    }
    public void setPlainPassword(String plainPassword)
    {
        this.plainPassword = plainPassword;
    }

    public String getHashedPassword()
    {
        return hashedPassword;
    }
    public void setHashedPassword(String hashedPassword)
    {
        this.hashedPassword = hashedPassword;
    }

    public String getSalt()
    {
        return salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }

    public String getHashMethod()
    {
        return hashMethod;
    }
    public void setHashMethod(String hashMethod)
    {
        this.hashMethod = hashMethod;
    }

    public Boolean isResetRequired()
    {
        return resetRequired;
    }
    public void setResetRequired(Boolean resetRequired)
    {
        this.resetRequired = resetRequired;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getLastResetTime()
    {
        return lastResetTime;
    }
    public void setLastResetTime(Long lastResetTime)
    {
        this.lastResetTime = lastResetTime;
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
        // Writes "name = value;" for each field in declaration order, and a null field prints as
        // "null". For example, a stub with only guid "g1" set begins "guid = g1;aeryApp = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("aeryApp = " + this.aeryApp).append(";");
        sb.append("account = " + this.account).append(";");
        sb.append("username = " + this.username).append(";");
        sb.append("plainPassword = " + this.plainPassword).append(";");
        sb.append("hashedPassword = " + this.hashedPassword).append(";");
        sb.append("salt = " + this.salt).append(";");
        sb.append("hashMethod = " + this.hashMethod).append(";");
        sb.append("resetRequired = " + this.resetRequired).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("lastResetTime = " + this.lastResetTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts at 7 and folds in each field as 31 * hash + fieldHash, with a null field counting
        // as 0, so field order matters and int overflow simply wraps. With guid "a" (hash 97), the
        // first step gives 31 * 7 + 97 = 314.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
        _hash = 31*_hash + delta;
        delta = (account == null) ? 0 : account.hashCode();
        _hash = 31*_hash + delta;
        delta = (username == null) ? 0 : username.hashCode();
        _hash = 31*_hash + delta;
        delta = (plainPassword == null) ? 0 : plainPassword.hashCode();
        _hash = 31*_hash + delta;
        delta = (hashedPassword == null) ? 0 : hashedPassword.hashCode();
        _hash = 31*_hash + delta;
        delta = (salt == null) ? 0 : salt.hashCode();
        _hash = 31*_hash + delta;
        delta = (hashMethod == null) ? 0 : hashMethod.hashCode();
        _hash = 31*_hash + delta;
        delta = (resetRequired == null) ? 0 : resetRequired.hashCode();
        _hash = 31*_hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = (lastResetTime == null) ? 0 : lastResetTime.hashCode();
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
