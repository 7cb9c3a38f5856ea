package com.ixvavik.ws;

/**
 * A WebProfile struct embedded in a record; it has no guid of its own.
 */
public interface WebProfileStruct
{
    String getUuid();
    String getType();
    String getServiceName();
    String getServiceUrl();
    String getProfileUrl();
    String getNote();
}
