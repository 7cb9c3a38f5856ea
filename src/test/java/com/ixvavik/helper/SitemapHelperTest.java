/*
 * Checks that the sitemap helper's recent internal-account lookup sorts by the numeric value given
 * as the seventh bean constructor argument, largest first, and cuts the list at the requested
 * count. The records go through the service manager into a per-test local datastore, and the
 * helper reads them back as JS beans.
 */
package com.ixvavik.helper;

import static org.junit.Assert.assertEquals;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.bean.InternalAccountJsBean;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SitemapHelperTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUp()
    {
        helper.setUp();
    }

    @After
    public void tearDown()
    {
        helper.tearDown();
    }

    @Test
    public void recentInternalAccountsComeNewestFirstAtMostTheCountAsked() throws Exception
    {
        // The values are inserted out of order, so the result order has to come from sorting, not
        // from insertion order.
        for(long t : new long[] { 1000L, 3000L, 2000L, 4000L }) {
            // Each username carries its value, so the assertions can tell the records apart by
            // name alone.
            ServiceManager.getInternalAccountService().createInternalAccount(new InternalAccountBean(null, "active", "app1", null, null, "user" + t, t, null));
        }

        // This asks for 3 of 4 records. The test expects 4000, 3000 and 2000 to be kept and 1000,
        // the smallest, to be dropped.
        List<InternalAccountJsBean> recent = SitemapHelper.getInstance().findRecentInternalAccounts(3);
        assertEquals(3, recent.size());
        assertEquals("user4000", recent.get(0).getUsername());
        assertEquals("user3000", recent.get(1).getUsername());
        assertEquals("user2000", recent.get(2).getUsername());
    }
}
