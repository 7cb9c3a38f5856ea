/*
 * Carries one user family record between JSON and Java. fromJsonString turns a JSON string into a
 * new instance through one lazily created ObjectMapper, and Jackson binds keys such as user,
 * family, role and status to the setters by property name.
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
 * JavaScript/JSON form of a user family record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserFamilyJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserFamilyJsBean.class.getName());

    /**
     * Null until getObjectMapper is first called from fromJsonString; reused for every later
     * parse.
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


    // UserFamily guid
    private String guid;

    private String user;
    private String family;
    private String role;
    private String status;

    /**
     * Boxed Long so that a missing time in the JSON stays null rather than defaulting to 0.
     */
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Jackson uses this no-argument constructor to make an empty bean before calling the setters.
     */
    public UserFamilyJsBean()
    {
    }

    // Creates a UserFamilyJsBean object corresponding to the given jsonStr.
    public static UserFamilyJsBean fromJsonString(String jsonStr)
    {
        // Remains null when any catch below fires, so a failed parse returns null, not a checked
        // exception.
        UserFamilyJsBean bean = null;
        try {
            // For example, {"user":"u1","family":"f1","role":"r","y":2} sets user, family and
            // role, ignores y, and leaves guid, status and both times null.
            bean = getObjectMapper().readValue(jsonStr, UserFamilyJsBean.class);
        } catch (JsonParseException e) {
            // Caught first because JsonParseException is the most specific of the three types; it
            // means malformed JSON text.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr.", e);
        } catch (JsonProcessingException e) {
            // Mapping problems arrive here, for instance a non-numeric string given for
            // modifiedTime.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr.", e);
        } catch (IOException e) {
            // Catches any other IOException hit while reading the input.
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

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getFamily()
    {
        return family;
    }
    public void setFamily(String family)
    {
        this.family = family;
    }

    public String getRole()
    {
        return role;
    }
    public void setRole(String role)
    {
        this.role = role;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
