/*
 * Holds one auth-state record as a mutable bean of strings, a Boolean flag, a nested
 * ReferrerInfoStructJsBean and Long timestamps, and converts it between Java objects and text.
 * Jackson, through one lazily built ObjectMapper shared by all instances, parses JSON in
 * fromJsonString and writes it in toJsonString, leaving out null fields; the two escaped variants
 * pass that output to StringEscapeUtil. The toNewJsonObjectString and toJsonObjectString methods
 * instead build Javascript object literals by hand with unquoted keys. Copies come from the copy
 * constructor, which shares the referrer object, or from clone, which clones it but drops guid and
 * the created and modified times.
 */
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
 * Unknown keys in incoming JSON are skipped instead of making fromJsonString fail, so a payload
 * with extra properties still yields a bean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthStateJsBean implements Serializable, Cloneable
{
    /**
     * Kept fixed so Java serialization treats builds of this class as compatible; change it only
     * to deliberately reject older serialized forms.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AuthStateJsBean.class.getName());

    /**
     * Shared by every instance and null until the first getObjectMapper call; code should go
     * through that method rather than read this field.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Creates the mapper on the first call and returns the same one afterwards; both
     * fromJsonString and toJsonString depend on it.
     */
    private static ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL makes toJsonString omit every property whose value is null, so a null value
            // and an absent property look the same in the output.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    // AuthState guid
    private String guid;

    // auth service info
    private String provider;
    private String aeryApp;
    /**
     * A Boolean wrapper, so it can be null as well as true or false; its getter is named isType
     * rather than getType.
     */
    private Boolean type;
    
    /**
     * account, entity, deviceId and uniqueId are plain strings with no format checks anywhere in
     * this class.
     */
    private String account;
    private String entity;
    private String deviceId;
    private String uniqueId;
 
    // auth scope
    private String scope;
    // status of initial user auth
    private String authStatus;

    // auth session Id
    private String sessionId;
    private String userToken;
    private String authToken;
    private String authSecret;

    // referrer info
    private ReferrerInfoStructJsBean referrerInfo;

    /**
     * Separate from authStatus; both are free-form strings and nothing in this class checks or
     * relates their values.
     */
    private String status;

    // timestamps
    private Long firstAuthTime;
    /**
     * All timestamps are Long wrappers, so null is allowed, and the hand-built JSON methods print
     * it as the word null.
     */
    private Long lastAuthTime;
    private Long expirationTime;

    /**
     * Set only through the full constructor or setters; clone always resets both to null, while
     * the copy constructor carries them over.
     */
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Chains through the one-argument constructor, so every field starts as null, including type
     * and all timestamps.
     */
    public AuthStateJsBean()
    {
        this((String) null);
    }
    public AuthStateJsBean(String guid)
    {
        // Passes guid plus twenty nulls to the full constructor, one for each remaining field in
        // declaration order.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime left null; many adjacent
     * parameters share a type, so a swapped argument order still compiles and silently lands
     * values in the wrong fields.
     */
    public AuthStateJsBean(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStructJsBean referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime)
    {
        this(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime, null, null);
    }
    /**
     * Assigns every argument directly with no checks or copying; referrerInfo is stored as the
     * given object, so later changes the caller makes to it are visible in this bean.
     */
    public AuthStateJsBean(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStructJsBean referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.provider = provider;
        this.aeryApp = aeryApp;
        this.type = type;
        this.account = account;
        this.entity = entity;
        this.deviceId = deviceId;
        this.uniqueId = uniqueId;
        this.scope = scope;
        this.authStatus = authStatus;

        this.sessionId = sessionId;
        this.userToken = userToken;
        this.authToken = authToken;
        this.authSecret = authSecret;
        this.referrerInfo = referrerInfo;

        this.status = status;
        
        this.firstAuthTime = firstAuthTime;
        this.lastAuthTime = lastAuthTime;
        this.expirationTime = expirationTime;

        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Copies field by field through getters and setters; referrerInfo ends up as the same object
     * as in the source, unlike clone, which clones it. A null argument leaves every field null and
     * only logs a warning.
     */
    public AuthStateJsBean(AuthStateJsBean bean)  // Copy ctor.
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setProvider(bean.getProvider());
            this.setAeryApp(bean.getAeryApp());
            this.setType(bean.isType());
            this.setAccount(bean.getAccount());
            this.setEntity(bean.getEntity());
            this.setDeviceId(bean.getDeviceId());
            this.setUniqueId(bean.getUniqueId());
            this.setScope(bean.getScope());
            this.setAuthStatus(bean.getAuthStatus());

            this.setSessionId(bean.getSessionId());
            this.setUserToken(bean.getUserToken());
            this.setAuthToken(bean.getAuthToken());
            this.setAuthSecret(bean.getAuthSecret());
            this.setReferrerInfo(bean.getReferrerInfo());

            this.setStatus(bean.getStatus());
            
            this.setFirstAuthTime(bean.getFirstAuthTime());
            this.setLastAuthTime(bean.getLastAuthTime());
            this.setExpirationTime(bean.getExpirationTime());

            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    // Creates an AuthStateJsBean object corresponding to the given jsonStr.
    public static AuthStateJsBean fromJsonString(String jsonStr)
    {
        // Returns null when the text cannot be parsed or mapped, so callers must check the result;
        // the cause is only logged.
        AuthStateJsBean bean = null;
        // The catch clauses run from JsonParseException to JsonProcessingException to IOException,
        // each a subclass of the next, so the narrower handlers must come first or the code would
        // not compile.
        try {
            bean = getObjectMapper().readValue(jsonStr, AuthStateJsBean.class);
        } catch (JsonParseException e) {
            // Guarded so nothing is built or logged when WARNING is disabled; the three handlers
            // differ only in their message.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr.", e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr.", e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr.", e);
        }
        // Still null whenever an exception was caught, because bean is assigned only after
        // readValue returns; no partly filled bean comes back.
        return bean;
    }


    public String getGuid()
    {
        return guid;
    }
    /**
     * Setters here store the argument as given, with no checks, so null or empty values are
     * accepted for every field.
     */
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getProvider()
    {
        return provider;
    }
    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    public String getAeryApp()
    {
        return aeryApp;
    }
    public void setAeryApp(String aeryApp)
    {
        this.aeryApp = aeryApp;
    }

    /**
     * Returns the wrapper, which may be null; callers that unbox it into a boolean must handle
     * that case.
     */
    public Boolean isType()
    {
        return type;
    }
    public void setType(Boolean type)
    {
        this.type = type;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getEntity()
    {
        return entity;
    }
    public void setEntity(String entity)
    {
        this.entity = entity;
    }

    public String getDeviceId()
    {
        return deviceId;
    }
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }
    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public String getScope()
    {
        return scope;
    }
    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public String getAuthStatus()
    {
        return authStatus;
    }
    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }

    public String getSessionId()
    {
        return sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getUserToken()
    {
        return userToken;
    }
    public void setUserToken(String userToken)
    {
        this.userToken = userToken;
    }

    public String getAuthToken()
    {
        return authToken;
    }
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    public String getAuthSecret()
    {
        return authSecret;
    }
    public void setAuthSecret(String authSecret)
    {
        this.authSecret = authSecret;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        // Returns the held object itself, so changes made through it alter this bean's referrer
        // data.
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getFirstAuthTime()
    {
        return firstAuthTime;
    }
    public void setFirstAuthTime(Long firstAuthTime)
    {
        this.firstAuthTime = firstAuthTime;
    }

    public Long getLastAuthTime()
    {
        return lastAuthTime;
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        this.lastAuthTime = lastAuthTime;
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
        // Builds a Javascript object literal of defaults rather than strict JSON: keys are
        // unquoted, strings are null, type is false, timestamps are 0 and referrerInfo is an empty
        // object, unlike a bean from the no-argument constructor, whose type and times are null.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("provider:null, ");
        sb.append("aeryApp:null, ");
        sb.append("type:false, ");
        sb.append("account:null, ");
        sb.append("entity:null, ");
        sb.append("deviceId:null, ");
        sb.append("uniqueId:null, ");
        sb.append("scope:null, ");
        sb.append("authStatus:null, ");

        sb.append("sessionId:null, ");
        sb.append("userToken:null, ");
        sb.append("authToken:null, ");
        sb.append("authSecret:null, ");
        sb.append("referrerInfo:{}, ");

        sb.append("status:null, ");
        
        sb.append("firstAuthTime:0, ");
        sb.append("lastAuthTime:0, ");
        sb.append("expirationTime:0, ");

        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last entry keeps its trailing comma and this part adds a space, so the text ends
        // with "modifiedTime:0,  }".
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Writes the current values as a Javascript object literal with unquoted keys; each string
     * field becomes its value inside double quotes or the bare word null, so provider "x" gives
     * provider:"x", and a null provider gives provider:null, with the text inserted as is.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getGuid()).append("\", ");
        }
        sb.append("provider:");
        if(this.getProvider() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getProvider()).append("\", ");
        }
        sb.append("aeryApp:");
        if(this.getAeryApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAeryApp()).append("\", ");
        }
        // String concatenation turns a null Boolean into the word null and true into true, so type
        // needs no null branch.
        sb.append("type:" + this.isType()).append(", ");
        sb.append("account:");
        if(this.getAccount() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAccount()).append("\", ");
        }
        sb.append("entity:");
        if(this.getEntity() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getEntity()).append("\", ");
        }
        sb.append("deviceId:");
        if(this.getDeviceId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getDeviceId()).append("\", ");
        }
        sb.append("uniqueId:");
        if(this.getUniqueId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getUniqueId()).append("\", ");
        }
        sb.append("scope:");
        if(this.getScope() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getScope()).append("\", ");
        }
        sb.append("authStatus:");
        if(this.getAuthStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAuthStatus()).append("\", ");
        }

        sb.append("sessionId:");
        if(this.getSessionId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getSessionId()).append("\", ");
        }
        sb.append("userToken:");
        if(this.getUserToken() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getUserToken()).append("\", ");
        }
        sb.append("authToken:");
        if(this.getAuthToken() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAuthToken()).append("\", ");
        }
        sb.append("authSecret:");
        if(this.getAuthSecret() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getAuthSecret()).append("\", ");
        }
        // referrerInfo is not nested as an object: its toString() text is written inside double
        // quotes, so readers receive a string for this key.
        sb.append("referrerInfo:");
        if(this.getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getReferrerInfo()).append("\", ");
        }

        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(this.getStatus()).append("\", ");
        }
        
        // Long values are concatenated the same way, so 42 gives firstAuthTime:42, and null gives
        // firstAuthTime:null, in the output.
        sb.append("firstAuthTime:" + this.getFirstAuthTime()).append(", ");
        sb.append("lastAuthTime:" + this.getLastAuthTime()).append(", ");
        sb.append("expirationTime:" + this.getExpirationTime()).append(", ");

        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        // As in toNewJsonObjectString, the final entry keeps its comma, so the output ends with
        // the modifiedTime value, a comma and two spaces before the brace.
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Produces real JSON through the shared ObjectMapper, with quoted keys and null properties
     * left out, unlike the hand-built literal methods above.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // On failure the exception is logged and null is returned, so the two escaped variants
            // below then receive null.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    // Returns the JSON string escaped for embedding in Javascript.
    public String toEscapedJsonStringForJavascript()
    {
        // Serializes first and escapes the result, so the output reflects the NON_NULL Jackson
        // form, not toJsonObjectString.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    public String toEscapedJsonStringForJava()
    {
        // Same JSON text as toJsonString, passed through StringEscapeUtil.escapeForJava instead of
        // the Javascript variant.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString()
    {
        // Lists every field as name = value followed by a semicolon with no space between entries,
        // for example "guid = a;provider = null;"; nulls print as null and referrerInfo prints its
        // own toString.
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + guid).append(";");
        sb.append("provider = " + provider).append(";");
        sb.append("aeryApp = " + aeryApp).append(";");
        sb.append("type = " + type).append(";");
        sb.append("account = " + account).append(";");
        sb.append("entity = " + entity).append(";");
        sb.append("deviceId = " + deviceId).append(";");
        sb.append("uniqueId = " + uniqueId).append(";");
        sb.append("scope = " + scope).append(";");
        sb.append("authStatus = " + authStatus).append(";");

        sb.append("sessionId = " + sessionId).append(";");
        sb.append("userToken = " + userToken).append(";");
        sb.append("authToken = " + authToken).append(";");
        sb.append("authSecret = " + authSecret).append(";");
        sb.append("referrerInfo = " + referrerInfo).append(";");

        sb.append("status = " + status).append(";");

        sb.append("firstAuthTime = " + firstAuthTime).append(";");
        sb.append("lastAuthTime = " + lastAuthTime).append(";");
        sb.append("expirationTime = " + expirationTime).append(";");

        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");

        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Does not call super.clone; the no-argument constructor leaves every field null, so any
        // field not set below stays null in the copy.
        AuthStateJsBean cloned = new AuthStateJsBean();

        // Identifier and timestamps are not copied to the clone.
        cloned.setGuid(null);

        // Strings and wrapper values are shared with this bean, and those types are immutable, so
        // only referrerInfo needs its own copy.
        cloned.setProvider(this.getProvider());
        cloned.setAeryApp(this.getAeryApp());
        cloned.setType(this.isType());
        cloned.setAccount(this.getAccount());
        cloned.setEntity(this.getEntity());
        cloned.setDeviceId(this.getDeviceId());
        cloned.setUniqueId(this.getUniqueId());
        cloned.setScope(this.getScope());
        cloned.setAuthStatus(this.getAuthStatus());

        cloned.setSessionId(this.getSessionId());
        cloned.setUserToken(this.getUserToken());
        cloned.setAuthToken(this.getAuthToken());
        cloned.setAuthSecret(this.getAuthSecret());
        // A present referrer is cloned and the result cast back to ReferrerInfoStructJsBean, so
        // the copy can change it independently; a null referrer stays null.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());

        cloned.setStatus(this.getStatus());

        // firstAuthTime, lastAuthTime and expirationTime are copied; only guid and the created and
        // modified times are cleared.
        cloned.setFirstAuthTime(this.getFirstAuthTime());
        cloned.setLastAuthTime(this.getLastAuthTime());
        cloned.setExpirationTime(this.getExpirationTime());

        // The following fields contain info about the original object.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
}
