package com.ixvavik.af.util;

import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;
import net.sf.jsr107cache.CacheException;
import net.sf.jsr107cache.CacheManager;

/**
 * A net.sf.jsr107cache cache over App Engine memcache. The flash instance holds short-lived
 * entries: locks and the payloads of queued tasks. getCache() gives null when memcache is not
 * available.
 */
public final class CacheHelper
{
    private static final Logger log = Logger.getLogger(CacheHelper.class.getName());

    private Cache cache = null;

    private CacheHelper()
    {
    }

    // Initialization-on-demand holder.
    private static final class CacheHelperFlashHolder
    {
        private static final CacheHelper INSTANCE = new CacheHelper();
    }

    public static CacheHelper getFlashInstance()
    {
        return CacheHelperFlashHolder.INSTANCE;
    }

    public synchronized Cache getCache()
    {
        if(cache == null) {
            try {
                cache = CacheManager.getInstance().getCacheFactory().createCache(Collections.emptyMap());
            } catch (CacheException e) {
                log.log(Level.WARNING, "Failed to create the cache.", e);
            }
        }
        return cache;
    }
}
