package com.ixvavik.app.common;

public class PurgeResult
{
    // Ctor is private, cannot be instantiated...
    private PurgeResult()
    {
    }

    // Purge result values.
    public static final String RES_UNKNOWN = "unknown";
    /**
     * Plain string values; compare them with equals, not by reference.
     */
    public static final String RES_SUCCESS = "success";
    public static final String RES_FAILURE = "failure";

}
