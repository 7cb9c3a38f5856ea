/*
 * Answers whether a permission check is needed for a resource and an action, by sending each
 * recognized resource name to its own permission object and asking that object about the action.
 * The per-resource objects live in fields that start null and are built by their getters on first
 * use, and setters let a caller swap any of them in. The two-argument check picks the object by
 * exact resource name, while the one-argument check splits a "Resource::action" string and
 * forwards both parts to the two-argument check. Null or empty input answers false, and an
 * unrecognized resource or prefix logs a warning and answers true.
 */
package com.ixvavik.af.permission;

import com.ixvavik.ws.permission.AccountPasswordBasePermission;
import com.ixvavik.ws.permission.AeryAppBasePermission;
import com.ixvavik.ws.permission.AeryFamilyBasePermission;
import com.ixvavik.ws.permission.AeryUserBasePermission;
import com.ixvavik.ws.permission.AeryUserProfileBasePermission;
import com.ixvavik.ws.permission.AppEventCallbackBasePermission;
import com.ixvavik.ws.permission.AuthStateBasePermission;
import com.ixvavik.ws.permission.ExternalAccountBasePermission;
import com.ixvavik.ws.permission.FamilyAccountBasePermission;
import com.ixvavik.ws.permission.FiveTenBasePermission;
import com.ixvavik.ws.permission.IdentityProviderBasePermission;
import com.ixvavik.ws.permission.InternalAccountBasePermission;
import com.ixvavik.ws.permission.ServiceInfoBasePermission;
import com.ixvavik.ws.permission.UserAccountBasePermission;
import com.ixvavik.ws.permission.UserEventCallbackBasePermission;
import com.ixvavik.ws.permission.UserFamilyBasePermission;

import java.util.logging.Logger;

public class BasePermissionManager
{
    /**
     * Shared by all instances; receives the warnings for names that match no known resource.
     */
    private static final Logger log = Logger.getLogger(BasePermissionManager.class.getName());

    /**
     * Each permission field stays null until its getter builds a default instance or its setter
     * installs one, so code in this class reads them through the getters, never the fields
     * directly, to get the lazy creation.
     */
    private IdentityProviderBasePermission identityProviderPermission = null;
    private InternalAccountBasePermission internalAccountPermission = null;
    private ExternalAccountBasePermission externalAccountPermission = null;
    /**
     * AeryUser and AeryUserProfile below are separate resources with separate objects; neither
     * falls back to the other.
     */
    private AeryUserBasePermission aeryUserPermission = null;
    private UserAccountBasePermission userAccountPermission = null;
    private AeryFamilyBasePermission aeryFamilyPermission = null;
    private FamilyAccountBasePermission familyAccountPermission = null;
    private UserFamilyBasePermission userFamilyPermission = null;
    private AccountPasswordBasePermission accountPasswordPermission = null;
    private AeryUserProfileBasePermission aeryUserProfilePermission = null;
    private AeryAppBasePermission aeryAppPermission = null;
    private AppEventCallbackBasePermission appEventCallbackPermission = null;
    private UserEventCallbackBasePermission userEventCallbackPermission = null;
    private AuthStateBasePermission authStatePermission = null;
    private ServiceInfoBasePermission serviceInfoPermission =  null;
    private FiveTenBasePermission fiveTenPermission = null;


    /**
     * Builds the default permission object the first time it is asked for and returns that same
     * object on later calls until a setter replaces it.
     */
    public IdentityProviderBasePermission getIdentityProviderPermission() {
        if(identityProviderPermission == null) {
            identityProviderPermission = new IdentityProviderBasePermission();
        }
        return identityProviderPermission;
    }
    /**
     * A replacement object changes what isPermissionRequired answers for this resource; passing
     * null makes the next getter call build a fresh default instance.
     */
    public void setIdentityProviderPermission(IdentityProviderBasePermission identityProviderPermission) {
        this.identityProviderPermission = identityProviderPermission;
    }

    public InternalAccountBasePermission getInternalAccountPermission() {
        if(internalAccountPermission == null) {
            internalAccountPermission = new InternalAccountBasePermission();
        }
        return internalAccountPermission;
    }
    public void setInternalAccountPermission(InternalAccountBasePermission internalAccountPermission) {
        this.internalAccountPermission = internalAccountPermission;
    }

    public ExternalAccountBasePermission getExternalAccountPermission() {
        if(externalAccountPermission == null) {
            externalAccountPermission = new ExternalAccountBasePermission();
        }
        return externalAccountPermission;
    }
    public void setExternalAccountPermission(ExternalAccountBasePermission externalAccountPermission) {
        this.externalAccountPermission = externalAccountPermission;
    }

    /**
     * Shared by both the "AeryUser" resource name and the "AeryUser::" prefix path, since the
     * prefix path forwards to the name-based check.
     */
    public AeryUserBasePermission getAeryUserPermission() {
        if(aeryUserPermission == null) {
            aeryUserPermission = new AeryUserBasePermission();
        }
        return aeryUserPermission;
    }
    public void setAeryUserPermission(AeryUserBasePermission aeryUserPermission) {
        this.aeryUserPermission = aeryUserPermission;
    }

    public UserAccountBasePermission getUserAccountPermission() {
        if(userAccountPermission == null) {
            userAccountPermission = new UserAccountBasePermission();
        }
        return userAccountPermission;
    }
    public void setUserAccountPermission(UserAccountBasePermission userAccountPermission) {
        this.userAccountPermission = userAccountPermission;
    }

    public AeryFamilyBasePermission getAeryFamilyPermission() {
        if(aeryFamilyPermission == null) {
            aeryFamilyPermission = new AeryFamilyBasePermission();
        }
        return aeryFamilyPermission;
    }
    public void setAeryFamilyPermission(AeryFamilyBasePermission aeryFamilyPermission) {
        this.aeryFamilyPermission = aeryFamilyPermission;
    }

    public FamilyAccountBasePermission getFamilyAccountPermission() {
        if(familyAccountPermission == null) {
            familyAccountPermission = new FamilyAccountBasePermission();
        }
        return familyAccountPermission;
    }
    public void setFamilyAccountPermission(FamilyAccountBasePermission familyAccountPermission) {
        this.familyAccountPermission = familyAccountPermission;
    }

    public UserFamilyBasePermission getUserFamilyPermission() {
        if(userFamilyPermission == null) {
            userFamilyPermission = new UserFamilyBasePermission();
        }
        return userFamilyPermission;
    }
    public void setUserFamilyPermission(UserFamilyBasePermission userFamilyPermission) {
        this.userFamilyPermission = userFamilyPermission;
    }

    public AccountPasswordBasePermission getAccountPasswordPermission() {
        if(accountPasswordPermission == null) {
            accountPasswordPermission = new AccountPasswordBasePermission();
        }
        return accountPasswordPermission;
    }
    public void setAccountPasswordPermission(AccountPasswordBasePermission accountPasswordPermission) {
        this.accountPasswordPermission = accountPasswordPermission;
    }

    /**
     * Reached only through an exact "AeryUserProfile" name or an "AeryUserProfile::" prefix, never
     * through the shorter "AeryUser" entries.
     */
    public AeryUserProfileBasePermission getAeryUserProfilePermission() {
        if(aeryUserProfilePermission == null) {
            aeryUserProfilePermission = new AeryUserProfileBasePermission();
        }
        return aeryUserProfilePermission;
    }
    public void setAeryUserProfilePermission(AeryUserProfileBasePermission aeryUserProfilePermission) {
        this.aeryUserProfilePermission = aeryUserProfilePermission;
    }

    public AeryAppBasePermission getAeryAppPermission() {
        if(aeryAppPermission == null) {
            aeryAppPermission = new AeryAppBasePermission();
        }
        return aeryAppPermission;
    }
    public void setAeryAppPermission(AeryAppBasePermission aeryAppPermission) {
        this.aeryAppPermission = aeryAppPermission;
    }

    public AppEventCallbackBasePermission getAppEventCallbackPermission() {
        if(appEventCallbackPermission == null) {
            appEventCallbackPermission = new AppEventCallbackBasePermission();
        }
        return appEventCallbackPermission;
    }
    public void setAppEventCallbackPermission(AppEventCallbackBasePermission appEventCallbackPermission) {
        this.appEventCallbackPermission = appEventCallbackPermission;
    }

    public UserEventCallbackBasePermission getUserEventCallbackPermission() {
        if(userEventCallbackPermission == null) {
            userEventCallbackPermission = new UserEventCallbackBasePermission();
        }
        return userEventCallbackPermission;
    }
    public void setUserEventCallbackPermission(UserEventCallbackBasePermission userEventCallbackPermission) {
        this.userEventCallbackPermission = userEventCallbackPermission;
    }

    public AuthStateBasePermission getAuthStatePermission() {
        if(authStatePermission == null) {
            authStatePermission = new AuthStateBasePermission();
        }
        return authStatePermission;
    }
    public void setAuthStatePermission(AuthStateBasePermission authStatePermission) {
        this.authStatePermission = authStatePermission;
    }

    /**
     * Like the others, a setter call made before the first getter call means the default instance
     * is never built.
     */
    public ServiceInfoBasePermission getServiceInfoPermission() {
        if(serviceInfoPermission == null) {
            serviceInfoPermission = new ServiceInfoBasePermission();
        }
        return serviceInfoPermission;
    }
    public void setServiceInfoPermission(ServiceInfoBasePermission serviceInfoPermission) {
        this.serviceInfoPermission = serviceInfoPermission;
    }

    /**
     * Last of the lazily created objects; adding a resource means adding a field, getter and
     * setter here plus a branch in both isPermissionRequired methods, or the new name is treated
     * as unrecognized.
     */
    public FiveTenBasePermission getFiveTenPermission() {
        if(fiveTenPermission == null) {
            fiveTenPermission = new FiveTenBasePermission();
        }
        return fiveTenPermission;
    }
    public void setFiveTenPermission(FiveTenBasePermission fiveTenPermission) {
        this.fiveTenPermission = fiveTenPermission;
    }




    /**
     * Returns whatever the resource's own permission object answers for the action; the action is
     * passed on unchanged, including null or empty, so how those are handled is decided by that
     * object, not here.
     */
    public boolean isPermissionRequired(String resource, String action)
    {
        // No resource means no check is required, so this answers false without creating or
        // touching any permission object.
        if(resource == null || resource.isEmpty()) {
            return false;
        }

        // Names are compared with equals, so matching is exact and case-sensitive:
        // "identityProvider" or "IdentityProvider " with a trailing space falls through to the
        // unrecognized branch.
        if(resource.equals("IdentityProvider")) {
            return getIdentityProviderPermission().isPermissionRequired(action);
        } else if (resource.equals("InternalAccount")) {
            return getInternalAccountPermission().isPermissionRequired(action);
        } else if (resource.equals("ExternalAccount")) {
            return getExternalAccountPermission().isPermissionRequired(action);
        } else if (resource.equals("AeryUser")) {
            return getAeryUserPermission().isPermissionRequired(action);
        } else if (resource.equals("UserAccount")) {
            return getUserAccountPermission().isPermissionRequired(action);
        } else if (resource.equals("AeryFamily")) {
            return getAeryFamilyPermission().isPermissionRequired(action);
        } else if (resource.equals("FamilyAccount")) {
            return getFamilyAccountPermission().isPermissionRequired(action);
        } else if (resource.equals("UserFamily")) {
            // Each branch calls its getter, so the first query for a resource is also what creates
            // its default permission object.
            return getUserFamilyPermission().isPermissionRequired(action);
        } else if (resource.equals("AccountPassword")) {
            return getAccountPasswordPermission().isPermissionRequired(action);
        } else if (resource.equals("AeryUserProfile")) {
            return getAeryUserProfilePermission().isPermissionRequired(action);
        } else if (resource.equals("AeryApp")) {
            return getAeryAppPermission().isPermissionRequired(action);
        } else if (resource.equals("AppEventCallback")) {
            return getAppEventCallbackPermission().isPermissionRequired(action);
        } else if (resource.equals("UserEventCallback")) {
            return getUserEventCallbackPermission().isPermissionRequired(action);
        } else if (resource.equals("AuthState")) {
            return getAuthStatePermission().isPermissionRequired(action);
        } else if (resource.equals("ServiceInfo")) {
            return getServiceInfoPermission().isPermissionRequired(action);
        } else if (resource.equals("FiveTen")) {
            // Last known name; a new resource needs its own branch here before the else, or it is
            // treated as unrecognized.
            return getFiveTenPermission().isPermissionRequired(action);
        } else {
            // Any other name is logged and answers true, so an unknown resource is treated as
            // needing permission instead of being let through.
            log.warning("Unrecognized resource = " + resource);
            return true;
        }
    }

    // Splits a "Resource::action" permission name into resource and action.
    public boolean isPermissionRequired(String permissionName)
    {
        // Null or empty input answers false, the same as a null or empty resource in the
        // two-argument method.
        if(permissionName == null || permissionName.isEmpty()) {
            return false;
        }

        // Each prefix includes the "::" separator, so "AeryUserProfile::x" does not pass the
        // "AeryUser::" test, because a "P" follows "AeryUser" rather than "::", and it reaches its
        // own branch further down.
        if(permissionName.startsWith("IdentityProvider::")) {
            String resource = "IdentityProvider";
            // indexOf finds the first "::", which sits right after the prefix because no resource
            // name contains a colon; for "IdentityProvider::read" it is 16, so the action starts
            // at 18 and is "read".
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            // Forwarding re-checks the resource name, which matches here because it is the same
            // literal, and goes through the lazy getter like a direct call would.
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("InternalAccount::")) {
            String resource = "InternalAccount";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("ExternalAccount::")) {
            String resource = "ExternalAccount";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("AeryUser::")) {
            String resource = "AeryUser";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("UserAccount::")) {
            String resource = "UserAccount";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("AeryFamily::")) {
            // For "AeryFamily::get", "AeryFamily" is 10 characters, so indexOf returns 10 and the
            // action taken from index 12 is "get".
            String resource = "AeryFamily";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("FamilyAccount::")) {
            String resource = "FamilyAccount";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("UserFamily::")) {
            String resource = "UserFamily";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("AccountPassword::")) {
            String resource = "AccountPassword";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("AeryUserProfile::")) {
            String resource = "AeryUserProfile";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("AeryApp::")) {
            String resource = "AeryApp";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("AppEventCallback::")) {
            String resource = "AppEventCallback";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("UserEventCallback::")) {
            String resource = "UserEventCallback";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("AuthState::")) {
            // A name like "AuthState::" gives an empty action, which is forwarded as is rather
            // than rejected here.
            String resource = "AuthState";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("ServiceInfo::")) {
            String resource = "ServiceInfo";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else if (permissionName.startsWith("FiveTen::")) {
            // Only the first "::" is consumed, so "FiveTen::a::b" forwards the action "a::b"
            // unchanged.
            String resource = "FiveTen";
            String action = permissionName.substring(permissionName.indexOf("::") + 2);
            return isPermissionRequired(resource, action);
        } else {
            // A string with no known prefix, such as a bare "AeryApp" without "::" or a lowercase
            // resource, is logged and answers true, so a malformed name is never read as needing
            // no permission.
            log.warning("Unrecognized permissionName = " + permissionName);
            return true;
        }
    }


}
