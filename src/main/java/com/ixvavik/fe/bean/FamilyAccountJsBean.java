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
 * JavaScript/JSON form of a family account record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyAccountJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FamilyAccountJsBean.class.getName());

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


    // FamilyAccount guid
    private String guid;

    private String family;
    private String account;
    private String status;

    private Long createdTime;
    private Long modifiedTime;


    /**
     * All fields start null.
     */
    public FamilyAccountJsBean()
    {
        this((String) null);
    }
    public FamilyAccountJsBean(String guid)
    {
        this(guid, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null.
     */
    public FamilyAccountJsBean(String guid, String family, String account, String status)
    {
        this(guid, family, account, status, null, null);
    }
    public FamilyAccountJsBean(String guid, String family, String account, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.family = family;
        this.account = account;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public FamilyAccountJsBean(FamilyAccountJsBean bean)  // Copy ctor.
    {
        // A null bean leaves every field null and only logs a warning.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setFamily(bean.getFamily());
            this.setAccount(bean.getAccount());
            this.setStatus(bean.getStatus());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    // Creates a FamilyAccountJsBean object corresponding to the given jsonStr.
    public static FamilyAccountJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        FamilyAccountJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, FamilyAccountJsBean.class);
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

    public String getFamily()
    {
        return family;
    }
    public void setFamily(String family)
    {
        this.family = family;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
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
        sb.append("family:null, ");
        sb.append("account:null, ");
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
        sb.append("family:");
        if(this.getFamily() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getFamily()).append("\", ");
        }
        sb.append("account:");
        if(this.getAccount() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAccount()).append("\", ");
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
        sb.append("family = " + family).append(";");
        sb.append("account = " + account).append(";");
        sb.append("status = " + status).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");

        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so no CloneNotSupportedException can arise.
        FamilyAccountJsBean cloned = new FamilyAccountJsBean();

        // Identifier and timestamps are not copied to the clone.
        cloned.setGuid(null);

        cloned.setFamily(this.getFamily());
        cloned.setAccount(this.getAccount());
        cloned.setStatus(this.getStatus());

        // The following fields contain info about the original object.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
}
