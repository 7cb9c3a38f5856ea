/*
 * Hands out one process-wide factory that builds, on first request, one local proxy per service
 * and wires it to a freshly made service implementation. Each getter checks its own field; if it
 * is empty, the getter creates the Local...ServiceProxy, creates the matching ...ServiceImpl, and
 * injects that implementation through the proxy's setter. Later calls return the same proxy. All
 * sixteen getters are synchronized instance methods on the single instance, so they share one
 * lock. As a result each proxy is created at most once, and calls to different getters also wait
 * for each other.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.AccountPasswordServiceProxy;
import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.af.proxy.AeryFamilyServiceProxy;
import com.ixvavik.af.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.af.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.af.proxy.AuthStateServiceProxy;
import com.ixvavik.af.proxy.ExternalAccountServiceProxy;
import com.ixvavik.af.proxy.FamilyAccountServiceProxy;
import com.ixvavik.af.proxy.FiveTenServiceProxy;
import com.ixvavik.af.proxy.IdentityProviderServiceProxy;
import com.ixvavik.af.proxy.InternalAccountServiceProxy;
import com.ixvavik.af.proxy.ServiceInfoServiceProxy;
import com.ixvavik.af.proxy.UserAccountServiceProxy;
import com.ixvavik.af.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.af.proxy.UserFamilyServiceProxy;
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
import com.ixvavik.ws.service.impl.AccountPasswordServiceImpl;
import com.ixvavik.ws.service.impl.AeryAppServiceImpl;
import com.ixvavik.ws.service.impl.AeryFamilyServiceImpl;
import com.ixvavik.ws.service.impl.AeryUserProfileServiceImpl;
import com.ixvavik.ws.service.impl.AeryUserServiceImpl;
import com.ixvavik.ws.service.impl.AppEventCallbackServiceImpl;
import com.ixvavik.ws.service.impl.AuthStateServiceImpl;
import com.ixvavik.ws.service.impl.ExternalAccountServiceImpl;
import com.ixvavik.ws.service.impl.FamilyAccountServiceImpl;
import com.ixvavik.ws.service.impl.FiveTenServiceImpl;
import com.ixvavik.ws.service.impl.IdentityProviderServiceImpl;
import com.ixvavik.ws.service.impl.InternalAccountServiceImpl;
import com.ixvavik.ws.service.impl.ServiceInfoServiceImpl;
import com.ixvavik.ws.service.impl.UserAccountServiceImpl;
import com.ixvavik.ws.service.impl.UserEventCallbackServiceImpl;
import com.ixvavik.ws.service.impl.UserFamilyServiceImpl;

import java.util.logging.Logger;

public class LocalProxyFactory extends AbstractProxyFactory
{
    private static final Logger log = Logger.getLogger(LocalProxyFactory.class.getName());

    /**
     * Cached proxies, one per service, each null until its getter first runs; they are only read
     * or written inside the synchronized getters.
     */
    private IdentityProviderServiceProxy identityProviderServiceProxy = null;
    private InternalAccountServiceProxy internalAccountServiceProxy = null;
    private ExternalAccountServiceProxy externalAccountServiceProxy = null;
    private AeryUserServiceProxy aeryUserServiceProxy = null;
    private UserAccountServiceProxy userAccountServiceProxy = null;
    private AeryFamilyServiceProxy aeryFamilyServiceProxy = null;
    private FamilyAccountServiceProxy familyAccountServiceProxy = null;
    private UserFamilyServiceProxy userFamilyServiceProxy = null;
    private AccountPasswordServiceProxy accountPasswordServiceProxy = null;
    private AeryUserProfileServiceProxy aeryUserProfileServiceProxy = null;
    private AeryAppServiceProxy aeryAppServiceProxy = null;
    private AppEventCallbackServiceProxy appEventCallbackServiceProxy = null;
    private UserEventCallbackServiceProxy userEventCallbackServiceProxy = null;
    private AuthStateServiceProxy authStateServiceProxy = null;
    private ServiceInfoServiceProxy serviceInfoServiceProxy = null;
    private FiveTenServiceProxy fiveTenServiceProxy = null;

    // Ensures Singleton.
    private LocalProxyFactory() {}

    // Initialization-on-demand holder.
    private static class LocalProxyFactoryHolder
    {
        /**
         * INSTANCE is created when LocalProxyFactoryHolder is first initialized, which happens on
         * the first getInstance call rather than when LocalProxyFactory loads. JVM class
         * initialization makes that creation run once and publishes the instance to all threads
         * without explicit locking.
         */
        private static final LocalProxyFactory INSTANCE = new LocalProxyFactory();
    }
    /**
     * Every caller gets the same object, so all proxies cached in its fields are shared
     * process-wide.
     */
    public static LocalProxyFactory getInstance()
    {
        return LocalProxyFactoryHolder.INSTANCE;
    }

    /**
     * The first call builds the proxy and its IdentityProviderServiceImpl. The field is typed by
     * the interface, so a cast to the local class is needed to reach the setter.
     */
    @Override
    public synchronized IdentityProviderServiceProxy getIdentityProviderServiceProxy()
    {
        if(identityProviderServiceProxy == null) {
            // The field is set before the service is injected, but other threads cannot see the
            // half-wired proxy through this getter. They block on the same lock until the method
            // returns.
            identityProviderServiceProxy = new LocalIdentityProviderServiceProxy();
            IdentityProviderService identityProviderService = new IdentityProviderServiceImpl();
            ((LocalIdentityProviderServiceProxy) identityProviderServiceProxy).setIdentityProviderService(identityProviderService);
        }
        return identityProviderServiceProxy;
    }

    /**
     * Lazily pairs a LocalInternalAccountServiceProxy with a new InternalAccountServiceImpl. The
     * setter call must happen before the proxy is handed out, since every method of that proxy
     * delegates to a service obtained through getInternalAccountService().
     */
    @Override
    public synchronized InternalAccountServiceProxy getInternalAccountServiceProxy()
    {
        if(internalAccountServiceProxy == null) {
            internalAccountServiceProxy = new LocalInternalAccountServiceProxy();
            InternalAccountService internalAccountService = new InternalAccountServiceImpl();
            ((LocalInternalAccountServiceProxy) internalAccountServiceProxy).setInternalAccountService(internalAccountService);
        }
        return internalAccountServiceProxy;
    }

    /**
     * Same lazy pattern for external accounts; repeated calls return the identical proxy, so any
     * state it holds is shared by all callers.
     */
    @Override
    public synchronized ExternalAccountServiceProxy getExternalAccountServiceProxy()
    {
        if(externalAccountServiceProxy == null) {
            externalAccountServiceProxy = new LocalExternalAccountServiceProxy();
            ExternalAccountService externalAccountService = new ExternalAccountServiceImpl();
            ((LocalExternalAccountServiceProxy) externalAccountServiceProxy).setExternalAccountService(externalAccountService);
        }
        return externalAccountServiceProxy;
    }

    /**
     * Builds the AeryUser proxy once; a second thread arriving during creation waits on the
     * factory lock and then finds the field already set.
     */
    @Override
    public synchronized AeryUserServiceProxy getAeryUserServiceProxy()
    {
        if(aeryUserServiceProxy == null) {
            aeryUserServiceProxy = new LocalAeryUserServiceProxy();
            AeryUserService aeryUserService = new AeryUserServiceImpl();
            ((LocalAeryUserServiceProxy) aeryUserServiceProxy).setAeryUserService(aeryUserService);
        }
        return aeryUserServiceProxy;
    }

    /**
     * The user account proxy and its implementation are created together on first use and never
     * replaced afterward.
     */
    @Override
    public synchronized UserAccountServiceProxy getUserAccountServiceProxy()
    {
        if(userAccountServiceProxy == null) {
            userAccountServiceProxy = new LocalUserAccountServiceProxy();
            UserAccountService userAccountService = new UserAccountServiceImpl();
            ((LocalUserAccountServiceProxy) userAccountServiceProxy).setUserAccountService(userAccountService);
        }
        return userAccountServiceProxy;
    }

    /**
     * The single null check runs inside the lock, so neither double-checked locking nor a volatile
     * field is needed.
     */
    @Override
    public synchronized AeryFamilyServiceProxy getAeryFamilyServiceProxy()
    {
        if(aeryFamilyServiceProxy == null) {
            aeryFamilyServiceProxy = new LocalAeryFamilyServiceProxy();
            AeryFamilyService aeryFamilyService = new AeryFamilyServiceImpl();
            ((LocalAeryFamilyServiceProxy) aeryFamilyServiceProxy).setAeryFamilyService(aeryFamilyService);
        }
        return aeryFamilyServiceProxy;
    }

    /**
     * Family account proxy, created on first request; the cast succeeds because the field was just
     * assigned a LocalFamilyAccountServiceProxy.
     */
    @Override
    public synchronized FamilyAccountServiceProxy getFamilyAccountServiceProxy()
    {
        if(familyAccountServiceProxy == null) {
            familyAccountServiceProxy = new LocalFamilyAccountServiceProxy();
            FamilyAccountService familyAccountService = new FamilyAccountServiceImpl();
            ((LocalFamilyAccountServiceProxy) familyAccountServiceProxy).setFamilyAccountService(familyAccountService);
        }
        return familyAccountServiceProxy;
    }

    /**
     * User-family proxy; creation holds the factory lock, so a slow implementation constructor
     * delays every other getter too.
     */
    @Override
    public synchronized UserFamilyServiceProxy getUserFamilyServiceProxy()
    {
        if(userFamilyServiceProxy == null) {
            userFamilyServiceProxy = new LocalUserFamilyServiceProxy();
            UserFamilyService userFamilyService = new UserFamilyServiceImpl();
            ((LocalUserFamilyServiceProxy) userFamilyServiceProxy).setUserFamilyService(userFamilyService);
        }
        return userFamilyServiceProxy;
    }

    /**
     * Account password proxy, wired to AccountPasswordServiceImpl on first use and returned from
     * the cache afterward.
     */
    @Override
    public synchronized AccountPasswordServiceProxy getAccountPasswordServiceProxy()
    {
        if(accountPasswordServiceProxy == null) {
            accountPasswordServiceProxy = new LocalAccountPasswordServiceProxy();
            AccountPasswordService accountPasswordService = new AccountPasswordServiceImpl();
            ((LocalAccountPasswordServiceProxy) accountPasswordServiceProxy).setAccountPasswordService(accountPasswordService);
        }
        return accountPasswordServiceProxy;
    }

    /**
     * Profile proxy; the implementation object is referenced only by the proxy, since the factory
     * keeps no field for it.
     */
    @Override
    public synchronized AeryUserProfileServiceProxy getAeryUserProfileServiceProxy()
    {
        if(aeryUserProfileServiceProxy == null) {
            aeryUserProfileServiceProxy = new LocalAeryUserProfileServiceProxy();
            AeryUserProfileService aeryUserProfileService = new AeryUserProfileServiceImpl();
            ((LocalAeryUserProfileServiceProxy) aeryUserProfileServiceProxy).setAeryUserProfileService(aeryUserProfileService);
        }
        return aeryUserProfileServiceProxy;
    }

    /**
     * The AeryApp proxy and its implementation are built lazily, so nothing is constructed for
     * services a caller never requests.
     */
    @Override
    public synchronized AeryAppServiceProxy getAeryAppServiceProxy()
    {
        if(aeryAppServiceProxy == null) {
            aeryAppServiceProxy = new LocalAeryAppServiceProxy();
            AeryAppService aeryAppService = new AeryAppServiceImpl();
            ((LocalAeryAppServiceProxy) aeryAppServiceProxy).setAeryAppService(aeryAppService);
        }
        return aeryAppServiceProxy;
    }

    /**
     * App event callback proxy, cached after its first construction like the others.
     */
    @Override
    public synchronized AppEventCallbackServiceProxy getAppEventCallbackServiceProxy()
    {
        if(appEventCallbackServiceProxy == null) {
            appEventCallbackServiceProxy = new LocalAppEventCallbackServiceProxy();
            AppEventCallbackService appEventCallbackService = new AppEventCallbackServiceImpl();
            ((LocalAppEventCallbackServiceProxy) appEventCallbackServiceProxy).setAppEventCallbackService(appEventCallbackService);
        }
        return appEventCallbackServiceProxy;
    }

    /**
     * User event callback proxy, using the same check, create and inject sequence under the shared
     * lock.
     */
    @Override
    public synchronized UserEventCallbackServiceProxy getUserEventCallbackServiceProxy()
    {
        if(userEventCallbackServiceProxy == null) {
            userEventCallbackServiceProxy = new LocalUserEventCallbackServiceProxy();
            UserEventCallbackService userEventCallbackService = new UserEventCallbackServiceImpl();
            ((LocalUserEventCallbackServiceProxy) userEventCallbackServiceProxy).setUserEventCallbackService(userEventCallbackService);
        }
        return userEventCallbackServiceProxy;
    }

    /**
     * Auth state proxy; the one instance returned here is shared by all callers of the factory.
     */
    @Override
    public synchronized AuthStateServiceProxy getAuthStateServiceProxy()
    {
        if(authStateServiceProxy == null) {
            authStateServiceProxy = new LocalAuthStateServiceProxy();
            AuthStateService authStateService = new AuthStateServiceImpl();
            ((LocalAuthStateServiceProxy) authStateServiceProxy).setAuthStateService(authStateService);
        }
        return authStateServiceProxy;
    }

    /**
     * Service info proxy, created and wired with ServiceInfoServiceImpl on the first call.
     */
    @Override
    public synchronized ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        if(serviceInfoServiceProxy == null) {
            serviceInfoServiceProxy = new LocalServiceInfoServiceProxy();
            ServiceInfoService serviceInfoService = new ServiceInfoServiceImpl();
            ((LocalServiceInfoServiceProxy) serviceInfoServiceProxy).setServiceInfoService(serviceInfoService);
        }
        return serviceInfoServiceProxy;
    }

    /**
     * FiveTen proxy follows the same pattern. Adding a service needs a field, a getter like this
     * one, and a method in the parent type for it to override.
     */
    @Override
    public synchronized FiveTenServiceProxy getFiveTenServiceProxy()
    {
        if(fiveTenServiceProxy == null) {
            fiveTenServiceProxy = new LocalFiveTenServiceProxy();
            FiveTenService fiveTenService = new FiveTenServiceImpl();
            ((LocalFiveTenServiceProxy) fiveTenServiceProxy).setFiveTenService(fiveTenService);
        }
        return fiveTenServiceProxy;
    }

}
