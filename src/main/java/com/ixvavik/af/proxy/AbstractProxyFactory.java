/*
 * Declares sixteen accessors, one for each service proxy interface. A concrete subclass chooses
 * which implementation each accessor returns, so callers depend only on the proxy interfaces and
 * never construct a proxy themselves.
 */
package com.ixvavik.af.proxy;

/**
 * Subclasses must implement every getter below. Swapping the subclass changes the implementation
 * of every service at once, without touching any caller.
 */
public abstract class AbstractProxyFactory
{
    public abstract IdentityProviderServiceProxy getIdentityProviderServiceProxy();
    public abstract InternalAccountServiceProxy getInternalAccountServiceProxy();
    public abstract ExternalAccountServiceProxy getExternalAccountServiceProxy();
    public abstract AeryUserServiceProxy getAeryUserServiceProxy();
    public abstract UserAccountServiceProxy getUserAccountServiceProxy();
    public abstract AeryFamilyServiceProxy getAeryFamilyServiceProxy();
    public abstract FamilyAccountServiceProxy getFamilyAccountServiceProxy();
    public abstract UserFamilyServiceProxy getUserFamilyServiceProxy();
    public abstract AccountPasswordServiceProxy getAccountPasswordServiceProxy();
    public abstract AeryUserProfileServiceProxy getAeryUserProfileServiceProxy();
    public abstract AeryAppServiceProxy getAeryAppServiceProxy();
    public abstract AppEventCallbackServiceProxy getAppEventCallbackServiceProxy();
    public abstract UserEventCallbackServiceProxy getUserEventCallbackServiceProxy();
    public abstract AuthStateServiceProxy getAuthStateServiceProxy();
    public abstract ServiceInfoServiceProxy getServiceInfoServiceProxy();
    public abstract FiveTenServiceProxy getFiveTenServiceProxy();
}
