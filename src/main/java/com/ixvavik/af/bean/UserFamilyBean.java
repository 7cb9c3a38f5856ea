/*
 * Represents one user-family link with the same two modes: a wrapped UserFamilyStub that receives
 * every read and write, or local fields used when no stub is set. Each accessor tests getStub() at
 * call time, so switching modes through setStub takes effect on the next call. In wrapper mode,
 * setters change the shared stub object, so every holder of that stub sees the change. toString
 * and hashCode delegate to the stub when one is present. equals works through the getters after
 * first comparing hash codes.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.stub.UserFamilyStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for UserFamily that runs in one of two modes. Built around a UserFamilyStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class UserFamilyBean implements UserFamily, Serializable
{
    /**
     * Fixed stream version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is shared by all instances and excluded from serialization.
     */
    private static final Logger log = Logger.getLogger(UserFamilyBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private UserFamilyStub stub = null;

    /**
     * Read and written only in local mode; while a stub is wrapped these keep whatever they held
     * before.
     */
    private String guid;
    private String user;
    private String family;
    private String role;
    private String status;
    /**
     * Boxed, so a missing time is null rather than 0.
     */
    private Long createdTime;
    private Long modifiedTime;

    public UserFamilyBean()
    {
    }
    /**
     * Leaves both times null by delegating to the full constructor.
     */
    public UserFamilyBean(String guid, String user, String family, String role, String status)
    {
        this(guid, user, family, role, status, null, null);
    }
    /**
     * Writes fields directly; stub is null here, so this matches what the setters would do.
     */
    public UserFamilyBean(String guid, String user, String family, String role, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.family = family;
        this.role = role;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A UserFamilyStub is wrapped by reference. Any other UserFamily is copied value by value
     * through the setters, which fill the local fields because no stub is set yet. Null only logs,
     * leaving an all-null local bean.
     */
    public UserFamilyBean(UserFamily stub)
    {
        if(stub instanceof UserFamilyStub) {
            this.stub = (UserFamilyStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setFamily(stub.getFamily());
            setRole(stub.getRole());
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
        // Each accessor below follows this shape: the stub when present, else the local field,
        // with a FINER log line on the local path.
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
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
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
    public String getRole()
    {
        if(getStub() != null) {
            return getStub().getRole();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return role;
        }
    }
    public void setRole(String role)
    {
        if(getStub() != null) {
            getStub().setRole(role);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.role = role;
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
     * Null means local mode; otherwise this is the same object other holders share.
     */
    public UserFamilyStub getStub()
    {
        return stub;
    }
    /**
     * Later accessors follow the new stub at once; old local values stay stored and become visible
     * again if the stub is cleared to null.
     */
    protected void setStub(UserFamilyStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is wrapped.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    @Override
    public String toString()
    {
        // With a stub, its own toString is returned as is; only local mode builds the "name =
        // value;" text below, fields in declaration order.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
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
    }

    @Override
    public int hashCode()
    {
        // With a stub, its hash is returned directly. In local mode the seven fields are folded
        // from 7 as 31*hash + fieldHash, with a null field adding 0.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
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

    @Override
    public boolean equals(Object obj)
    {
        // Rejects null before the type test; instanceof alone would also reject it.
        if(obj == null) {
            return false;
        }
        // Only UserFamilyBean instances can match; a bare UserFamilyStub with the same values is
        // unequal.
        if(!(obj instanceof UserFamilyBean)) {
            return false;
        }
        UserFamilyBean other = (UserFamilyBean) obj;
        // The hash codes are compared first, and differing hashes end the check as false. Then
        // each of the seven values is compared through the getters with Objects.equals, where two
        // nulls count as equal.
        return this.hashCode() == other.hashCode()
                && Objects.equals(getGuid(), other.getGuid())
                && Objects.equals(getUser(), other.getUser())
                && Objects.equals(getFamily(), other.getFamily())
                && Objects.equals(getRole(), other.getRole())
                && Objects.equals(getStatus(), other.getStatus())
                && Objects.equals(getCreatedTime(), other.getCreatedTime())
                && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }
}
