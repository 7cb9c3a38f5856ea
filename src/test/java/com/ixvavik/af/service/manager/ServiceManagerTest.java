/*
 * Runs the UserFamily service from ServiceManager against a local datastore through create, find,
 * update, get and delete, and checks that refresh both stores a change and returns the stored
 * record.
 */
package com.ixvavik.af.service.manager;

import static org.junit.Assert.*;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.ws.UserFamily;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ServiceManagerTest
{
    /**
     * A fresh local datastore per test, so records from one test never show up in the other's
     * finds.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before public void setUp() { helper.setUp(); }
    @After public void tearDown() { helper.tearDown(); }

    @Test
    public void userFamilyReachesTheDatastoreAndComesBack() throws Exception
    {
        UserFamilyService service = ServiceManager.getUserFamilyService();
        String guid = service.createUserFamily("u1", "f1", "head", "active");
        service.createUserFamily("u2", "f1", "member", "active");
        // Both records share family f1, so a single result shows the filter matched on user alone.
        List<UserFamily> found = service.findUserFamilies("user == 'u1'", null, null, null);
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());
        assertTrue(service.updateUserFamily(guid, "u1", "f1", "member", "active"));
        assertEquals("member", service.getUserFamily(guid).getRole());
        assertTrue(service.deleteUserFamily(guid));
        // After delete, get returns null rather than throwing.
        assertNull(service.getUserFamily(guid));
    }

    @Test
    public void refreshStoresTheChangeAndReturnsTheStoredRecord() throws Exception
    {
        UserFamilyService service = ServiceManager.getUserFamilyService();
        String guid = service.createUserFamily("u1", "f1", "head", "active");
        // The bean reuses the stored guid, so refresh replaces that record instead of adding one.
        assertEquals("member", service.refreshUserFamily(new UserFamilyBean(guid, "u1", "f1", "member", "active")).getRole());
        assertEquals("member", service.getUserFamily(guid).getRole());
    }
}
