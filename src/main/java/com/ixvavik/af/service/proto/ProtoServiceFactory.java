/*
 * Hands out the proto-layer service objects from a single lazily created factory. Callers first
 * obtain the factory through getInstance and then ask it for a particular service. Every getter
 * constructs a new service object on each call, so the factory never caches or shares a service
 * between callers. Any caller that wants to reuse one service must keep its own reference.
 */
package com.ixvavik.af.service.proto;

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

public class ProtoServiceFactory extends AbstractServiceFactory
{
    /**
     * Static logger shared by the singleton; it is named after this class.
     */
    private static final Logger log = Logger.getLogger(ProtoServiceFactory.class.getName());

    // Initialization-on-demand holder.
    private static class ProtoServiceFactoryHolder
    {
        /**
         * Built when the holder class is first initialized, which happens once, under the JVM's
         * own class-initialization lock, on the first getInstance call; no synchronized block is
         * needed.
         */
        private static final ProtoServiceFactory INSTANCE = new ProtoServiceFactory();
    }
    /**
     * Always returns the same object; because the constructor is private, this is the only way to
     * obtain a factory.
     */
    public static ProtoServiceFactory getInstance()
    {
        return ProtoServiceFactoryHolder.INSTANCE;
    }

    // Private constructor
    private ProtoServiceFactory()
    {
    }

    /**
     * Returns a new IdentityProviderProtoService on every call; two calls yield two distinct
     * objects.
     */
    @Override
    public IdentityProviderService getIdentityProviderService()
    {
        return new IdentityProviderProtoService();
    }
    @Override
    public InternalAccountService getInternalAccountService()
    {
        return new InternalAccountProtoService();
    }
    @Override
    public ExternalAccountService getExternalAccountService()
    {
        return new ExternalAccountProtoService();
    }

    /**
     * Like the getters above, this creates a fresh instance per call instead of reusing one.
     */
    @Override
    public AeryUserService getAeryUserService()
    {
        return new AeryUserProtoService();
    }
    @Override
    public UserAccountService getUserAccountService()
    {
        return new UserAccountProtoService();
    }

    @Override
    public AeryFamilyService getAeryFamilyService()
    {
        return new AeryFamilyProtoService();
    }
    /**
     * Supplies a new FamilyAccountProtoService, which forwards every operation to
     * FamilyAccountServiceImpl.
     */
    @Override
    public FamilyAccountService getFamilyAccountService()
    {
        return new FamilyAccountProtoService();
    }

    @Override
    public UserFamilyService getUserFamilyService()
    {
        return new UserFamilyProtoService();
    }

    @Override
    public AccountPasswordService getAccountPasswordService()
    {
        return new AccountPasswordProtoService();
    }

    @Override
    public AeryUserProfileService getAeryUserProfileService()
    {
        return new AeryUserProfileProtoService();
    }

    @Override
    public AeryAppService getAeryAppService()
    {
        return new AeryAppProtoService();
    }

    @Override
    public AppEventCallbackService getAppEventCallbackService()
    {
        return new AppEventCallbackProtoService();
    }

    @Override
    public UserEventCallbackService getUserEventCallbackService()
    {
        return new UserEventCallbackProtoService();
    }

    @Override
    public AuthStateService getAuthStateService()
    {
        return new AuthStateProtoService();
    }

    @Override
    public ServiceInfoService getServiceInfoService()
    {
        return new ServiceInfoProtoService();
    }

    /**
     * Last of the getters, and it follows the same new-instance-per-call rule as the rest.
     */
    @Override
    public FiveTenService getFiveTenService()
    {
        return new FiveTenProtoService();
    }

}
