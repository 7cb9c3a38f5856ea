/*
 * Singleton that wraps InternalAccountAppService calls, logging any BaseException as a warning and
 * returning null in its place. Records are fetched one at a time by guid, or in batches of up to
 * maxCount whose purge status is scheduled. Unlike the auth-state queries, these filter on status
 * alone, with no time condition and no ordering, so the service decides which scheduled records
 * come back first.
 */
package com.ixvavik.app.helper;

import com.ixvavik.app.service.InternalAccountAppService;
import com.ixvavik.common.PurgeStatus;
import com.ixvavik.wa.service.AeryUserWebService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class InternalAccountHelper
{
    private static final Logger log = Logger.getLogger(InternalAccountHelper.class.getName());

    // Ctor is private, cannot be instantiated...
    private InternalAccountHelper()
    {
    }

    private AeryUserWebService userWebService = null;
    /**
     * Created by getInternalAccountService on first use and reused afterwards.
     */
    private InternalAccountAppService internalAccountAppService = null;
    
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

    
    // Initialization-on-demand holder.
    private static final class InternalAccountHelperHolder
    {
        private static final InternalAccountHelper INSTANCE = new InternalAccountHelper();
    }

    // Singleton method
    public static InternalAccountHelper getInstance()
    {
        return InternalAccountHelperHolder.INSTANCE;
    }


    public InternalAccount getInternalAccount(String guid)
    {
        InternalAccount internalAccount = null;
        try {
            // If the service throws, the guid is logged and null is returned.
            internalAccount = getInternalAccountService().getInternalAccount(guid);
        } catch (BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve the internal account for guid = " + guid, e);
        }
        return internalAccount;
    }


    public List<String> getInternalAccountKeysForProcessing(Integer maxCount)
    {
        List<String> keys = null;
        // Matches every scheduled record whatever its time, so a record keeps matching until its
        // purgeStatus changes.
        String filter = "purgeStatus == " + PurgeStatus.STATUS_SCHEDULED;
        String ordering = null;
        try {
            keys = getInternalAccountService().findInternalAccountKeys(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch (BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve purge request key list.", e);
        }
        // A failed query yields null rather than an empty list.
        return keys;
    }

    /**
     * Batch variant that returns full records under the same filter, and also returns null on
     * failure.
     */
    public List<InternalAccount> getInternalAccountsForProcessing(Integer maxCount)
    {
        List<InternalAccount> internalAccounts = null;
        String filter = "purgeStatus == " + PurgeStatus.STATUS_SCHEDULED;
        String ordering = null;
        try {
            internalAccounts = getInternalAccountService().findInternalAccounts(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch (BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve purge request list.", e);
        }
        return internalAccounts;
    }

}
