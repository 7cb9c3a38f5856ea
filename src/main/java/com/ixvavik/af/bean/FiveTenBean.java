/*
 * Holds guid, five, ten and two timestamps, in one of two modes chosen by whether a FiveTenStub is
 * set. Every accessor checks getStub() first and reads or writes the stub when present, the local
 * fields otherwise. The one-argument constructor picks the mode from its argument. toString and
 * hashCode use the stub or the fields by the same test, and equals compares values through the
 * getters.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.stub.FiveTenStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for FiveTen that runs in one of two modes. Built around a FiveTenStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class FiveTenBean implements FiveTen, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(FiveTenBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private FiveTenStub stub = null;

    /**
     * Local values, read only while no stub is set.
     */
    private String guid;
    private Integer five;
    private String ten;
    private Long createdTime;
    private Long modifiedTime;

    public FiveTenBean()
    {
    }
    /**
     * Timestamps start null.
     */
    public FiveTenBean(String guid, Integer five, String ten)
    {
        this(guid, five, ten, null, null);
    }
    public FiveTenBean(String guid, Integer five, String ten, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.five = five;
        this.ten = ten;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A FiveTenStub is kept by reference. Any other FiveTen is copied field by field through the
     * setters, which write locally since no stub is set yet. Null only logs, leaving every field
     * null.
     */
    public FiveTenBean(FiveTen stub)
    {
        if(stub instanceof FiveTenStub) {
            this.stub = (FiveTenStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setFive(stub.getFive());
            setTen(stub.getTen());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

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
    public Integer getFive()
    {
        if(getStub() != null) {
            return getStub().getFive();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return five;
        }
    }
    /**
     * In wrapper mode only the stub is written, and the local field keeps its older value; the
     * other setters behave alike.
     */
    public void setFive(Integer five)
    {
        if(getStub() != null) {
            getStub().setFive(five);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.five = five;
        }
    }

    @Override
    public String getTen()
    {
        if(getStub() != null) {
            return getStub().getTen();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return ten;
        }
    }
    public void setTen(String ten)
    {
        if(getStub() != null) {
            getStub().setTen(ten);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.ten = ten;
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
     * Returns the wrapped stub or null; every accessor goes through this method.
     */
    public FiveTenStub getStub()
    {
        return stub;
    }
    /**
     * Protected; setting null switches back to local mode, exposing whatever the local fields
     * held.
     */
    protected void setStub(FiveTenStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        return getStub() != null;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Example: guid g1, five 5, ten null and no timestamps gives guid = g1;five = 5;ten =
            // null;createdTime = null;modifiedTime = null;
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("five = " + this.five).append(";");
            sb.append("ten = " + this.ten).append(";");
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
            // Seed 7, multiplier 31, and 0 for each null field; with all five null the result is
            // 7*31^5 = 200404057.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (five == null) ? 0 : five.hashCode();
            _hash = 31*_hash + delta;
            delta = (ten == null) ? 0 : ten.hashCode();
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
        // Identity short-circuit; after it, any argument that is not a FiveTenBean, null included,
        // is unequal.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FiveTenBean)) {
            return false;
        }
        FiveTenBean other = (FiveTenBean) obj;
        // Compares all five values through the getters with null-safe Objects.equals, so each side
        // is read in its own mode, from its stub or its fields.
        return Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getFive(), other.getFive())
            && Objects.equals(getTen(), other.getTen())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }
}
