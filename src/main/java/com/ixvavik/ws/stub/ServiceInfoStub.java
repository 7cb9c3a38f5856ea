/*
 * Holds a ServiceInfo record as nine nullable fields: five descriptive strings, a status and three
 * Long times, each with a getter and setter. The copy constructor turns any ServiceInfo into this
 * concrete form, and JAXB then reads and writes the fields directly. toString and hashCode cover
 * all nine fields in declaration order. A new field must be added to the constructor, toString and
 * hashCode together, or it will be left out of one of them.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.ServiceInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of a ServiceInfo record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "serviceInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceInfoStub implements ServiceInfo, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String serviceName;
    private String serviceUrl;
    private String serviceNamespace;
    private String serviceEmail;
    /**
     * status is a free string; this class checks none of its values.
     */
    private String status;
    /**
     * creationTime and createdTime are separate fields, and each is copied, printed and hashed on
     * its own.
     */
    private Long creationTime;
    private Long createdTime;
    private Long modifiedTime;

    public ServiceInfoStub()
    {
    }
    public ServiceInfoStub(ServiceInfo bean)
    {
        // A null bean yields an all-null stub. The Long times are kept as the same boxed objects,
        // so a missing time stays null rather than becoming 0.
        if(bean != null) {
            setGuid(bean.getGuid());
            setServiceName(bean.getServiceName());
            setServiceUrl(bean.getServiceUrl());
            setServiceNamespace(bean.getServiceNamespace());
            setServiceEmail(bean.getServiceEmail());
            setStatus(bean.getStatus());
            setCreationTime(bean.getCreationTime());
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

    public String getServiceName()
    {
        return serviceName;
    }
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getServiceUrl()
    {
        return serviceUrl;
    }
    public void setServiceUrl(String serviceUrl)
    {
        this.serviceUrl = serviceUrl;
    }

    public String getServiceNamespace()
    {
        return serviceNamespace;
    }
    public void setServiceNamespace(String serviceNamespace)
    {
        this.serviceNamespace = serviceNamespace;
    }

    public String getServiceEmail()
    {
        return serviceEmail;
    }
    public void setServiceEmail(String serviceEmail)
    {
        this.serviceEmail = serviceEmail;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreationTime()
    {
        return creationTime;
    }
    public void setCreationTime(Long creationTime)
    {
        this.creationTime = creationTime;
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
        // Prints each field as name = value;, with nulls as null. A stub holding only guid g1
        // prints guid = g1;serviceName = null; and so on through modifiedTime = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("serviceName = " + this.serviceName).append(";");
        sb.append("serviceUrl = " + this.serviceUrl).append(";");
        sb.append("serviceNamespace = " + this.serviceNamespace).append(";");
        sb.append("serviceEmail = " + this.serviceEmail).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("creationTime = " + this.creationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Combines the nine fields with h = 31*h + field hash from a seed of 7, where a null field
        // adds 0. A Long field adds its own hashCode, the XOR of its high and low 32 bits, so a
        // time of 5 adds 5. Overflow wraps silently.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (serviceName == null) ? 0 : serviceName.hashCode();
        _hash = 31*_hash + delta;
        delta = (serviceUrl == null) ? 0 : serviceUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (serviceNamespace == null) ? 0 : serviceNamespace.hashCode();
        _hash = 31*_hash + delta;
        delta = (serviceEmail == null) ? 0 : serviceEmail.hashCode();
        _hash = 31*_hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31*_hash + delta;
        delta = (creationTime == null) ? 0 : creationTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
