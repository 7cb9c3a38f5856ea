package com.ixvavik.af.resource.impl;

import com.ixvavik.af.config.Config;

public abstract class BaseResourceImpl
{
    private static final String CONFIG_KEY_IGNORE_AUTH = "aeryidapp.webservice.ignoreauth";
    private static final Boolean CONFIG_DEFAULT_IGNORE_AUTH = false;
    private static final String CONFIG_KEY_ANON_READ = "aeryidapp.webservice.anonread";
    private static final Boolean CONFIG_DEFAULT_ANON_READ = false;
    private static final String CONFIG_KEY_AUTH_METHOD = "aeryidapp.webservice.auth.method";
    private static final String CONFIG_DEFAULT_AUTH_METHOD = "TwoLegged";

    private Boolean ignoreAuth = null;
    private Boolean anonReadAllowed = null;
    private String authMethod = null;


    public boolean isIgnoreAuth()
    {
        if(ignoreAuth == null) {
            ignoreAuth = Config.getInstance().getBoolean(CONFIG_KEY_IGNORE_AUTH, CONFIG_DEFAULT_IGNORE_AUTH);
        }
        return ignoreAuth;
    }

    public boolean isAnonReadAllowed()
    {
        if(anonReadAllowed == null) {
            anonReadAllowed = Config.getInstance().getBoolean(CONFIG_KEY_ANON_READ, CONFIG_DEFAULT_ANON_READ);
        }
        return anonReadAllowed;
    }

    public String getAuthMethod()
    {
        if(authMethod == null) {
            authMethod = Config.getInstance().getString(CONFIG_KEY_AUTH_METHOD, CONFIG_DEFAULT_AUTH_METHOD);
            if(authMethod == null || authMethod.isEmpty()) {
                authMethod = CONFIG_DEFAULT_AUTH_METHOD;
            }
        }
        return authMethod;
    }


    // Fixed test credentials, independent of the given user.
    protected String getUserOAuth2AccessToken(String user)
    {
        return "universalaccesstokenfortesting";
    }
    protected String getHttpBasicAuthUsernameAndPassword(String user)
    {
        return "testuser:testpass";
    }

}
