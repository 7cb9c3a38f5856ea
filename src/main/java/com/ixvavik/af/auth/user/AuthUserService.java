/*
 * Declares authentication operations: login URLs that lead back to a destination, with overloads
 * adding auth domain, federated identity, requested attributes and realm; logout URLs; and queries
 * on the current user, login state and admin rights.
 */
package com.ixvavik.af.auth.user;

import java.util.Set;

public interface AuthUserService
{
    String createLoginURL(String destinationURL);
    String createLoginURL(String destinationURL, String authDomain);
    String createLoginURL(String destinationURL, String authDomain, String federatedIdentity, Set<String> attributesRequest);
    String createLoginURL(String destinationURL, String authDomain, String federatedIdentity, Set<String> attributesRequest, String realm); 

    String createLogoutURL(String destinationURL);
    String createLogoutURL(String destinationURL, String authDomain);

    AuthUser getCurrentUser(); 
    boolean isUserLoggedIn();
    boolean isUserAdmin();

}
