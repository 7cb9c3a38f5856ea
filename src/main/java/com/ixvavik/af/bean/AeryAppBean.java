/*
 * Represents a registered app record that works in one of two modes. When built from an
 * AeryAppStub, it wraps that stub: each of its fourteen own properties is read from and written to
 * the stub, and toString and hashCode defer to it. Otherwise the values live in this bean's own
 * fields, filled by the constructors or setters, and toString and hashCode are built from them.
 * Shared properties such as guid, email, status and the timestamps are handed to AuthEntityBean
 * unchanged. equals compares every property through the getters, so it sees whichever storage each
 * bean uses.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.stub.AeryAppStub;
import com.ixvavik.ws.stub.AuthEntityStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Proxy/Facade class for AeryApp Stub class.
public class AeryAppBean extends AuthEntityBean implements AeryApp, Serializable
{
    /**
     * Fixed serialization version, so serialized forms stay readable while the field layout
     * remains compatible.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AeryAppBean.class.getName());

    // [1] Normal bean properties.
    private String owner; 
    /**
     * Together with owner, these fields are the bean's own storage for its fourteen app
     * properties. They are used only while no stub is wrapped; in wrapper mode every getter and
     * setter goes to the stub, and these fields are neither read nor written.
     */
    private String name; 
    private String description; 
    private String canonicalDomain; 
    private String appUrl; 
    private String callbackUrl; 
    private String authRedirectUrl; 
    private String authMethod; 
    private String appKey; 
    private String appSecret; 
    private String authToken; 
    private Boolean usernamePublic; 
    private Boolean passwordRequired; 
    private String note; 

    
    /**
     * Sets nothing itself, so all of this class's fields start as null and are filled later
     * through the setters.
     */
    public AeryAppBean()
    {
    }

    /**
     * Builds a bean with only the guid set by passing it plus twenty-three nulls to the full
     * constructor, which also leaves both timestamps null.
     */
    public AeryAppBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public AeryAppBean(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStructBean referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note)
    {
        this(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note, null, null);
    }
    /**
     * The eight shared values and the two timestamps go to AuthEntityBean; there the timestamps
     * come last, after authenticatedTime. The fourteen app values are stored straight into the
     * local fields.
     */
    public AeryAppBean(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStructBean referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, createdTime, modifiedTime);
        this.owner = owner;
        this.name = name;
        this.description = description;
        this.canonicalDomain = canonicalDomain;
        this.appUrl = appUrl;
        this.callbackUrl = callbackUrl;
        this.authRedirectUrl = authRedirectUrl;
        this.authMethod = authMethod;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.authToken = authToken;
        this.usernamePublic = usernamePublic;
        this.passwordRequired = passwordRequired;
        this.note = note;
    }

    /**
     * Wraps or copies an existing AeryApp. If the argument is an AeryAppStub, the stub itself is
     * stored and becomes the storage for every app property, so later changes through this bean
     * reach that same stub object. Any other implementation has its values copied one by one
     * through the setters. A null argument only logs and leaves every value unset, with no
     * exception thrown.
     */
    public AeryAppBean(AeryApp stub)
    {
        if(stub instanceof AeryAppStub) {
            // The cast matches setStub's parameter type, and this line passes the argument itself
            // rather than a copy of it.
            super.setStub((AuthEntityStub) stub);
        } else {
            if(stub != null) {
                // Logged at INFO for every non-stub copy, and the copy proceeds regardless.
                log.log(Level.INFO, "The arg object is not a stub type.");
                setGuid(stub.getGuid());
                setAeryApp(stub.getAeryApp());
                setEmail(stub.getEmail());
                setSessionId(stub.getSessionId());
                // Referrer info must be a ReferrerInfoStructBean here, so anything else is
                // wrapped. A null value also fails the instanceof test, so it too is passed to the
                // ReferrerInfoStructBean constructor rather than stored as null.
                ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    setReferrerInfo(referrerInfo);
                } else {
                    setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
                }
                setStatus(stub.getStatus());
                setVerifiedTime(stub.getVerifiedTime());
                setAuthenticatedTime(stub.getAuthenticatedTime());
                setOwner(stub.getOwner());
                setName(stub.getName());
                setDescription(stub.getDescription());
                setCanonicalDomain(stub.getCanonicalDomain());
                setAppUrl(stub.getAppUrl());
                setCallbackUrl(stub.getCallbackUrl());
                setAuthRedirectUrl(stub.getAuthRedirectUrl());
                setAuthMethod(stub.getAuthMethod());
                setAppKey(stub.getAppKey());
                setAppSecret(stub.getAppSecret());
                setAuthToken(stub.getAuthToken());
                // isUsernamePublic and isPasswordRequired return Boolean, so a null is copied as
                // null.
                setUsernamePublic(stub.isUsernamePublic());
                setPasswordRequired(stub.isPasswordRequired());
                setNote(stub.getNote());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    /**
     * The shared properties from guid to authenticatedTime are handed directly to AuthEntityBean.
     * These overrides add no behaviour; where the value is stored is decided there.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }
    @Override
    public String getAeryApp()
    {
        return super.getAeryApp();
    }
    @Override
    public void setAeryApp(String aeryApp)
    {
        super.setAeryApp(aeryApp);
    }
    @Override
    public String getEmail()
    {
        return super.getEmail();
    }
    @Override
    public void setEmail(String email)
    {
        super.setEmail(email);
    }
    @Override
    public String getSessionId()
    {
        return super.getSessionId();
    }
    @Override
    public void setSessionId(String sessionId)
    {
        super.setSessionId(sessionId);
    }
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }
    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }
    @Override
    public Long getVerifiedTime()
    {
        return super.getVerifiedTime();
    }
    @Override
    public void setVerifiedTime(Long verifiedTime)
    {
        super.setVerifiedTime(verifiedTime);
    }
    @Override
    public Long getAuthenticatedTime()
    {
        return super.getAuthenticatedTime();
    }
    @Override
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        super.setAuthenticatedTime(authenticatedTime);
    }

    // [1] Normal bean properties.
    @Override
    public String getOwner() 
    {
        // Every app property getter follows this pattern. With a stub present, the stub's value is
        // returned and the local field is ignored, even if it holds something else; without one,
        // the local field is returned. The FINER log only notes that the standalone path was
        // taken.
        if(getStub() != null) {
            return getStub().getOwner();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return owner;
        }
    }
    public void setOwner(String owner) 
    {
        // Setters mirror the getters. In wrapper mode the value goes only to the stub and the
        // local field keeps its old value, so the two storages are never kept in sync.
        if(getStub() != null) {
            getStub().setOwner(owner);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.owner = owner;
        }
    }
    @Override
    public String getName() 
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return name;
        }
    }
    public void setName(String name) 
    {
        if(getStub() != null) {
            getStub().setName(name);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.name = name;
        }
    }
    @Override
    public String getDescription() 
    {
        if(getStub() != null) {
            return getStub().getDescription();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return description;
        }
    }
    public void setDescription(String description) 
    {
        if(getStub() != null) {
            getStub().setDescription(description);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.description = description;
        }
    }
    @Override
    public String getCanonicalDomain() 
    {
        if(getStub() != null) {
            return getStub().getCanonicalDomain();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return canonicalDomain;
        }
    }
    public void setCanonicalDomain(String canonicalDomain) 
    {
        if(getStub() != null) {
            getStub().setCanonicalDomain(canonicalDomain);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.canonicalDomain = canonicalDomain;
        }
    }
    @Override
    public String getAppUrl() 
    {
        if(getStub() != null) {
            return getStub().getAppUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return appUrl;
        }
    }
    public void setAppUrl(String appUrl) 
    {
        if(getStub() != null) {
            getStub().setAppUrl(appUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.appUrl = appUrl;
        }
    }
    @Override
    public String getCallbackUrl() 
    {
        if(getStub() != null) {
            return getStub().getCallbackUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return callbackUrl;
        }
    }
    public void setCallbackUrl(String callbackUrl) 
    {
        if(getStub() != null) {
            getStub().setCallbackUrl(callbackUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.callbackUrl = callbackUrl;
        }
    }
    @Override
    public String getAuthRedirectUrl() 
    {
        if(getStub() != null) {
            return getStub().getAuthRedirectUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return authRedirectUrl;
        }
    }
    public void setAuthRedirectUrl(String authRedirectUrl) 
    {
        if(getStub() != null) {
            getStub().setAuthRedirectUrl(authRedirectUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authRedirectUrl = authRedirectUrl;
        }
    }
    @Override
    public String getAuthMethod() 
    {
        if(getStub() != null) {
            return getStub().getAuthMethod();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return authMethod;
        }
    }
    public void setAuthMethod(String authMethod) 
    {
        if(getStub() != null) {
            getStub().setAuthMethod(authMethod);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authMethod = authMethod;
        }
    }
    @Override
    public String getAppKey() 
    {
        if(getStub() != null) {
            return getStub().getAppKey();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return appKey;
        }
    }
    public void setAppKey(String appKey) 
    {
        if(getStub() != null) {
            getStub().setAppKey(appKey);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.appKey = appKey;
        }
    }
    @Override
    public String getAppSecret() 
    {
        if(getStub() != null) {
            return getStub().getAppSecret();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return appSecret;
        }
    }
    public void setAppSecret(String appSecret) 
    {
        if(getStub() != null) {
            getStub().setAppSecret(appSecret);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.appSecret = appSecret;
        }
    }
    @Override
    public String getAuthToken() 
    {
        if(getStub() != null) {
            return getStub().getAuthToken();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return authToken;
        }
    }
    public void setAuthToken(String authToken) 
    {
        if(getStub() != null) {
            getStub().setAuthToken(authToken);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authToken = authToken;
        }
    }
    /**
     * Returns a Boolean that may be null; assigning a null result to a primitive boolean throws
     * NullPointerException.
     */
    @Override
    public Boolean isUsernamePublic() 
    {
        if(getStub() != null) {
            return getStub().isUsernamePublic();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return usernamePublic;
        }
    }
    public void setUsernamePublic(Boolean usernamePublic) 
    {
        if(getStub() != null) {
            getStub().setUsernamePublic(usernamePublic);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.usernamePublic = usernamePublic;
        }
    }
    @Override
    public Boolean isPasswordRequired() 
    {
        if(getStub() != null) {
            return getStub().isPasswordRequired();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return passwordRequired;
        }
    }
    public void setPasswordRequired(Boolean passwordRequired) 
    {
        if(getStub() != null) {
            getStub().setPasswordRequired(passwordRequired);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.passwordRequired = passwordRequired;
        }
    }
    @Override
    public String getNote() 
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
        }
    }
    public void setNote(String note) 
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }
    /**
     * Creation and modification times are passed straight to AuthEntityBean, like the other shared
     * properties.
     */
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }
    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows the superclass stub to AeryAppStub. The cast relies on only AeryAppStub instances
     * having been stored, which is what the wrapping constructor does. Any other AuthEntityStub
     * set through the superclass would make this throw ClassCastException, and with it every
     * getter and setter here.
     */
    @Override
    public AeryAppStub getStub()
    {
        return (AeryAppStub) super.getStub();
    }
    /**
     * True exactly when a stub is present, that is, when the app properties are read from and
     * written to the stub.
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

    /**
     * In wrapper mode the stub's own text is returned. Otherwise the superclass text is followed
     * by name = value pairs ending in semicolons, in field order; for example, an owner of x and a
     * null name add owner = x;name = null; to the output.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("owner = " + this.owner).append(";");
            sb.append("name = " + this.name).append(";");
            sb.append("description = " + this.description).append(";");
            sb.append("canonicalDomain = " + this.canonicalDomain).append(";");
            sb.append("appUrl = " + this.appUrl).append(";");
            sb.append("callbackUrl = " + this.callbackUrl).append(";");
            sb.append("authRedirectUrl = " + this.authRedirectUrl).append(";");
            sb.append("authMethod = " + this.authMethod).append(";");
            sb.append("appKey = " + this.appKey).append(";");
            sb.append("appSecret = " + this.appSecret).append(";");
            sb.append("authToken = " + this.authToken).append(";");
            sb.append("usernamePublic = " + this.usernamePublic).append(";");
            sb.append("passwordRequired = " + this.passwordRequired).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    /**
     * With a stub, the stub's hash is used unchanged. Otherwise the hash starts from the
     * superclass hash plus 7 and folds in each of the fourteen fields in declaration order as hash
     * = 31 * hash + fieldHash, with 0 for null. For instance, if the superclass hash were 0 and
     * owner and name were null, the value goes 7, 217, 6727. Int overflow wraps silently, and
     * changing the order of the steps changes every result.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            int delta = 0;

            // Reads the fields directly rather than through the getters. This is consistent
            // because the branch only runs when no stub exists.
            delta = (this.owner == null) ? 0 : this.owner.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.name == null) ? 0 : this.name.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.description == null) ? 0 : this.description.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.canonicalDomain == null) ? 0 : this.canonicalDomain.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.appUrl == null) ? 0 : this.appUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.callbackUrl == null) ? 0 : this.callbackUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.authRedirectUrl == null) ? 0 : this.authRedirectUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.authMethod == null) ? 0 : this.authMethod.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.appKey == null) ? 0 : this.appKey.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.appSecret == null) ? 0 : this.appSecret.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.authToken == null) ? 0 : this.authToken.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.usernamePublic == null) ? 0 : this.usernamePublic.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.passwordRequired == null) ? 0 : this.passwordRequired.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.note == null) ? 0 : this.note.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    /**
     * Two beans are equal when all twenty-four properties match under Objects.equals, so two nulls
     * count as equal. Values are read through the getters, so each bean contributes whichever
     * storage it uses, stub or fields. Only AeryAppBean instances, including subclasses, can
     * match; null and other AeryApp implementations, such as a bare AeryAppStub, give false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AeryAppBean)) {
            return false;
        }
        AeryAppBean other = (AeryAppBean) obj;
        // Quick rejection: differing hashes end the comparison. A wrapped bean hashes through its
        // stub and a standalone bean through the local formula, so a wrapper and a standalone bean
        // with the same values are equal only if those two hash values agree.
        if (this.hashCode() != other.hashCode()) {
            return false;
        }
        // Compared in the same order as the constructors' parameters, and the && chain stops at
        // the first mismatch.
        return Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getAeryApp(), other.getAeryApp())
            && Objects.equals(getEmail(), other.getEmail())
            && Objects.equals(getSessionId(), other.getSessionId())
            && Objects.equals(getReferrerInfo(), other.getReferrerInfo())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getVerifiedTime(), other.getVerifiedTime())
            && Objects.equals(getAuthenticatedTime(), other.getAuthenticatedTime())
            && Objects.equals(getOwner(), other.getOwner())
            && Objects.equals(getName(), other.getName())
            && Objects.equals(getDescription(), other.getDescription())
            && Objects.equals(getCanonicalDomain(), other.getCanonicalDomain())
            && Objects.equals(getAppUrl(), other.getAppUrl())
            && Objects.equals(getCallbackUrl(), other.getCallbackUrl())
            && Objects.equals(getAuthRedirectUrl(), other.getAuthRedirectUrl())
            && Objects.equals(getAuthMethod(), other.getAuthMethod())
            && Objects.equals(getAppKey(), other.getAppKey())
            && Objects.equals(getAppSecret(), other.getAppSecret())
            && Objects.equals(getAuthToken(), other.getAuthToken())
            && Objects.equals(isUsernamePublic(), other.isUsernamePublic())
            && Objects.equals(isPasswordRequired(), other.isPasswordRequired())
            && Objects.equals(getNote(), other.getNote())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }


}
