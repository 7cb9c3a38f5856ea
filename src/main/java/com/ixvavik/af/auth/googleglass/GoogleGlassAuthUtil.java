/*
 * Collects the string constants used by Google Glass sign-in code: configuration property keys,
 * OAuth parameter names, default values for the sign-in request, the sign-in form id and a session
 * attribute key. Nothing here holds state, and the private constructor leaves only static access.
 */
package com.ixvavik.af.auth.googleglass;

import java.util.logging.Logger;

public class GoogleGlassAuthUtil
{
    private static final Logger log = Logger.getLogger(GoogleGlassAuthUtil.class.getName());

    /**
     * Configuration keys, all under the aeryidapp.googleglass prefix.
     */
    public static final String CONFIG_KEY_APPLICATION_NAME = "aeryidapp.googleglass.application.name";
    public static final String CONFIG_KEY_CLIENT_ID = "aeryidapp.googleglass.clientid";
    public static final String CONFIG_KEY_CLIENT_SECRET = "aeryidapp.googleglass.clientsecret";
    public static final String CONFIG_KEY_CALLBACK_TOKENHANDLER_URLPATH = "aeryidapp.googleglass.callback.tokenhandler.urlpath";
    public static final String CONFIG_KEY_CALLBACK_AUTHAJAX_URLPATH = "aeryidapp.googleglass.callback.authajax.urlpath";
    public static final String CONFIG_KEY_OAUTH_REDIRECTURLPATH = "aeryidapp.googleglass.oauth.redirecturlpath";
    public static final String CONFIG_KEY_JAVASCRIPT_SIGNIN_CALLBACK = "aeryidapp.googleglass.javascript.signin.callback";
    public static final String CONFIG_KEY_OAUTH_DEFAULT_SCOPES = "aeryidapp.googleglass.oauth.default.scopes";
    
    /**
     * OAuth 1.0 parameter names as defined by that protocol, followed by three OAuth 2.0 names
     * marked as such.
     */
    public static final String PARAM_CALLBACK = "oauth_callback";
    public static final String PARAM_CONSUMER_KEY = "oauth_consumer_key";
    public static final String PARAM_NONCE = "oauth_nonce";
    public static final String PARAM_SIGNATURE = "oauth_signature";
    public static final String PARAM_SIGNATURE_METHOD = "oauth_signature_method";
    public static final String PARAM_TIMESTAMP = "oauth_timestamp";
    public static final String PARAM_VERSION = "oauth_version";
    public static final String PARAM_REQUEST_TOKEN = "oauth_token";
    public static final String PARAM_TOKEN_VERIFIER = "oauth_verifier";
    public static final String PARAM_ACCESS_TOKEN = "access_token";    // oauth2
    public static final String PARAM_REFRESH_TOKEN = "refresh_token";  // oauth2
    public static final String PARAM_CODE = "code";                    // oauth2

    /**
     * One string holding four scope URLs, each separated from the next by a comma and a space; it
     * is not a list. Code that needs the scopes one by one has to split on the comma and trim each
     * part.
     */
    public static final String DEFAULT_DATA_SCOPE = "https://www.googleapis.com/auth/plus.login, "  // googleplus
        + "https://www.googleapis.com/auth/glass.timeline, "
        + "https://www.googleapis.com/auth/glass.location, "
        + "https://www.googleapis.com/auth/userinfo.profile";
    /**
     * Default values for the sign-in request, kept as literal strings: the redirect target, the
     * offline access type and the single-host cookie policy.
     */
    public static final String DEFAULT_DATA_REDIRECT_URL = "postmessage";
    public static final String DEFAULT_DATA_ACCESS_TYPE = "offline";
    public static final String DEFAULT_DATA_COOKIE_POLICY = "single_host_origin";

    public static final String DEFAULT_FORM_ID_GOOGLEGLASS_SIGNIN = "_googleglass_signin_form";
    /**
     * Exposes the form id through a static method, returning the same constant each time.
     */
    public static String getDefaultGoogleGlassSignInFormId() { return DEFAULT_FORM_ID_GOOGLEGLASS_SIGNIN; }

    public static final String SESSION_ATTR_TOKENRESPONSE = "com.ixvavik.af.auth.googleglass.tokenresponse";  // attribute key


    private GoogleGlassAuthUtil() {}

}
