package com.ixvavik.ws.permission;

/**
 * Base permission level of AeryApp: a named action needs permission, a null or empty one does not.
 * An app narrows it by handing BasePermissionManager a subclass through its setter.
 */
public class AeryAppBasePermission
{
    public AeryAppBasePermission()
    {
    }

    public boolean isPermissionRequired(String action)
    {
        return action != null && !action.isEmpty();
    }
}
