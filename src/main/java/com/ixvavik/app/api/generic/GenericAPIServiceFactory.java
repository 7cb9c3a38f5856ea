/*
 * Lazily created singleton implementation of the API service factory, and the one that
 * APIServiceFactoryManager hands out. Its nested holder class builds the instance on the first
 * getInstance call, and the JVM's class initialization makes that happen once. The URL shortener
 * is whatever GenericUrlShortenerAPIService.getInstance() returns, while each Twitter request
 * constructs a new GenericTwitterAPIService.
 */
package com.ixvavik.app.api.generic;

import com.ixvavik.app.api.APIServiceFactory;
import com.ixvavik.app.api.TwitterAPIService;
import com.ixvavik.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

public class GenericAPIServiceFactory extends APIServiceFactory
{
    private static final Logger log = Logger.getLogger(GenericAPIServiceFactory.class.getName());

    private GenericAPIServiceFactory()
    {
    }

    // Initialization-on-demand holder.
    private static class GenericAPIServiceFactoryHolder
    {
        private final static GenericAPIServiceFactory INSTANCE = new GenericAPIServiceFactory();
    }
    
    // Singleton method
    public static GenericAPIServiceFactory getInstance()
    {
        return GenericAPIServiceFactoryHolder.INSTANCE;
    }

    @Override
    public UrlShortenerAPIService getUrlShortenerAPIService()
    {
        return GenericUrlShortenerAPIService.getInstance();
    }

    @Override
    public TwitterAPIService getTwitterAPIService()
    {
        return new GenericTwitterAPIService();
    }

}
