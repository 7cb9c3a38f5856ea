/*
 * Supplies the task-queue-backed variant of each service proxy as the async implementation of
 * AbstractProxyFactory. One factory instance is reached through getInstance(), and every getter
 * builds a fresh proxy on each call, so no proxy object is shared between callers.
 */
package com.ixvavik.af.proxy.async;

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

// Hands out the async service proxies.
public class AsyncProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(AsyncProxyFactory.class.getName());
    
    /**
     * The constructor is private so that the holder's instance is the only one created.
     */
    private AsyncProxyFactory() {}

    // Initialization-on-demand holder.
    private static class AsyncProxyFactoryHolder
    {
        /**
         * The JVM creates this when the holder class is first initialised, which happens on the
         * first getInstance() call; class initialisation runs once, so concurrent first callers
         * all get the same instance without explicit locking.
         */
        private final static AsyncProxyFactory INSTANCE = new AsyncProxyFactory();
    }
     
    // Singleton method
    public static AsyncProxyFactory getInstance()
    {
        return AsyncProxyFactoryHolder.INSTANCE;
    }

    
    @Override
	public IdentityProviderServiceProxy getIdentityProviderServiceProxy()
	{
		// A new proxy is returned on every call, so callers that want to reuse one must keep their
		// own reference.
		return new AsyncIdentityProviderServiceProxy();
	}
    
	@Override
	public InternalAccountServiceProxy getInternalAccountServiceProxy()
	{
		// Each proxy created here builds its own remote proxy for reads, so separate calls also
		// get separate read delegates.
		return new AsyncInternalAccountServiceProxy();
	}
	
	@Override
	public ExternalAccountServiceProxy getExternalAccountServiceProxy()
	{
		return new AsyncExternalAccountServiceProxy();
	}

	@Override
	public AeryUserServiceProxy getAeryUserServiceProxy()
	{
		return new AsyncAeryUserServiceProxy();
	}

	@Override
	public UserAccountServiceProxy getUserAccountServiceProxy()
	{
		return new AsyncUserAccountServiceProxy();
	}

	@Override
	public AeryFamilyServiceProxy getAeryFamilyServiceProxy()
	{
		return new AsyncAeryFamilyServiceProxy();
	}

	@Override
	public FamilyAccountServiceProxy getFamilyAccountServiceProxy()
	{
		return new AsyncFamilyAccountServiceProxy();
	}

	@Override
	public UserFamilyServiceProxy getUserFamilyServiceProxy()
	{
		return new AsyncUserFamilyServiceProxy();
	}

	@Override
	public AccountPasswordServiceProxy getAccountPasswordServiceProxy()
	{
		return new AsyncAccountPasswordServiceProxy();
	}

	@Override
	public AeryUserProfileServiceProxy getAeryUserProfileServiceProxy()
	{
		return new AsyncAeryUserProfileServiceProxy();
	}

	@Override
	public AeryAppServiceProxy getAeryAppServiceProxy()
	{
		return new AsyncAeryAppServiceProxy();
	}

	@Override
	public AppEventCallbackServiceProxy getAppEventCallbackServiceProxy()
	{
		return new AsyncAppEventCallbackServiceProxy();
	}

	@Override
	public UserEventCallbackServiceProxy getUserEventCallbackServiceProxy()
	{
		return new AsyncUserEventCallbackServiceProxy();
	}

	@Override
	public AuthStateServiceProxy getAuthStateServiceProxy()
	{
		return new AsyncAuthStateServiceProxy();
	}

	@Override
	public ServiceInfoServiceProxy getServiceInfoServiceProxy()
	{
		return new AsyncServiceInfoServiceProxy();
	}

	@Override
	public FiveTenServiceProxy getFiveTenServiceProxy()
	{
		return new AsyncFiveTenServiceProxy();
	}

}
