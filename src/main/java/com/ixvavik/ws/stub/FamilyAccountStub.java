/*
 * Holds the six fields of a FamilyAccount record so JAXB can marshal them as a familyAccount
 * element. Values come in through the setters or through the copy constructor, which reads each
 * one from any FamilyAccount implementation. toString and hashCode then walk the same six fields
 * in declaration order. Unlike ExternalAccountStub, it does not extend BaseAccountStub and
 * declares its own guid, status and time fields.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.FamilyAccount;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of a FamilyAccount record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "familyAccount")
@XmlAccessorType(XmlAccessType.FIELD)
public class FamilyAccountStub implements FamilyAccount, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String family;
    private String account;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public FamilyAccountStub()
    {
    }
    /**
     * A null bean is accepted and leaves all six fields null, matching a stub made with the
     * no-argument constructor.
     */
    public FamilyAccountStub(FamilyAccount bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setFamily(bean.getFamily());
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

    public String getFamily()
    {
        return family;
    }
    public void setFamily(String family)
    {
        this.family = family;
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
        // Output follows declaration order. For example, a stub with only family set to f1 prints
        // "guid = null;family = f1;account = null;status = null;createdTime = null;modifiedTime =
        // null;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("family = " + this.family).append(";");
        sb.append("account = " + this.account).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Six folds of 31*hash + fieldHash, starting from 7. With all fields null the value is
        // 7*31^6 = 6212525767, which passes the int range and wraps to 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (family == null) ? 0 : family.hashCode();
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
