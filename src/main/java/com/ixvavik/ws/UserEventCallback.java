package com.ixvavik.ws;

/**
 * A UserEventCallback record: its guid, its own fields, and the times it was created and last modified.
 */
public interface UserEventCallback
{
    String getGuid();
    String getAeryApp();
    String getTargetUser();
    String getCallbackType();
    String getStatus();
    Long getLastCallbackTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
