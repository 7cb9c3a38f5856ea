package com.ixvavik.ws;

/**
 * A GaeUser struct embedded in a record; it has no guid of its own.
 */
public interface GaeUserStruct
{
    String getAuthDomain();
    String getFederatedIdentity();
    String getNickname();
    String getUserId();
    String getEmail();
    String getNote();
}
