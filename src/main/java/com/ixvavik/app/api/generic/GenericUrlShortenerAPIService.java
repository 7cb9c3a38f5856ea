/*
 * Lazily created singleton of the shortener base type with no behavior of its own; getInstance
 * hands out the single instance.
 */
package com.ixvavik.app.api.generic;

import com.ixvavik.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

public class GenericUrlShortenerAPIService extends UrlShortenerAPIService
{
    private static final Logger log = Logger.getLogger(GenericUrlShortenerAPIService.class.getName());

    /**
     * Private, so outside code can only obtain the instance through getInstance.
     */
    private GenericUrlShortenerAPIService()
    {
    }

    // Initialization-on-demand holder.
    private static class GenericUrlShortenerAPIServiceHolder
    {
        /**
         * Created when this holder class initializes, on the first getInstance call.
         */
        private final static GenericUrlShortenerAPIService INSTANCE = new GenericUrlShortenerAPIService();
    }

    // Singleton method
    public static GenericUrlShortenerAPIService getInstance()
    {
        return GenericUrlShortenerAPIServiceHolder.INSTANCE;
    }

}
