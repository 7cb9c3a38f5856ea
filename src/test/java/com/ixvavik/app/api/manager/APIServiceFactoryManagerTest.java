/*
 * Checks that the manager returns one shared factory, whose URL shortener service is a single
 * shared instance while each Twitter service request yields a new object.
 */
package com.ixvavik.app.api.manager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.ixvavik.app.api.APIServiceFactory;

import org.junit.Test;

public class APIServiceFactoryManagerTest
{
    @Test
    public void shortenerIsSharedAndTwitterServiceIsNew()
    {
        APIServiceFactory factory = APIServiceFactoryManager.getAPIServiceFactory();
        assertSame(factory, APIServiceFactoryManager.getAPIServiceFactory());
        assertNotNull(factory.getUrlShortenerAPIService());
        assertSame(factory.getUrlShortenerAPIService(), factory.getUrlShortenerAPIService());
        // assertNotSame shows a fresh Twitter service per call, unlike the shortener.
        assertNotSame(factory.getTwitterAPIService(), factory.getTwitterAPIService());
    }
}
