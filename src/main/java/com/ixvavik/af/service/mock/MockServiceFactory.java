/*
 * Serves one shared factory whose getters each ask a separately set underlying factory for a
 * service and return it wrapped in the matching logging wrapper. The underlying factory is null
 * until setDecoratedServiceFactory is called, so that call must come before any getter, or the
 * getter throws NullPointerException. Each getter call queries the underlying factory again and
 * builds a new wrapper, so nothing is cached here.
 */
package com.ixvavik.af.service.mock;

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

public class MockServiceFactory extends AbstractServiceFactory
{
    private static final Logger log = Logger.getLogger(MockServiceFactory.class.getName());

    // Static member class won't be instantiated with reference to the outer class
    private static class MockServiceFactoryHolder
    {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call. JVM class initialization runs once, so concurrent first calls still
         * see a single instance.
         */
        private static final MockServiceFactory INSTANCE = new MockServiceFactory();
    }

    /**
     * Null until setDecoratedServiceFactory is called. Every getter dereferences it.
     */
    private AbstractServiceFactory decoratedServiceFactory;

    // To disallow instantiation
    private MockServiceFactory()
    {
        // Chains to the one-argument constructor with null, leaving the underlying factory unset.
        this(null);
    }

    // To disallow instantiation
    private MockServiceFactory(AbstractServiceFactory decoratedServiceFactory)
    {
        this.decoratedServiceFactory = decoratedServiceFactory;
    }

    /**
     * The only way to obtain the factory, because both constructors are private.
     */
    public static MockServiceFactory getInstance()
    {
        return MockServiceFactoryHolder.INSTANCE;
    }


    public AbstractServiceFactory getDecoratedServiceFactory()
    {
        return decoratedServiceFactory;
    }
    /**
     * Changes the one shared instance, so every caller of getInstance sees the new factory on
     * later getter calls. Wrappers created earlier keep the service they were built with.
     */
    public void setDecoratedServiceFactory(AbstractServiceFactory decoratedServiceFactory)
    {
        this.decoratedServiceFactory = decoratedServiceFactory;
    }


    @Override
    public IdentityProviderService getIdentityProviderService()
    {
        // Example: each call here fetches a fresh service from the underlying factory and wraps it
        // in a new object, so two calls return two distinct wrappers.
        IdentityProviderService decoratedService = decoratedServiceFactory.getIdentityProviderService();
        // The trailing {} creates an anonymous subclass. This is needed because
        // IdentityProviderMockService is abstract and cannot be instantiated directly.
        return new IdentityProviderMockService(decoratedService) {};
    }

    @Override
    public InternalAccountService getInternalAccountService()
    {
        InternalAccountService decoratedService = decoratedServiceFactory.getInternalAccountService();
        // Same pattern: InternalAccountMockService is abstract, so it is instantiated through an
        // empty anonymous subclass around the underlying service.
        return new InternalAccountMockService(decoratedService) {};
    }

    @Override
    public ExternalAccountService getExternalAccountService()
    {
        ExternalAccountService decoratedService = decoratedServiceFactory.getExternalAccountService();
        // Every remaining getter follows the same two steps: fetch the service from the underlying
        // factory, then return it inside a new anonymous subclass of its wrapper type.
        return new ExternalAccountMockService(decoratedService) {};
    }

    @Override
    public AeryUserService getAeryUserService()
    {
        AeryUserService decoratedService = decoratedServiceFactory.getAeryUserService();
        return new AeryUserMockService(decoratedService) {};
    }

    @Override
    public UserAccountService getUserAccountService()
    {
        UserAccountService decoratedService = decoratedServiceFactory.getUserAccountService();
        return new UserAccountMockService(decoratedService) {};
    }

    @Override
    public AeryFamilyService getAeryFamilyService()
    {
        AeryFamilyService decoratedService = decoratedServiceFactory.getAeryFamilyService();
        return new AeryFamilyMockService(decoratedService) {};
    }

    @Override
    public FamilyAccountService getFamilyAccountService()
    {
        FamilyAccountService decoratedService = decoratedServiceFactory.getFamilyAccountService();
        return new FamilyAccountMockService(decoratedService) {};
    }

    @Override
    public UserFamilyService getUserFamilyService()
    {
        UserFamilyService decoratedService = decoratedServiceFactory.getUserFamilyService();
        return new UserFamilyMockService(decoratedService) {};
    }

    @Override
    public AccountPasswordService getAccountPasswordService()
    {
        AccountPasswordService decoratedService = decoratedServiceFactory.getAccountPasswordService();
        return new AccountPasswordMockService(decoratedService) {};
    }

    @Override
    public AeryUserProfileService getAeryUserProfileService()
    {
        AeryUserProfileService decoratedService = decoratedServiceFactory.getAeryUserProfileService();
        return new AeryUserProfileMockService(decoratedService) {};
    }

    @Override
    public AeryAppService getAeryAppService()
    {
        AeryAppService decoratedService = decoratedServiceFactory.getAeryAppService();
        // A null service returned by the underlying factory is not checked here. It is handed
        // straight to the wrapper's constructor.
        return new AeryAppMockService(decoratedService) {};
    }

    @Override
    public AppEventCallbackService getAppEventCallbackService()
    {
        AppEventCallbackService decoratedService = decoratedServiceFactory.getAppEventCallbackService();
        return new AppEventCallbackMockService(decoratedService) {};
    }

    @Override
    public UserEventCallbackService getUserEventCallbackService()
    {
        UserEventCallbackService decoratedService = decoratedServiceFactory.getUserEventCallbackService();
        return new UserEventCallbackMockService(decoratedService) {};
    }

    @Override
    public AuthStateService getAuthStateService()
    {
        AuthStateService decoratedService = decoratedServiceFactory.getAuthStateService();
        return new AuthStateMockService(decoratedService) {};
    }

    @Override
    public ServiceInfoService getServiceInfoService()
    {
        ServiceInfoService decoratedService = decoratedServiceFactory.getServiceInfoService();
        return new ServiceInfoMockService(decoratedService) {};
    }

    @Override
    public FiveTenService getFiveTenService()
    {
        FiveTenService decoratedService = decoratedServiceFactory.getFiveTenService();
        // As with every getter above, no instance is reused between calls.
        return new FiveTenMockService(decoratedService) {};
    }

}
