/*
 * Runs one purge pass over auth-state records. It asks AuthStateHelper for up to 10 keys of
 * records that are scheduled for purge and whose time has come, then loads each record, passes it
 * through PurgeProcessor and saves the result with AuthStateAppService. The pass returns how many
 * records got through that sequence without a BaseException. A parallel loop does the same for
 * internal accounts through InternalAccountHelper and InternalAccountAppService. The single
 * instance comes from a holder class, and its service clients are created on first use and then
 * kept.
 */
package com.ixvavik.app.cron;

import com.ixvavik.app.helper.AuthStateHelper;
import com.ixvavik.app.helper.InternalAccountHelper;
import com.ixvavik.app.purge.PurgeProcessor;
import com.ixvavik.app.service.AuthStateAppService;
import com.ixvavik.app.service.InternalAccountAppService;
import com.ixvavik.wa.service.AeryUserWebService;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PurgeCronManager
{
    private static final Logger log = Logger.getLogger(PurgeCronManager.class.getName());

    /**
     * Each client is created by its getter below on first use and then reused for the life of the
     * singleton.
     */
    private AeryUserWebService userWebService = null;
    private InternalAccountAppService internalAccountAppService = null;
    private AuthStateAppService authStateAppService = null;

    private AeryUserWebService getUserService()
    {
        if(userWebService == null) {
            userWebService = new AeryUserWebService();
        }
        return userWebService;
    }
    private InternalAccountAppService getInternalAccountService()
    {
        if(internalAccountAppService == null) {
            internalAccountAppService = new InternalAccountAppService();
        }
        return internalAccountAppService;
    }
    private AuthStateAppService getAuthStateService()
    {
        if(authStateAppService == null) {
            authStateAppService = new AuthStateAppService();
        }
        return authStateAppService;
    }

    
    // Ctor is private, cannot be instantiated...
    private PurgeCronManager()
    {
        init();
    }

    // Initialization-on-demand holder.
    private static class PurgeCronManagerHolder
    {
        /**
         * Built the first time getInstance touches the holder class, and the JVM's class
         * initialization runs this once even when callers arrive concurrently.
         */
        private final static PurgeCronManager INSTANCE = new PurgeCronManager();
    }
    
    // Singleton method
    public static PurgeCronManager getInstance()
    {
        return PurgeCronManagerHolder.INSTANCE;
    }

    private void init()
    {
    }

    public int processPagePurge()
    {
        // Caps one pass at 10 records; matching records beyond the cap are not touched by this
        // call and are left for a later one.
        Integer maxCount = 10;

        // May be null when the key query fails; processAuthStates treats null like an empty list
        // and returns 0.
        List<String> authStateKeys = AuthStateHelper.getInstance().getAuthStateKeysForPurgeProcessing(maxCount);
        return processAuthStates(authStateKeys);
    }


    // Retrieves, purges and saves each auth state by key; returns the number of records updated.
    private int processAuthStates(List<String> authStateKeys)
    {
        log.finer("Begin processing: ");

        int counter = 0;

        // Null or empty input skips the loop, so the method returns 0.
        if(authStateKeys != null && !authStateKeys.isEmpty()) {
            int size = authStateKeys.size();
            log.info("Start processing " + size + " requests.");

            for(String key : authStateKeys) {
                // Only BaseException is caught, and it is caught per key, so a failing record is
                // logged and skipped while the remaining keys still run; any other exception ends
                // the loop and reaches the caller. Example: with keys a, b and c, where a step for
                // b throws BaseException, the method returns 2.
                try {
                    try {
                        // AuthStateHelper logs lookup failures and returns null instead of
                        // throwing.
                        AuthState authState = AuthStateHelper.getInstance().getAuthState(key);
                        log.fine("AuthState retrieved for processing: authState = " + authState);
                        authState = PurgeProcessor.getInstance().processPagePurge(authState);
                        log.fine("AuthState processed: authState = " + authState);
                        // The result flag is only logged; counter advances even when suc is false,
                        // so the count reflects update calls that returned, not updates that
                        // succeeded.
                        Boolean suc = getAuthStateService().updateAuthState(authState);
                        log.info("Purge request processed and updated: key = " + key + "; suc = " + suc);
                        counter++;
                    } catch (BaseException e) {
                        // ignore
                        log.log(Level.WARNING, "Exception occurred while saving the updated purge record for key = " + key, e);
                    }
                } finally {
                }
            }
        }

        log.finer("End processing: " + counter + " requests.");

        return counter;
    }


    /**
     * Same steps as processAuthStates for internal accounts: it loads each record by key through
     * InternalAccountHelper, runs the PurgeProcessor step, saves with InternalAccountAppService
     * and counts the keys that finish without a BaseException.
     */
    private int processInternalAccounts(List<String> internalAccountKeys)
    {
        log.finer("Begin processing: ");

        int counter = 0;

        if(internalAccountKeys != null && !internalAccountKeys.isEmpty()) {
            int size = internalAccountKeys.size();
            log.info("Start processing " + size + " requests.");
            for(String key : internalAccountKeys) {
                try {
                    try {
                        // Lookup failures come back from InternalAccountHelper as null rather than
                        // as an exception.
                        InternalAccount internalAccount = InternalAccountHelper.getInstance().getInternalAccount(key);
                        log.fine("InternalAccount retrieved for processing: internalAccount = " + internalAccount);
                        internalAccount = PurgeProcessor.getInstance().processPagePurge(internalAccount);
                        log.fine("InternalAccount processed: internalAccount = " + internalAccount);
                        // As in the auth-state loop, suc is only logged and does not affect
                        // counter.
                        Boolean suc = getInternalAccountService().updateInternalAccount(internalAccount);
                        log.info("Purge request processed and updated: key = " + key + "; suc = " + suc);
                        counter++;
                    } catch (BaseException e) {
                        // ignore
                        log.log(Level.WARNING, "Exception occurred while saving the updated purge record for key = " + key, e);
                    }
                } finally {
                }
            }
        }

        log.finer("End processing: " + counter + " requests.");

        return counter;
    }

}
