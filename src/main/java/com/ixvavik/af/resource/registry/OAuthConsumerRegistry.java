package com.ixvavik.af.resource.registry;

import com.ixvavik.cert.af.BaseOAuthConsumerRegistry;

import java.util.logging.Logger;

/**
 * Singleton registry whose lookups read the map exposed by the base class;
 * populateConsumerSecretMap adds no entries to it.
 */
public class OAuthConsumerRegistry extends BaseOAuthConsumerRegistry
{
    private static final Logger log = Logger.getLogger(OAuthConsumerRegistry.class.getName());

    private OAuthConsumerRegistry()
    {
        super();

        getBaseConsumerSecretMap();
        populateConsumerSecretMap();
    }
    // Initialization-on-demand holder.
    private static class OAuthConsumerRegistryHolder
    {
        /**
         * The JVM initializes the holder class once, on the first getInstance call, so concurrent
         * first callers still share one instance.
         */
        private static final OAuthConsumerRegistry INSTANCE = new OAuthConsumerRegistry();
    }
    // Singleton method
    public static OAuthConsumerRegistry getInstance()
    {
        // If the constructor throws, the holder class fails to initialize and later calls get
        // NoClassDefFoundError.
        return OAuthConsumerRegistryHolder.INSTANCE;
    }


    // No additional consumer secrets are added here.
    private void populateConsumerSecretMap()
    {
    }

    // Refreshing is not implemented.
    private void refreshRegistry()
    {
    }

    // Lookup by app id is not supported; always returns null.
    @Override
    public String getConsumerKey(String appId) 
    {
        return null;
    }

    @Override
    public String getConsumerSecret(String consumerKey)
    {
        return getConsumerSecretMap().get(consumerKey);
    }

}
