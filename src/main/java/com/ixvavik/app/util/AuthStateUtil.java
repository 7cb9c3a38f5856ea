/*
 * Holds a class-named logger; the private constructor stops other classes from creating instances.
 */
package com.ixvavik.app.util;

import java.util.logging.Logger;

public class AuthStateUtil
{
    private static final Logger log = Logger.getLogger(AuthStateUtil.class.getName());

    private AuthStateUtil() {}

    public String getShortUrl(String longUrl)
    {
        return null;
    }
    
}
