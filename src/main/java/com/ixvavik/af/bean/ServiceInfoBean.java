/*
 * Models a service registration of nine values, five descriptive strings, a status and three Long
 * timestamps, stored either in local fields or in a wrapped ServiceInfoStub. Each getter and
 * setter checks getStub() and forwards to the stub when one is present; otherwise it uses the
 * local field and logs at FINER. The constructor taking a ServiceInfo fixes the starting mode,
 * setStub can change it later, and toString, hashCode and equals follow the same split.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.stub.ServiceInfoStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for ServiceInfo that runs in one of two modes. Built around a ServiceInfoStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class ServiceInfoBean implements ServiceInfo, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Its level decides whether the FINER lines from local-mode accessors and the INFO lines from
     * the converting constructor appear.
     */
    private static final Logger log = Logger.getLogger(ServiceInfoBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private ServiceInfoStub stub = null;

    /**
     * Local values, read and written only while no stub is held. After a stub is set they keep
     * their old contents but go unused.
     */
    private String guid;
    private String serviceName;
    private String serviceUrl;
    private String serviceNamespace;
    private String serviceEmail;
    private String status;
    /**
     * creationTime and createdTime are separate values. The seven-argument constructor fills
     * creationTime and leaves createdTime and modifiedTime null.
     */
    private Long creationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Starts in local mode with all nine fields null.
     */
    public ServiceInfoBean()
    {
    }
    /**
     * Shorter form that passes null for createdTime and modifiedTime.
     */
    public ServiceInfoBean(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime)
    {
        this(guid, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime, null, null);
    }
    /**
     * Writes the fields directly. A new bean holds no stub, so the result is in local mode.
     */
    public ServiceInfoBean(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.serviceName = serviceName;
        this.serviceUrl = serviceUrl;
        this.serviceNamespace = serviceNamespace;
        this.serviceEmail = serviceEmail;
        this.status = status;
        this.creationTime = creationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * When the argument's runtime type is ServiceInfoStub, it is wrapped without copying, so both
     * objects share one set of values. Any other ServiceInfo is copied value by value through the
     * setters, which write local fields because the stub is still null here.
     */
    public ServiceInfoBean(ServiceInfo stub)
    {
        if(stub instanceof ServiceInfoStub) {
            this.stub = (ServiceInfoStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setServiceName(stub.getServiceName());
            setServiceUrl(stub.getServiceUrl());
            setServiceNamespace(stub.getServiceNamespace());
            setServiceEmail(stub.getServiceEmail());
            setStatus(stub.getStatus());
            setCreationTime(stub.getCreationTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // With a null argument only an INFO line is logged, and the bean stays empty in local
            // mode.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * A forward-or-local getter; the same shape repeats for the other eight values.
     */
    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * In wrapper mode the local guid is not updated, so switching back with setStub(null) exposes
     * whatever was stored before wrapping.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getServiceName()
    {
        if(getStub() != null) {
            return getStub().getServiceName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return serviceName;
        }
    }
    public void setServiceName(String serviceName)
    {
        if(getStub() != null) {
            getStub().setServiceName(serviceName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.serviceName = serviceName;
        }
    }

    @Override
    public String getServiceUrl()
    {
        if(getStub() != null) {
            return getStub().getServiceUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return serviceUrl;
        }
    }
    public void setServiceUrl(String serviceUrl)
    {
        if(getStub() != null) {
            getStub().setServiceUrl(serviceUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.serviceUrl = serviceUrl;
        }
    }

    @Override
    public String getServiceNamespace()
    {
        if(getStub() != null) {
            return getStub().getServiceNamespace();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return serviceNamespace;
        }
    }
    public void setServiceNamespace(String serviceNamespace)
    {
        if(getStub() != null) {
            getStub().setServiceNamespace(serviceNamespace);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.serviceNamespace = serviceNamespace;
        }
    }

    @Override
    public String getServiceEmail()
    {
        if(getStub() != null) {
            return getStub().getServiceEmail();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return serviceEmail;
        }
    }
    public void setServiceEmail(String serviceEmail)
    {
        if(getStub() != null) {
            getStub().setServiceEmail(serviceEmail);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.serviceEmail = serviceEmail;
        }
    }

    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * Returns a boxed Long, so callers may receive null and must check before unboxing.
     */
    @Override
    public Long getCreationTime()
    {
        if(getStub() != null) {
            return getStub().getCreationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return creationTime;
        }
    }
    public void setCreationTime(Long creationTime)
    {
        if(getStub() != null) {
            getStub().setCreationTime(creationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.creationTime = creationTime;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Accessors reach the stub only through this method, so a subclass that overrides it controls
     * which storage they use.
     */
    public ServiceInfoStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so switching modes is limited to subclasses and this package. Setting a stub
     * hides the local values, and setting null brings them back.
     */
    protected void setStub(ServiceInfoStub stub)
    {
        this.stub = stub;
    }

    /**
     * Reports wrapper mode, that is, whether values come from the stub.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    @Override
    public String toString()
    {
        // Wrapper mode uses the stub's text unchanged. Otherwise each local field is written as
        // "name = value;" in declaration order; for example, status "ACTIVE" gives "status =
        // ACTIVE;".
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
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
    }

    @Override
    public int hashCode()
    {
        // Wrapper mode defers to the stub's hashCode. Local mode folds the nine fields from 7 with
        // multiplier 31, counting null as 0 and letting overflow wrap; for example, a null guid
        // makes the first step 7·31 = 217.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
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

    @Override
    public boolean equals(Object obj)
    {
        // Same-instance shortcut. A null argument falls through to the instanceof test, which is
        // false for null.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ServiceInfoBean)) {
            return false;
        }
        ServiceInfoBean other = (ServiceInfoBean) obj;
        // Compares field by field through the getters with Objects.equals. Each side contributes
        // its active storage, stub or local, and null matches null.
        return Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getServiceName(), other.getServiceName())
            && Objects.equals(getServiceUrl(), other.getServiceUrl())
            && Objects.equals(getServiceNamespace(), other.getServiceNamespace())
            && Objects.equals(getServiceEmail(), other.getServiceEmail())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getCreationTime(), other.getCreationTime())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }
}
