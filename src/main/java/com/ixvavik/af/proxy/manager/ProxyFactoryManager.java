/*
 * Picks the proxy factory the app uses from one configuration setting through a single static
 * method; the private constructor keeps the class from being instantiated.
 */
package com.ixvavik.af.proxy.manager;

import com.ixvavik.af.config.Config;
import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.async.AsyncProxyFactory;
import com.ixvavik.af.proxy.local.LocalProxyFactory;
import com.ixvavik.af.proxy.remote.RemoteProxyFactory;

import java.util.logging.Logger;

public final class ProxyFactoryManager
{
    private static final Logger log = Logger.getLogger(ProxyFactoryManager.class.getName());
    
    private final static String CONFIG_KEY_PROXY_TYPE = "aeryidapp.dataservice.proxytype";
    private final static String DEFAULT_PROXY_TYPE = "remote";

    private ProxyFactoryManager()
    {
    }

    // Picks the proxy factory by the configured proxy type; anything other than "local" or "async" yields the remote one.
    public static AbstractProxyFactory getProxyFactory()
    {
        // The key is read on every call and not cached in this class, and "remote" applies when
        // the setting is absent.
        String proxyType = Config.getInstance().getString(CONFIG_KEY_PROXY_TYPE, DEFAULT_PROXY_TYPE);
        // Putting the literal first sends a null setting to the remote branch; the match is
        // case-sensitive, so "Local" also yields remote.
        if("local".equals(proxyType)) {
            return LocalProxyFactory.getInstance();
        } else if("async".equals(proxyType)) {
            return AsyncProxyFactory.getInstance();
        } else {
            return RemoteProxyFactory.getInstance();
        }
    }
        
}
