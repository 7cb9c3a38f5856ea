package com.ixvavik.ws;

/**
 * A AppEventCallback record: its guid, its own fields, and the times it was created and last modified.
 */
public interface AppEventCallback
{
    String getGuid();
    String getAeryApp();
    String getEventType();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
