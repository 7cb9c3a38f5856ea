/*
 * Gathers the string constants that Google Apps sign-in code shares: configuration property keys,
 * request parameter names, and keys for request and session attributes. The class has no state or
 * behaviour of its own, and its private constructor means the constants are only reached
 * statically.
 */
package com.ixvavik.af.auth.googleapps;

import java.util.logging.Logger;

public class GoogleAppsAuthUtil
{
    private static final Logger log = Logger.getLogger(GoogleAppsAuthUtil.class.getName());

    /**
     * Keys looked up in the application configuration, all under the aeryidapp.googleapps prefix;
     * renaming a key means renaming the matching configuration entry as well.
     */
    public static final String CONFIG_KEY_DEFAULT_APPSDOMAIN = "aeryidapp.googleapps.default.appsdomain";
    public static final String CONFIG_KEY_LOGINREALM = "aeryidapp.googleapps.loginrealm";
    public static final String CONFIG_KEY_DATAACCESS_SCOPES = "aeryidapp.googleapps.dataaccess.scopes";
    public static final String CONFIG_KEY_CONSUMERKEY = "aeryidapp.googleapps.consumerkey";
    public static final String CONFIG_KEY_CONSUMERSECRET = "aeryidapp.googleapps.consumersecret";
    public static final String CONFIG_KEY_APPPAGE_SETUP = "aeryidapp.googleapps.apppage.setup";
    public static final String CONFIG_KEY_APPPAGE_MANAGE = "aeryidapp.googleapps.apppage.manage";
    public static final String CONFIG_KEY_APPPAGE_SUPPORT = "aeryidapp.googleapps.apppage.support";
    public static final String CONFIG_KEY_APPPAGE_DELETION_POLICY = "aeryidapp.googleapps.apppage.deletion_policy";
    public static final String CONFIG_KEY_APPPAGE_ADD_SEATS = "aeryidapp.googleapps.apppage.add_seats";
    public static final String CONFIG_KEY_APPPAGE_NAVLINK = "aeryidapp.googleapps.apppage.navlink";
    public static final String CONFIG_KEY_APPPAGE_LANDING_PAGE = "aeryidapp.googleapps.apppage.landing_page";

    /**
     * Parameter names exactly as they appear in requests, so any change must match what the other
     * side sends or reads.
     */
    public static final String PARAM_HD = "hd"; 
    public static final String PARAM_CALLBACK = "callback"; 
    public static final String PARAM_GOOGLEAPPS_CALLBACK = "googleapps_callback"; 
    public static final String PARAM_APPSDOMAIN = "appsdomain";
    public static final String PARAM_OAUTH_RQUESTER_ID = "xoauth_requestor_id";

    public static final String REQUEST_ATTR_APPSDOMAIN = "com.ixvavik.af.auth.googleapps.sso.apps_domain";  // attribute key.
    public static final String SESSION_ATTR_LOGINREALM = "com.ixvavik.af.auth.googleapps.sso.login_realm";  // attribute key 

    /**
     * Private so the class cannot be instantiated.
     */
    private GoogleAppsAuthUtil() {}

}
