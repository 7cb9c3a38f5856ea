package com.ixvavik.ws.core;

import java.util.UUID;

/**
 * Record keys: random UUID strings.
 */
public final class GUID
{
    private GUID() {}

    public static String generate()
    {
        return UUID.randomUUID().toString();
    }
}
