/*
 * Holds one reference for each of sixteen services, for subclasses to reach through getters. Every
 * constructor funnels into the sixteen-argument one. The no-argument constructor and each
 * single-service constructor put their argument, if any, at that service's position and pass null
 * everywhere else. Setters can fill or replace any reference after construction, and each getter
 * returns whatever was last stored, null included.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.ws.service.AccountPasswordService;
import com.ixvavik.ws.service.AeryAppService;
import com.ixvavik.ws.service.AeryFamilyService;
import com.ixvavik.ws.service.AeryUserProfileService;
import com.ixvavik.ws.service.AeryUserService;
import com.ixvavik.ws.service.AppEventCallbackService;
import com.ixvavik.ws.service.AuthStateService;
import com.ixvavik.ws.service.ExternalAccountService;
import com.ixvavik.ws.service.FamilyAccountService;
import com.ixvavik.ws.service.FiveTenService;
import com.ixvavik.ws.service.IdentityProviderService;
import com.ixvavik.ws.service.InternalAccountService;
import com.ixvavik.ws.service.ServiceInfoService;
import com.ixvavik.ws.service.UserAccountService;
import com.ixvavik.ws.service.UserEventCallbackService;
import com.ixvavik.ws.service.UserFamilyService;

import java.util.logging.Logger;

public abstract class BaseLocalServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseLocalServiceProxy.class.getName());
    
    /**
     * All sixteen fields start null unless set by a constructor or setter. Nothing here checks
     * them, so a missing service shows up only when a subclass uses it.
     */
    private IdentityProviderService identityProviderService;
    private InternalAccountService internalAccountService;
    private ExternalAccountService externalAccountService;
    private AeryUserService aeryUserService;
    private UserAccountService userAccountService;
    private AeryFamilyService aeryFamilyService;
    private FamilyAccountService familyAccountService;
    private UserFamilyService userFamilyService;
    private AccountPasswordService accountPasswordService;
    private AeryUserProfileService aeryUserProfileService;
    private AeryAppService aeryAppService;
    private AppEventCallbackService appEventCallbackService;
    private UserEventCallbackService userEventCallbackService;
    private AuthStateService authStateService;
    private ServiceInfoService serviceInfoService;
    private FiveTenService fiveTenService;


    
    /**
     * Leaves every reference null; services must then be supplied through the setters.
     */
    public BaseLocalServiceProxy()
    {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Like each one-argument constructor below, this one is chosen by the parameter's static type.
     * A cast null argument therefore picks a specific overload, and an uncast null does not
     * compile.
     */
    public BaseLocalServiceProxy(IdentityProviderService identityProviderService)
    {
        this(identityProviderService, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Second position of the full constructor; the other fifteen are null.
     */
    public BaseLocalServiceProxy(InternalAccountService internalAccountService)
    {
        this(null, internalAccountService, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public BaseLocalServiceProxy(ExternalAccountService externalAccountService)
    {
        this(null, null, externalAccountService, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Fourth position is set. Keep each argument at its own index when changing the full
     * constructor.
     */
    public BaseLocalServiceProxy(AeryUserService aeryUserService)
    {
        this(null, null, null, aeryUserService, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public BaseLocalServiceProxy(UserAccountService userAccountService)
    {
        this(null, null, null, null, userAccountService, null, null, null, null, null, null, null, null, null, null, null);
    }
    public BaseLocalServiceProxy(AeryFamilyService aeryFamilyService)
    {
        this(null, null, null, null, null, aeryFamilyService, null, null, null, null, null, null, null, null, null, null);
    }
    public BaseLocalServiceProxy(FamilyAccountService familyAccountService)
    {
        this(null, null, null, null, null, null, familyAccountService, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Eighth position of the full constructor. This is the single-service form for a user-family
     * proxy.
     */
    public BaseLocalServiceProxy(UserFamilyService userFamilyService)
    {
        this(null, null, null, null, null, null, null, userFamilyService, null, null, null, null, null, null, null, null);
    }
    public BaseLocalServiceProxy(AccountPasswordService accountPasswordService)
    {
        this(null, null, null, null, null, null, null, null, accountPasswordService, null, null, null, null, null, null, null);
    }
    public BaseLocalServiceProxy(AeryUserProfileService aeryUserProfileService)
    {
        this(null, null, null, null, null, null, null, null, null, aeryUserProfileService, null, null, null, null, null, null);
    }
    public BaseLocalServiceProxy(AeryAppService aeryAppService)
    {
        this(null, null, null, null, null, null, null, null, null, null, aeryAppService, null, null, null, null, null);
    }
    public BaseLocalServiceProxy(AppEventCallbackService appEventCallbackService)
    {
        this(null, null, null, null, null, null, null, null, null, null, null, appEventCallbackService, null, null, null, null);
    }
    public BaseLocalServiceProxy(UserEventCallbackService userEventCallbackService)
    {
        this(null, null, null, null, null, null, null, null, null, null, null, null, userEventCallbackService, null, null, null);
    }
    public BaseLocalServiceProxy(AuthStateService authStateService)
    {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, authStateService, null, null);
    }
    public BaseLocalServiceProxy(ServiceInfoService serviceInfoService)
    {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, serviceInfoService, null);
    }
    /**
     * The last position; all preceding fifteen arguments are null.
     */
    public BaseLocalServiceProxy(FiveTenService fiveTenService)
    {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, fiveTenService);
    }
    /**
     * The only constructor that assigns fields. The others reach it through this(...), so the
     * parameter order here defines which service each of them sets.
     */
    public BaseLocalServiceProxy(
            IdentityProviderService identityProviderService,
            InternalAccountService internalAccountService,
            ExternalAccountService externalAccountService,
            AeryUserService aeryUserService,
            UserAccountService userAccountService,
            AeryFamilyService aeryFamilyService,
            FamilyAccountService familyAccountService,
            UserFamilyService userFamilyService,
            AccountPasswordService accountPasswordService,
            AeryUserProfileService aeryUserProfileService,
            AeryAppService aeryAppService,
            AppEventCallbackService appEventCallbackService,
            UserEventCallbackService userEventCallbackService,
            AuthStateService authStateService,
            ServiceInfoService serviceInfoService,
            FiveTenService fiveTenService
            )
    {
        // Stores the references as given, with no null checks and no copying.
        this.identityProviderService = identityProviderService;
        this.internalAccountService = internalAccountService;
        this.externalAccountService = externalAccountService;
        this.aeryUserService = aeryUserService;
        this.userAccountService = userAccountService;
        this.aeryFamilyService = aeryFamilyService;
        this.familyAccountService = familyAccountService;
        this.userFamilyService = userFamilyService;
        this.accountPasswordService = accountPasswordService;
        this.aeryUserProfileService = aeryUserProfileService;
        this.aeryAppService = aeryAppService;
        this.appEventCallbackService = appEventCallbackService;
        this.userEventCallbackService = userEventCallbackService;
        this.authStateService = authStateService;
        this.serviceInfoService = serviceInfoService;
        this.fiveTenService = fiveTenService;
    }


    /**
     * Setters accept null, which makes the matching getter return null again.
     */
    public void setIdentityProviderService(IdentityProviderService identityProviderService)
    {
        this.identityProviderService = identityProviderService;
    }

    public void setInternalAccountService(InternalAccountService internalAccountService)
    {
        this.internalAccountService = internalAccountService;
    }

    public void setExternalAccountService(ExternalAccountService externalAccountService)
    {
        this.externalAccountService = externalAccountService;
    }

    public void setAeryUserService(AeryUserService aeryUserService)
    {
        this.aeryUserService = aeryUserService;
    }

    public void setUserAccountService(UserAccountService userAccountService)
    {
        this.userAccountService = userAccountService;
    }

    public void setAeryFamilyService(AeryFamilyService aeryFamilyService)
    {
        this.aeryFamilyService = aeryFamilyService;
    }

    public void setFamilyAccountService(FamilyAccountService familyAccountService)
    {
        this.familyAccountService = familyAccountService;
    }

    /**
     * Replaces the reference used by any later getUserFamilyService() call. Callers that already
     * hold the old one keep it.
     */
    public void setUserFamilyService(UserFamilyService userFamilyService)
    {
        this.userFamilyService = userFamilyService;
    }

    public void setAccountPasswordService(AccountPasswordService accountPasswordService)
    {
        this.accountPasswordService = accountPasswordService;
    }

    public void setAeryUserProfileService(AeryUserProfileService aeryUserProfileService)
    {
        this.aeryUserProfileService = aeryUserProfileService;
    }

    public void setAeryAppService(AeryAppService aeryAppService)
    {
        this.aeryAppService = aeryAppService;
    }

    public void setAppEventCallbackService(AppEventCallbackService appEventCallbackService)
    {
        this.appEventCallbackService = appEventCallbackService;
    }

    public void setUserEventCallbackService(UserEventCallbackService userEventCallbackService)
    {
        this.userEventCallbackService = userEventCallbackService;
    }

    public void setAuthStateService(AuthStateService authStateService)
    {
        this.authStateService = authStateService;
    }

    public void setServiceInfoService(ServiceInfoService serviceInfoService)
    {
        this.serviceInfoService = serviceInfoService;
    }

    /**
     * Same plain assignment as the other setters, with no validation.
     */
    public void setFiveTenService(FiveTenService fiveTenService) {
        this.fiveTenService = fiveTenService;
    }

    /**
     * Returns null unless a constructor or setter supplied the service.
     */
    public IdentityProviderService getIdentityProviderService()
    {
        return identityProviderService;
    }

    public InternalAccountService getInternalAccountService()
    {
        return internalAccountService;
    }

    public ExternalAccountService getExternalAccountService()
    {
        return externalAccountService;
    }

    public AeryUserService getAeryUserService()
    {
        return aeryUserService;
    }

    public UserAccountService getUserAccountService()
    {
        return userAccountService;
    }

    public AeryFamilyService getAeryFamilyService()
    {
        return aeryFamilyService;
    }

    public FamilyAccountService getFamilyAccountService()
    {
        return familyAccountService;
    }

    /**
     * Returns the reference last stored by the constructor or setUserFamilyService, or null if
     * neither supplied one.
     */
    public UserFamilyService getUserFamilyService()
    {
        return userFamilyService;
    }

    public AccountPasswordService getAccountPasswordService()
    {
        return accountPasswordService;
    }

    public AeryUserProfileService getAeryUserProfileService()
    {
        return aeryUserProfileService;
    }

    public AeryAppService getAeryAppService()
    {
        return aeryAppService;
    }

    public AppEventCallbackService getAppEventCallbackService()
    {
        return appEventCallbackService;
    }

    public UserEventCallbackService getUserEventCallbackService()
    {
        return userEventCallbackService;
    }

    /**
     * No lazy creation; a null result means the service was never supplied.
     */
    public AuthStateService getAuthStateService() {
        return authStateService;
    }

    public ServiceInfoService getServiceInfoService()
    {
        return serviceInfoService;
    }

    /**
     * Returns the value stored by the full constructor, the one-argument constructor or
     * setFiveTenService, whichever ran last.
     */
    public FiveTenService getFiveTenService() {
        return fiveTenService;
    }

    
    
}
