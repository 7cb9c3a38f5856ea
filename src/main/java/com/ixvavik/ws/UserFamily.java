package com.ixvavik.ws;

/**
 * A UserFamily record: its guid, its own fields, and the times it was created and last modified.
 */
public interface UserFamily
{
    String getGuid();
    String getUser();
    String getFamily();
    String getRole();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
