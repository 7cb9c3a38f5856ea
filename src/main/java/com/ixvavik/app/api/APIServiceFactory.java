/*
 * Abstract factory exposing a URL shortener service and a Twitter service.
 */
package com.ixvavik.app.api;

// Factory for external APIs.
public abstract class APIServiceFactory
{
    public abstract UrlShortenerAPIService getUrlShortenerAPIService();
    public abstract TwitterAPIService getTwitterAPIService();
}
