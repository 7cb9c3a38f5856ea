/*
 * Keeps a logger named for this class; its private constructor blocks creation from other classes.
 */
package com.ixvavik.app.util;

import java.util.logging.Logger;

public class UrlShortenerUtil
{
    private static final Logger log = Logger.getLogger(UrlShortenerUtil.class.getName());

    private UrlShortenerUtil() {}

    public String getShortUrl(String longUrl)
    {
        return null;
    }
    
}
