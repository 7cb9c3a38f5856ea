/*
 * Singleton subtype of the shortener base type that adds no behavior; getInstance returns its one
 * lazily built instance.
 */
package com.ixvavik.app.api.gae;

import com.ixvavik.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

public class GaeUrlShortenerAPIService extends UrlShortenerAPIService
{
    private static final Logger log = Logger.getLogger(GaeUrlShortenerAPIService.class.getName());

    private GaeUrlShortenerAPIService()
    {
    }

    // Initialization-on-demand holder.
    private static class GaeUrlShortenerAPIServiceHolder
    {
        /**
         * Built only when getInstance first touches this holder; the JVM's class-initialization
         * lock yields one instance even under concurrent first calls.
         */
        private final static GaeUrlShortenerAPIService INSTANCE = new GaeUrlShortenerAPIService();
    }

    // Singleton method
    public static GaeUrlShortenerAPIService getInstance()
    {
        return GaeUrlShortenerAPIServiceHolder.INSTANCE;
    }

}
