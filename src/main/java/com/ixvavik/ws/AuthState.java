package com.ixvavik.ws;

/**
 * A AuthState record: its guid, its own fields, and the times it was created and last modified.
 */
public interface AuthState
{
    String getGuid();
    String getProvider();
    String getAeryApp();
    Boolean isType();
    String getAccount();
    String getEntity();
    String getDeviceId();
    String getUniqueId();
    String getScope();
    String getAuthStatus();
    String getSessionId();
    String getUserToken();
    String getAuthToken();
    String getAuthSecret();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Long getFirstAuthTime();
    Long getLastAuthTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
