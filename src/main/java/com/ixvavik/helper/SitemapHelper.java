/*
 * Holds one shared instance that fetches the newest internal accounts from an internal-account web
 * service it creates lazily, and a static date formatter. The no-argument lookup passes a default
 * of 2500 to the counted lookup. The counted lookup asks for createdTime descending from offset
 * zero. It logs any WebException and returns null in place of a list.
 */
package com.ixvavik.helper;

import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.InternalAccountJsBean;
import com.ixvavik.wa.service.AeryUserWebService;
import com.ixvavik.wa.service.InternalAccountWebService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SitemapHelper
{
    private static final Logger log = Logger.getLogger(SitemapHelper.class.getName());
    
    private static final int MAX_INTERNAL_ACCOUNT_COUNT = 5000;
    /**
     * Passed as the limit by the no-argument findRecentInternalAccounts.
     */
    private static final int DEFAULT_MAX_INTERNAL_ACCOUNT_COUNT = 2500;

    private SitemapHelper() {}
    
    // Initialization-on-demand holder.
    private static final class SitemapHelperHolder
    {
        /**
         * Created once, when getInstance first loads the holder class; class initialization in the
         * JVM guarantees that.
         */
        private static final SitemapHelper INSTANCE = new SitemapHelper();
    }
    // Singleton method
    public static SitemapHelper getInstance()
    {
        // Every caller shares this instance and therefore its cached service objects.
        return SitemapHelperHolder.INSTANCE;
    }

    
    private AeryUserWebService userWebService = null;
    private AeryUserWebService getAeryUserWebService()
    {
        // The service is created once, on first use, and kept for later calls.
        if(userWebService == null) {
            userWebService = new AeryUserWebService();
        }
        return userWebService;
    }
    private InternalAccountWebService internalAccountWebService = null;
    private InternalAccountWebService getInternalAccountWebService()
    {
        // Lazily created on the first lookup and then reused.
        if(internalAccountWebService == null) {
            internalAccountWebService = new InternalAccountWebService();
        }
        return internalAccountWebService;
    }

    
    public List<InternalAccountJsBean> findRecentInternalAccounts()
    {
        return findRecentInternalAccounts(DEFAULT_MAX_INTERNAL_ACCOUNT_COUNT);
    }
    public List<InternalAccountJsBean> findRecentInternalAccounts(int maxCount)
    {
        List<InternalAccountJsBean> internalAccounts = null;
        try {
            String filter = null;
            // Newest first, so the limit keeps the most recently created accounts, for example the
            // latest 2500 by default.
            String ordering = "createdTime desc";
            // The offset is fixed at zero, so only the first page is ever fetched.
            Long offset = 0L;
            Integer count = maxCount;
            internalAccounts = getInternalAccountWebService().findInternalAccounts(filter, ordering, null, null, null, null, offset, count);
        } catch (WebException e) {
            log.log(Level.SEVERE, "Failed to find internalAccounts.", e);
            // Null signals failure here; an empty list comes only from a successful lookup that
            // matched nothing.
            internalAccounts = null;
        }
        return internalAccounts;
    }

    public static String formatDate(Long time) 
    {
        // Null input gives null output.
        if(time == null) {
            return null;
        }
        // A fresh formatter is used per call because SimpleDateFormat is not thread-safe. It
        // formats in the JVM default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(new Date(time));
    }
    
    
}
