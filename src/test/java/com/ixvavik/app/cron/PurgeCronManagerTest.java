package com.ixvavik.app.cron;

import static org.junit.Assert.assertEquals;

import com.google.appengine.api.datastore.DatastoreService;
import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PurgeCronManagerTest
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
    public void dueRecordsAreProcessedOldestFirstAtMostTen() throws Exception
    {
        // AuthState beans carry no purge fields, so the records go straight into the datastore:
        // as-00 .. as-11 are due (as-00 the oldest), as-12 is not yet due, as-13 has another status.
        DatastoreService ds = DatastoreServiceFactory.getDatastoreService();
        long now = System.currentTimeMillis();
        for(int i = 0; i < 14; i++) {
            Entity e = new Entity("AuthState", String.format("as-%02d", i));
            e.setProperty("purgeStatus", (i == 13) ? 2L : 1L);
            e.setProperty("nextPurgeTime", (i == 12) ? now + 3600000L : now - 100000L + i * 1000L);
            e.setProperty("status", "active");
            ds.put(e);
        }

        assertEquals(10, PurgeCronManager.getInstance().processPagePurge());

        // The run's update sets modifiedTime: only the ten oldest due records have one.
        for(int i = 0; i < 14; i++) {
            Entity e = ds.get(KeyFactory.createKey("AuthState", String.format("as-%02d", i)));
            assertEquals("as-" + i, i < 10, e.getProperty("modifiedTime") != null);
        }

        // The processed records are stored as their beans hold them, without the purge fields, so
        // the next run takes the two due records that are left.
        assertEquals(2, PurgeCronManager.getInstance().processPagePurge());
        for(int i = 10; i < 14; i++) {
            Entity e = ds.get(KeyFactory.createKey("AuthState", String.format("as-%02d", i)));
            assertEquals("as-" + i, i < 12, e.getProperty("modifiedTime") != null);
        }
    }
}
