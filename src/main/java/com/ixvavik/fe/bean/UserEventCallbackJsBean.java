/*
 * Holds a user event callback's fields for JSON transport: strings for the app, target user,
 * callback type and status, and boxed Long values for the last-callback, expiration, created and
 * modified times. fromJsonString turns JSON text into an instance by way of a single static mapper
 * that getObjectMapper creates lazily and shares across every call. The mapper creates the object
 * with the no-argument constructor and then fills it through the setters. A malformed or
 * unreadable input is logged at WARNING, and the method returns null in place of throwing.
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
 * JavaScript/JSON form of a user event callback record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserEventCallbackJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserEventCallbackJsBean.class.getName());

    /**
     * Remains null until the first getObjectMapper call, which stores the mapper here so that
     * later calls reuse it.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * One mapper is shared by every instance and created on first use.
     */
    private static ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
        }
        return sObjectMapper;
    }


    // UserEventCallback guid
    private String guid;

    /**
     * All string fields start null, and their setters store whatever they receive without checking
     * it.
     */
    private String aeryApp;
    private String targetUser;
    private String callbackType;
    private String status;
    /**
     * These times are stored exactly as given, and no code here compares lastCallbackTime with
     * expirationTime or checks the range of either.
     */
    private Long lastCallbackTime;
    private Long expirationTime;

    private Long createdTime;
    private Long modifiedTime;


    /**
     * The no-argument constructor lets Jackson create the object before it applies the JSON values
     * through the setters.
     */
    public UserEventCallbackJsBean()
    {
    }

    // Creates a UserEventCallbackJsBean object corresponding to the given jsonStr.
    public static UserEventCallbackJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        UserEventCallbackJsBean bean = null;
        try {
            // Each JSON key goes to the setter of the same name, so
            // {"targetUser":"u","expirationTime":5} calls setTargetUser("u") and
            // setExpirationTime(5L); a key with no setter is skipped.
            bean = getObjectMapper().readValue(jsonStr, UserEventCallbackJsBean.class);
        } catch (JsonParseException e) {
            // The catch order runs from narrowest to widest (parse error, then processing error,
            // then any IOException), so each kind of failure gets its own log message.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr.", e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr.", e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr.", e);
        }
        // This is null whenever readValue threw, so callers need to test the result before they
        // use it.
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

    public String getTargetUser()
    {
        return targetUser;
    }
    public void setTargetUser(String targetUser)
    {
        this.targetUser = targetUser;
    }

    public String getCallbackType()
    {
        return callbackType;
    }
    public void setCallbackType(String callbackType)
    {
        this.callbackType = callbackType;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getLastCallbackTime()
    {
        return lastCallbackTime;
    }
    public void setLastCallbackTime(Long lastCallbackTime)
    {
        this.lastCallbackTime = lastCallbackTime;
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
