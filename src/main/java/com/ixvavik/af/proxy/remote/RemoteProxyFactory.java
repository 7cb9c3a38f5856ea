/*
 * Hands out remote implementations of the service proxy interfaces from a single shared factory
 * object. getInstance returns one lazily created instance held in a nested holder class. Each
 * getter builds a brand-new remote proxy on every call instead of caching one, so two calls to the
 * same getter yield two distinct objects.
 */
package com.ixvavik.af.proxy.remote;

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

/**
 * Each overridden getter from the parent factory is answered with a remote implementation.
 */
public class RemoteProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(RemoteProxyFactory.class.getName());

    /**
     * Private so that getInstance is the only way to obtain the factory.
     */
    private RemoteProxyFactory()
    {
        // Defeat instantiation
    }

    // Initialization-on-demand (singleton) holder class
    private static class RemoteProxyFactoryHolder
    {
        /**
         * The JVM initializes this holder class only when getInstance first touches it, and class
         * initialization runs once under the JVM's own locking, so the instance is created lazily
         * and exactly once without explicit synchronization.
         */
        private static final RemoteProxyFactory INSTANCE = new RemoteProxyFactory();
    }
    /**
     * The first call triggers loading of the holder; later calls just read the already initialized
     * static field.
     */
    public static RemoteProxyFactory getInstance()
    {
        return RemoteProxyFactoryHolder.INSTANCE;
    }


    /**
     * A new RemoteIdentityProviderServiceProxy per call; callers that need to share one proxy must
     * keep the returned reference themselves.
     */
    @Override
    public IdentityProviderServiceProxy getIdentityProviderServiceProxy()
    {
        return (new RemoteIdentityProviderServiceProxy());
    }

    @Override
    public InternalAccountServiceProxy getInternalAccountServiceProxy()
    {
        return (new RemoteInternalAccountServiceProxy());
    }

    @Override
    public ExternalAccountServiceProxy getExternalAccountServiceProxy()
    {
        return (new RemoteExternalAccountServiceProxy());
    }

    @Override
    public AeryUserServiceProxy getAeryUserServiceProxy()
    {
        return (new RemoteAeryUserServiceProxy());
    }

    @Override
    public UserAccountServiceProxy getUserAccountServiceProxy()
    {
        return (new RemoteUserAccountServiceProxy());
    }

    @Override
    public AeryFamilyServiceProxy getAeryFamilyServiceProxy()
    {
        return (new RemoteAeryFamilyServiceProxy());
    }

    @Override
    public FamilyAccountServiceProxy getFamilyAccountServiceProxy()
    {
        return (new RemoteFamilyAccountServiceProxy());
    }

    /**
     * Like every getter here, this creates a new object per call; nothing in this factory tracks
     * or reuses the instances it has returned.
     */
    @Override
    public UserFamilyServiceProxy getUserFamilyServiceProxy()
    {
        return (new RemoteUserFamilyServiceProxy());
    }

    @Override
    public AccountPasswordServiceProxy getAccountPasswordServiceProxy()
    {
        return (new RemoteAccountPasswordServiceProxy());
    }

    @Override
    public AeryUserProfileServiceProxy getAeryUserProfileServiceProxy()
    {
        return (new RemoteAeryUserProfileServiceProxy());
    }

    @Override
    public AeryAppServiceProxy getAeryAppServiceProxy()
    {
        return (new RemoteAeryAppServiceProxy());
    }

    @Override
    public AppEventCallbackServiceProxy getAppEventCallbackServiceProxy()
    {
        return (new RemoteAppEventCallbackServiceProxy());
    }

    @Override
    public UserEventCallbackServiceProxy getUserEventCallbackServiceProxy()
    {
        return (new RemoteUserEventCallbackServiceProxy());
    }

    @Override
    public AuthStateServiceProxy getAuthStateServiceProxy()
    {
        return (new RemoteAuthStateServiceProxy());
    }

    @Override
    public ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        return (new RemoteServiceInfoServiceProxy());
    }

    @Override
    public FiveTenServiceProxy getFiveTenServiceProxy()
    {
        return (new RemoteFiveTenServiceProxy());
    }

}
