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
 * JavaScript/JSON form of an internal account record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InternalAccountJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(InternalAccountJsBean.class.getName());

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


    // InternalAccount guid
    private String guid;

    private String status;
    private String aeryApp;
    private String nickname;
    private String uniqueId;
    private String username;

    private Long createdTime;
    private Long modifiedTime;


    /**
     * All fields start null.
     */
    public InternalAccountJsBean()
    {
        this((String) null);
    }
    public InternalAccountJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null.
     */
    public InternalAccountJsBean(String guid, String status, String aeryApp, String nickname, String uniqueId, String username)
    {
        this(guid, status, aeryApp, nickname, uniqueId, username, null, null);
    }
    public InternalAccountJsBean(String guid, String status, String aeryApp, String nickname, String uniqueId, String username, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.status = status;
        this.aeryApp = aeryApp;
        this.nickname = nickname;
        this.uniqueId = uniqueId;
        this.username = username;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public InternalAccountJsBean(InternalAccountJsBean bean)  // Copy ctor.
    {
        // A null bean leaves every field null and only logs a warning.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setStatus(bean.getStatus());
            this.setAeryApp(bean.getAeryApp());
            this.setNickname(bean.getNickname());
            this.setUniqueId(bean.getUniqueId());
            this.setUsername(bean.getUsername());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    // Creates an InternalAccountJsBean object corresponding to the given jsonStr.
    public static InternalAccountJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        InternalAccountJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, InternalAccountJsBean.class);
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

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }
    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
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
        sb.append("aeryApp:null, ");
        sb.append("nickname:null, ");
        sb.append("uniqueId:null, ");
        sb.append("username:null, ");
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
        sb.append("aeryApp:");
        if(this.getAeryApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAeryApp()).append("\", ");
        }
        sb.append("nickname:");
        if(this.getNickname() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getNickname()).append("\", ");
        }
        sb.append("uniqueId:");
        if(this.getUniqueId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getUniqueId()).append("\", ");
        }
        sb.append("username:");
        if(this.getUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getUsername()).append("\", ");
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
        sb.append("aeryApp = " + aeryApp).append(";");
        sb.append("nickname = " + nickname).append(";");
        sb.append("uniqueId = " + uniqueId).append(";");
        sb.append("username = " + username).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");

        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so no CloneNotSupportedException can arise.
        InternalAccountJsBean cloned = new InternalAccountJsBean();

        // Identifier and timestamps are not copied to the clone.
        cloned.setGuid(null);

        cloned.setStatus(this.getStatus());
        cloned.setAeryApp(this.getAeryApp());
        cloned.setNickname(this.getNickname());
        cloned.setUniqueId(this.getUniqueId());
        cloned.setUsername(this.getUsername());

        // The following fields contain info about the original object.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
}
