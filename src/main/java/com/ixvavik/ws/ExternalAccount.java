package com.ixvavik.ws;

/**
 * A ExternalAccount record: its guid, its own fields, and the times it was created and last modified.
 */
public interface ExternalAccount
{
    String getGuid();
    String getStatus();
    String getProvider();
    String getProviderId();
    String getUsername();
    Long getUserId();
    String getEmail();
    String getOpenId();
    String getProfileUrl();
    Long getCreatedTime();
    Long getModifiedTime();
}
