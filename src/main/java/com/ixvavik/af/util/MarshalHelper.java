/*
 * Each static method pairs one source type with one target type: it returns null for a null
 * argument and otherwise builds a new stub or bean through that type's constructor. The class
 * holds no state and caches nothing, so calls do not depend on each other or on their order.
 */
package com.ixvavik.af.util;

import com.ixvavik.af.bean.GaeUserStructBean;
import com.ixvavik.af.bean.GeoPointStructBean;
import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.stub.AccountPasswordStub;
import com.ixvavik.ws.stub.AeryAppStub;
import com.ixvavik.ws.stub.AeryFamilyStub;
import com.ixvavik.ws.stub.AeryUserProfileStub;
import com.ixvavik.ws.stub.AeryUserStub;
import com.ixvavik.ws.stub.AppEventCallbackStub;
import com.ixvavik.ws.stub.AuthStateStub;
import com.ixvavik.ws.stub.ExternalAccountStub;
import com.ixvavik.ws.stub.FamilyAccountStub;
import com.ixvavik.ws.stub.FiveTenStub;
import com.ixvavik.ws.stub.IdentityProviderStub;
import com.ixvavik.ws.stub.InternalAccountStub;
import com.ixvavik.ws.stub.ServiceInfoStub;
import com.ixvavik.ws.stub.UserAccountStub;
import com.ixvavik.ws.stub.UserEventCallbackStub;
import com.ixvavik.ws.stub.UserFamilyStub;

/**
 * Converts records to the JAXB stubs that the async proxies marshal, and structs to app beans.
 * A null argument gives null.
 */
public final class MarshalHelper
{
    /**
     * Private, and the class is final, so it can be neither instantiated nor extended and is used
     * only through its static methods.
     */
    private MarshalHelper() {}

    public static AccountPasswordStub convertAccountPasswordToStub(AccountPassword accountPassword)
    {
        // The null check runs first, so the stub constructor never receives null; any copying from
        // the record happens inside that constructor, not here.
        return (accountPassword == null) ? null : new AccountPasswordStub(accountPassword);
    }

    public static AeryAppStub convertAeryAppToStub(AeryApp aeryApp)
    {
        // Example: convertAeryAppToStub(null) gives null, while two calls with the same AeryApp
        // give two distinct stub objects, since each call runs new.
        return (aeryApp == null) ? null : new AeryAppStub(aeryApp);
    }

    public static AeryFamilyStub convertAeryFamilyToStub(AeryFamily aeryFamily)
    {
        return (aeryFamily == null) ? null : new AeryFamilyStub(aeryFamily);
    }

    public static AeryUserStub convertAeryUserToStub(AeryUser aeryUser)
    {
        // The parameter's static type picks the constructor, so an argument of any AeryUser
        // subtype still produces the AeryUserStub named in the return type.
        return (aeryUser == null) ? null : new AeryUserStub(aeryUser);
    }

    public static AeryUserProfileStub convertAeryUserProfileToStub(AeryUserProfile aeryUserProfile)
    {
        return (aeryUserProfile == null) ? null : new AeryUserProfileStub(aeryUserProfile);
    }

    public static AppEventCallbackStub convertAppEventCallbackToStub(AppEventCallback appEventCallback)
    {
        return (appEventCallback == null) ? null : new AppEventCallbackStub(appEventCallback);
    }

    public static AuthStateStub convertAuthStateToStub(AuthState authState)
    {
        return (authState == null) ? null : new AuthStateStub(authState);
    }

    public static ExternalAccountStub convertExternalAccountToStub(ExternalAccount externalAccount)
    {
        return (externalAccount == null) ? null : new ExternalAccountStub(externalAccount);
    }

    public static FamilyAccountStub convertFamilyAccountToStub(FamilyAccount familyAccount)
    {
        return (familyAccount == null) ? null : new FamilyAccountStub(familyAccount);
    }

    public static FiveTenStub convertFiveTenToStub(FiveTen fiveTen)
    {
        // A non-null FiveTen always yields a newly built FiveTenStub; the argument itself is never
        // returned.
        return (fiveTen == null) ? null : new FiveTenStub(fiveTen);
    }

    public static IdentityProviderStub convertIdentityProviderToStub(IdentityProvider identityProvider)
    {
        return (identityProvider == null) ? null : new IdentityProviderStub(identityProvider);
    }

    public static InternalAccountStub convertInternalAccountToStub(InternalAccount internalAccount)
    {
        return (internalAccount == null) ? null : new InternalAccountStub(internalAccount);
    }

    public static ServiceInfoStub convertServiceInfoToStub(ServiceInfo serviceInfo)
    {
        // Callers can pass a ServiceInfo that may be null straight in, but must then handle a null
        // result themselves.
        return (serviceInfo == null) ? null : new ServiceInfoStub(serviceInfo);
    }

    public static UserAccountStub convertUserAccountToStub(UserAccount userAccount)
    {
        return (userAccount == null) ? null : new UserAccountStub(userAccount);
    }

    public static UserEventCallbackStub convertUserEventCallbackToStub(UserEventCallback userEventCallback)
    {
        return (userEventCallback == null) ? null : new UserEventCallbackStub(userEventCallback);
    }

    public static UserFamilyStub convertUserFamilyToStub(UserFamily userFamily)
    {
        return (userFamily == null) ? null : new UserFamilyStub(userFamily);
    }

    /**
     * From here the targets are beans from the bean package rather than stubs, but the rule is the
     * same: null in, null out, otherwise a new bean built from the struct.
     */
    public static ReferrerInfoStructBean convertReferrerInfoStructToBean(ReferrerInfoStruct referrerInfoStruct)
    {
        return (referrerInfoStruct == null) ? null : new ReferrerInfoStructBean(referrerInfoStruct);
    }

    public static GaeUserStructBean convertGaeUserStructToBean(GaeUserStruct gaeUserStruct)
    {
        return (gaeUserStruct == null) ? null : new GaeUserStructBean(gaeUserStruct);
    }

    public static GeoPointStructBean convertGeoPointStructToBean(GeoPointStruct geoPointStruct)
    {
        // A null GeoPointStruct gives a null bean, not a bean with empty fields, so callers must
        // check the result before reading from it.
        return (geoPointStruct == null) ? null : new GeoPointStructBean(geoPointStruct);
    }

}
