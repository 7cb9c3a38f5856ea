/*
 * Carries one authentication state record (provider, account, device, tokens, scope, status,
 * referrer and five timestamps) and implements the AuthState interface over it in one of two
 * modes. When built from an AuthStateStub, or given one through setStub, every getter and setter
 * forwards to that stub; otherwise they use the twenty-one local fields. Building from any other
 * AuthState copies its values into the local fields through the setters, so later changes to the
 * source are not seen here. toString and hashCode pick the stub or the fields the same way, and
 * equals compares two beans through their getters, whichever mode each is in.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.stub.AuthStateStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for AuthState that runs in one of two modes. Built around a AuthStateStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class AuthStateBean implements AuthState, Serializable
{
    /**
     * Fixed, so serialized forms stay readable across recompiles of a compatible class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Logs at FINER on each local-mode access, and at INFO when the AuthState constructor gets a
     * non-stub or null argument.
     */
    private static final Logger log = Logger.getLogger(AuthStateBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private AuthStateStub stub = null;

    private String guid;
    private String provider;
    private String aeryApp;
    /**
     * A Boolean rather than a boolean, so the value can be unset. isType returns it as is, so
     * callers that unbox it must handle null.
     */
    private Boolean type;
    private String account;
    private String entity;
    private String deviceId;
    private String uniqueId;
    private String scope;
    private String authStatus;
    private String sessionId;
    private String userToken;
    private String authToken;
    private String authSecret;
    /**
     * Typed as the bean. The full constructor already takes a ReferrerInfoStructBean, and
     * setReferrerInfo converts any other implementation before storing it.
     */
    private ReferrerInfoStructBean referrerInfo;
    private String status;
    /**
     * The five times are nullable Long values; the shorter constructor leaves createdTime and
     * modifiedTime null.
     */
    private Long firstAuthTime;
    private Long lastAuthTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Starts in local mode with every value null.
     */
    public AuthStateBean()
    {
    }
    /**
     * Omits the two record times and delegates with null for createdTime and modifiedTime, so all
     * assignment happens in the full constructor.
     */
    public AuthStateBean(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStructBean referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime)
    {
        this(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime, null, null);
    }
    /**
     * Assigns the local fields directly rather than through the setters, so nothing is logged and
     * the referrer is kept as the exact object passed. The stub remains null.
     */
    public AuthStateBean(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStructBean referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.provider = provider;
        this.aeryApp = aeryApp;
        this.type = type;
        this.account = account;
        this.entity = entity;
        this.deviceId = deviceId;
        this.uniqueId = uniqueId;
        this.scope = scope;
        this.authStatus = authStatus;
        this.sessionId = sessionId;
        this.userToken = userToken;
        this.authToken = authToken;
        this.authSecret = authSecret;
        this.referrerInfo = referrerInfo;
        this.status = status;
        this.firstAuthTime = firstAuthTime;
        this.lastAuthTime = lastAuthTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Chooses the mode from the argument's runtime type. An AuthStateStub is wrapped by reference,
     * so this bean and that stub object share every read and write from then on.
     */
    public AuthStateBean(AuthState stub)
    {
        if(stub instanceof AuthStateStub) {
            this.stub = (AuthStateStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setProvider(stub.getProvider());
            setAeryApp(stub.getAeryApp());
            // A null from isType is carried over unchanged into the Boolean field.
            setType(stub.isType());
            setAccount(stub.getAccount());
            setEntity(stub.getEntity());
            setDeviceId(stub.getDeviceId());
            setUniqueId(stub.getUniqueId());
            setScope(stub.getScope());
            setAuthStatus(stub.getAuthStatus());
            setSessionId(stub.getSessionId());
            setUserToken(stub.getUserToken());
            setAuthToken(stub.getAuthToken());
            setAuthSecret(stub.getAuthSecret());
            setReferrerInfo(stub.getReferrerInfo());
            setStatus(stub.getStatus());
            setFirstAuthTime(stub.getFirstAuthTime());
            setLastAuthTime(stub.getLastAuthTime());
            setExpirationTime(stub.getExpirationTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument only logs and leaves an empty local-mode bean, the same as the
            // no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        // Reads the stub when one is present and then ignores the local field. Every getter in the
        // class repeats this check on each call, so a later setStub changes what they return.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * Writes to one place only. A value set here in local mode is not moved into a stub set later
     * through setStub.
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
    public String getProvider()
    {
        if(getStub() != null) {
            return getStub().getProvider();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return provider;
        }
    }
    public void setProvider(String provider)
    {
        if(getStub() != null) {
            getStub().setProvider(provider);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.provider = provider;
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

    /**
     * Uses the is prefix required by the AuthState interface even though it returns a Boolean. In
     * local mode it returns null when type was never set.
     */
    @Override
    public Boolean isType()
    {
        if(getStub() != null) {
            return getStub().isType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return type;
        }
    }
    public void setType(Boolean type)
    {
        if(getStub() != null) {
            getStub().setType(type);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.type = type;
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
    public String getEntity()
    {
        if(getStub() != null) {
            return getStub().getEntity();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return entity;
        }
    }
    public void setEntity(String entity)
    {
        if(getStub() != null) {
            getStub().setEntity(entity);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.entity = entity;
        }
    }

    @Override
    public String getDeviceId()
    {
        if(getStub() != null) {
            return getStub().getDeviceId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return deviceId;
        }
    }
    public void setDeviceId(String deviceId)
    {
        if(getStub() != null) {
            getStub().setDeviceId(deviceId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.deviceId = deviceId;
        }
    }

    @Override
    public String getUniqueId()
    {
        if(getStub() != null) {
            return getStub().getUniqueId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uniqueId;
        }
    }
    public void setUniqueId(String uniqueId)
    {
        if(getStub() != null) {
            getStub().setUniqueId(uniqueId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uniqueId = uniqueId;
        }
    }

    @Override
    public String getScope()
    {
        if(getStub() != null) {
            return getStub().getScope();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return scope;
        }
    }
    public void setScope(String scope)
    {
        if(getStub() != null) {
            getStub().setScope(scope);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scope = scope;
        }
    }

    @Override
    public String getAuthStatus()
    {
        if(getStub() != null) {
            return getStub().getAuthStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return authStatus;
        }
    }
    public void setAuthStatus(String authStatus)
    {
        if(getStub() != null) {
            getStub().setAuthStatus(authStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authStatus = authStatus;
        }
    }

    @Override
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

    @Override
    public String getUserToken()
    {
        if(getStub() != null) {
            return getStub().getUserToken();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userToken;
        }
    }
    public void setUserToken(String userToken)
    {
        if(getStub() != null) {
            getStub().setUserToken(userToken);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userToken = userToken;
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

    @Override
    public String getAuthSecret()
    {
        if(getStub() != null) {
            return getStub().getAuthSecret();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return authSecret;
        }
    }
    public void setAuthSecret(String authSecret)
    {
        if(getStub() != null) {
            getStub().setAuthSecret(authSecret);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authSecret = authSecret;
        }
    }

    /**
     * Declared with the interface type. In local mode callers receive the stored bean object
     * itself, not a copy.
     */
    @Override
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
            // In wrapper mode the argument goes to the stub untouched, with no conversion.
            getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Null, and existing beans, are stored as the same reference. Any other implementation
            // is passed to the ReferrerInfoStructBean constructor, which keeps the field either
            // null or a bean.
            if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructBean) {
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
            }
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
    public Long getFirstAuthTime()
    {
        if(getStub() != null) {
            return getStub().getFirstAuthTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return firstAuthTime;
        }
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        if(getStub() != null) {
            getStub().setFirstAuthTime(firstAuthTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.firstAuthTime = firstAuthTime;
        }
    }

    @Override
    public Long getLastAuthTime()
    {
        if(getStub() != null) {
            return getStub().getLastAuthTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return lastAuthTime;
        }
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        if(getStub() != null) {
            getStub().setLastAuthTime(lastAuthTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastAuthTime = lastAuthTime;
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getStub() != null) {
            return getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return expirationTime;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getStub() != null) {
            getStub().setExpirationTime(expirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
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
     * Returns null in local mode; it is public so callers can reach the wrapped stub.
     */
    public AuthStateStub getStub()
    {
        return stub;
    }
    /**
     * Switches mode in place. Setting a stub hides the local fields from every accessor without
     * clearing them, and setting null brings those older values back.
     */
    protected void setStub(AuthStateStub stub)
    {
        this.stub = stub;
    }

    /**
     * True while a stub is set, meaning reads and writes go to it rather than to the fields.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    @Override
    public String toString()
    {
        // In wrapper mode the text is the stub's own toString, so its layout need not match the
        // one built below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // Lists all twenty-one fields in declaration order, each as name = value followed by a
            // semicolon. A null value prints as null, for example guid = null;provider = null;.
            sb.append("guid = " + this.guid).append(";");
            sb.append("provider = " + this.provider).append(";");
            sb.append("aeryApp = " + this.aeryApp).append(";");
            sb.append("type = " + this.type).append(";");
            sb.append("account = " + this.account).append(";");
            sb.append("entity = " + this.entity).append(";");
            sb.append("deviceId = " + this.deviceId).append(";");
            sb.append("uniqueId = " + this.uniqueId).append(";");
            sb.append("scope = " + this.scope).append(";");
            sb.append("authStatus = " + this.authStatus).append(";");
            sb.append("sessionId = " + this.sessionId).append(";");
            sb.append("userToken = " + this.userToken).append(";");
            sb.append("authToken = " + this.authToken).append(";");
            sb.append("authSecret = " + this.authSecret).append(";");
            sb.append("referrerInfo = " + this.referrerInfo).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("firstAuthTime = " + this.firstAuthTime).append(";");
            sb.append("lastAuthTime = " + this.lastAuthTime).append(";");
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
            // A wrapping bean reports the stub's hash, not one derived from its local fields.
            return getStub().hashCode();
        } else {
            // Starts at 7 and, for each of the twenty-one fields in declaration order, multiplies
            // by 31 and adds that field's hash, using 0 for null; int overflow wraps. With guid
            // and provider null, the first two steps give 217 and 6727, and any non-null value
            // changes every later step.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (provider == null) ? 0 : provider.hashCode();
            _hash = 31*_hash + delta;
            delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (type == null) ? 0 : type.hashCode();
            _hash = 31*_hash + delta;
            delta = (account == null) ? 0 : account.hashCode();
            _hash = 31*_hash + delta;
            delta = (entity == null) ? 0 : entity.hashCode();
            _hash = 31*_hash + delta;
            delta = (deviceId == null) ? 0 : deviceId.hashCode();
            _hash = 31*_hash + delta;
            delta = (uniqueId == null) ? 0 : uniqueId.hashCode();
            _hash = 31*_hash + delta;
            delta = (scope == null) ? 0 : scope.hashCode();
            _hash = 31*_hash + delta;
            delta = (authStatus == null) ? 0 : authStatus.hashCode();
            _hash = 31*_hash + delta;
            delta = (sessionId == null) ? 0 : sessionId.hashCode();
            _hash = 31*_hash + delta;
            delta = (userToken == null) ? 0 : userToken.hashCode();
            _hash = 31*_hash + delta;
            delta = (authToken == null) ? 0 : authToken.hashCode();
            _hash = 31*_hash + delta;
            delta = (authSecret == null) ? 0 : authSecret.hashCode();
            _hash = 31*_hash + delta;
            delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
            _hash = 31*_hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31*_hash + delta;
            delta = (firstAuthTime == null) ? 0 : firstAuthTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (lastAuthTime == null) ? 0 : lastAuthTime.hashCode();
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
        // The same reference short-circuits to true without calling any getter.
        if(this == obj) {
            return true;
        }
        // Rejects null and any object that is not an AuthStateBean, including other AuthState
        // implementations.
        if(!(obj instanceof AuthStateBean)) {
            return false;
        }
        AuthStateBean that = (AuthStateBean) obj;
        // A cheap early exit: differing hash codes end the comparison before any field is read.
        // Each side computes its hash in its own mode, from its stub or from its local fields.
        if(this.hashCode() != that.hashCode()) {
            return false;
        }
        // Compares all twenty-one values through the getters, so each side answers from its own
        // stub or fields. Objects.equals treats two nulls as equal, and a null against a value as
        // unequal.
        return Objects.equals(getGuid(), that.getGuid())
            && Objects.equals(getProvider(), that.getProvider())
            && Objects.equals(getAeryApp(), that.getAeryApp())
            && Objects.equals(isType(), that.isType())
            && Objects.equals(getAccount(), that.getAccount())
            && Objects.equals(getEntity(), that.getEntity())
            && Objects.equals(getDeviceId(), that.getDeviceId())
            && Objects.equals(getUniqueId(), that.getUniqueId())
            && Objects.equals(getScope(), that.getScope())
            && Objects.equals(getAuthStatus(), that.getAuthStatus())
            && Objects.equals(getSessionId(), that.getSessionId())
            && Objects.equals(getUserToken(), that.getUserToken())
            && Objects.equals(getAuthToken(), that.getAuthToken())
            && Objects.equals(getAuthSecret(), that.getAuthSecret())
            && Objects.equals(getReferrerInfo(), that.getReferrerInfo())
            && Objects.equals(getStatus(), that.getStatus())
            && Objects.equals(getFirstAuthTime(), that.getFirstAuthTime())
            && Objects.equals(getLastAuthTime(), that.getLastAuthTime())
            && Objects.equals(getExpirationTime(), that.getExpirationTime())
            && Objects.equals(getCreatedTime(), that.getCreatedTime())
            && Objects.equals(getModifiedTime(), that.getModifiedTime());
    }
}
