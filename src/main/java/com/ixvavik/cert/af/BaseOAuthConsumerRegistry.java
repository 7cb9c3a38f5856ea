package com.ixvavik.cert.af;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public abstract class BaseOAuthConsumerRegistry
{
    private static final Logger log = Logger.getLogger(BaseOAuthConsumerRegistry.class.getName());

    // consumer key -> consumer secret
    private Map<String, String> consumerSecretMap;
    
    /**
     * Replaces the stored map with a new one on each call.
     */
    protected Map<String, String> getBaseConsumerSecretMap()
    {
        consumerSecretMap = new HashMap<String, String>();

        consumerSecretMap.put("CONSUMER_KEY_1", "CONSUMER_SECRET_1");
        consumerSecretMap.put("CONSUMER_KEY_2", "CONSUMER_SECRET_2");
        consumerSecretMap.put("CONSUMER_KEY_3", "CONSUMER_SECRET_3");

        return consumerSecretMap;
    }
    
    /**
     * Returns null until getBaseConsumerSecretMap has run at least once.
     */
    protected Map<String, String> getConsumerSecretMap()
    {
        return consumerSecretMap;
    }

    /**
     * Consumer key registered for the given app id, or null when there is none.
     */
    public abstract String getConsumerKey(String appId);

    /**
     * Secret of the given consumer key, or null when the key is unknown.
     */
    public abstract String getConsumerSecret(String consumerKey);

}
