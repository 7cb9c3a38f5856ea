package com.ixvavik.ws;

/**
 * A UserAccount record: its guid, its own fields, and the times it was created and last modified.
 */
public interface UserAccount
{
    String getGuid();
    String getUser();
    String getType();
    String getAccount();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
