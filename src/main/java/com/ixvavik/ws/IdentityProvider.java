package com.ixvavik.ws;

/**
 * A IdentityProvider record: its guid, its own fields, and the times it was created and last modified.
 */
public interface IdentityProvider
{
    String getGuid();
    String getAeryApp();
    String getId();
    String getName();
    String getDescription();
    String getSiteUrl();
    String getAuthUrl();
    String getVerifyUrl();
    String getAuthMethod();
    String getConsumerKey();
    String getConsumerSecret();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
