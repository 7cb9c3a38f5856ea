/*
 * Singleton that wraps AuthStateAppService calls for the purge job and turns each BaseException
 * into a logged warning and a null result. Single records are fetched by guid. Both purge queries
 * build the same filter string, scheduled status plus a next purge time at or before the current
 * clock, sort oldest first and cap the count at maxCount. The service client is created on first
 * use and kept in the singleton.
 */
package com.ixvavik.app.helper;

import com.ixvavik.app.service.AuthStateAppService;
import com.ixvavik.common.PurgeStatus;
import com.ixvavik.wa.service.AeryUserWebService;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AuthStateHelper
{
    private static final Logger log = Logger.getLogger(AuthStateHelper.class.getName());

    // Ctor is private, cannot be instantiated...
    private AuthStateHelper()
    {
    }

    /**
     * Created by the getters below on first use and then reused.
     */
    private AeryUserWebService userWebService = null;
    private AuthStateAppService authStateAppService = null;
    
    private AeryUserWebService getUserService()
    {
        if(userWebService == null) {
            userWebService = new AeryUserWebService();
        }
        return userWebService;
    }
    private AuthStateAppService getAuthStateService()
    {
        if(authStateAppService == null) {
            authStateAppService = new AuthStateAppService();
        }
        return authStateAppService;
    }

    
    // Initialization-on-demand holder.
    private static final class AuthStateHelperHolder
    {
        private static final AuthStateHelper INSTANCE = new AuthStateHelper();
    }

    // Singleton method
    public static AuthStateHelper getInstance()
    {
        return AuthStateHelperHolder.INSTANCE;
    }


    public AuthState getAuthState(String guid)
    {
        AuthState authState = null;
        try {
            authState = getAuthStateService().getAuthState(guid);
        } catch (BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve the auth state for guid = " + guid, e);
        }
        return authState;
    }


    public List<String> getAuthStateKeysForPurgeProcessing(Integer maxCount)
    {
        List<String> keys = null;
        long now = System.currentTimeMillis();
        // The clock is read once per call and written into the filter as a number. Example: with
        // now = 1000, a record whose nextPurgeTime is 1000 matches, and one at 1001 waits for a
        // later call.
        String filter = "purgeStatus == " + PurgeStatus.STATUS_SCHEDULED + " && nextPurgeTime <= " + now;
        String ordering = "nextPurgeTime asc";    // order by the time so that older records are processed first.
        try {
            // Returns null rather than an empty list when the query throws, so callers must check
            // for null.
            keys = this.getAuthStateService().findAuthStateKeys(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch (BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve purge request key list.", e);
        }
        return keys;
    }

    /**
     * Full-record variant of the key query. The clock is read separately in each call, so the two
     * methods can return different sets when they run at different times.
     */
    public List<AuthState> getAuthStatesForPurgeProcessing(Integer maxCount)
    {
        List<AuthState> authStates = null;
        long now = System.currentTimeMillis();
        String filter = "purgeStatus == " + PurgeStatus.STATUS_SCHEDULED + " && nextPurgeTime <= " + now;
        String ordering = "nextPurgeTime asc";    // order by the time so that older records are processed first.
        try {
            authStates = this.getAuthStateService().findAuthStates(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch (BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve purge request list.", e);
        }
        return authStates;
    }

}
