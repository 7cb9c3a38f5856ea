/*
 * Holds the guid, status and two timestamps shared by account beans, in one of two modes chosen by
 * whether a stub is set. Every accessor calls getStub() first. With a stub it reads or writes that
 * stub; otherwise it uses the local fields below. Subclasses store the stub through setStub and
 * may override getStub to narrow its type. Because the accessors call getStub() rather than
 * reading the field, those overrides take effect here too. toString and hashCode follow the same
 * split.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.stub.BaseAccountStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the internal and external account beans. Built around a BaseAccountStub, it reads and
 * writes the shared fields through that stub; otherwise they live in the local fields below.
 */
public abstract class BaseAccountBean implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(BaseAccountBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private BaseAccountStub stub = null;

    /**
     * Local values, read only while no stub is set; once a stub is set they keep whatever they
     * held and the accessors, toString and hashCode ignore them.
     */
    private String guid;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public BaseAccountBean()
    {
    }
    /**
     * Fills only the local fields, so the bean starts in local mode with no stub.
     */
    public BaseAccountBean(String guid, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // The FINER message is logged on every local-mode access, so it only shows when that
            // level is enabled for this logger.
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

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
     * Returns the stub or null; subclasses may override it with a narrower return type, and every
     * accessor here goes through this method rather than the field.
     */
    public BaseAccountStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so only subclasses and classes in this package change the mode; setting null
     * returns the bean to local mode, where the local fields still hold their values from before
     * wrapping.
     */
    protected void setStub(BaseAccountStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is set, that is, when the accessors delegate.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    @Override
    public String toString()
    {
        // In wrapper mode the text comes entirely from the stub's own toString.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Local format is name = value pairs, each ended by a semicolon; guid g1 with the rest
            // null gives guid = g1;status = null;createdTime = null;modifiedTime = null;
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // Wrapper mode returns the stub's hash unchanged.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seed 7 and multiplier 31, with 0 for each null field; with all four null the result
            // is 7*31^4 = 6464647.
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
}
