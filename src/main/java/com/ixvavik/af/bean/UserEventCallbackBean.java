/*
 * Holds a user event callback record either by wrapping a UserEventCallbackStub or by keeping all
 * nine values in its own fields, and it keeps the stub reference itself. Every getter and setter
 * checks getStub first. With a stub, values are read from it and written to it, and the local
 * fields are left alone. Without one, the fields are used and a FINER message is logged. toString
 * and hashCode follow the same split, and equals compares all nine values through the getters
 * after a hash check. The copy constructor sets the starting mode, and the protected setStub can
 * switch it later.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.stub.UserEventCallbackStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserEventCallbackBean implements UserEventCallback, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(UserEventCallbackBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private UserEventCallbackStub stub = null;

    /**
     * These local values are used only while stub is null. Once a stub is set, they keep their old
     * contents and no accessor reads or writes them.
     */
    private String guid;
    private String aeryApp;
    private String targetUser;
    private String callbackType;
    private String status;

    /**
     * Long rather than long, so each time may be null; hashCode counts null as 0 and equals
     * compares with Objects.equals.
     */
    private Long lastCallbackTime;
    private Long expirationTime;

    private Long createdTime;
    private Long modifiedTime;

    public UserEventCallbackBean()
    {
    }
    public UserEventCallbackBean(String guid)
    {
        // Passes guid with eight nulls, leaving every other value unset.
        this(guid, null, null, null, null, null, null, null, null);
    }
    public UserEventCallbackBean(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime)
    {
        // createdTime and modifiedTime stay null here.
        this(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime, null, null);
    }
    public UserEventCallbackBean(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        // Plain field writes: no stub exists at construction, so the bean starts in local mode.
        this.guid = guid;
        this.aeryApp = aeryApp;
        this.targetUser = targetUser;
        this.callbackType = callbackType;
        this.status = status;
        this.lastCallbackTime = lastCallbackTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public UserEventCallbackBean(UserEventCallback stub)
    {
        // A UserEventCallbackStub is stored as is with no values copied, and every later accessor
        // call goes through it.
        if(stub instanceof UserEventCallbackStub) {
            this.stub = (UserEventCallbackStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // stub is still null here, so each setter stores into its local field.
            setGuid(stub.getGuid());
            setAeryApp(stub.getAeryApp());
            setTargetUser(stub.getTargetUser());
            setCallbackType(stub.getCallbackType());
            setStatus(stub.getStatus());
            setLastCallbackTime(stub.getLastCallbackTime());
            setExpirationTime(stub.getExpirationTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument leaves stub and all fields null, so isWrapper returns false.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    @Override
    public String getGuid() {
        // Every accessor pair uses this pattern. getStub is read on each call, so a stub installed
        // later through setStub takes over immediately.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid) {
        // Writes go to one place only. A value set while wrapped is not copied into the field, so
        // clearing the stub with setStub(null) brings back the older field value.
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getAeryApp() {
        if(getStub() != null) {
            return getStub().getAeryApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return aeryApp;
        }
    }
    public void setAeryApp(String aeryApp) {
        if(getStub() != null) {
            getStub().setAeryApp(aeryApp);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.aeryApp = aeryApp;
        }
    }

    @Override
    public String getTargetUser() {
        if(getStub() != null) {
            return getStub().getTargetUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetUser;
        }
    }
    public void setTargetUser(String targetUser) {
        if(getStub() != null) {
            getStub().setTargetUser(targetUser);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.targetUser = targetUser;
        }
    }

    @Override
    public String getCallbackType() {
        if(getStub() != null) {
            return getStub().getCallbackType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return callbackType;
        }
    }
    public void setCallbackType(String callbackType) {
        if(getStub() != null) {
            getStub().setCallbackType(callbackType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.callbackType = callbackType;
        }
    }

    @Override
    public String getStatus() {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status) {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * Time values pass through unchanged; no unit or range is checked.
     */
    @Override
    public Long getLastCallbackTime() {
        if(getStub() != null) {
            return getStub().getLastCallbackTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return lastCallbackTime;
        }
    }
    public void setLastCallbackTime(Long lastCallbackTime) {
        if(getStub() != null) {
            getStub().setLastCallbackTime(lastCallbackTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastCallbackTime = lastCallbackTime;
        }
    }

    @Override
    public Long getExpirationTime() {
        if(getStub() != null) {
            return getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return expirationTime;
        }
    }
    public void setExpirationTime(Long expirationTime) {
        if(getStub() != null) {
            getStub().setExpirationTime(expirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
        }
    }

    @Override
    public Long getCreatedTime() {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime) {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime() {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime) {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    public UserEventCallbackStub getStub()
    {
        return stub;
    }
    /**
     * Replacing or clearing the stub switches every accessor between the stub and the local fields
     * at once; neither side is copied to the other.
     */
    protected void setStub(UserEventCallbackStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is held.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // Wrapper mode returns only the stub's own text.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            // Starts empty because there is no superclass state, then lists all nine fields as
            // "key = value;" in declaration order. For example, guid "g1" with all else null
            // begins "guid = g1;aeryApp = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("aeryApp = " + this.aeryApp).append(";");
            sb.append("targetUser = " + this.targetUser).append(";");
            sb.append("callbackType = " + this.callbackType).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("lastCallbackTime = " + this.lastCallbackTime).append(";");
            sb.append("expirationTime = " + this.expirationTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");

            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // Wrapper mode uses the stub's hash, so the unused local fields have no effect.
            return getStub().hashCode();
        } else {
            // Starts at 7 and folds in each of the nine fields as 31*hash + field hash, using 0
            // for null; int overflow wraps. Example: guid "a" (97) gives 7*31+97 = 314 after the
            // first step, and each later null field just multiplies the running value by 31.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (targetUser == null) ? 0 : targetUser.hashCode();
            _hash = 31*_hash + delta;
            delta = (callbackType == null) ? 0 : callbackType.hashCode();
            _hash = 31*_hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31*_hash + delta;
            delta = (lastCallbackTime == null) ? 0 : lastCallbackTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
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
        // obj may be of any class. Null returns false without comparing hashes.
        if(obj == null) {
            return false;
        }

        // Objects with equal hash codes and equal values are treated as equal.
        if(!(obj instanceof UserEventCallbackBean) || this.hashCode() != obj.hashCode()) {
            return false;
        }
        // The instanceof test above guarantees this cast succeeds. Values are read through the
        // getters, so a wrapped bean compares its stub's values, and Objects.equals treats two
        // nulls as equal.
        UserEventCallbackBean other = (UserEventCallbackBean) obj;
        return Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getAeryApp(), other.getAeryApp())
            && Objects.equals(getTargetUser(), other.getTargetUser())
            && Objects.equals(getCallbackType(), other.getCallbackType())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getLastCallbackTime(), other.getLastCallbackTime())
            && Objects.equals(getExpirationTime(), other.getExpirationTime())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }

}
