/*
 * Holds a UserAccount record as plain nullable fields for XML binding and serialization: a guid,
 * user, type, account, status, and created and modified times. The copy constructor converts any
 * UserAccount implementation into this form. toString and hashCode read all seven fields in
 * declaration order.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.UserAccount;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an UserAccount record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "userAccount")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserAccountStub implements UserAccount, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String type;
    private String account;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public UserAccountStub()
    {
    }
    public UserAccountStub(UserAccount bean)
    {
        // A null bean is accepted and leaves the stub all null. Otherwise each getter result is
        // stored as is, including null times.
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setType(bean.getType());
            setAccount(bean.getAccount());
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

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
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
        // Builds name = value; for each field, with nulls shown as null. E.g. guid a1 and a
        // created time of 100 give guid = a1;user = null;type = null;account = null;status =
        // null;createdTime = 100;modifiedTime = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("type = " + this.type).append(";");
        sb.append("account = " + this.account).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seeds with 7 and folds each field in as h = 31*h + field hash, with null adding 0.
        // createdTime is the sixth of seven fields and is multiplied once more by 31, so a
        // createdTime of 2 contributes 62 to the wrapping int sum.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31*_hash + delta;
        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31*_hash + delta;
        delta = (account == null) ? 0 : account.hashCode();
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
