package com.ixvavik.ws;

/**
 * A ServiceInfo record: its guid, its own fields, and the times it was created and last modified.
 */
public interface ServiceInfo
{
    String getGuid();
    String getServiceName();
    String getServiceUrl();
    String getServiceNamespace();
    String getServiceEmail();
    String getStatus();
    Long getCreationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
