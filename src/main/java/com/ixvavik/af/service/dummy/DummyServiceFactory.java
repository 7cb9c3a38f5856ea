/*
 * Supplies AbstractServiceFactory's services as dummy implementations behind one process-wide
 * factory object. getInstance returns the single factory, which the nested holder class creates
 * lazily. Each getter then builds a new dummy service object on every call rather than caching
 * one. Callers therefore get a distinct service object each time, so identity checks between two
 * fetched services never match.
 */
package com.ixvavik.af.service.dummy;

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

public class DummyServiceFactory extends AbstractServiceFactory
{
    private static final Logger log = Logger.getLogger(DummyServiceFactory.class.getName());
    
    /**
     * Because the constructor is private, the holder's INSTANCE is the only factory there is;
     * callers reach it through getInstance.
     */
    private DummyServiceFactory() { }

    // Initialization-on-demand holder.
    private static class DummyServiceFactoryHolder
    {
        /**
         * The JVM runs this class's initializer, and so builds the factory, only on the first
         * access from getInstance. Class initialization is thread-safe, so no lock is needed.
         */
        private static final DummyServiceFactory INSTANCE = new DummyServiceFactory();
    }
    public static DummyServiceFactory getInstance()
    {
        return DummyServiceFactoryHolder.INSTANCE;
    }

    @Override
    public IdentityProviderService getIdentityProviderService()
    {
        // Creates a new object on each call, so two calls return two different instances.
        return new IdentityProviderDummyService();
    }

    @Override
    public InternalAccountService getInternalAccountService()
    {
        return new InternalAccountDummyService();
    }

    @Override
    public ExternalAccountService getExternalAccountService()
    {
        // ExternalAccountDummyService holds no instance state, so allocating one per call changes
        // no behaviour; every method still returns null.
        return new ExternalAccountDummyService();
    }

    @Override
    public AeryUserService getAeryUserService()
    {
        return new AeryUserDummyService();
    }

    @Override
    public UserAccountService getUserAccountService()
    {
        return new UserAccountDummyService();
    }

    @Override
    public AeryFamilyService getAeryFamilyService()
    {
        return new AeryFamilyDummyService();
    }

    @Override
    public FamilyAccountService getFamilyAccountService()
    {
        return new FamilyAccountDummyService();
    }

    @Override
    public UserFamilyService getUserFamilyService()
    {
        return new UserFamilyDummyService();
    }

    @Override
    public AccountPasswordService getAccountPasswordService()
    {
        return new AccountPasswordDummyService();
    }

    @Override
    public AeryUserProfileService getAeryUserProfileService()
    {
        return new AeryUserProfileDummyService();
    }

    @Override
    public AeryAppService getAeryAppService()
    {
        return new AeryAppDummyService();
    }

    @Override
    public AppEventCallbackService getAppEventCallbackService()
    {
        // Like the other getters, this one is not cached. The returned object keeps no instance
        // fields, so discarding it after use loses nothing.
        return new AppEventCallbackDummyService();
    }

    @Override
    public UserEventCallbackService getUserEventCallbackService()
    {
        return new UserEventCallbackDummyService();
    }

    @Override
    public AuthStateService getAuthStateService()
    {
        // A fresh AuthStateDummyService each time; since it is stateless, sharing or not sharing
        // it makes no difference.
        return new AuthStateDummyService();
    }

    @Override
    public ServiceInfoService getServiceInfoService()
    {
        return new ServiceInfoDummyService();
    }

    @Override
    public FiveTenService getFiveTenService()
    {
        // Constructed per call, the same as every other getter in this factory.
        return new FiveTenDummyService();
    }
    
}
