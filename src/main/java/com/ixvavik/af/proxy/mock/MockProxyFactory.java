/*
 * Hands out service proxies that each wrap the matching proxy from another factory in a
 * pass-through mock subclass, so callers receive mock-layer objects backed by that factory's
 * proxies. A single shared instance is created lazily through a holder class. It starts with no
 * delegate factory, so setDecoratedProxyFactory must be called before any getter, or the getter
 * throws NullPointerException. Each getter asks the delegate factory for a proxy on every call and
 * wraps it in a new empty anonymous subclass of the corresponding mock class.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.AccountPasswordServiceProxy;
import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.af.proxy.AeryFamilyServiceProxy;
import com.ixvavik.af.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.af.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.af.proxy.AuthStateServiceProxy;
import com.ixvavik.af.proxy.ExternalAccountServiceProxy;
import com.ixvavik.af.proxy.FamilyAccountServiceProxy;
import com.ixvavik.af.proxy.FiveTenServiceProxy;
import com.ixvavik.af.proxy.IdentityProviderServiceProxy;
import com.ixvavik.af.proxy.InternalAccountServiceProxy;
import com.ixvavik.af.proxy.ServiceInfoServiceProxy;
import com.ixvavik.af.proxy.UserAccountServiceProxy;
import com.ixvavik.af.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.af.proxy.UserFamilyServiceProxy;

import java.util.logging.Logger;

public class MockProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(MockProxyFactory.class.getName());

    
    /**
     * Read at call time by each getter. Replacing it changes only proxies created afterwards,
     * because proxies already handed out hold the delegate proxy they were built around.
     */
    private AbstractProxyFactory decoratedProxyFactory;

    // Initialization-on-demand holder.
    private static class MockProxyFactoryHolder
    {
            /**
             * The JVM initializes this holder class only on first access from getInstance, and
             * class initialization is thread-safe, so the instance is built lazily and exactly
             * once without explicit locking.
             */
            private static final MockProxyFactory INSTANCE = new MockProxyFactory();
    }

    // Singleton.
    private MockProxyFactory()
    {
        // The shared instance is therefore created with a null delegate factory and is unusable
        // until a delegate is set.
        this(null);
    }
    private MockProxyFactory(AbstractProxyFactory decoratedProxyFactory)
    {
        this.decoratedProxyFactory = decoratedProxyFactory;
    }
    public static MockProxyFactory getInstance()
    {
        return MockProxyFactoryHolder.INSTANCE;
    }

    public AbstractProxyFactory getDecoratedProxyFactory()
    {
        return decoratedProxyFactory;
    }
    /**
     * Mutates the one shared instance, so the new delegate is seen by every caller of getInstance,
     * not only the one that set it.
     */
    public void setDecoratedProxyFactory(AbstractProxyFactory decoratedProxyFactory)
    {
        this.decoratedProxyFactory = decoratedProxyFactory;
    }


    @Override
    public IdentityProviderServiceProxy getIdentityProviderServiceProxy()
    {
        // The trailing braces create an anonymous subclass, which is required because the mock
        // class is abstract. Nothing is cached: each call builds a new wrapper around a newly
        // requested delegate proxy, and the same pattern repeats in every getter below.
        return new MockIdentityProviderServiceProxy(decoratedProxyFactory.getIdentityProviderServiceProxy()) {};
    }

    @Override
    public InternalAccountServiceProxy getInternalAccountServiceProxy()
    {
        return new MockInternalAccountServiceProxy(decoratedProxyFactory.getInternalAccountServiceProxy()) {};
    }

    @Override
    public ExternalAccountServiceProxy getExternalAccountServiceProxy()
    {
        return new MockExternalAccountServiceProxy(decoratedProxyFactory.getExternalAccountServiceProxy()) {};
    }

    @Override
    public AeryUserServiceProxy getAeryUserServiceProxy()
    {
        return new MockAeryUserServiceProxy(decoratedProxyFactory.getAeryUserServiceProxy()) {};
    }

    @Override
    public UserAccountServiceProxy getUserAccountServiceProxy()
    {
        return new MockUserAccountServiceProxy(decoratedProxyFactory.getUserAccountServiceProxy()) {};
    }
    
    @Override
    public AeryFamilyServiceProxy getAeryFamilyServiceProxy()
    {
        return new MockAeryFamilyServiceProxy(decoratedProxyFactory.getAeryFamilyServiceProxy()) {};
    }

    @Override
    public FamilyAccountServiceProxy getFamilyAccountServiceProxy()
    {
        return new MockFamilyAccountServiceProxy(decoratedProxyFactory.getFamilyAccountServiceProxy()) {};
    }
    
    @Override
    public UserFamilyServiceProxy getUserFamilyServiceProxy()
    {
        return new MockUserFamilyServiceProxy(decoratedProxyFactory.getUserFamilyServiceProxy()) {};
    }

    @Override
    public AccountPasswordServiceProxy getAccountPasswordServiceProxy()
    {
        return new MockAccountPasswordServiceProxy(decoratedProxyFactory.getAccountPasswordServiceProxy()) {};
    }

    @Override
    public AeryUserProfileServiceProxy getAeryUserProfileServiceProxy()
    {
        return new MockAeryUserProfileServiceProxy(decoratedProxyFactory.getAeryUserProfileServiceProxy()) {};
    }

    @Override
    public AeryAppServiceProxy getAeryAppServiceProxy()
    {
        return new MockAeryAppServiceProxy(decoratedProxyFactory.getAeryAppServiceProxy()) {};
    }
    
    @Override
    public AppEventCallbackServiceProxy getAppEventCallbackServiceProxy()
    {
        return new MockAppEventCallbackServiceProxy(decoratedProxyFactory.getAppEventCallbackServiceProxy()) {};
    }
    
    @Override
    public UserEventCallbackServiceProxy getUserEventCallbackServiceProxy()
    {
        return new MockUserEventCallbackServiceProxy(decoratedProxyFactory.getUserEventCallbackServiceProxy()) {};
    }

    @Override
    public AuthStateServiceProxy getAuthStateServiceProxy()
    {
        return new MockAuthStateServiceProxy(decoratedProxyFactory.getAuthStateServiceProxy()) {};
    }

    @Override
    public ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        return new MockServiceInfoServiceProxy(decoratedProxyFactory.getServiceInfoServiceProxy()) {};
    }

    @Override
    public FiveTenServiceProxy getFiveTenServiceProxy()
    {
        return new MockFiveTenServiceProxy(decoratedProxyFactory.getFiveTenServiceProxy()) {};
    }

}
