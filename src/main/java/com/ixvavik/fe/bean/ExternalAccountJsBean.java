/*
 * Carries one external account record between JSON text and Java: fromJsonString parses through a
 * shared mapper created on first need, and each getter/setter pair reads or writes one field as
 * given. Wrapper types throughout mean absent keys come back null, and Jackson binds keys through
 * the setter names, so a setter rename also renames its JSON key.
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
 * JavaScript/JSON form of an external account record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalAccountJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalAccountJsBean.class.getName());

    /**
     * Assigned only by getObjectMapper, on its first call.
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


    // ExternalAccount guid
    private String guid;

    /**
     * Free-form status string; no allowed values are enforced here.
     */
    private String status;
    private String provider;
    private String providerId;
    private String username;
    /**
     * A JSON number outside the long range cannot map here; the parse fails and fromJsonString
     * returns null.
     */
    private Long userId;
    /**
     * email, openId and profileUrl are stored verbatim; no format check happens in this bean.
     */
    private String email;
    private String openId;
    private String profileUrl;

    private Long createdTime;
    private Long modifiedTime;


    public ExternalAccountJsBean()
    {
    }

    // Creates an ExternalAccountJsBean object corresponding to the given jsonStr.
    public static ExternalAccountJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        ExternalAccountJsBean bean = null;
        try {
            // For {"provider":"p","userId":7}, readValue sets provider to "p" and userId to 7L,
            // leaves the other fields null, and skips any unknown key.
            bean = getObjectMapper().readValue(jsonStr, ExternalAccountJsBean.class);
        } catch (JsonParseException e) {
            // Narrowest catch first: JsonParseException is a JsonProcessingException, itself an
            // IOException, and reversing the order would leave unreachable catches the compiler
            // rejects.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr.", e);
        } catch (JsonProcessingException e) {
            // Reached for well-formed JSON that does not fit the fields, e.g. an array given for
            // username.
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

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getProvider()
    {
        return provider;
    }
    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    public String getProviderId()
    {
        return providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    /**
     * May return null; auto-unboxing it to long without a check throws NullPointerException.
     */
    public Long getUserId()
    {
        return userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getOpenId()
    {
        return openId;
    }
    public void setOpenId(String openId)
    {
        this.openId = openId;
    }

    public String getProfileUrl()
    {
        return profileUrl;
    }
    public void setProfileUrl(String profileUrl)
    {
        this.profileUrl = profileUrl;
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
