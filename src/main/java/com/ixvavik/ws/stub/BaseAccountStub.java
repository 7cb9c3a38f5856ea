/*
 * Holds the four fields that account stubs share: a guid string, a status string, and creation and
 * modification times as Long values. A subclass such as ExternalAccountStub inherits the storage
 * and the setters. It builds its toString and hashCode on top of this class's result, so the order
 * of these fields sets the start of the subclass's text and hash.
 */
package com.ixvavik.ws.stub;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;


/**
 * Fields that the internal and external account records share, as marshalled by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseAccountStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String status;
    /**
     * Times are boxed Longs, so an unset time stays null rather than becoming 0.
     */
    private Long createdTime;
    private Long modifiedTime;

    public BaseAccountStub()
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
        // Each field is written as "name = value;" and a null field prints as the text null, e.g.
        // "guid = null;status = null;createdTime = null;modifiedTime = null;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from 7 and folds each field in as 31*hash + fieldHash, with a null field adding
        // 0. With all four fields null the result is 7*31^4 = 6464647.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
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
