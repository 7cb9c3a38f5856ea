/*
 * Holds one account password record as a Jackson-mapped JavaBean: fromJsonString turns JSON text
 * into an instance through one lazily created mapper, and the getter/setter pairs store each field
 * with no validation. Every field is a wrapper type, so a key missing from the JSON leaves its
 * field null instead of zero or false. Jackson matches JSON keys to setter names, so renaming a
 * setter changes which key is accepted.
 */
package com.ixvavik.fe.bean;

import java.io.IOException;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * JavaScript/JSON form of an account password record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountPasswordJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AccountPasswordJsBean.class.getName());

    /**
     * Null until getObjectMapper first runs, and only that method assigns it.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * One mapper is shared by every instance and created on first use.
     */
    private static ObjectMapper getObjectMapper()
    {
        // The null check defers building the mapper until the first parse instead of class
        // loading.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
        }
        return sObjectMapper;
    }


    // AccountPassword guid
    private String guid;

    private String aeryApp;
    private String account;
    private String username;
    /**
     * plainPassword and hashedPassword are both just stored strings; the bean does no hashing and
     * never reads salt or hashMethod itself.
     */
    private String plainPassword;
    private String hashedPassword;
    private String salt;
    private String hashMethod;
    /**
     * A wrapper, so null (key absent) stays distinct from false.
     */
    private Boolean resetRequired;
    private String status;
    /**
     * lastResetTime and expirationTime are only stored; nothing here compares them with the
     * current time.
     */
    private Long lastResetTime;
    private Long expirationTime;

    /**
     * Only JSON or the setters fill these; the bean never stamps creation or modification times.
     */
    private Long createdTime;
    private Long modifiedTime;


    public AccountPasswordJsBean()
    {
    }

    // Creates an AccountPasswordJsBean object corresponding to the given jsonStr.
    public static AccountPasswordJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        AccountPasswordJsBean bean = null;
        try {
            // readValue creates the bean with the no-argument constructor and calls the setter for
            // each known key, so {"username":"u","extra":1} sets only username and leaves the rest
            // null.
            bean = getObjectMapper().readValue(jsonStr, AccountPasswordJsBean.class);
        } catch (JsonParseException e) {
            // JsonParseException extends JsonProcessingException, which extends IOException; the
            // catches must stay in this order, since a broader catch placed first makes the
            // narrower ones unreachable, a compile error.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr.", e);
        } catch (JsonProcessingException e) {
            // Mapping failures on well-formed JSON arrive here, e.g. an object given where
            // username needs a string.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr.", e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr.", e);
        }
        return bean;
    }


    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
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

    public String getPlainPassword()
    {
        return plainPassword;
    }
    public void setPlainPassword(String plainPassword)
    {
        this.plainPassword = plainPassword;
    }

    public String getHashedPassword()
    {
        return hashedPassword;
    }
    public void setHashedPassword(String hashedPassword)
    {
        this.hashedPassword = hashedPassword;
    }

    public String getSalt()
    {
        return salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }

    public String getHashMethod()
    {
        return hashMethod;
    }
    public void setHashMethod(String hashMethod)
    {
        this.hashMethod = hashMethod;
    }

    /**
     * Returns the stored wrapper, so a caller unboxing it must allow for null.
     */
    public Boolean isResetRequired()
    {
        return resetRequired;
    }
    public void setResetRequired(Boolean resetRequired)
    {
        this.resetRequired = resetRequired;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getLastResetTime()
    {
        return lastResetTime;
    }
    public void setLastResetTime(Long lastResetTime)
    {
        this.lastResetTime = lastResetTime;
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
}
