/*
 * Supplies the app-layer implementation of each service interface declared by
 * AbstractServiceFactory, as a process-wide singleton reached through getInstance. The singleton
 * is created lazily through a nested holder class. Each getter constructs a new service object on
 * every call instead of caching one, so callers never share a service instance through this
 * factory. The returned objects are AppService subclasses such as AuthStateAppService, which
 * extend the matching ServiceImpl classes.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.service.AbstractServiceFactory;
import com.ixvavik.af.service.AccountPasswordService;
import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.af.service.FiveTenService;
import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.af.service.ServiceInfoService;
import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.af.service.UserFamilyService;

import java.util.logging.Logger;

// Service factory that hands out the app-level services.
public class AppServiceFactory extends AbstractServiceFactory
{
    private static final Logger log = Logger.getLogger(AppServiceFactory.class.getName());

    /**
     * Private so the holder's INSTANCE is the only AppServiceFactory that can exist, apart from
     * reflection.
     */
    private AppServiceFactory()
    {
    }

    // Lazily initialized singleton holder
    private static class AppServiceFactoryHolder
    {
        /**
         * The JVM initializes this field the first time getInstance touches the holder class, and
         * class initialization runs once under the JVM's lock, so concurrent first calls all get
         * the same object without explicit synchronization.
         */
        private static final AppServiceFactory INSTANCE = new AppServiceFactory();
    }
    public static AppServiceFactory getInstance()
    {
        return AppServiceFactoryHolder.INSTANCE;
    }


    @Override
    public IdentityProviderService getIdentityProviderService()
    {
        // Returns a new object on every call, so two calls never yield the same instance; callers
        // wanting reuse must hold on to the result.
        return new IdentityProviderAppService();
    }

    @Override
    public InternalAccountService getInternalAccountService()
    {
        return new InternalAccountAppService();
    }

    @Override
    public ExternalAccountService getExternalAccountService()
    {
        return new ExternalAccountAppService();
    }


    @Override
    public AeryUserService getAeryUserService()
    {
        return new AeryUserAppService();
    }

    @Override
    public UserAccountService getUserAccountService()
    {
        return new UserAccountAppService();
    }


    @Override
    public AeryFamilyService getAeryFamilyService()
    {
        return new AeryFamilyAppService();
    }

    @Override
    public FamilyAccountService getFamilyAccountService()
    {
        return new FamilyAccountAppService();
    }

    @Override
    public UserFamilyService getUserFamilyService()
    {
        return new UserFamilyAppService();
    }


    @Override
    public AccountPasswordService getAccountPasswordService()
    {
        return new AccountPasswordAppService();
    }

    @Override
    public AeryUserProfileService getAeryUserProfileService()
    {
        return new AeryUserProfileAppService();
    }


    @Override
    public AeryAppService getAeryAppService()
    {
        return new AeryAppAppService();
    }

    @Override
    public AppEventCallbackService getAppEventCallbackService()
    {
        // The declared return type is the interface, so callers depend only on
        // AppEventCallbackService and not on the AppEventCallbackAppService subclass.
        return new AppEventCallbackAppService();
    }


    @Override
    public UserEventCallbackService getUserEventCallbackService()
    {
        return new UserEventCallbackAppService();
    }

    @Override
    public AuthStateService getAuthStateService()
    {
        return new AuthStateAppService();
    }


    @Override
    public ServiceInfoService getServiceInfoService()
    {
        return new ServiceInfoAppService();
    }


    @Override
    public FiveTenService getFiveTenService()
    {
        return new FiveTenAppService();
    }


}
