package com.ixvavik.ws;

/**
 * A ReferrerInfo struct embedded in a record; it has no guid of its own.
 */
public interface ReferrerInfoStruct
{
    String getReferer();
    String getUserAgent();
    String getLanguage();
    String getHostname();
    String getIpAddress();
    String getNote();
}
