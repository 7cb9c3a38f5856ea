/*
 * Maps one identity provider record to and from JSON: fromJsonString reads JSON text into a new
 * instance using a single mapper built on first use, and the accessors expose each field
 * unchanged. All fields are wrappers or strings, so keys missing from the input stay null. Because
 * Jackson finds properties through the setters, the setter names define the accepted JSON keys.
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
 * JavaScript/JSON form of an identity provider record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IdentityProviderJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(IdentityProviderJsBean.class.getName());

    /**
     * Shared by all parses; getObjectMapper is its only writer.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * One mapper is shared by every instance and created on first use.
     */
    private static ObjectMapper getObjectMapper()
    {
        // The null check defers creating the mapper until the first fromJsonString call.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
        }
        return sObjectMapper;
    }


    // IdentityProvider guid
    private String guid;

    private String aeryApp;
    /**
     * id is kept apart from guid; nothing here links or derives one from the other.
     */
    private String id;
    private String name;
    private String description;
    /**
     * siteUrl, authUrl and verifyUrl are plain strings, never parsed or checked as URLs.
     */
    private String siteUrl;
    private String authUrl;
    private String verifyUrl;
    /**
     * Free-form string; the bean enforces no allowed set of methods.
     */
    private String authMethod;
    private String consumerKey;
    /**
     * consumerSecret is stored and returned as given; neither the field nor its accessors mask or
     * encrypt it.
     */
    private String consumerSecret;
    private String status;

    private Long createdTime;
    private Long modifiedTime;


    public IdentityProviderJsBean()
    {
    }

    // Creates an IdentityProviderJsBean object corresponding to the given jsonStr.
    public static IdentityProviderJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        IdentityProviderJsBean bean = null;
        try {
            // With {"name":"n","authUrl":"a"}, readValue fills name and authUrl through their
            // setters and leaves every other field, guid included, null.
            bean = getObjectMapper().readValue(jsonStr, IdentityProviderJsBean.class);
        } catch (JsonParseException e) {
            // Must precede the JsonProcessingException and IOException catches, its superclasses;
            // placed after them it would be unreachable and fail to compile.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr.", e);
        } catch (JsonProcessingException e) {
            // Catches mapping errors on well-formed JSON, e.g. an object where a string field is
            // expected.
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

    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getSiteUrl()
    {
        return siteUrl;
    }
    public void setSiteUrl(String siteUrl)
    {
        this.siteUrl = siteUrl;
    }

    public String getAuthUrl()
    {
        return authUrl;
    }
    public void setAuthUrl(String authUrl)
    {
        this.authUrl = authUrl;
    }

    public String getVerifyUrl()
    {
        return verifyUrl;
    }
    public void setVerifyUrl(String verifyUrl)
    {
        this.verifyUrl = verifyUrl;
    }

    public String getAuthMethod()
    {
        return authMethod;
    }
    public void setAuthMethod(String authMethod)
    {
        this.authMethod = authMethod;
    }

    public String getConsumerKey()
    {
        return consumerKey;
    }
    public void setConsumerKey(String consumerKey)
    {
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret()
    {
        return consumerSecret;
    }
    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Whatever JSON or a setter supplied; the bean never stamps times itself.
     */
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
