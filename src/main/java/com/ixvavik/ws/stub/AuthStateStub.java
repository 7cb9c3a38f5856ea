/*
 * Carries one authentication state record, with twenty-one fields, as a JAXB-bound object under
 * the root authState, and each field maps to an XML element of the same name. It stands alone
 * rather than extending AuthEntityStub, so guid, aeryApp, sessionId, referrerInfo, status and the
 * timestamps are declared here again. The copy constructor reads every value from any AuthState,
 * and setReferrerInfo converts a foreign referrer struct into its stub. toString and hashCode walk
 * all fields in declaration order.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.ReferrerInfoStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an AuthState record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "authState")
@XmlAccessorType(XmlAccessType.FIELD)
public class AuthStateStub implements AuthState, Serializable
{
    /**
     * Java serialization checks this value on read, and a stream written under a different value
     * is rejected with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String provider;
    private String aeryApp;
    /**
     * Boolean rather than boolean, so null stands for an unset value next to true and false;
     * callers that unbox the result of isType get a NullPointerException when it is null.
     */
    private Boolean type;
    private String account;
    private String entity;
    private String deviceId;
    private String uniqueId;
    private String scope;
    /**
     * Kept separate from status; both are free-form strings, and nothing in this class checks
     * their values.
     */
    private String authStatus;
    private String sessionId;
    private String userToken;
    private String authToken;
    private String authSecret;
    /**
     * Stored as the stub type so JAXB has a concrete class for the nested element; setReferrerInfo
     * does the conversion.
     */
    private ReferrerInfoStructStub referrerInfo;
    private String status;
    /**
     * The five Long timestamps are nullable, and this class applies no unit, range or ordering
     * check, so, for example, a lastAuthTime earlier than firstAuthTime is stored as given.
     */
    private Long firstAuthTime;
    private Long lastAuthTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * No-argument constructor that JAXB needs to create the object before it sets fields; all
     * fields start null.
     */
    public AuthStateStub()
    {
    }
    /**
     * A null bean leaves every field null. Otherwise each of the twenty-one values is read through
     * the interface getter, with isType for the Boolean, and stored through the matching setter.
     * Only referrerInfo goes through a conversion step; all other values are shared by reference
     * with the source.
     */
    public AuthStateStub(AuthState bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setProvider(bean.getProvider());
            setAeryApp(bean.getAeryApp());
            setType(bean.isType());
            setAccount(bean.getAccount());
            setEntity(bean.getEntity());
            setDeviceId(bean.getDeviceId());
            setUniqueId(bean.getUniqueId());
            setScope(bean.getScope());
            setAuthStatus(bean.getAuthStatus());
            setSessionId(bean.getSessionId());
            setUserToken(bean.getUserToken());
            setAuthToken(bean.getAuthToken());
            setAuthSecret(bean.getAuthSecret());
            setReferrerInfo(bean.getReferrerInfo());
            setStatus(bean.getStatus());
            setFirstAuthTime(bean.getFirstAuthTime());
            setLastAuthTime(bean.getLastAuthTime());
            setExpirationTime(bean.getExpirationTime());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        }
    }

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getProvider()
    {
        return provider;
    }
    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    /**
     * Named with "is" because the interface declares the Boolean accessor that way; JAXB does not
     * use this name, because it binds the field directly.
     */
    public Boolean isType()
    {
        return type;
    }
    public void setType(Boolean type)
    {
        this.type = type;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getEntity()
    {
        return entity;
    }
    public void setEntity(String entity)
    {
        this.entity = entity;
    }

    public String getDeviceId()
    {
        return deviceId;
    }
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }
    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public String getScope()
    {
        return scope;
    }
    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public String getAuthStatus()
    {
        return authStatus;
    }
    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }

    public String getSessionId()
    {
        return sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getUserToken()
    {
        return userToken;
    }
    public void setUserToken(String userToken)
    {
        this.userToken = userToken;
    }

    public String getAuthToken()
    {
        return authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    public String getAuthSecret()
    {
        return authSecret;
    }
    public void setAuthSecret(String authSecret)
    {
        this.authSecret = authSecret;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    /**
     * Null and ReferrerInfoStructStub values are stored as given, as the same reference; any other
     * ReferrerInfoStruct is wrapped in a new ReferrerInfoStructStub built from it. The cast in the
     * first branch cannot fail, because null casts to any reference type.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructStub) {
            this.referrerInfo = (ReferrerInfoStructStub) referrerInfo;
        } else {
            this.referrerInfo = new ReferrerInfoStructStub(referrerInfo);
        }
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getFirstAuthTime()
    {
        return firstAuthTime;
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        this.firstAuthTime = firstAuthTime;
    }

    public Long getLastAuthTime()
    {
        return lastAuthTime;
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        this.lastAuthTime = lastAuthTime;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Builds "field = value;" pairs for all twenty-one fields in declaration order, printing nulls
     * as null and the nested referrer through its own toString; a fresh instance gives "guid =
     * null;provider = null;..." through "modifiedTime = null;".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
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

    /**
     * Seeds with 7, then for each field multiplies the running value by 31 and adds the field's
     * hash, or 0 for null; int arithmetic wraps on overflow. For example, with only guid set to a
     * string of hash g, the first step yields 217 + g, and each of the twenty later null fields
     * multiplies by 31. Because the order matters, adding or moving a field changes every hash
     * computed.
     */
    @Override
    public int hashCode()
    {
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
