package com.ixvavik.fe.bean;

import com.ixvavik.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JavaScript/JSON form of an identity provider record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IdentityProviderJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(IdentityProviderJsBean.class.getName());

    private static ObjectMapper sObjectMapper = null;
    /**
     * One mapper is shared by every instance and created on first use. NON_NULL drops null fields,
     * so toJsonString omits them rather than writing null.
     */
    private static ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    // IdentityProvider guid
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
     * All fields start null.
     */
    public IdentityProviderJsBean()
    {
        this((String) null);
    }
    public IdentityProviderJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null.
     */
    public IdentityProviderJsBean(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status)
    {
        this(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status, null, null);
    }
    public IdentityProviderJsBean(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status, Long createdTime, Long modifiedTime)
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
    public IdentityProviderJsBean(IdentityProviderJsBean bean)  // Copy ctor.
    {
        // A null bean leaves every field null and only logs a warning.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setAeryApp(bean.getAeryApp());
            this.setId(bean.getId());
            this.setName(bean.getName());
            this.setDescription(bean.getDescription());
            this.setSiteUrl(bean.getSiteUrl());
            this.setAuthUrl(bean.getAuthUrl());
            this.setVerifyUrl(bean.getVerifyUrl());
            this.setAuthMethod(bean.getAuthMethod());
            this.setConsumerKey(bean.getConsumerKey());
            this.setConsumerSecret(bean.getConsumerSecret());
            this.setStatus(bean.getStatus());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    // Creates an IdentityProviderJsBean object corresponding to the given jsonStr.
    public static IdentityProviderJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        IdentityProviderJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, IdentityProviderJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr.", e);
        } catch (JsonProcessingException e) {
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


    // This string corresponds to empty JS object.
    public static String toNewJsonObjectString()
    {
        // Keys are unquoted, so this is a JavaScript literal, not strict JSON. Numbers default to 0;
        // the other fields are null.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("aeryApp:null, ");
        sb.append("id:null, ");
        sb.append("name:null, ");
        sb.append("description:null, ");
        sb.append("siteUrl:null, ");
        sb.append("authUrl:null, ");
        sb.append("verifyUrl:null, ");
        sb.append("authMethod:null, ");
        sb.append("consumerKey:null, ");
        sb.append("consumerSecret:null, ");
        sb.append("status:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last field keeps its trailing comma before the closing brace.
        sb.append(" }");
        return sb.toString();
    }
    public String toJsonObjectString()
    {
        // Uses the same key order as toNewJsonObjectString. Non-null strings are wrapped in double
        // quotes as they are, and nulls print as bare null. Numbers are unquoted.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getGuid()).append("\", ");
        }
        sb.append("aeryApp:");
        if(this.getAeryApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAeryApp()).append("\", ");
        }
        sb.append("id:");
        if(this.getId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getId()).append("\", ");
        }
        sb.append("name:");
        if(this.getName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getName()).append("\", ");
        }
        sb.append("description:");
        if(this.getDescription() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getDescription()).append("\", ");
        }
        sb.append("siteUrl:");
        if(this.getSiteUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getSiteUrl()).append("\", ");
        }
        sb.append("authUrl:");
        if(this.getAuthUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAuthUrl()).append("\", ");
        }
        sb.append("verifyUrl:");
        if(this.getVerifyUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getVerifyUrl()).append("\", ");
        }
        sb.append("authMethod:");
        if(this.getAuthMethod() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAuthMethod()).append("\", ");
        }
        sb.append("consumerKey:");
        if(this.getConsumerKey() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getConsumerKey()).append("\", ");
        }
        sb.append("consumerSecret:");
        if(this.getConsumerSecret() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getConsumerSecret()).append("\", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getStatus()).append("\", ");
        }
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    public String toJsonString()
    {
        // Returns null if writing fails. Null fields are left out entirely because of the mapper's
        // NON_NULL setting.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    // Returns the JSON string escaped for embedding in Javascript.
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + guid).append(";");
        sb.append("aeryApp = " + aeryApp).append(";");
        sb.append("id = " + id).append(";");
        sb.append("name = " + name).append(";");
        sb.append("description = " + description).append(";");
        sb.append("siteUrl = " + siteUrl).append(";");
        sb.append("authUrl = " + authUrl).append(";");
        sb.append("verifyUrl = " + verifyUrl).append(";");
        sb.append("authMethod = " + authMethod).append(";");
        sb.append("consumerKey = " + consumerKey).append(";");
        sb.append("consumerSecret = " + consumerSecret).append(";");
        sb.append("status = " + status).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");

        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so no CloneNotSupportedException can arise.
        IdentityProviderJsBean cloned = new IdentityProviderJsBean();

        // Identifier and timestamps are not copied to the clone.
        cloned.setGuid(null);

        cloned.setAeryApp(this.getAeryApp());
        cloned.setId(this.getId());
        cloned.setName(this.getName());
        cloned.setDescription(this.getDescription());
        cloned.setSiteUrl(this.getSiteUrl());
        cloned.setAuthUrl(this.getAuthUrl());
        cloned.setVerifyUrl(this.getVerifyUrl());
        cloned.setAuthMethod(this.getAuthMethod());
        cloned.setConsumerKey(this.getConsumerKey());
        cloned.setConsumerSecret(this.getConsumerSecret());
        cloned.setStatus(this.getStatus());

        // The following fields contain info about the original object.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
}
