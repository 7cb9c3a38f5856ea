/*
 * Holds ten values (guid, app, email, session, referrer, status and four timestamps) in one of two
 * modes. When a stub has been set through setStub, each getter and setter forwards to it;
 * otherwise they read and write the local fields. Every accessor checks getStub() on each call, so
 * the mode follows whatever stub is present at that moment rather than being fixed at
 * construction. toString and hashCode follow the same split, delegating to the stub or computing
 * from the local fields. No constructor here sets the stub; only setStub does, and it is visible
 * to subclasses and the package.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.stub.AuthEntityStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the app, family and user beans. Built around an AuthEntityStub, it reads and writes the
 * shared fields through that stub; otherwise they live in the local fields below.
 */
public abstract class AuthEntityBean implements Serializable
{
    /**
     * Fixed, so serialized forms stay readable across recompiles as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shared by all instances and used only at FINER level, to trace accesses that fall back to
     * the local fields.
     */
    private static final Logger log = Logger.getLogger(AuthEntityBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private AuthEntityStub stub = null;

    private String guid;
    private String aeryApp;
    private String email;
    private String sessionId;
    /**
     * Typed as the bean rather than the ReferrerInfoStruct interface; setReferrerInfo converts any
     * other implementation before storing it here.
     */
    private ReferrerInfoStructBean referrerInfo;
    private String status;
    /**
     * The four timestamps are boxed Long, so an unset time stays null instead of becoming 0.
     */
    private Long verifiedTime;
    private Long authenticatedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves every value null and no stub set, so the bean starts in local mode.
     */
    public AuthEntityBean()
    {
    }
    /**
     * Fills only the local fields and leaves the stub null, so these values are what the accessors
     * return until setStub is called. The referrer is stored exactly as passed, without
     * conversion.
     */
    public AuthEntityBean(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStructBean referrerInfo, String status, Long verifiedTime, Long authenticatedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.aeryApp = aeryApp;
        this.email = email;
        this.sessionId = sessionId;
        this.referrerInfo = referrerInfo;
        this.status = status;
        this.verifiedTime = verifiedTime;
        this.authenticatedTime = authenticatedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Returns the stub's value when one is wrapped, and the local field is then ignored even if it
     * holds something. Every other getter below follows this same branch.
     */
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
     * Writes to exactly one place: the stub when present, else the field. A value written in local
     * mode is not copied into a stub set later.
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

    public String getEmail()
    {
        if(getStub() != null) {
            return getStub().getEmail();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return email;
        }
    }
    public void setEmail(String email)
    {
        if(getStub() != null) {
            getStub().setEmail(email);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.email = email;
        }
    }

    public String getSessionId()
    {
        if(getStub() != null) {
            return getStub().getSessionId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return sessionId;
        }
    }
    public void setSessionId(String sessionId)
    {
        if(getStub() != null) {
            getStub().setSessionId(sessionId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sessionId = sessionId;
        }
    }

    /**
     * Declared with the interface type because the stub may hand back any ReferrerInfoStruct
     * implementation. In local mode the stored bean itself is returned, not a copy.
     */
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getStub() != null) {
            return getStub().getReferrerInfo();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referrerInfo;
        }
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getStub() != null) {
            getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Null, and values already of the bean type, are kept as the same reference. Anything
            // else is passed to the ReferrerInfoStructBean constructor, so through this setter the
            // field only ever holds null or a bean.
            if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructBean) {
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
            }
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

    public Long getVerifiedTime()
    {
        if(getStub() != null) {
            return getStub().getVerifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return verifiedTime;
        }
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        if(getStub() != null) {
            getStub().setVerifiedTime(verifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.verifiedTime = verifiedTime;
        }
    }

    public Long getAuthenticatedTime()
    {
        if(getStub() != null) {
            return getStub().getAuthenticatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return authenticatedTime;
        }
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        if(getStub() != null) {
            getStub().setAuthenticatedTime(authenticatedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authenticatedTime = authenticatedTime;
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
     * Public, so callers can reach the wrapped stub directly; returns null in local mode.
     */
    public AuthEntityStub getStub()
    {
        return stub;
    }
    /**
     * Switching modes is just this assignment. Passing null returns the bean to its local fields,
     * which still hold whatever they held before a stub was set.
     */
    protected void setStub(AuthEntityStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is set, meaning every accessor is forwarding to it.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    @Override
    public String toString()
    {
        // In wrapper mode the text comes entirely from the stub's toString, so its format may
        // differ from the local one built below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            StringBuilder sb = new StringBuilder();
            // Each value is written as name = value followed by a semicolon, in declaration order.
            // A null field prints as the word null, for example guid = null;aeryApp = null;.
            sb.append("guid = " + this.guid).append(";");
            sb.append("aeryApp = " + this.aeryApp).append(";");
            sb.append("email = " + this.email).append(";");
            sb.append("sessionId = " + this.sessionId).append(";");
            sb.append("referrerInfo = " + this.referrerInfo).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("verifiedTime = " + this.verifiedTime).append(";");
            sb.append("authenticatedTime = " + this.authenticatedTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the hash is the stub's own, not derived from the local fields.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Starts at 7 and folds the ten fields in declaration order by multiplying by 31 and
            // adding each field's hash. A null field contributes 0, and int overflow simply wraps.
            // With guid and aeryApp both null, the first two steps give 7*31 = 217 and then 217*31
            // = 6727.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (email == null) ? 0 : email.hashCode();
            _hash = 31*_hash + delta;
            delta = (sessionId == null) ? 0 : sessionId.hashCode();
            _hash = 31*_hash + delta;
            delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
            _hash = 31*_hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31*_hash + delta;
            delta = (verifiedTime == null) ? 0 : verifiedTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (authenticatedTime == null) ? 0 : authenticatedTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31*_hash + delta;
            return _hash;
        }
    }
}
