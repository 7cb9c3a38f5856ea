/*
 * Holds an InternalAccount either by wrapping an InternalAccountStub or by storing the values
 * locally. guid, status and both timestamps are handed to BaseAccountBean. aeryApp, nickname,
 * uniqueId and username go through the stub when one is present and through local fields
 * otherwise. toString and hashCode follow the same split, and equals compares all eight values
 * through the getters after a hash check. The copy constructor chooses the mode once.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.stub.BaseAccountStub;
import com.ixvavik.ws.stub.InternalAccountStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class InternalAccountBean extends BaseAccountBean implements InternalAccount, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(InternalAccountBean.class.getName());

    // InternalAccount-specific fields
    private String aeryApp;
    /**
     * These local values are read and written only while no stub is wrapped; in wrapper mode they
     * keep their old contents.
     */
    private String nickname;
    private String uniqueId;
    private String username;


    public InternalAccountBean()
    {
    }
    public InternalAccountBean(String guid)
    {
        // Passes guid with seven nulls, so status, the account fields and both timestamps start
        // null.
        this(guid, null, null, null, null, null, null, null);
    }
    public InternalAccountBean(String guid, String status, String aeryApp, String nickname, String uniqueId, String username)
    {
        // createdTime and modifiedTime stay null here.
        this(guid, status, aeryApp, nickname, uniqueId, username, null, null);
    }
    public InternalAccountBean(String guid, String status, String aeryApp, String nickname, String uniqueId, String username, Long createdTime, Long modifiedTime)
    {
        // guid, status and the two timestamps belong to BaseAccountBean. In these constructors
        // status comes before aeryApp, so callers must follow this argument order exactly.
        super(guid, status, createdTime, modifiedTime);

        this.aeryApp = aeryApp;
        this.nickname = nickname;
        this.uniqueId = uniqueId;
        this.username = username;
    }
    public InternalAccountBean(InternalAccount stub)
    {
        // An InternalAccountStub becomes the backing object without any copying, and the account
        // fields are then read and written through it.
        if(stub instanceof InternalAccountStub) {
            super.setStub((BaseAccountStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // No stub is set on this path, so each setter below writes to local or superclass
            // fields.
            setGuid(stub.getGuid());
            setStatus(stub.getStatus());

            setAeryApp(stub.getAeryApp());
            setNickname(stub.getNickname());
            setUniqueId(stub.getUniqueId());
            setUsername(stub.getUsername());

            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument leaves no stub and every value null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * guid, status and the timestamps forward unchanged to BaseAccountBean.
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
    public String getStatus() {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }


    @Override
    public String getAeryApp() {
        // Stub first: when wrapped, the local aeryApp field is ignored. Otherwise the field is
        // returned and a FINER message is logged on every call.
        if(getStub() != null) {
            return getStub().getAeryApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return aeryApp;
        }
    }
    public void setAeryApp(String aeryApp) {
        // Updates either the stub or the field, never both.
        if(getStub() != null) {
            getStub().setAeryApp(aeryApp);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.aeryApp = aeryApp;
        }
    }

    @Override
    public String getNickname() {
        // The nickname, uniqueId and username accessors below follow the same stub-first rule.
        if(getStub() != null) {
            return getStub().getNickname();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return nickname;
        }
    }
    public void setNickname(String nickname) {
        if(getStub() != null) {
            getStub().setNickname(nickname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.nickname = nickname;
        }
    }

    @Override
    public String getUniqueId() {
        if(getStub() != null) {
            return getStub().getUniqueId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uniqueId;
        }
    }
    public void setUniqueId(String uniqueId) {
        if(getStub() != null) {
            getStub().setUniqueId(uniqueId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uniqueId = uniqueId;
        }
    }

    @Override
    public String getUsername() {
        if(getStub() != null) {
            return getStub().getUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return username;
        }
    }
    public void setUsername(String username) {
        if(getStub() != null) {
            getStub().setUsername(username);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.username = username;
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
     * Narrows BaseAccountBean's stub to InternalAccountStub; the copy constructor stores only
     * InternalAccountStub instances.
     */
    @Override
    public InternalAccountStub getStub()
    {
        return (InternalAccountStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // True exactly when a stub is present.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            // Builds on BaseAccountBean's text and appends each account field as "key = value;".
            // For example, nickname "Bo" adds "nickname = Bo;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("aeryApp = " + this.aeryApp).append(";");
            sb.append("nickname = " + this.nickname).append(";");
            sb.append("uniqueId = " + this.uniqueId).append(";");
            sb.append("username = " + this.username).append(";");

            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // Wrapper mode uses the stub's hash and ignores the local fields.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeds with BaseAccountBean's hash plus 7 and folds in the four fields as 31*hash +
            // field hash, using 0 for null. Example: with superclass hash h and aeryApp "a" (97),
            // the first step gives 31*(h+7)+97.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (aeryApp == null) ? 0 : aeryApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (nickname == null) ? 0 : nickname.hashCode();
            _hash = 31*_hash + delta;
            delta = (uniqueId == null) ? 0 : uniqueId.hashCode();
            _hash = 31*_hash + delta;
            delta = (username == null) ? 0 : username.hashCode();
            _hash = 31*_hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // obj may be of any class. Null or any other class returns false.
        if(!(obj instanceof InternalAccountBean) || this.hashCode() != obj.hashCode()) {
            return false;
        }

        // Beans with equal hash codes and equal account values are treated as equal.
        InternalAccountBean that = (InternalAccountBean) obj;
        // Reached only for a non-null InternalAccountBean with a matching hash. instanceof is
        // false for null, so the || stops before obj.hashCode() could be called on null. The eight
        // values are read through the getters, so a wrapped bean compares its stub's values.
        return Objects.equals(getGuid(), that.getGuid()) && Objects.equals(getStatus(), that.getStatus())
            && Objects.equals(getAeryApp(), that.getAeryApp()) && Objects.equals(getNickname(), that.getNickname())
            && Objects.equals(getUniqueId(), that.getUniqueId()) && Objects.equals(getUsername(), that.getUsername())
            && Objects.equals(getCreatedTime(), that.getCreatedTime()) && Objects.equals(getModifiedTime(), that.getModifiedTime());
    }

}
