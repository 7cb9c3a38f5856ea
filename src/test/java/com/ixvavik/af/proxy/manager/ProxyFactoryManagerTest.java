/*
 * Checks that the proxy-type system property picks the factory singleton on each call to
 * ProxyFactoryManager.getProxyFactory, with "local" and "async" mapped to their factories and any
 * other value to the remote one.
 */
package com.ixvavik.af.proxy.manager;

import static org.junit.Assert.assertSame;

import com.ixvavik.af.proxy.async.AsyncProxyFactory;
import com.ixvavik.af.proxy.local.LocalProxyFactory;
import com.ixvavik.af.proxy.remote.RemoteProxyFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProxyFactoryManagerTest
{
    private static final String KEY = "aeryidapp.dataservice.proxytype";
    private String previous;

    @Before public void setUp() { previous = System.getProperty(KEY); }
    /**
     * Restores the setting, clearing it if it was unset, so other tests see the original proxy
     * type.
     */
    @After public void tearDown() { if(previous == null) System.clearProperty(KEY); else System.setProperty(KEY, previous); }

    @Test
    public void proxyTypeSettingPicksTheFactory()
    {
        System.setProperty(KEY, "local");
        // assertSame shows the manager hands back each factory's shared instance, not a new one.
        assertSame(LocalProxyFactory.getInstance(), ProxyFactoryManager.getProxyFactory());
        System.setProperty(KEY, "async");
        assertSame(AsyncProxyFactory.getInstance(), ProxyFactoryManager.getProxyFactory());
        System.setProperty(KEY, "Local");   // case-sensitive: any other value is remote
        assertSame(RemoteProxyFactory.getInstance(), ProxyFactoryManager.getProxyFactory());
    }
}
