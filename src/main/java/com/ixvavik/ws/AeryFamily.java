package com.ixvavik.ws;

/**
 * A AeryFamily record: its guid, its own fields, and the times it was created and last modified.
 */
public interface AeryFamily
{
    String getGuid();
    String getAeryApp();
    String getEmail();
    String getSessionId();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Long getVerifiedTime();
    Long getAuthenticatedTime();
    String getName();
    String getAppId();
    String getAccount();
    String getHead();
    Long getCreatedTime();
    Long getModifiedTime();
}
