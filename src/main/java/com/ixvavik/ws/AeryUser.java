package com.ixvavik.ws;

/**
 * A AeryUser record: its guid, its own fields, and the times it was created and last modified.
 */
public interface AeryUser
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
    String getUsername();
    String getNickname();
    String getAvatar();
    String getOpenId();
    GaeUserStruct getGaeUser();
    String getTimeZone();
    String getIpAddress();
    String getReferer();
    Boolean isObsolete();
    GeoPointStruct getGeoPoint();
    Long getCreatedTime();
    Long getModifiedTime();
}
