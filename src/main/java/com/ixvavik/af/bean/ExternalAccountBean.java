/*
 * Adds provider, providerId, username, userId, email, openId and profileUrl to the base's guid,
 * status and timestamps. When built from an ExternalAccountStub it runs in wrapper mode, and every
 * getter and setter is routed to that stub. Otherwise it runs in local mode, with values held in
 * this class's fields and the base's. Base values are reached through BaseAccountBean's accessors,
 * which call the getStub() override here, so both layers switch mode together. toString, hashCode
 * and equals combine the base part with the values added here.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.stub.BaseAccountStub;
import com.ixvavik.ws.stub.ExternalAccountStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for ExternalAccount that runs in one of two modes. Built around a ExternalAccountStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below. guid, status and the
 * timestamps go through BaseAccountBean.
 */
public class ExternalAccountBean extends BaseAccountBean implements ExternalAccount, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(ExternalAccountBean.class.getName());

    /**
     * Local values, read only while no stub is set; guid, status and the timestamps live in the
     * base.
     */
    private String provider;
    private String providerId;
    private String username;
    private Long userId;
    private String email;
    private String openId;
    private String profileUrl;

    public ExternalAccountBean()
    {
    }
    /**
     * Leaves both timestamps null.
     */
    public ExternalAccountBean(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl)
    {
        this(guid, status, provider, providerId, username, userId, email, openId, profileUrl, null, null);
    }
    public ExternalAccountBean(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl, Long createdTime, Long modifiedTime)
    {
        // The base constructor stores guid, status and the timestamps in its local fields, so the
        // bean starts in local mode.
        super(guid, status, createdTime, modifiedTime);

        this.provider = provider;
        this.providerId = providerId;
        this.username = username;
        this.userId = userId;
        this.email = email;
        this.openId = openId;
        this.profileUrl = profileUrl;
    }
    /**
     * Chooses the mode from the argument's runtime type; a null argument fails the instanceof test
     * and falls through to the last branch.
     */
    public ExternalAccountBean(ExternalAccount stub)
    {
        if(stub instanceof ExternalAccountStub) {
            // The stub is kept by reference through the base setter, so writes through this bean
            // land on that stub and changes made to the stub show up here.
            super.setStub((BaseAccountStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Any other ExternalAccount is copied value by value. No stub is set yet, so each
            // setter writes a local field, and the bean becomes a snapshot that later changes to
            // the argument do not reach.
            setGuid(stub.getGuid());
            setStatus(stub.getStatus());
            setProvider(stub.getProvider());
            setProviderId(stub.getProviderId());
            setUsername(stub.getUsername());
            setUserId(stub.getUserId());
            setEmail(stub.getEmail());
            setOpenId(stub.getOpenId());
            setProfileUrl(stub.getProfileUrl());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // Null input only logs, leaving a local-mode bean with every field null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Delegates to the base, which reads the stub's value in wrapper mode and the base field
     * otherwise; the other three base overrides below work the same way.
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
     * Each accessor from here on follows the same pattern: in wrapper mode the stub's value is
     * used and the local field is ignored.
     */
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
    /**
     * In wrapper mode the value goes only to the stub, and the local field keeps whatever it held.
     */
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
    public String getProviderId()
    {
        if(getStub() != null) {
            return getStub().getProviderId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return providerId;
        }
    }
    public void setProviderId(String providerId)
    {
        if(getStub() != null) {
            getStub().setProviderId(providerId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.providerId = providerId;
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
    public Long getUserId()
    {
        if(getStub() != null) {
            return getStub().getUserId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return userId;
        }
    }
    public void setUserId(Long userId)
    {
        if(getStub() != null) {
            getStub().setUserId(userId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userId = userId;
        }
    }

    @Override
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
    public String getProfileUrl()
    {
        if(getStub() != null) {
            return getStub().getProfileUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return profileUrl;
        }
    }
    public void setProfileUrl(String profileUrl)
    {
        if(getStub() != null) {
            getStub().setProfileUrl(profileUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.profileUrl = profileUrl;
        }
    }


    /**
     * Narrows the base's stub to ExternalAccountStub. The cast relies on the stored stub being of
     * that type, which the wrapping constructor ensures. The base accessors reach the stub through
     * this override as well.
     */
    @Override
    public ExternalAccountStub getStub()
    {
        return (ExternalAccountStub) super.getStub();
    }

    @Override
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
            // super.toString() takes its local branch because getStub() is null here, so the
            // output starts with the four base pairs and then adds this class's pairs in the same
            // name = value; form.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("provider = " + this.provider).append(";");
            sb.append("providerId = " + this.providerId).append(";");
            sb.append("username = " + this.username).append(";");
            sb.append("userId = " + this.userId).append(";");
            sb.append("email = " + this.email).append(";");
            sb.append("openId = " + this.openId).append(";");
            sb.append("profileUrl = " + this.profileUrl).append(";");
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
            // Starts from the base's local hash plus 7 rather than a bare seed. With everything
            // null that is 6464647 + 7 = 6464654, before the seven fields below are folded in with
            // multiplier 31; int arithmetic wraps silently on overflow.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (provider == null) ? 0 : provider.hashCode();
            _hash = 31*_hash + delta;
            delta = (providerId == null) ? 0 : providerId.hashCode();
            _hash = 31*_hash + delta;
            delta = (username == null) ? 0 : username.hashCode();
            _hash = 31*_hash + delta;
            delta = (userId == null) ? 0 : userId.hashCode();
            _hash = 31*_hash + delta;
            delta = (email == null) ? 0 : email.hashCode();
            _hash = 31*_hash + delta;
            delta = (openId == null) ? 0 : openId.hashCode();
            _hash = 31*_hash + delta;
            delta = (profileUrl == null) ? 0 : profileUrl.hashCode();
            _hash = 31*_hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity is checked first; anything that is not an ExternalAccountBean, null included,
        // is unequal.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ExternalAccountBean)) {
            return false;
        }
        ExternalAccountBean that = (ExternalAccountBean) obj;
        // Hashes are compared first as a quick reject, so both sides must give the same hashCode,
        // which in wrapper mode is the stub's. Then all eleven values are compared through the
        // getters with null-safe Objects.equals, so each side is read in its own mode.
        return this.hashCode() == that.hashCode()
            && Objects.equals(getGuid(), that.getGuid())
            && Objects.equals(getStatus(), that.getStatus())
            && Objects.equals(getProvider(), that.getProvider())
            && Objects.equals(getProviderId(), that.getProviderId())
            && Objects.equals(getUsername(), that.getUsername())
            && Objects.equals(getUserId(), that.getUserId())
            && Objects.equals(getEmail(), that.getEmail())
            && Objects.equals(getOpenId(), that.getOpenId())
            && Objects.equals(getProfileUrl(), that.getProfileUrl())
            && Objects.equals(getCreatedTime(), that.getCreatedTime())
            && Objects.equals(getModifiedTime(), that.getModifiedTime());
    }
}
