/*
 * Gives the rest of the program static, lazily created access to one shared object per service
 * type. Each getter checks its slot in the static ServiceController and asks the factory for a new
 * instance only when the slot is null. It stores that instance and then returns whatever the slot
 * holds, while each setter replaces the slot directly. Because ImplServiceFactory builds a new
 * object on every call, this cache is what makes repeated getter calls return the same instance
 * until a setter swaps or clears it.
 */
package com.ixvavik.af.service.manager;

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

public final class ServiceManager
{
    private static final Logger log = Logger.getLogger(ServiceManager.class.getName());
    
    /**
     * Obtained once during class initialization from ServiceFactoryManager, which yields the
     * ImplServiceFactory singleton; every lazy fill below goes through this one factory.
     */
    private static AbstractServiceFactory serviceFactory = ServiceFactoryManager.getServiceFactory();
    /**
     * All sixteen slots start empty, so no service object is constructed until its getter is first
     * called. This controller holds every cached service and is shared by all callers in the class
     * loader.
     */
    private static ServiceController serviceController = new ServiceController(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    
    /**
     * Every member is static, so the class is used only through its static methods.
     */
    private ServiceManager()
    {
        // nothing to do here
    }

    /**
     * Example: the first call finds the slot null, calls
     * serviceFactory.getIdentityProviderService(), stores that new object and returns it. A second
     * call finds the slot non-null and returns the same object without touching the factory. The
     * final read goes back to the controller rather than returning the factory result directly, so
     * the method returns what the slot holds.
     */
    public static IdentityProviderService getIdentityProviderService() {
        if(serviceController.getIdentityProviderService() == null) {
            serviceController.setIdentityProviderService(serviceFactory.getIdentityProviderService());
        }
        return serviceController.getIdentityProviderService();
    }
    /**
     * Stores the given object so later getter calls return it instead of a factory-made one.
     * Passing null clears the slot, and the next getter call then builds a new instance from the
     * factory.
     */
    public static void setIdentityProviderService(IdentityProviderService identityProviderService) {
        serviceController.setIdentityProviderService(identityProviderService);
    }

    /**
     * Same check, fill and return sequence as above: the first call pays for constructing the
     * implementation, and later calls only read the slot.
     */
    public static InternalAccountService getInternalAccountService() {
        if(serviceController.getInternalAccountService() == null) {
            serviceController.setInternalAccountService(serviceFactory.getInternalAccountService());
        }
        return serviceController.getInternalAccountService();
    }
    /**
     * Replacing the service here does not change references that callers fetched before the call.
     */
    public static void setInternalAccountService(InternalAccountService internalAccountService) {
        serviceController.setInternalAccountService(internalAccountService);
    }

    public static ExternalAccountService getExternalAccountService() {
        if(serviceController.getExternalAccountService() == null) {
            serviceController.setExternalAccountService(serviceFactory.getExternalAccountService());
        }
        return serviceController.getExternalAccountService();
    }
    public static void setExternalAccountService(ExternalAccountService externalAccountService) {
        serviceController.setExternalAccountService(externalAccountService);
    }

    public static AeryUserService getAeryUserService() {
        if(serviceController.getAeryUserService() == null) {
            serviceController.setAeryUserService(serviceFactory.getAeryUserService());
        }
        return serviceController.getAeryUserService();
    }
    public static void setAeryUserService(AeryUserService aeryUserService) {
        serviceController.setAeryUserService(aeryUserService);
    }

    public static UserAccountService getUserAccountService() {
        if(serviceController.getUserAccountService() == null) {
            serviceController.setUserAccountService(serviceFactory.getUserAccountService());
        }
        return serviceController.getUserAccountService();
    }
    public static void setUserAccountService(UserAccountService userAccountService) {
        serviceController.setUserAccountService(userAccountService);
    }

    /**
     * Lazy filling happens per slot, so fetching this service never creates any of the other
     * fifteen.
     */
    public static AeryFamilyService getAeryFamilyService() {
        if(serviceController.getAeryFamilyService() == null) {
            serviceController.setAeryFamilyService(serviceFactory.getAeryFamilyService());
        }
        return serviceController.getAeryFamilyService();
    }
    public static void setAeryFamilyService(AeryFamilyService aeryFamilyService) {
        serviceController.setAeryFamilyService(aeryFamilyService);
    }

    public static FamilyAccountService getFamilyAccountService() {
        if(serviceController.getFamilyAccountService() == null) {
            serviceController.setFamilyAccountService(serviceFactory.getFamilyAccountService());
        }
        return serviceController.getFamilyAccountService();
    }
    public static void setFamilyAccountService(FamilyAccountService familyAccountService) {
        serviceController.setFamilyAccountService(familyAccountService);
    }

    public static UserFamilyService getUserFamilyService() {
        if(serviceController.getUserFamilyService() == null) {
            serviceController.setUserFamilyService(serviceFactory.getUserFamilyService());
        }
        return serviceController.getUserFamilyService();
    }
    public static void setUserFamilyService(UserFamilyService userFamilyService) {
        serviceController.setUserFamilyService(userFamilyService);
    }

    /**
     * If the factory returned null, the slot would stay null, this getter would return null, and
     * the next call would ask the factory again.
     */
    public static AccountPasswordService getAccountPasswordService() {
        if(serviceController.getAccountPasswordService() == null) {
            serviceController.setAccountPasswordService(serviceFactory.getAccountPasswordService());
        }
        return serviceController.getAccountPasswordService();
    }
    public static void setAccountPasswordService(AccountPasswordService accountPasswordService) {
        serviceController.setAccountPasswordService(accountPasswordService);
    }

    public static AeryUserProfileService getAeryUserProfileService() {
        if(serviceController.getAeryUserProfileService() == null) {
            serviceController.setAeryUserProfileService(serviceFactory.getAeryUserProfileService());
        }
        return serviceController.getAeryUserProfileService();
    }
    public static void setAeryUserProfileService(AeryUserProfileService aeryUserProfileService) {
        serviceController.setAeryUserProfileService(aeryUserProfileService);
    }

    public static AeryAppService getAeryAppService() {
        if(serviceController.getAeryAppService() == null) {
            serviceController.setAeryAppService(serviceFactory.getAeryAppService());
        }
        return serviceController.getAeryAppService();
    }
    public static void setAeryAppService(AeryAppService aeryAppService) {
        serviceController.setAeryAppService(aeryAppService);
    }

    public static AppEventCallbackService getAppEventCallbackService() {
        if(serviceController.getAppEventCallbackService() == null) {
            serviceController.setAppEventCallbackService(serviceFactory.getAppEventCallbackService());
        }
        return serviceController.getAppEventCallbackService();
    }
    public static void setAppEventCallbackService(AppEventCallbackService appEventCallbackService) {
        serviceController.setAppEventCallbackService(appEventCallbackService);
    }

    public static UserEventCallbackService getUserEventCallbackService() {
        if(serviceController.getUserEventCallbackService() == null) {
            serviceController.setUserEventCallbackService(serviceFactory.getUserEventCallbackService());
        }
        return serviceController.getUserEventCallbackService();
    }
    public static void setUserEventCallbackService(UserEventCallbackService userEventCallbackService) {
        serviceController.setUserEventCallbackService(userEventCallbackService);
    }

    /**
     * A service installed through setAuthStateService before the first get is returned as is, and
     * the factory is never consulted for it.
     */
    public static AuthStateService getAuthStateService() {
        if(serviceController.getAuthStateService() == null) {
            serviceController.setAuthStateService(serviceFactory.getAuthStateService());
        }
        return serviceController.getAuthStateService();
    }
    public static void setAuthStateService(AuthStateService authStateService) {
        serviceController.setAuthStateService(authStateService);
    }

    public static ServiceInfoService getServiceInfoService() {
        if(serviceController.getServiceInfoService() == null) {
            serviceController.setServiceInfoService(serviceFactory.getServiceInfoService());
        }
        return serviceController.getServiceInfoService();
    }
    public static void setServiceInfoService(ServiceInfoService serviceInfoService) {
        serviceController.setServiceInfoService(serviceInfoService);
    }

    /**
     * Last lazy getter. Adding a service means adding a factory method, a ServiceController slot
     * and a getter/setter pair here that follow this same pattern.
     */
    public static FiveTenService getFiveTenService() {
        if(serviceController.getFiveTenService() == null) {
            serviceController.setFiveTenService(serviceFactory.getFiveTenService());
        }
        return serviceController.getFiveTenService();
    }
    /**
     * Like every setter here, this takes effect for all callers at once because the controller it
     * writes to is static.
     */
    public static void setFiveTenService(FiveTenService fiveTenService) {
        serviceController.setFiveTenService(fiveTenService);
    }
}
