package com.ixvavik.ws;

/**
 * A ContactInfo struct embedded in a record; it has no guid of its own.
 */
public interface ContactInfoStruct
{
    String getUuid();
    String getType();
    String getEmail();
    String getPhone();
    String getNote();
}
