/*
 * Holds one account-password record in one of two modes: as a thin wrapper over an
 * AccountPasswordStub, or as a self-contained set of local fields, chosen by whether the stub
 * field is null. Every getter and setter checks getStub() on each call. It forwards to the stub
 * when one is present, and otherwise reads or writes the matching field and logs at FINER. The
 * copy constructor decides the mode once: a stub argument is wrapped, any other AccountPassword is
 * copied value by value, and null leaves an empty local bean. toString and hashCode delegate to
 * the stub in wrapper mode and otherwise walk the local fields, while equals reads through the
 * getters so it sees whichever source is active.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.stub.AccountPasswordStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean for AccountPassword that runs in one of two modes. Built around a AccountPasswordStub, it reads and writes its values
 * through that stub; otherwise they live in the local fields below.
 */
public class AccountPasswordBean implements AccountPassword, Serializable
{
    /**
     * Fixed serialization version; the stub field is not transient, so a wrapped stub must itself
     * be Serializable for this bean to be written out.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Static, so it is shared by all instances and is not part of the serialized state.
     */
    private static final Logger log = Logger.getLogger(AccountPasswordBean.class.getName());

    // Wrapped stub; when set, all accessors delegate to it.
    private AccountPasswordStub stub = null;

    /**
     * Local storage used only while stub is null; while a stub is set these keep whatever they
     * held and are ignored by every accessor, toString and hashCode.
     */
    private String guid;
    private String aeryApp;
    private String account;
    private String username;
    private String plainPassword;
    private String hashedPassword;
    private String salt;
    private String hashMethod;
    private Boolean resetRequired;
    private String status;
    private Long lastResetTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Creates a local-mode bean with every field null; values come later through the setters.
     */
    public AccountPasswordBean()
    {
    }
    /**
     * Twelve-value form for callers without timestamps; createdTime and modifiedTime are passed as
     * null to the full constructor.
     */
    public AccountPasswordBean(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime)
    {
        this(guid, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime, null, null);
    }
    /**
     * Assigns the fields directly rather than through the setters; stub is still null here, so the
     * result is a local-mode bean.
     */
    public AccountPasswordBean(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.aeryApp = aeryApp;
        this.account = account;
        this.username = username;
        this.plainPassword = plainPassword;
        this.hashedPassword = hashedPassword;
        this.salt = salt;
        this.hashMethod = hashMethod;
        this.resetRequired = resetRequired;
        this.status = status;
        this.lastResetTime = lastResetTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Picks the mode once from the argument's runtime type: an AccountPasswordStub is kept by
     * reference and becomes the backing store, so later changes made through this bean reach that
     * same stub.
     */
    public AccountPasswordBean(AccountPassword stub)
    {
        if(stub instanceof AccountPasswordStub) {
            this.stub = (AccountPasswordStub) stub;
        } else if(stub != null) {
            // Any other implementation is copied value by value; the setters write local fields
            // because stub has not been set at this point.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setAeryApp(stub.getAeryApp());
            setAccount(stub.getAccount());
            setUsername(stub.getUsername());
            setPlainPassword(stub.getPlainPassword());
            setHashedPassword(stub.getHashedPassword());
            setSalt(stub.getSalt());
            setHashMethod(stub.getHashMethod());
            setResetRequired(stub.isResetRequired());
            setStatus(stub.getStatus());
            setLastResetTime(stub.getLastResetTime());
            setExpirationTime(stub.getExpirationTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // Null input is tolerated: only an INFO message is logged, and the bean stays in local
            // mode with every field null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Every accessor pair below follows one pattern: forward to the stub when one is wrapped, else
     * use the local field; the FINER message is emitted on each local-mode call but only shows
     * when that level is enabled.
     */
    @Override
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
     * Setters write to one place only; in wrapper mode the local field is left unchanged and will
     * not reflect this value if the stub is later cleared.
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
    public String getPlainPassword()
    {
        if(getStub() != null) {
            return getStub().getPlainPassword();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return plainPassword;
        }
    }
    public void setPlainPassword(String plainPassword)
    {
        if(getStub() != null) {
            getStub().setPlainPassword(plainPassword);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.plainPassword = plainPassword;
        }
    }

    @Override
    public String getHashedPassword()
    {
        if(getStub() != null) {
            return getStub().getHashedPassword();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return hashedPassword;
        }
    }
    public void setHashedPassword(String hashedPassword)
    {
        if(getStub() != null) {
            getStub().setHashedPassword(hashedPassword);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.hashedPassword = hashedPassword;
        }
    }

    @Override
    public String getSalt()
    {
        if(getStub() != null) {
            return getStub().getSalt();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return salt;
        }
    }
    public void setSalt(String salt)
    {
        if(getStub() != null) {
            getStub().setSalt(salt);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.salt = salt;
        }
    }

    @Override
    public String getHashMethod()
    {
        if(getStub() != null) {
            return getStub().getHashMethod();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return hashMethod;
        }
    }
    public void setHashMethod(String hashMethod)
    {
        if(getStub() != null) {
            getStub().setHashMethod(hashMethod);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.hashMethod = hashMethod;
        }
    }

    /**
     * Returns the boxed Boolean as stored, so callers may get null rather than false when no value
     * was ever set.
     */
    @Override
    public Boolean isResetRequired()
    {
        if(getStub() != null) {
            return getStub().isResetRequired();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return resetRequired;
        }
    }
    public void setResetRequired(Boolean resetRequired)
    {
        if(getStub() != null) {
            getStub().setResetRequired(resetRequired);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.resetRequired = resetRequired;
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
     * Times are boxed Long values passed through unchanged; the bean neither converts nor
     * range-checks them, and null means unset.
     */
    @Override
    public Long getLastResetTime()
    {
        if(getStub() != null) {
            return getStub().getLastResetTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return lastResetTime;
        }
    }
    public void setLastResetTime(Long lastResetTime)
    {
        if(getStub() != null) {
            getStub().setLastResetTime(lastResetTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastResetTime = lastResetTime;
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
     * Returns the wrapped stub or null; the non-null test on this result is what every accessor,
     * toString and hashCode use to pick their mode.
     */
    public AccountPasswordStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so only subclasses and package code can switch modes after construction; setting
     * null makes the accessors fall back to whatever the local fields last held.
     */
    protected void setStub(AccountPasswordStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is wrapped, matching the branch every accessor takes.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    /**
     * Wrapper mode returns the stub's own text; local mode lists every field as name = value
     * followed by a semicolon, with unset fields printed as null, e.g. guid = g1;aeryApp =
     * null;...
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("aeryApp = " + this.aeryApp).append(";");
            sb.append("account = " + this.account).append(";");
            sb.append("username = " + this.username).append(";");
            sb.append("plainPassword = " + this.plainPassword).append(";");
            sb.append("hashedPassword = " + this.hashedPassword).append(";");
            sb.append("salt = " + this.salt).append(";");
            sb.append("hashMethod = " + this.hashMethod).append(";");
            sb.append("resetRequired = " + this.resetRequired).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("lastResetTime = " + this.lastResetTime).append(";");
            sb.append("expirationTime = " + this.expirationTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * Local-mode hash starts at 7 and, for each field in declaration order, multiplies by 31 and
     * adds that field's hash (0 for null), with int overflow wrapping; e.g. guid "a" (hash 97)
     * gives 31*7+97 = 314 after the first step. Wrapper mode returns the stub's hash instead.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // delta holds one field's hash at a time; the fields are read directly because this
            // branch already knows no stub is set.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (account == null) ? 0 : account.hashCode();
            _hash = 31*_hash + delta;
            delta = (username == null) ? 0 : username.hashCode();
            _hash = 31*_hash + delta;
            delta = (plainPassword == null) ? 0 : plainPassword.hashCode();
            _hash = 31*_hash + delta;
            delta = (hashedPassword == null) ? 0 : hashedPassword.hashCode();
            _hash = 31*_hash + delta;
            delta = (salt == null) ? 0 : salt.hashCode();
            _hash = 31*_hash + delta;
            delta = (hashMethod == null) ? 0 : hashMethod.hashCode();
            _hash = 31*_hash + delta;
            delta = (resetRequired == null) ? 0 : resetRequired.hashCode();
            _hash = 31*_hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31*_hash + delta;
            delta = (lastResetTime == null) ? 0 : lastResetTime.hashCode();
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

    /**
     * Identity is the fast path; otherwise the other object must be an AccountPasswordBean whose
     * hashCode matches before any value is compared.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // The hash check is a shortcut: differing hashes end the comparison before the fourteen
        // value checks run.
        if(!(obj instanceof AccountPasswordBean) || this.hashCode() != obj.hashCode()) {
            return false;
        }
        // Values are read through the getters, so each side uses its own stub or local fields;
        // Objects.equals treats two nulls as equal.
        AccountPasswordBean other = (AccountPasswordBean) obj;
        return Objects.equals(getGuid(), other.getGuid())
            && Objects.equals(getAeryApp(), other.getAeryApp())
            && Objects.equals(getAccount(), other.getAccount())
            && Objects.equals(getUsername(), other.getUsername())
            && Objects.equals(getPlainPassword(), other.getPlainPassword())
            && Objects.equals(getHashedPassword(), other.getHashedPassword())
            && Objects.equals(getSalt(), other.getSalt())
            && Objects.equals(getHashMethod(), other.getHashMethod())
            && Objects.equals(isResetRequired(), other.isResetRequired())
            && Objects.equals(getStatus(), other.getStatus())
            && Objects.equals(getLastResetTime(), other.getLastResetTime())
            && Objects.equals(getExpirationTime(), other.getExpirationTime())
            && Objects.equals(getCreatedTime(), other.getCreatedTime())
            && Objects.equals(getModifiedTime(), other.getModifiedTime());
    }
}
