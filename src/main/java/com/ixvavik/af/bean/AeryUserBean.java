/*
 * Represents a user record in one of two modes, with the backing stub kept by the AuthEntityBean
 * parent rather than in a field here. The shared values (guid, app, email, session, referrer,
 * status and the four timestamps) are plain pass-throughs to the parent's accessors. Each
 * user-specific value checks getStub() and either forwards to the AeryUserStub or falls back to a
 * local field. The copy constructor chooses the mode: a stub is wrapped, any other AeryUser is
 * copied through the setters, and null leaves an empty bean. Nested GaeUser and GeoPoint values
 * are held locally as their bean types, and other implementations are converted on the way in.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.stub.AeryUserStub;
import com.ixvavik.ws.stub.AuthEntityStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for AeryUser that runs in one of two modes. Built around a AeryUserStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below. The shared auth-entity values go through AuthEntityBean.
 */
public class AeryUserBean extends AuthEntityBean implements AeryUser, Serializable
{
    /**
     * Serialized together with the parent's state; gaeUser and geoPoint are stored as bean types,
     * so their own serializability decides whether a local-mode bean can be written out.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept separate from the parent's logger, so messages from this class carry this class's name.
     */
    private static final Logger log = Logger.getLogger(AeryUserBean.class.getName());

    /**
     * Local values for the user-specific properties; they are read and written only while
     * getStub() is null.
     */
    private String name;
    private String appId;
    private String account;
    private String username;
    private String nickname;
    private String avatar;
    private String openId;
    /**
     * Typed as the bean class rather than the interface, so setGaeUser must convert any other
     * implementation before storing it.
     */
    private GaeUserStructBean gaeUser;
    private String timeZone;
    private String ipAddress;
    private String referer;
    private Boolean obsolete;
    private GeoPointStructBean geoPoint;

    /**
     * Leaves every value declared here null; the parent's no-argument constructor runs implicitly.
     */
    public AeryUserBean()
    {
    }
    /**
     * Passes null for createdTime and modifiedTime to the full constructor.
     */
    public AeryUserBean(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStructBean referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStructBean gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStructBean geoPoint)
    {
        this(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, gaeUser, timeZone, ipAddress, referer, obsolete, geoPoint, null, null);
    }
    /**
     * Shared values and the two timestamps go to the parent constructor; no stub is supplied, and
     * the user-specific values are assigned straight to the fields without passing through the
     * setters.
     */
    public AeryUserBean(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStructBean referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStructBean gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStructBean geoPoint, Long createdTime, Long modifiedTime)
    {
        super(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, createdTime, modifiedTime);

        this.name = name;
        this.appId = appId;
        this.account = account;
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
        this.openId = openId;
        this.gaeUser = gaeUser;
        this.timeZone = timeZone;
        this.ipAddress = ipAddress;
        this.referer = referer;
        this.obsolete = obsolete;
        this.geoPoint = geoPoint;
    }
    /**
     * An AeryUserStub is handed to the parent's setStub rather than stored here, so getStub()
     * below can cast it back and every user-specific accessor forwards to it.
     */
    public AeryUserBean(AeryUser stub)
    {
        if(stub instanceof AeryUserStub) {
            super.setStub((AuthEntityStub) stub);
        } else if(stub != null) {
            // Any other AeryUser is copied through the setters, with shared values going to the
            // parent and the rest into local fields; the GaeUser and GeoPoint setters convert
            // nested values to bean types.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setAeryApp(stub.getAeryApp());
            setEmail(stub.getEmail());
            setSessionId(stub.getSessionId());
            setReferrerInfo(stub.getReferrerInfo());
            setStatus(stub.getStatus());
            setVerifiedTime(stub.getVerifiedTime());
            setAuthenticatedTime(stub.getAuthenticatedTime());
            setName(stub.getName());
            setAppId(stub.getAppId());
            setAccount(stub.getAccount());
            setUsername(stub.getUsername());
            setNickname(stub.getNickname());
            setAvatar(stub.getAvatar());
            setOpenId(stub.getOpenId());
            setGaeUser(stub.getGaeUser());
            setTimeZone(stub.getTimeZone());
            setIpAddress(stub.getIpAddress());
            setReferer(stub.getReferer());
            setObsolete(stub.isObsolete());
            setGeoPoint(stub.getGeoPoint());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // Null input only logs at INFO; nothing is set, so all values stay at their defaults.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * This and the following shared-property overrides add nothing; they forward to
     * AuthEntityBean, whose accessors decide whether the value lives in a stub or locally.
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
     * From here each user-specific accessor checks getStub() on every call: it forwards to the
     * AeryUserStub in wrapper mode, and otherwise uses its local field and logs at FINER.
     */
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
    /**
     * Writes to one place only; in wrapper mode the local field keeps its previous value.
     */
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
    public String getAppId()
    {
        if(getStub() != null) {
            return getStub().getAppId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return appId;
        }
    }
    public void setAppId(String appId)
    {
        if(getStub() != null) {
            getStub().setAppId(appId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.appId = appId;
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
    public String getUsername()
    {
        if(getStub() != null) {
            return getStub().getUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return username;
        }
    }
    public void setUsername(String username)
    {
        if(getStub() != null) {
            getStub().setUsername(username);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.username = username;
        }
    }

    @Override
    public String getNickname()
    {
        if(getStub() != null) {
            return getStub().getNickname();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return nickname;
        }
    }
    public void setNickname(String nickname)
    {
        if(getStub() != null) {
            getStub().setNickname(nickname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.nickname = nickname;
        }
    }

    @Override
    public String getAvatar()
    {
        if(getStub() != null) {
            return getStub().getAvatar();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return avatar;
        }
    }
    public void setAvatar(String avatar)
    {
        if(getStub() != null) {
            getStub().setAvatar(avatar);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.avatar = avatar;
        }
    }

    @Override
    public String getOpenId()
    {
        if(getStub() != null) {
            return getStub().getOpenId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return openId;
        }
    }
    public void setOpenId(String openId)
    {
        if(getStub() != null) {
            getStub().setOpenId(openId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.openId = openId;
        }
    }

    @Override
    public GaeUserStruct getGaeUser()
    {
        if(getStub() != null) {
            return getStub().getGaeUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return gaeUser;
        }
    }
    /**
     * In wrapper mode the value goes to the stub as given. In local mode, null or a
     * GaeUserStructBean is stored by reference, and any other implementation is passed to the
     * GaeUserStructBean constructor, so the field always holds the bean type.
     */
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        if(getStub() != null) {
            getStub().setGaeUser(gaeUser);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(gaeUser == null || gaeUser instanceof GaeUserStructBean) {
                this.gaeUser = (GaeUserStructBean) gaeUser;
            } else {
                this.gaeUser = new GaeUserStructBean(gaeUser);
            }
        }
    }

    @Override
    public String getTimeZone()
    {
        if(getStub() != null) {
            return getStub().getTimeZone();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return timeZone;
        }
    }
    public void setTimeZone(String timeZone)
    {
        if(getStub() != null) {
            getStub().setTimeZone(timeZone);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.timeZone = timeZone;
        }
    }

    @Override
    public String getIpAddress()
    {
        if(getStub() != null) {
            return getStub().getIpAddress();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return ipAddress;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getStub() != null) {
            getStub().setIpAddress(ipAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.ipAddress = ipAddress;
        }
    }

    @Override
    public String getReferer()
    {
        if(getStub() != null) {
            return getStub().getReferer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referer;
        }
    }
    public void setReferer(String referer)
    {
        if(getStub() != null) {
            getStub().setReferer(referer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.referer = referer;
        }
    }

    /**
     * Returns the boxed value, so null is possible in either mode when no value was set.
     */
    @Override
    public Boolean isObsolete()
    {
        if(getStub() != null) {
            return getStub().isObsolete();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return obsolete;
        }
    }
    public void setObsolete(Boolean obsolete)
    {
        if(getStub() != null) {
            getStub().setObsolete(obsolete);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.obsolete = obsolete;
        }
    }

    @Override
    public GeoPointStruct getGeoPoint()
    {
        if(getStub() != null) {
            return getStub().getGeoPoint();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return geoPoint;
        }
    }
    /**
     * Same conversion as setGaeUser: local mode keeps a GeoPointStructBean or null as is, and
     * wraps any other GeoPointStruct in a new GeoPointStructBean.
     */
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        if(getStub() != null) {
            getStub().setGeoPoint(geoPoint);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoPoint == null || geoPoint instanceof GeoPointStructBean) {
                this.geoPoint = (GeoPointStructBean) geoPoint;
            } else {
                this.geoPoint = new GeoPointStructBean(geoPoint);
            }
        }
    }


    /**
     * Narrows the parent's stub to AeryUserStub; the parent must hold one of those or null, since
     * any other stub type makes this cast throw ClassCastException from every user-specific
     * accessor.
     */
    @Override
    public AeryUserStub getStub()
    {
        return (AeryUserStub) super.getStub();
    }

    /**
     * Overridden to test the narrowed stub; the result is the same null check the accessors use.
     */
    @Override
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    /**
     * Wrapper mode returns the stub's text alone. Local mode starts from the parent's toString and
     * appends each user field as name = value;, with nested beans printed by their own toString.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("name = " + this.name).append(";");
            sb.append("appId = " + this.appId).append(";");
            sb.append("account = " + this.account).append(";");
            sb.append("username = " + this.username).append(";");
            sb.append("nickname = " + this.nickname).append(";");
            sb.append("avatar = " + this.avatar).append(";");
            sb.append("openId = " + this.openId).append(";");
            sb.append("gaeUser = " + this.gaeUser).append(";");
            sb.append("timeZone = " + this.timeZone).append(";");
            sb.append("ipAddress = " + this.ipAddress).append(";");
            sb.append("referer = " + this.referer).append(";");
            sb.append("obsolete = " + this.obsolete).append(";");
            sb.append("geoPoint = " + this.geoPoint).append(";");
            return sb.toString();
        }
    }

    /**
     * Local mode seeds the hash with the parent's hashCode plus 7, then for each field multiplies
     * by 31 and adds its hash (0 for null), wrapping on overflow; e.g. with parent hash h and name
     * "a" (hash 97), the first step gives 31*(h+7)+97.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (name == null) ? 0 : name.hashCode();
            _hash = 31*_hash + delta;
            delta = (appId == null) ? 0 : appId.hashCode();
            _hash = 31*_hash + delta;
            delta = (account == null) ? 0 : account.hashCode();
            _hash = 31*_hash + delta;
            delta = (username == null) ? 0 : username.hashCode();
            _hash = 31*_hash + delta;
            delta = (nickname == null) ? 0 : nickname.hashCode();
            _hash = 31*_hash + delta;
            delta = (avatar == null) ? 0 : avatar.hashCode();
            _hash = 31*_hash + delta;
            delta = (openId == null) ? 0 : openId.hashCode();
            _hash = 31*_hash + delta;
            delta = (gaeUser == null) ? 0 : gaeUser.hashCode();
            _hash = 31*_hash + delta;
            delta = (timeZone == null) ? 0 : timeZone.hashCode();
            _hash = 31*_hash + delta;
            delta = (ipAddress == null) ? 0 : ipAddress.hashCode();
            _hash = 31*_hash + delta;
            delta = (referer == null) ? 0 : referer.hashCode();
            _hash = 31*_hash + delta;
            delta = (obsolete == null) ? 0 : obsolete.hashCode();
            _hash = 31*_hash + delta;
            delta = (geoPoint == null) ? 0 : geoPoint.hashCode();
            _hash = 31*_hash + delta;
            return _hash;
        }
    }

    /**
     * Only another AeryUserBean can be equal; the hash comparison runs first in the chain, so a
     * mismatch ends it before any value is checked.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AeryUserBean)) {
            return false;
        }
        // All values, shared and user-specific, are read through the getters, so each side
        // compares its active source; nested structs are compared by their own equals, with two
        // nulls counting as equal.
        AeryUserBean that = (AeryUserBean) obj;
        return this.hashCode() == that.hashCode()
            && Objects.equals(getGuid(), that.getGuid())
            && Objects.equals(getAeryApp(), that.getAeryApp())
            && Objects.equals(getEmail(), that.getEmail())
            && Objects.equals(getSessionId(), that.getSessionId())
            && Objects.equals(getReferrerInfo(), that.getReferrerInfo())
            && Objects.equals(getStatus(), that.getStatus())
            && Objects.equals(getVerifiedTime(), that.getVerifiedTime())
            && Objects.equals(getAuthenticatedTime(), that.getAuthenticatedTime())
            && Objects.equals(getCreatedTime(), that.getCreatedTime())
            && Objects.equals(getModifiedTime(), that.getModifiedTime())
            && Objects.equals(getName(), that.getName())
            && Objects.equals(getAppId(), that.getAppId())
            && Objects.equals(getAccount(), that.getAccount())
            && Objects.equals(getUsername(), that.getUsername())
            && Objects.equals(getNickname(), that.getNickname())
            && Objects.equals(getAvatar(), that.getAvatar())
            && Objects.equals(getOpenId(), that.getOpenId())
            && Objects.equals(getGaeUser(), that.getGaeUser())
            && Objects.equals(getTimeZone(), that.getTimeZone())
            && Objects.equals(getIpAddress(), that.getIpAddress())
            && Objects.equals(getReferer(), that.getReferer())
            && Objects.equals(isObsolete(), that.isObsolete())
            && Objects.equals(getGeoPoint(), that.getGeoPoint());
    }
}
