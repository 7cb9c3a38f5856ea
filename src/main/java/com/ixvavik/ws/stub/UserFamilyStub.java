/*
 * Carries the seven UserFamily fields as plain values that JAXB reads and writes straight from the
 * fields, because field access is chosen, so the getters and setters are not on the marshalling
 * path. The copy constructor fills a new stub from any UserFamily through the setters and, given
 * null, leaves every field null. toString and hashCode walk the fields in the same fixed order:
 * guid, user, family, role, status, createdTime, modifiedTime.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.UserFamily;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an UserFamily record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "userFamily")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserFamilyStub implements UserFamily, Serializable
{
    /**
     * Kept fixed so stubs serialized before a compatible field change still deserialize; a changed
     * value makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String family;
    private String role;
    private String status;
    /**
     * Boxed Long rather than long, so an unset time stays null instead of reading as 0.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * JAXB needs this no-argument constructor to create the object before unmarshalling fills its
     * fields.
     */
    public UserFamilyStub()
    {
    }
    /**
     * Copies references only, which is enough because String and Long are immutable, so the stub
     * and its source share no changeable state.
     */
    public UserFamilyStub(UserFamily bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setFamily(bean.getFamily());
            setRole(bean.getRole());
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

    public String getFamily()
    {
        return family;
    }
    public void setFamily(String family)
    {
        this.family = family;
    }

    public String getRole()
    {
        return role;
    }
    public void setRole(String role)
    {
        this.role = role;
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
        // Each field is written as "name = value;" with no space after the semicolon and null
        // printed as "null", e.g. "guid = g1;user = null;...".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("family = " + this.family).append(";");
        sb.append("role = " + this.role).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Folds each field hash into a running int as hash = 31*hash + fieldHash, seeded with 7,
        // with a null field counting 0; products wrap on int overflow, so with every field null
        // the result is 7 × 31^7 reduced to int, which is -685229543.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31*_hash + delta;
        delta = (family == null) ? 0 : family.hashCode();
        _hash = 31*_hash + delta;
        delta = (role == null) ? 0 : role.hashCode();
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
