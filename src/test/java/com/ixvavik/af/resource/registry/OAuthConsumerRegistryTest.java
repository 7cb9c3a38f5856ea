/*
 * Checks that the registry singleton returns the secret for a known consumer key and null for an
 * unknown one.
 */
package com.ixvavik.af.resource.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OAuthConsumerRegistryTest
{
    @Test
    public void secretIsLookedUpByConsumerKey()
    {
        OAuthConsumerRegistry registry = OAuthConsumerRegistry.getInstance();
        assertEquals("CONSUMER_SECRET_2", registry.getConsumerSecret("CONSUMER_KEY_2"));
        assertNull(registry.getConsumerSecret("unknown"));
    }
}
