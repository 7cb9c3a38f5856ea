/*
 * Holds one reference for each of the sixteen service types and nothing else. The constructor
 * fills all slots at once, and each getter/setter pair reads or overwrites a single slot without
 * checks or copies. ServiceManager keeps one static instance built with every argument null and
 * treats a null slot as not yet created, filling it from the factory on first access. Because a
 * slot is just a field, any value, including null, can be stored at any time, and the getter
 * returns exactly what was last set.
 */
package com.ixvavik.af.service.manager;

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

public class ServiceController
{
    private static final Logger log = Logger.getLogger(ServiceController.class.getName());
    
    /**
     * Every slot starts out null. The constructor body runs after these initializers and
     * overwrites them, so after construction each slot holds its constructor argument.
     */
    private IdentityProviderService identityProviderService = null;
    private InternalAccountService internalAccountService = null;
    private ExternalAccountService externalAccountService = null;
    private AeryUserService aeryUserService = null;
    private UserAccountService userAccountService = null;
    private AeryFamilyService aeryFamilyService = null;
    private FamilyAccountService familyAccountService = null;
    private UserFamilyService userFamilyService = null;
    private AccountPasswordService accountPasswordService = null;   
    private AeryUserProfileService aeryUserProfileService = null; 
    private AeryAppService aeryAppService = null;
    private AppEventCallbackService appEventCallbackService = null;
    private UserEventCallbackService userEventCallbackService = null;
    private AuthStateService authStateService = null;
    private ServiceInfoService serviceInfoService = null;
    /**
     * The slot names and types match ImplServiceFactory's getters one for one, which is what lets
     * ServiceManager pair each slot with its factory method.
     */
    private FiveTenService fiveTenService = null;

    /**
     * Arguments are stored positionally in field order with no null check. ServiceManager passes
     * null for all sixteen, so every service is created later on demand.
     */
    public ServiceController(IdentityProviderService identityProviderService, InternalAccountService internalAccountService, ExternalAccountService externalAccountService,
            AeryUserService aeryUserService, UserAccountService userAccountService,
            AeryFamilyService aeryFamilyService, FamilyAccountService familyAccountService, UserFamilyService userFamilyService, AccountPasswordService accountPasswordService,
            AeryUserProfileService aeryUserProfileService, AeryAppService aeryAppService, AppEventCallbackService appEventCallbackService, UserEventCallbackService userEventCallbackService, 
            AuthStateService authStateService, ServiceInfoService serviceInfoService, FiveTenService fiveTenService) 
    {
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
     * Returns null until a service has been stored in this slot; ServiceManager uses that null as
     * its signal to ask the factory for a new instance.
     */
    public IdentityProviderService getIdentityProviderService() {
        return identityProviderService;
    }
    /**
     * Overwrites the slot outright. Objects obtained earlier from the getter stay in the callers'
     * hands and are unaffected. Storing null empties the slot, so ServiceManager will create a
     * fresh one on the next access.
     */
    public void setIdentityProviderService(IdentityProviderService identityProviderService) {
        this.identityProviderService = identityProviderService;
    }

    /**
     * ServiceManager reads this twice per access: once for the null check and once for the value
     * it returns.
     */
    public InternalAccountService getInternalAccountService() {
        return internalAccountService;
    }
    public void setInternalAccountService(InternalAccountService internalAccountService) {
        this.internalAccountService = internalAccountService;
    }

    public ExternalAccountService getExternalAccountService() {
        return externalAccountService;
    }
    public void setExternalAccountService(ExternalAccountService externalAccountService) {
        this.externalAccountService = externalAccountService;
    }

    public AeryUserService getAeryUserService() {
        return aeryUserService;
    }
    public void setAeryUserService(AeryUserService aeryUserService) {
        this.aeryUserService = aeryUserService;
    }

    public UserAccountService getUserAccountService() {
        return userAccountService;
    }
    public void setUserAccountService(UserAccountService userAccountService) {
        this.userAccountService = userAccountService;
    }

    public AeryFamilyService getAeryFamilyService() {
        return aeryFamilyService;
    }
    public void setAeryFamilyService(AeryFamilyService aeryFamilyService) {
        this.aeryFamilyService = aeryFamilyService;
    }

    public FamilyAccountService getFamilyAccountService() {
        return familyAccountService;
    }
    public void setFamilyAccountService(FamilyAccountService familyAccountService) {
        this.familyAccountService = familyAccountService;
    }

    public UserFamilyService getUserFamilyService() {
        return userFamilyService;
    }
    public void setUserFamilyService(UserFamilyService userFamilyService) {
        this.userFamilyService = userFamilyService;
    }

    /**
     * As with the other pairs, there is no initialization order between slots; each can be filled
     * or cleared independently.
     */
    public AccountPasswordService getAccountPasswordService() {
        return accountPasswordService;
    }
    public void setAccountPasswordService(AccountPasswordService accountPasswordService) {
        this.accountPasswordService = accountPasswordService;
    }

    public AeryUserProfileService getAeryUserProfileService() {
        return aeryUserProfileService;
    }
    public void setAeryUserProfileService(AeryUserProfileService aeryUserProfileService) {
        this.aeryUserProfileService = aeryUserProfileService;
    }

    public AeryAppService getAeryAppService() {
        return aeryAppService;
    }
    public void setAeryAppService(AeryAppService aeryAppService) {
        this.aeryAppService = aeryAppService;
    }

    public AppEventCallbackService getAppEventCallbackService() {
        return appEventCallbackService;
    }
    public void setAppEventCallbackService(AppEventCallbackService appEventCallbackService) {
        this.appEventCallbackService = appEventCallbackService;
    }

    /**
     * Returned unchanged: the controller neither wraps nor validates the stored service, so
     * whatever object was set is the one callers use.
     */
    public UserEventCallbackService getUserEventCallbackService() {
        return userEventCallbackService;
    }
    public void setUserEventCallbackService(UserEventCallbackService userEventCallbackService) {
        this.userEventCallbackService = userEventCallbackService;
    }

    public AuthStateService getAuthStateService() {
        return authStateService;
    }
    public void setAuthStateService(AuthStateService authStateService) {
        this.authStateService = authStateService;
    }

    public ServiceInfoService getServiceInfoService() {
        return serviceInfoService;
    }
    public void setServiceInfoService(ServiceInfoService serviceInfoService) {
        this.serviceInfoService = serviceInfoService;
    }

    /**
     * Final pair. All sixteen pairs share the same shape, so a new service follows the same field,
     * constructor parameter and getter/setter pattern.
     */
    public FiveTenService getFiveTenService() {
        return fiveTenService;
    }
    /**
     * Passing null here, as with every setter, reverts the slot to its initial state.
     */
    public void setFiveTenService(FiveTenService fiveTenService) {
        this.fiveTenService = fiveTenService;
    }

}
