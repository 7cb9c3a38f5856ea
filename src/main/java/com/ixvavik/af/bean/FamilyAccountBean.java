/*
 * Holds guid, family, account, status and two timestamps, in one of two modes chosen by whether a
 * FamilyAccountStub is set. It does not extend BaseAccountBean; it keeps its own stub field and
 * all six values itself. Every accessor checks getStub() first, reading or writing the stub when
 * present and the local fields otherwise. toString and hashCode follow the same split, while
 * equals compares values through the getters.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.stub.FamilyAccountStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for FamilyAccount that runs in one of two modes. Built around a FamilyAccountStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class FamilyAccountBean implements FamilyAccount, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(FamilyAccountBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private FamilyAccountStub stub = null;

    /**
     * Local values, used only while no stub is set.
     */
    private String guid;
    private String family;
    private String account;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public FamilyAccountBean()
    {
    }
    /**
     * Timestamps start null.
     */
    public FamilyAccountBean(String guid, String family, String account, String status)
    {
        this(guid, family, account, status, null, null);
    }
    /**
     * Fills only the local fields; with no stub the bean is in local mode.
     */
    public FamilyAccountBean(String guid, String family, String account, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.family = family;
        this.account = account;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A FamilyAccountStub is wrapped by reference. Any other FamilyAccount is copied through the
     * setters, which write local fields because no stub is set yet. Null only logs and leaves
     * every field null.
     */
    public FamilyAccountBean(FamilyAccount stub)
    {
        if(stub instanceof FamilyAccountStub) {
            this.stub = (FamilyAccountStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setFamily(stub.getFamily());
            setAccount(stub.getAccount());
            setStatus(stub.getStatus());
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
    /**
     * In wrapper mode only the stub changes, and the local field keeps its earlier value; the
     * setters below behave alike.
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
    public String getFamily()
    {
        if(getStub() != null) {
            return getStub().getFamily();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return family;
        }
    }
    public void setFamily(String family)
    {
        if(getStub() != null) {
            getStub().setFamily(family);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.family = family;
        }
    }

    @Override
    public String getAccount()
    {
        if(getStub() != null) {
            return getStub().getAccount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return account;
        }
    }
    public void setAccount(String account)
    {
        if(getStub() != null) {
            getStub().setAccount(account);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.account = account;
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


    /**
     * Returns the wrapped stub or null; the accessors call this rather than reading the field.
     */
    public FamilyAccountStub getStub()
    {
        return stub;
    }
    /**
     * Protected setter; passing null returns the bean to local mode, where the local fields hold
     * whatever they had before wrapping.
     */
    protected void setStub(FamilyAccountStub stub)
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
            // Local format example: guid g1 and family f1 with the rest null gives guid =
            // g1;family = f1;account = null;status = null;createdTime = null;modifiedTime = null;
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("family = " + this.family).append(";");
            sb.append("account = " + this.account).append(";");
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
            // Seed 7, multiplier 31, and 0 for each null field, with int overflow wrapping. All
            // six null gives 7*31^6 = 6212525767, which wraps to 1917558471.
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

    @Override
    public boolean equals(Object obj)
    {
        // Identity short-circuit; after it, any argument that is not a FamilyAccountBean, null
        // included, is unequal.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FamilyAccountBean)) {
            return false;
        }
        FamilyAccountBean other = (FamilyAccountBean) obj;
        // All six values are compared through the getters with null-safe Objects.equals, so each
        // side is read from its stub or its fields according to its own mode.
        return Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getFamily(), other.getFamily())
            && Objects.equals(getAccount(), other.getAccount())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }
}
