package com.ixvavik.ws;

/**
 * A FiveTen record: its guid, its own fields, and the times it was created and last modified.
 */
public interface FiveTen
{
    String getGuid();
    Integer getFive();
    String getTen();
    Long getCreatedTime();
    Long getModifiedTime();
}
