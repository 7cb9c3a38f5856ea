/*
 * Models an identity provider record of fourteen values, strings plus two Long timestamps, that
 * either sit in this object's own fields or belong to a wrapped IdentityProviderStub. Every getter
 * and setter asks getStub() first: with a stub present the call is forwarded and the local fields
 * are left untouched, otherwise the local field is read or written and a FINER message is logged.
 * The constructor taking an IdentityProvider picks the mode once, and setStub can switch it later.
 * toString, hashCode and equals follow the same split, and equals compares through the getters so
 * it sees whichever storage is active.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.stub.IdentityProviderStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for IdentityProvider that runs in one of two modes. Built around a IdentityProviderStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class IdentityProviderBean implements IdentityProvider, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * One logger serves the whole class. Its level decides whether the FINER messages from
     * local-mode accessors and the INFO messages from the converting constructor are emitted.
     */
    private static final Logger log = Logger.getLogger(IdentityProviderBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private IdentityProviderStub stub = null;

    /**
     * Local storage, read and written only while no stub is wrapped. Once a stub is set these
     * values keep their old contents, but the accessors no longer use them.
     */
    private String guid;
    private String aeryApp;
    private String id;
    private String name;
    private String description;
    private String siteUrl;
    private String authUrl;
    private String verifyUrl;
    private String authMethod;
    private String consumerKey;
    private String consumerSecret;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Starts in local mode with every field null; values are then filled in through the setters.
     */
    public IdentityProviderBean()
    {
    }
    /**
     * Shorter form for new records that delegates to the full constructor with createdTime and
     * modifiedTime left null.
     */
    public IdentityProviderBean(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status)
    {
        this(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status, null, null);
    }
    /**
     * Assigns to the fields directly rather than through the setters. A newly built bean has no
     * stub, so the result is in local mode and nothing is logged.
     */
    public IdentityProviderBean(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.aeryApp = aeryApp;
        this.id = id;
        this.name = name;
        this.description = description;
        this.siteUrl = siteUrl;
        this.authUrl = authUrl;
        this.verifyUrl = verifyUrl;
        this.authMethod = authMethod;
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Chooses the mode from the argument's runtime type. A stub instance is wrapped as is, with no
     * copy, so changes through this bean show up in that stub and the other way round. Any other
     * implementation has its fourteen values copied.
     */
    public IdentityProviderBean(IdentityProvider stub)
    {
        if(stub instanceof IdentityProviderStub) {
            this.stub = (IdentityProviderStub) stub;
        } else if(stub != null) {
            // The INFO message marks that the values were copied rather than wrapped, so later
            // changes to the source are not reflected here.
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub field is still null at this point, so each setter writes the local field
            // instead of forwarding.
            setGuid(stub.getGuid());
            setAeryApp(stub.getAeryApp());
            setId(stub.getId());
            setName(stub.getName());
            setDescription(stub.getDescription());
            setSiteUrl(stub.getSiteUrl());
            setAuthUrl(stub.getAuthUrl());
            setVerifyUrl(stub.getVerifyUrl());
            setAuthMethod(stub.getAuthMethod());
            setConsumerKey(stub.getConsumerKey());
            setConsumerSecret(stub.getConsumerSecret());
            setStatus(stub.getStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument only logs at INFO. The bean ends up in local mode with every field
            // null, like the no-arg constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Shows the getter pattern: forward to the stub when one is present, else return the local
     * field. The pattern repeats unchanged for the remaining thirteen values.
     */
    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // This FINER message is written on each local-mode access, so enabling FINER for this
            // logger produces one line per getter or setter call.
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * Setter counterpart to the getter above. In wrapper mode the value goes only to the stub, and
     * the local field keeps its previous value.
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

    @Override
    public String getId()
    {
        if(getStub() != null) {
            return getStub().getId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return id;
        }
    }
    public void setId(String id)
    {
        if(getStub() != null) {
            getStub().setId(id);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.id = id;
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
    public String getSiteUrl()
    {
        if(getStub() != null) {
            return getStub().getSiteUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return siteUrl;
        }
    }
    public void setSiteUrl(String siteUrl)
    {
        if(getStub() != null) {
            getStub().setSiteUrl(siteUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.siteUrl = siteUrl;
        }
    }

    @Override
    public String getAuthUrl()
    {
        if(getStub() != null) {
            return getStub().getAuthUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return authUrl;
        }
    }
    public void setAuthUrl(String authUrl)
    {
        if(getStub() != null) {
            getStub().setAuthUrl(authUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authUrl = authUrl;
        }
    }

    @Override
    public String getVerifyUrl()
    {
        if(getStub() != null) {
            return getStub().getVerifyUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return verifyUrl;
        }
    }
    public void setVerifyUrl(String verifyUrl)
    {
        if(getStub() != null) {
            getStub().setVerifyUrl(verifyUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.verifyUrl = verifyUrl;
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
    public String getConsumerKey()
    {
        if(getStub() != null) {
            return getStub().getConsumerKey();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return consumerKey;
        }
    }
    public void setConsumerKey(String consumerKey)
    {
        if(getStub() != null) {
            getStub().setConsumerKey(consumerKey);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.consumerKey = consumerKey;
        }
    }

    @Override
    public String getConsumerSecret()
    {
        if(getStub() != null) {
            return getStub().getConsumerSecret();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return consumerSecret;
        }
    }
    public void setConsumerSecret(String consumerSecret)
    {
        if(getStub() != null) {
            getStub().setConsumerSecret(consumerSecret);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.consumerSecret = consumerSecret;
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

    /**
     * The timestamps are boxed Longs and may be null, for instance after the twelve-argument
     * constructor.
     */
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
     * Accessors call this method rather than reading the field directly, so a subclass that
     * overrides it decides which mode every accessor sees.
     */
    public IdentityProviderStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so only subclasses and this package can switch modes after construction. Passing
     * null returns the bean to its local fields with whatever values they held before.
     */
    protected void setStub(IdentityProviderStub stub)
    {
        this.stub = stub;
    }

    /**
     * True in wrapper mode, meaning the values shown are the stub's rather than this bean's own
     * fields.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    @Override
    public String toString()
    {
        // In wrapper mode the text comes entirely from the stub's toString. The local format below
        // is used only when no stub is held.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // The local format is "name = value;" per field in declaration order. For example,
            // guid "g1" with nothing else set starts "guid = g1;aeryApp = null;".
            sb.append("guid = " + this.guid).append(";");
            sb.append("aeryApp = " + this.aeryApp).append(";");
            sb.append("id = " + this.id).append(";");
            sb.append("name = " + this.name).append(";");
            sb.append("description = " + this.description).append(";");
            sb.append("siteUrl = " + this.siteUrl).append(";");
            sb.append("authUrl = " + this.authUrl).append(";");
            sb.append("verifyUrl = " + this.verifyUrl).append(";");
            sb.append("authMethod = " + this.authMethod).append(";");
            sb.append("consumerKey = " + this.consumerKey).append(";");
            sb.append("consumerSecret = " + this.consumerSecret).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // Wrapper mode returns the stub's own hashCode, so beans that wrap stubs hash by whatever
        // rule the stub class uses.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Local mode folds the fourteen fields from 7 with multiplier 31, counting null as 0
            // and letting int overflow wrap. The first step gives 7·31 = 217 plus the guid's hash,
            // for example 217 + 97 = 314 for guid "a". Field order matters, so swapping two values
            // generally changes the result.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (id == null) ? 0 : id.hashCode();
            _hash = 31*_hash + delta;
            delta = (name == null) ? 0 : name.hashCode();
            _hash = 31*_hash + delta;
            delta = (description == null) ? 0 : description.hashCode();
            _hash = 31*_hash + delta;
            delta = (siteUrl == null) ? 0 : siteUrl.hashCode();
            _hash = 31*_hash + delta;
            delta = (authUrl == null) ? 0 : authUrl.hashCode();
            _hash = 31*_hash + delta;
            delta = (verifyUrl == null) ? 0 : verifyUrl.hashCode();
            _hash = 31*_hash + delta;
            delta = (authMethod == null) ? 0 : authMethod.hashCode();
            _hash = 31*_hash + delta;
            delta = (consumerKey == null) ? 0 : consumerKey.hashCode();
            _hash = 31*_hash + delta;
            delta = (consumerSecret == null) ? 0 : consumerSecret.hashCode();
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
        // Null and non-bean arguments are rejected first. A plain IdentityProvider that is not
        // this bean type does not compare equal, even with the same values.
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof IdentityProviderBean)) {
            return false;
        }
        IdentityProviderBean other = (IdentityProviderBean) obj;
        // The hashCode comparison is an early exit: beans whose hashes differ return false without
        // reaching the field-by-field check below.
        if(this.hashCode() != other.hashCode()) {
            return false;
        }
        // Fields are compared through the getters with Objects.equals, so null equals null and
        // each side contributes its active storage, stub or local.
        return Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getAeryApp(), other.getAeryApp())
            && Objects.equals(getId(), other.getId())
            && Objects.equals(getName(), other.getName())
            && Objects.equals(getDescription(), other.getDescription())
            && Objects.equals(getSiteUrl(), other.getSiteUrl())
            && Objects.equals(getAuthUrl(), other.getAuthUrl())
            && Objects.equals(getVerifyUrl(), other.getVerifyUrl())
            && Objects.equals(getAuthMethod(), other.getAuthMethod())
            && Objects.equals(getConsumerKey(), other.getConsumerKey())
            && Objects.equals(getConsumerSecret(), other.getConsumerSecret())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }
}
