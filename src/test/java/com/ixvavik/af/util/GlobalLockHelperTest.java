/*
 * Checks the lock helper over local memcache: a lock on an AeryApp holds for that type and guid
 * only until unlocked, and null beans are neither locked nor reported as locked.
 */
package com.ixvavik.af.util;

import static org.junit.Assert.*;

import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.bean.AeryUserBean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GlobalLockHelperTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalMemcacheServiceTestConfig());
    private final GlobalLockHelper locks = GlobalLockHelper.getInstance();

    @Before public void setUp() { helper.setUp(); }
    @After public void tearDown() { helper.tearDown(); }

    @Test
    public void lockHoldsOnlyItsOwnTypeAndGuidUntilUnlock()
    {
        AeryAppBean app = new AeryAppBean("g1");
        assertFalse(locks.isAeryAppLocked(app));
        // Locking returns the locked bean's guid, and unlocking does the same.
        assertEquals("g1", locks.lockAeryApp(app));
        assertTrue(locks.isAeryAppLocked(app));
        AeryUserBean user = new AeryUserBean();
        user.setGuid("g1");
        // The same guid under another type counts as a different lock.
        assertFalse(locks.isAeryUserLocked(user));
        assertFalse(locks.isAeryAppLocked(new AeryAppBean("g2")));
        assertEquals("g1", locks.unlockAeryApp(app));
        assertFalse(locks.isAeryAppLocked(app));
        // A null bean yields null on lock and false on query, without an exception.
        assertNull(locks.lockAeryApp(null));
        assertFalse(locks.isAeryAppLocked(null));
    }
}
