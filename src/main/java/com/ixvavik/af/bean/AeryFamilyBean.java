/*
 * Holds an AeryFamily record in one of two modes: by wrapping an AeryFamilyStub, or by keeping the
 * values itself, split between this class and the AuthEntityBean superclass. When a stub is
 * present, the four family fields (name, appId, account, head) are read and written through it,
 * and toString and hashCode return the stub's results. Otherwise the local fields are used. The
 * shared entity values (guid, email, session, referrer, status and the times) are handed unchanged
 * to the superclass accessors. The copy constructor picks the mode once: a stub is wrapped, any
 * other AeryFamily is copied value by value, and null leaves an empty bean.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.stub.AeryFamilyStub;
import com.ixvavik.ws.stub.AuthEntityStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AeryFamilyBean extends AuthEntityBean implements AeryFamily, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(AeryFamilyBean.class.getName());

    // AeryFamily-specific fields
    private String name;
    /**
     * These local values are used only while no stub is wrapped. In wrapper mode the getters
     * ignore them and the setters leave them unchanged.
     */
    private String appId;
    private String account;
    private String head;


    public AeryFamilyBean()
    {
    }
    public AeryFamilyBean(String guid)
    {
        // Passes guid with thirteen nulls to the full constructor, so every other value starts
        // null, including the created and modified times.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public AeryFamilyBean(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStructBean referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head)
    {
        // Leaves createdTime and modifiedTime null; callers who need them use the
        // fourteen-argument form or the setters.
        this(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head, null, null);
    }
    public AeryFamilyBean(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStructBean referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head, Long createdTime, Long modifiedTime)
    {
        // The shared entity values and both timestamps go to AuthEntityBean; only the four
        // family-specific values are stored in this class.
        super(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, createdTime, modifiedTime);

        // No stub exists during construction, so writing the fields directly matches what the
        // setters would do anyway.
        this.name = name;
        this.appId = appId;
        this.account = account;
        this.head = head;
    }
    public AeryFamilyBean(AeryFamily stub)
    {
        // An AeryFamilyStub becomes the backing object and none of its values are copied, so later
        // reads and writes of the family fields go through it.
        if(stub instanceof AeryFamilyStub) {
            // Stored through the superclass; getStub below casts it back to AeryFamilyStub.
            super.setStub((AuthEntityStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // No stub is set on this path, so each setter below stores into local or superclass
            // fields instead of forwarding.
            setGuid(stub.getGuid());
            setAeryApp(stub.getAeryApp());
            setEmail(stub.getEmail());
            setSessionId(stub.getSessionId());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // A referrer that is already a ReferrerInfoStructBean is passed on as is; any other
            // implementation is wrapped in a new ReferrerInfoStructBean built from it.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo(referrerInfo);
            } else {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setStatus(stub.getStatus());
            setVerifiedTime(stub.getVerifiedTime());
            setAuthenticatedTime(stub.getAuthenticatedTime());

            setName(stub.getName());
            setAppId(stub.getAppId());
            setAccount(stub.getAccount());
            setHead(stub.getHead());

            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument leaves no stub and every value null, so isWrapper returns false.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * The shared entity accessors forward unchanged to AuthEntityBean; this class adds no logic to
     * them.
     */
    @Override
    public String getGuid() {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid) {
        super.setGuid(guid);
    }

    @Override
    public String getAeryApp() {
        return super.getAeryApp();
    }
    @Override
    public void setAeryApp(String aeryApp) {
        super.setAeryApp(aeryApp);
    }

    @Override
    public String getEmail() {
        return super.getEmail();
    }
    @Override
    public void setEmail(String email)
    {
        super.setEmail(email);
    }

    @Override
    public String getSessionId() {
        return super.getSessionId();
    }
    @Override
    public void setSessionId(String sessionId) {
        super.setSessionId(sessionId);
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo() {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    public String getStatus() {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    public Long getVerifiedTime() {
        return super.getVerifiedTime();
    }
    @Override
    public void setVerifiedTime(Long verifiedTime) {
        super.setVerifiedTime(verifiedTime);
    }

    @Override
    public Long getAuthenticatedTime() {
        return super.getAuthenticatedTime();
    }
    @Override
    public void setAuthenticatedTime(Long authenticatedTime) {
        super.setAuthenticatedTime(authenticatedTime);
    }


    @Override
    public String getName() {
        // getStub is checked on every call and not cached. With a stub, the value comes from it
        // and the local field is ignored. Without one, the field is returned and a FINER message
        // is logged each time.
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return name;
        }
    }
    /**
     * Writes go to exactly one place, the stub when wrapped or else the local field, so in wrapper
     * mode the field keeps whatever it held before.
     */
    public void setName(String name) {
        if(getStub() != null) {
            getStub().setName(name);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.name = name;
        }
    }

    /**
     * Same stub-first rule as getName, applied to appId.
     */
    @Override
    public String getAppId() {
        if(getStub() != null) {
            return getStub().getAppId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return appId;
        }
    }
    public void setAppId(String appId) {
        if(getStub() != null) {
            getStub().setAppId(appId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.appId = appId;
        }
    }

    /**
     * Same stub-first rule as getName, applied to account.
     */
    @Override
    public String getAccount() {
        if(getStub() != null) {
            return getStub().getAccount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return account;
        }
    }
    public void setAccount(String account) {
        if(getStub() != null) {
            getStub().setAccount(account);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.account = account;
        }
    }

    /**
     * Same stub-first rule as getName, applied to head.
     */
    @Override
    public String getHead() {
        if(getStub() != null) {
            return getStub().getHead();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return head;
        }
    }
    public void setHead(String head) {
        if(getStub() != null) {
            getStub().setHead(head);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.head = head;
        }
    }

    @Override
    public Long getCreatedTime() {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime) {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime() {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime) {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows the superclass stub to AeryFamilyStub; the copy constructor stores only
     * AeryFamilyStub instances, so the cast holds for stubs set there.
     */
    @Override
    public AeryFamilyStub getStub()
    {
        return (AeryFamilyStub) super.getStub();
    }

    /**
     * True exactly when a stub is present, which is when the family accessors forward to it
     * instead of using local fields.
     */
    @Override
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

            // Starts from AuthEntityBean's text and appends each family field as "key = value;".
            // For example, name "Ann" adds "name = Ann;", and a null field prints as "name =
            // null;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("name = " + this.name).append(";");
            sb.append("appId = " + this.appId).append(";");
            sb.append("account = " + this.account).append(";");
            sb.append("head = " + this.head).append(";");

            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // Wrapper mode takes the stub's hash, so the unused local fields have no effect on it.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeds with the superclass hash plus 7, then folds in each field as 31*hash + field
            // hash, using 0 for null; int overflow wraps silently. Example: with superclass hash h
            // and name "a" (hash 97), the first step gives 31*(h+7)+97.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (name == null) ? 0 : name.hashCode();
            _hash = 31*_hash + delta;
            delta = (appId == null) ? 0 : appId.hashCode();
            _hash = 31*_hash + delta;
            delta = (account == null) ? 0 : account.hashCode();
            _hash = 31*_hash + delta;
            delta = (head == null) ? 0 : head.hashCode();
            _hash = 31*_hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null and objects that are not an AeryFamilyBean return false.
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AeryFamilyBean)) {
            return false;
        }
        // The hash comparison below runs first as a quick filter. The fourteen values are then
        // read through the getters, so a wrapped bean supplies its stub's values, and
        // Objects.equals treats two nulls as equal.
        AeryFamilyBean other = (AeryFamilyBean) obj;

        // Objects are equal when their hash codes match and every field value matches.
        return (this.hashCode() == other.hashCode())
            && Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getAeryApp(), other.getAeryApp())
            && Objects.equals(getEmail(), other.getEmail())
            && Objects.equals(getSessionId(), other.getSessionId())
            && Objects.equals(getReferrerInfo(), other.getReferrerInfo())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getVerifiedTime(), other.getVerifiedTime())
            && Objects.equals(getAuthenticatedTime(), other.getAuthenticatedTime())
            && Objects.equals(getName(), other.getName())
            && Objects.equals(getAppId(), other.getAppId())
            && Objects.equals(getAccount(), other.getAccount())
            && Objects.equals(getHead(), other.getHead())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }

}
