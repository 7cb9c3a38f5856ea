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
 * JavaScript/JSON form of an account password record.
 * Unknown JSON properties are skipped, so input with extra keys still deserializes instead of
 * failing in fromJsonString.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountPasswordJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AccountPasswordJsBean.class.getName());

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


    // AccountPassword guid
    private String guid;

    private String aeryApp;
    private String account;
    private String username;
    private String plainPassword;
    private String hashedPassword;
    private String salt;
    private String hashMethod;
    private Boolean resetRequired;
    private String status;
    private Long lastResetTime;
    private Long expirationTime;

    private Long createdTime;
    private Long modifiedTime;


    /**
     * All fields start null.
     */
    public AccountPasswordJsBean()
    {
        this((String) null);
    }
    public AccountPasswordJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null.
     */
    public AccountPasswordJsBean(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime)
    {
        this(guid, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime, null, null);
    }
    public AccountPasswordJsBean(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.aeryApp = aeryApp;
        this.account = account;
        this.username = username;
        this.plainPassword = plainPassword;
        this.hashedPassword = hashedPassword;
        this.salt = salt;
        this.hashMethod = hashMethod;
        this.resetRequired = resetRequired;
        this.status = status;
        this.lastResetTime = lastResetTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public AccountPasswordJsBean(AccountPasswordJsBean bean)  // Copy ctor.
    {
        // A null bean leaves every field null and only logs a warning.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setAeryApp(bean.getAeryApp());
            this.setAccount(bean.getAccount());
            this.setUsername(bean.getUsername());
            this.setPlainPassword(bean.getPlainPassword());
            this.setHashedPassword(bean.getHashedPassword());
            this.setSalt(bean.getSalt());
            this.setHashMethod(bean.getHashMethod());
            this.setResetRequired(bean.isResetRequired());
            this.setStatus(bean.getStatus());
            this.setLastResetTime(bean.getLastResetTime());
            this.setExpirationTime(bean.getExpirationTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    // Creates an AccountPasswordJsBean object corresponding to the given jsonStr.
    public static AccountPasswordJsBean fromJsonString(String jsonStr)
    {
        // Parse and I/O failures are logged and yield null, so callers must check the result.
        AccountPasswordJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, AccountPasswordJsBean.class);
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


    // This string corresponds to empty JS object.
    public static String toNewJsonObjectString()
    {
        // Keys are unquoted, so this is a JavaScript literal, not strict JSON. Booleans default to
        // false and numbers to 0; the other fields are null.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("aeryApp:null, ");
        sb.append("account:null, ");
        sb.append("username:null, ");
        sb.append("plainPassword:null, ");
        sb.append("hashedPassword:null, ");
        sb.append("salt:null, ");
        sb.append("hashMethod:null, ");
        sb.append("resetRequired:false, ");
        sb.append("status:null, ");
        sb.append("lastResetTime:0, ");
        sb.append("expirationTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last field keeps its trailing comma before the closing brace.
        sb.append(" }");
        return sb.toString();
    }
    public String toJsonObjectString()
    {
        // Uses the same key order as toNewJsonObjectString. Non-null strings are wrapped in double
        // quotes as they are, and nulls print as bare null. Booleans and numbers are unquoted.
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
        sb.append("account:");
        if(this.getAccount() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAccount()).append("\", ");
        }
        sb.append("username:");
        if(this.getUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getUsername()).append("\", ");
        }
        sb.append("plainPassword:");
        if(this.getPlainPassword() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getPlainPassword()).append("\", ");
        }
        sb.append("hashedPassword:");
        if(this.getHashedPassword() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getHashedPassword()).append("\", ");
        }
        sb.append("salt:");
        if(this.getSalt() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getSalt()).append("\", ");
        }
        sb.append("hashMethod:");
        if(this.getHashMethod() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getHashMethod()).append("\", ");
        }
        sb.append("resetRequired:" + this.isResetRequired()).append(", ");
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getStatus()).append("\", ");
        }
        sb.append("lastResetTime:" + this.getLastResetTime()).append(", ");
        sb.append("expirationTime:" + this.getExpirationTime()).append(", ");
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
        sb.append("account = " + account).append(";");
        sb.append("username = " + username).append(";");
        sb.append("plainPassword = " + plainPassword).append(";");
        sb.append("hashedPassword = " + hashedPassword).append(";");
        sb.append("salt = " + salt).append(";");
        sb.append("hashMethod = " + hashMethod).append(";");
        sb.append("resetRequired = " + resetRequired).append(";");
        sb.append("status = " + status).append(";");
        sb.append("lastResetTime = " + lastResetTime).append(";");
        sb.append("expirationTime = " + expirationTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");

        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so no CloneNotSupportedException can arise.
        AccountPasswordJsBean cloned = new AccountPasswordJsBean();

        // Identifier and timestamps are not copied to the clone.
        cloned.setGuid(null);

        cloned.setAeryApp(this.getAeryApp());
        cloned.setAccount(this.getAccount());
        cloned.setUsername(this.getUsername());
        cloned.setPlainPassword(this.getPlainPassword());
        cloned.setHashedPassword(this.getHashedPassword());
        cloned.setSalt(this.getSalt());
        cloned.setHashMethod(this.getHashMethod());
        cloned.setResetRequired(this.isResetRequired());
        cloned.setStatus(this.getStatus());
        cloned.setLastResetTime(this.getLastResetTime());
        cloned.setExpirationTime(this.getExpirationTime());

        // The following fields contain info about the original object.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
}
