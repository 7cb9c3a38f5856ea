package com.ixvavik.ws;

/**
 * A FamilyAccount record: its guid, its own fields, and the times it was created and last modified.
 */
public interface FamilyAccount
{
    String getGuid();
    String getFamily();
    String getAccount();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
