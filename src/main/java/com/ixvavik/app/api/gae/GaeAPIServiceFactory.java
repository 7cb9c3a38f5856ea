/*
 * Lazily created singleton implementation of the API service factory. The nested holder class
 * builds the instance on the first getInstance call, and the JVM's class initialization makes that
 * happen once. URL shortener requests delegate to GaeUrlShortenerAPIService.getInstance(), whereas
 * each Twitter request constructs a fresh GaeTwitterAPIService.
 */
package com.ixvavik.app.api.gae;

import com.ixvavik.app.api.APIServiceFactory;
import com.ixvavik.app.api.TwitterAPIService;
import com.ixvavik.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

public class GaeAPIServiceFactory extends APIServiceFactory
{
    private static final Logger log = Logger.getLogger(GaeAPIServiceFactory.class.getName());

    private GaeAPIServiceFactory()
    {
    }

    // Initialization-on-demand holder.
    private static class GaeAPIServiceFactoryHolder
    {
        private final static GaeAPIServiceFactory INSTANCE = new GaeAPIServiceFactory();
    }
    
    // Singleton method
    public static GaeAPIServiceFactory getInstance()
    {
        return GaeAPIServiceFactoryHolder.INSTANCE;
    }

    @Override
    public UrlShortenerAPIService getUrlShortenerAPIService()
    {
        return GaeUrlShortenerAPIService.getInstance();
    }

    @Override
    public TwitterAPIService getTwitterAPIService()
    {
        return new GaeTwitterAPIService();
    }

}
