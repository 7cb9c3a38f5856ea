package com.ixvavik.ws;

/**
 * A AeryApp record: its guid, its own fields, and the times it was created and last modified.
 */
public interface AeryApp
{
    String getGuid();
    String getAeryApp();
    String getEmail();
    String getSessionId();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Long getVerifiedTime();
    Long getAuthenticatedTime();
    String getOwner();
    String getName();
    String getDescription();
    String getCanonicalDomain();
    String getAppUrl();
    String getCallbackUrl();
    String getAuthRedirectUrl();
    String getAuthMethod();
    String getAppKey();
    String getAppSecret();
    String getAuthToken();
    Boolean isUsernamePublic();
    Boolean isPasswordRequired();
    String getNote();
    Long getCreatedTime();
    Long getModifiedTime();
}
