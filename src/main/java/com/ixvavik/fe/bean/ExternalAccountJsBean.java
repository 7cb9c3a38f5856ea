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
 * JavaScript/JSON form of an external account record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalAccountJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalAccountJsBean.class.getName());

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


    // ExternalAccount guid
    private String guid;

    private String status;
    private String provider;
    private String providerId;
    private String username;
    private Long userId;
    private String email;
    private String openId;
    private String profileUrl;

    private Long createdTime;
    private Long modifiedTime;


    /**
     * All fields start null.
     */
    public ExternalAccountJsBean()
    {
        this((String) null);
    }
    public ExternalAccountJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null.
     */
    public ExternalAccountJsBean(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl)
    {
        this(guid, status, provider, providerId, username, userId, email, openId, profileUrl, null, null);
    }
    public ExternalAccountJsBean(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.status = status;
        this.provider = provider;
        this.providerId = providerId;
        this.username = username;
        this.userId = userId;
        this.email = email;
        this.openId = openId;
        this.profileUrl = profileUrl;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public ExternalAccountJsBean(ExternalAccountJsBean bean)  // Copy ctor.
    {
        // A null bean leaves every field null and only logs a warning.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setStatus(bean.getStatus());
            this.setProvider(bean.getProvider());
            this.setProviderId(bean.getProviderId());
            this.setUsername(bean.getUsername());
            this.setUserId(bean.getUserId());
            this.setEmail(bean.getEmail());
            this.setOpenId(bean.getOpenId());
            this.setProfileUrl(bean.getProfileUrl());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    // Creates an ExternalAccountJsBean object corresponding to the given jsonStr.
    public static ExternalAccountJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        ExternalAccountJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, ExternalAccountJsBean.class);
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


    // This string corresponds to empty JS object.
    public static String toNewJsonObjectString()
    {
        // Keys are unquoted, so this is a JavaScript literal, not strict JSON. Numbers default to 0;
        // the other fields are null.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("status:null, ");
        sb.append("provider:null, ");
        sb.append("providerId:null, ");
        sb.append("username:null, ");
        sb.append("userId:0, ");
        sb.append("email:null, ");
        sb.append("openId:null, ");
        sb.append("profileUrl:null, ");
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
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getStatus()).append("\", ");
        }
        sb.append("provider:");
        if(this.getProvider() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getProvider()).append("\", ");
        }
        sb.append("providerId:");
        if(this.getProviderId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getProviderId()).append("\", ");
        }
        sb.append("username:");
        if(this.getUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getUsername()).append("\", ");
        }
        sb.append("userId:" + this.getUserId()).append(", ");
        sb.append("email:");
        if(this.getEmail() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getEmail()).append("\", ");
        }
        sb.append("openId:");
        if(this.getOpenId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getOpenId()).append("\", ");
        }
        sb.append("profileUrl:");
        if(this.getProfileUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getProfileUrl()).append("\", ");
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
        sb.append("status = " + status).append(";");
        sb.append("provider = " + provider).append(";");
        sb.append("providerId = " + providerId).append(";");
        sb.append("username = " + username).append(";");
        sb.append("userId = " + userId).append(";");
        sb.append("email = " + email).append(";");
        sb.append("openId = " + openId).append(";");
        sb.append("profileUrl = " + profileUrl).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");

        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so no CloneNotSupportedException can arise.
        ExternalAccountJsBean cloned = new ExternalAccountJsBean();

        // Identifier and timestamps are not copied to the clone.
        cloned.setGuid(null);

        cloned.setStatus(this.getStatus());
        cloned.setProvider(this.getProvider());
        cloned.setProviderId(this.getProviderId());
        cloned.setUsername(this.getUsername());
        cloned.setUserId(this.getUserId());
        cloned.setEmail(this.getEmail());
        cloned.setOpenId(this.getOpenId());
        cloned.setProfileUrl(this.getProfileUrl());

        // The following fields contain info about the original object.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
}
