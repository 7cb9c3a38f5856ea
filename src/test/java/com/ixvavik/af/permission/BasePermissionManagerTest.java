/*
 * Exercises BasePermissionManager.isPermissionRequired in its "Resource::action" string form and
 * its two-argument form, over a fixed list of resource names and over unknown, null and empty
 * input. The last test swaps in one per-resource permission object and checks that only that
 * resource's answer changes.
 */
package com.ixvavik.af.permission;

import static org.junit.Assert.*;

import com.ixvavik.ws.permission.AeryUserProfileBasePermission;
import org.junit.Test;

public class BasePermissionManagerTest
{
    /**
     * Names must match the manager's resource names exactly, since the lookup is case-sensitive.
     */
    private static final String[] RESOURCES = { "IdentityProvider", "InternalAccount", "ExternalAccount", "AeryUser",
        "UserAccount", "AeryFamily", "FamilyAccount", "UserFamily", "AccountPassword", "AeryUserProfile", "AeryApp",
        "AppEventCallback", "UserEventCallback", "AuthState", "ServiceInfo", "FiveTen" };
    /**
     * JUnit builds a new test instance per test method, so the permission swapped in by one test
     * does not reach the others.
     */
    private final BasePermissionManager manager = new BasePermissionManager();

    // An unknown resource gives true, so false shows that each name is recognized in both forms.
    @Test
    public void everyResourceNeedsPermissionForANamedActionOnly()
    {
        for(String resource : RESOURCES) {
            assertTrue(resource, manager.isPermissionRequired(resource + "::get"));
            assertTrue(resource, manager.isPermissionRequired(resource, "get"));
            assertFalse(resource, manager.isPermissionRequired(resource + "::"));
            assertFalse(resource, manager.isPermissionRequired(resource, ""));
        }
    }

    @Test
    public void unknownNamesNeedPermissionWhileNullAndEmptyOnesDoNot()
    {
        assertTrue(manager.isPermissionRequired("Nobody::get"));
        assertTrue(manager.isPermissionRequired("AeryUser"));          // no "::"
        assertTrue(manager.isPermissionRequired("aeryUser", ""));      // case-sensitive
        // A null or empty resource needs no permission, in contrast to an unknown name, which
        // does.
        assertFalse(manager.isPermissionRequired(null));
        assertFalse(manager.isPermissionRequired(""));
        assertFalse(manager.isPermissionRequired(null, "get"));
        assertFalse(manager.isPermissionRequired("", "get"));
    }

    @Test
    public void aReplacedPermissionDecidesForItsOwnResourceOnly()
    {
        manager.setAeryUserProfilePermission(new AeryUserProfileBasePermission() {
            // Answers false for every action, so any AeryUserProfile request then needs no
            // permission.
            @Override public boolean isPermissionRequired(String action) { return false; }
        });
        assertFalse(manager.isPermissionRequired("AeryUserProfile::read"));
        assertTrue(manager.isPermissionRequired("AeryUser::read"));
    }
}
