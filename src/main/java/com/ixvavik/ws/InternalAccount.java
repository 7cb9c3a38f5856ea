package com.ixvavik.ws;

/**
 * A InternalAccount record: its guid, its own fields, and the times it was created and last modified.
 */
public interface InternalAccount
{
    String getGuid();
    String getStatus();
    String getAeryApp();
    String getNickname();
    String getUniqueId();
    String getUsername();
    Long getCreatedTime();
    Long getModifiedTime();
}
