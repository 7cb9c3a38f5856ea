/*
 * Declares abstract getters for sixteen service interfaces and leaves each implementation to a
 * concrete subclass. Callers depend only on these interface return types, so the backing
 * implementations can be swapped by changing the subclass alone. The class holds no state, and
 * nothing in it fixes whether a getter returns the same instance on every call.
 */
package com.ixvavik.af.service;

abstract public class AbstractServiceFactory
{
    abstract public IdentityProviderService getIdentityProviderService();
    abstract public InternalAccountService getInternalAccountService();
    abstract public ExternalAccountService getExternalAccountService();
    abstract public AeryUserService getAeryUserService();
    abstract public UserAccountService getUserAccountService();
    abstract public AeryFamilyService getAeryFamilyService();
    abstract public FamilyAccountService getFamilyAccountService();
    abstract public UserFamilyService getUserFamilyService();
    abstract public AccountPasswordService getAccountPasswordService();
    abstract public AeryUserProfileService getAeryUserProfileService();
    abstract public AeryAppService getAeryAppService();
    abstract public AppEventCallbackService getAppEventCallbackService();
    abstract public UserEventCallbackService getUserEventCallbackService();
    abstract public AuthStateService getAuthStateService();

    /**
     * These two getters are declared apart from the entity services above; their return types are
     * named here and defined elsewhere.
     */
    abstract public ServiceInfoService getServiceInfoService();
    abstract public FiveTenService getFiveTenService();


}
