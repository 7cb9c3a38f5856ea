package com.ixvavik.af.resource.impl;

import com.ixvavik.af.config.Config;
import com.ixvavik.af.resource.registry.OAuthConsumerRegistry;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.sun.jersey.api.core.HttpContext;
import com.sun.jersey.oauth.server.NonceManager;
import com.sun.jersey.oauth.server.OAuthServerRequest;
import com.sun.jersey.oauth.signature.OAuthParameters;
import com.sun.jersey.oauth.signature.OAuthSecrets;
import com.sun.jersey.oauth.signature.OAuthSignature;
import com.sun.jersey.oauth.signature.OAuthSignatureException;

import java.util.logging.Logger;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

public abstract class BaseResourceImpl
{
    private static final String CONFIG_KEY_IGNORE_AUTH = "aeryidapp.webservice.ignoreauth";
    private static final Boolean CONFIG_DEFAULT_IGNORE_AUTH = false;
    private static final String CONFIG_KEY_ANON_READ = "aeryidapp.webservice.anonread";
    private static final Boolean CONFIG_DEFAULT_ANON_READ = false;
    private static final String CONFIG_KEY_AUTH_METHOD = "aeryidapp.webservice.auth.method";
    private static final String CONFIG_DEFAULT_AUTH_METHOD = "TwoLegged";

    private static final Logger log = Logger.getLogger(BaseResourceImpl.class.getName());

    // Nonces seen per consumer key in the last five minutes; older timestamps are refused.
    private static final NonceManager nonces = new NonceManager(300000L, 100);

    @Context
    private HttpContext httpContext;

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


    /**
     * Nothing is checked when auth is ignored, and a read passes when anonymous reads are allowed.
     * Otherwise the TwoLegged method verifies the request's OAuth 1.0 signature with the secret
     * that OAuthConsumerRegistry holds for its consumer key, and refuses a timestamp older than
     * five minutes or a nonce already used with it. A failure answers 401.
     */
    protected void checkAuth(boolean read) throws BaseResourceException
    {
        if(isIgnoreAuth() || (read && isAnonReadAllowed())) {
            return;
        }
        if("TwoLegged".equals(getAuthMethod())) {
            OAuthServerRequest request = new OAuthServerRequest(httpContext.getRequest());
            OAuthParameters params = new OAuthParameters();
            params.readRequest(request);
            String consumerSecret = (params.getConsumerKey() == null) ? null : OAuthConsumerRegistry.getInstance().getConsumerSecret(params.getConsumerKey());
            try {
                if(consumerSecret != null && OAuthSignature.verify(request, params, new OAuthSecrets().consumerSecret(consumerSecret))
                        && nonces.verify(params.getConsumerKey(), params.getTimestamp(), params.getNonce())) {
                    return;
                }
            } catch (OAuthSignatureException e) {
                log.fine("Invalid signature: " + e.getMessage());
            }
        }
        log.info("Request refused: not authorized.");
        throw new BaseResourceException(Response.Status.UNAUTHORIZED, "Not authorized.");
    }

    /**
     * The cursor a query starts at, and receives the next page's cursor in.
     */
    protected static StringCursor cursorOf(StringCursor forwardCursor)
    {
        return (forwardCursor == null) ? new StringCursor() : forwardCursor;
    }

}
