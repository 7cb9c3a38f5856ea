/*
 * Holds one event-callback record of six values. It either passes each read and write to a wrapped
 * AppEventCallbackStub or keeps the values in local fields. The stub reference decides the mode:
 * accessors, toString and hashCode check getStub() on each call and use the stub when it is set.
 * Wrapper mode starts through the interface-taking constructor or the protected setStub. equals
 * checks exact class, then hash, then each value through the getters.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.stub.AppEventCallbackStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for AppEventCallback that runs in one of two modes. Built around a AppEventCallbackStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class AppEventCallbackBean implements AppEventCallback, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Local-mode accessors log at FINER and the converting constructor at INFO, so normal use is
     * quiet unless FINER is enabled.
     */
    private static final Logger log = Logger.getLogger(AppEventCallbackBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private AppEventCallbackStub stub = null;

    /**
     * These fields are used only while stub is null; in wrapper mode they stay unread.
     */
    private String guid;
    private String aeryApp;
    private String eventType;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public AppEventCallbackBean()
    {
    }
    /**
     * Passes null timestamps to the full constructor, so both stay unset until their setters run.
     */
    public AppEventCallbackBean(String guid, String aeryApp, String eventType, String status)
    {
        this(guid, aeryApp, eventType, status, null, null);
    }
    /**
     * Stores the arguments as given and leaves stub null, producing a local-mode bean.
     */
    public AppEventCallbackBean(String guid, String aeryApp, String eventType, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.aeryApp = aeryApp;
        this.eventType = eventType;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A stub argument is wrapped as the same object. Any other implementation is copied through
     * the setters, which store locally because stub is still null, and a null argument leaves
     * every value null after an INFO log.
     */
    public AppEventCallbackBean(AppEventCallback stub)
    {
        if(stub instanceof AppEventCallbackStub) {
            this.stub = (AppEventCallbackStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setAeryApp(stub.getAeryApp());
            setEventType(stub.getEventType());
            setStatus(stub.getStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Like every accessor here, it re-reads getStub() on each call, so a later setStub changes
     * where the value comes from without touching the field.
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
    public String getAeryApp()
    {
        if(getStub() != null) {
            return getStub().getAeryApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return aeryApp;
        }
    }
    public void setAeryApp(String aeryApp)
    {
        if(getStub() != null) {
            getStub().setAeryApp(aeryApp);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.aeryApp = aeryApp;
        }
    }

    @Override
    public String getEventType()
    {
        if(getStub() != null) {
            return getStub().getEventType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return eventType;
        }
    }
    public void setEventType(String eventType)
    {
        if(getStub() != null) {
            getStub().setEventType(eventType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.eventType = eventType;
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


    public AppEventCallbackStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so only this package and subclasses can switch modes; values written in one mode
     * are not visible in the other.
     */
    protected void setStub(AppEventCallbackStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when accessors pass their calls to a stub.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    /**
     * The local-mode format is "guid = x;aeryApp = y;..." with null shown as null; a wrapper
     * returns the stub's own text.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("aeryApp = " + this.aeryApp).append(";");
            sb.append("eventType = " + this.eventType).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Starts at 7, then sets hash = 31*hash + field hash for each field, with null
            // counting as 0. With all six fields null the result is 7*31^6 = 6212525767, which
            // wraps in int arithmetic to 1917558471.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (eventType == null) ? 0 : eventType.hashCode();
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

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain bean; null returns false before the cast.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        AppEventCallbackBean other = (AppEventCallbackBean) obj;
        // The hash comparison runs first as a cheap reject. Since a wrapper's hash is the stub's
        // own, a wrapper and a local bean holding the same values pass only if those two hashes
        // agree. The field checks after it use Objects.equals, so two nulls match.
        return this.hashCode() == other.hashCode()
            && Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getAeryApp(), other.getAeryApp())
            && Objects.equals(getEventType(), other.getEventType())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }
}
