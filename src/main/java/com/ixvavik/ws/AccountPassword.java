package com.ixvavik.ws;

/**
 * A AccountPassword record: its guid, its own fields, and the times it was created and last modified.
 */
public interface AccountPassword
{
    String getGuid();
    String getAeryApp();
    String getAccount();
    String getUsername();
    String getPlainPassword();
    String getHashedPassword();
    String getSalt();
    String getHashMethod();
    Boolean isResetRequired();
    String getStatus();
    Long getLastResetTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
