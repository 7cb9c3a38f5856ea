/*
 * Supplies the concrete service implementations from the impl package behind the
 * AbstractServiceFactory type. One shared factory object exists per class loader. It is created
 * lazily through the nested holder class and returned by getInstance. ServiceFactoryManager hands
 * that object out, and ServiceManager calls its getters to fill empty slots. The getters hold no
 * state and construct a fresh implementation on every call, so any reuse of a service object comes
 * from the caller keeping it.
 */
package com.ixvavik.af.service.impl;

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

public class ImplServiceFactory extends AbstractServiceFactory
{
    private static final Logger log = Logger.getLogger(ImplServiceFactory.class.getName());

    private ImplServiceFactory()    // other coder cannot use the constructor, so they have to call getInstance()
    {
        // nothing to do here
    }

    private static class ImplServiceFactoryHolder     // holder class for thread-safe lazy loading
    {
        /**
         * The JVM runs this initializer only when getInstance first reads INSTANCE, and it
         * performs class initialization once under its own lock. Concurrent first calls therefore
         * still see the same single factory without any synchronized block.
         */
        private final static ImplServiceFactory INSTANCE = new ImplServiceFactory();
    }

    public static ImplServiceFactory getInstance()    // load the inner class (ImplServiceFactoryHolder) and get the INSTANCE
    {
        return ImplServiceFactoryHolder.INSTANCE;
    }

    /**
     * Like every getter below, this allocates a new object each time, so two calls return two
     * distinct instances; ServiceManager caches the first one it gets.
     */
    public IdentityProviderService getIdentityProviderService() {
        return new IdentityProviderServiceImpl();
    }

    public InternalAccountService getInternalAccountService() {
        return new InternalAccountServiceImpl();
    }

    public ExternalAccountService getExternalAccountService() {
        return new ExternalAccountServiceImpl();
    }

    public AeryUserService getAeryUserService() {
        return new AeryUserServiceImpl();
    }

    public UserAccountService getUserAccountService() {
        return new UserAccountServiceImpl();
    }

    public AeryFamilyService getAeryFamilyService() {
        return new AeryFamilyServiceImpl();
    }

    public FamilyAccountService getFamilyAccountService() {
        return new FamilyAccountServiceImpl();
    }

    public UserFamilyService getUserFamilyService() {
        return new UserFamilyServiceImpl();
    }

    public AccountPasswordService getAccountPasswordService() {
        return new AccountPasswordServiceImpl();
    }

    public AeryUserProfileService getAeryUserProfileService() {
        return new AeryUserProfileServiceImpl();
    }

    public AeryAppService getAeryAppService() {
        return new AeryAppServiceImpl();
    }

    public AppEventCallbackService getAppEventCallbackService() {
        return new AppEventCallbackServiceImpl();
    }

    public UserEventCallbackService getUserEventCallbackService() {
        return new UserEventCallbackServiceImpl();
    }

    public AuthStateService getAuthStateService() {
        return new AuthStateServiceImpl();
    }

    public ServiceInfoService getServiceInfoService() {
        return new ServiceInfoServiceImpl();
    }

    /**
     * This is the last of the sixteen creation methods. A service added here also needs a matching
     * slot in ServiceController and a getter in ServiceManager before it is cached there.
     */
    public FiveTenService getFiveTenService() {
        return new FiveTenServiceImpl();
    }

}
