package com.ixvavik.af.auth.user;

/**
 * The signed-in user that AuthUserService reports.
 */
public interface AuthUser
{
}
