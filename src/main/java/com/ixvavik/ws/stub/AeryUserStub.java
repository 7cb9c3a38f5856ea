/*
 * Carries one user record as a JAXB-bound object whose fields map straight to XML elements under
 * the root aeryUser. The common fields (guid, app, email, session, referrer, status and four
 * timestamps) live in AuthEntityStub and are reached through its setters; this class adds the
 * user-specific ones. The copy constructor pulls every value from any AeryUser through its
 * getters. The setters for the two nested structs turn foreign implementations into their stub
 * classes, so the tree can be marshalled. toString and hashCode first take the parent's result,
 * then fold in the fields declared here.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an AeryUser record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "aeryUser")
@XmlAccessorType(XmlAccessType.FIELD)
public class AeryUserStub extends AuthEntityStub implements AeryUser, Serializable
{
    /**
     * Java serialization compares this value on read, and a stream written under a different value
     * is rejected with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With field access, each field's name is its XML element name, so renaming a field changes
     * the wire format even if the getter and setter keep their names.
     */
    private String name;
    private String appId;
    private String account;
    private String username;
    private String nickname;
    private String avatar;
    private String openId;
    /**
     * Held as the stub type rather than the interface so JAXB has a concrete class to marshal and
     * unmarshal; setGaeUser does the conversion.
     */
    private GaeUserStructStub gaeUser;
    private String timeZone;
    private String ipAddress;
    private String referer;
    /**
     * A Boolean rather than a boolean, so the record can carry null as a third state besides true
     * and false; callers that unbox the result of isObsolete get a NullPointerException when it is
     * null.
     */
    private Boolean obsolete;
    private GeoPointStructStub geoPoint;

    /**
     * JAXB needs a no-argument constructor to create the object before it fills the fields; all
     * fields start null.
     */
    public AeryUserStub()
    {
    }
    /**
     * A null bean leaves every field null, the same as the no-argument constructor. Parent fields
     * go through the inherited setters, so the referrer info is converted to
     * ReferrerInfoStructStub there, and gaeUser and geoPoint are converted by the setters below. A
     * struct that is already a stub is stored as the same instance, not copied, so later changes
     * to it show in both objects.
     */
    public AeryUserStub(AeryUser bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setAeryApp(bean.getAeryApp());
            setEmail(bean.getEmail());
            setSessionId(bean.getSessionId());
            setReferrerInfo(bean.getReferrerInfo());
            setStatus(bean.getStatus());
            setVerifiedTime(bean.getVerifiedTime());
            setAuthenticatedTime(bean.getAuthenticatedTime());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
            setName(bean.getName());
            setAppId(bean.getAppId());
            setAccount(bean.getAccount());
            setUsername(bean.getUsername());
            setNickname(bean.getNickname());
            setAvatar(bean.getAvatar());
            setOpenId(bean.getOpenId());
            setGaeUser(bean.getGaeUser());
            setTimeZone(bean.getTimeZone());
            setIpAddress(bean.getIpAddress());
            setReferer(bean.getReferer());
            setObsolete(bean.isObsolete());
            setGeoPoint(bean.getGeoPoint());
        }
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getAvatar()
    {
        return avatar;
    }
    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public String getOpenId()
    {
        return openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public GaeUserStruct getGaeUser()
    {
        return gaeUser;
    }
    /**
     * Three cases: null is stored as null, an existing GaeUserStructStub is stored as the same
     * reference, and any other GaeUserStruct is wrapped in a new GaeUserStructStub built from it.
     * The cast in the first branch cannot fail, because null casts to any reference type.
     */
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        if(gaeUser == null || gaeUser instanceof GaeUserStructStub) {
            this.gaeUser = (GaeUserStructStub) gaeUser;
        } else {
            this.gaeUser = new GaeUserStructStub(gaeUser);
        }
    }

    public String getTimeZone()
    {
        return timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public Boolean isObsolete()
    {
        return obsolete;
    }
    public void setObsolete(Boolean obsolete)
    {
        this.obsolete = obsolete;
    }

    public GeoPointStruct getGeoPoint()
    {
        return geoPoint;
    }
    /**
     * Same three-way rule as setGaeUser: null and GeoPointStructStub values are kept as given, and
     * any other GeoPointStruct becomes a new GeoPointStructStub.
     */
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        if(geoPoint == null || geoPoint instanceof GeoPointStructStub) {
            this.geoPoint = (GeoPointStructStub) geoPoint;
        } else {
            this.geoPoint = new GeoPointStructStub(geoPoint);
        }
    }


    /**
     * Starts from the parent's string, which already ends with a semicolon, so the output reads as
     * one run of "field = value;" pairs, e.g. "...modifiedTime = null;name = x;appId = null;...".
     * Null fields print as null, and nested structs print through their own toString.
     */
    @Override
    public String toString()
    {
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

    /**
     * Seeds with the parent hash plus 7. Then, for each field here in declaration order, it
     * multiplies by 31 and adds the field's hash, or 0 for null; int arithmetic wraps silently on
     * overflow. Example: if the parent returns h and only name is set, with hash n, the first step
     * gives 31*(h+7)+n, and each later null field just multiplies by 31. Reordering the steps
     * changes the result.
     */
    @Override
    public int hashCode()
    {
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
