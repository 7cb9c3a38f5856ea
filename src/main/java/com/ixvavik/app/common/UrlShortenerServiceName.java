package com.ixvavik.app.common;

public class UrlShortenerServiceName
{
    // Ctor is private, cannot be instantiated...
    private UrlShortenerServiceName()
    {
    }

    // URL shortener service names.
    public static final String URL_SHORTENER_GOOGLE = "google";
    /**
     * Lowercase values; String.equals against them is case-sensitive.
     */
    public static final String URL_SHORTENER_BITLY = "bitly";

}
