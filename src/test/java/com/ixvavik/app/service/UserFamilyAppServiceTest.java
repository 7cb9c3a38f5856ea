/*
 * Checks the user-family app service on a per-test local datastore. Given a bean with only the
 * user set, the service must store a record that get returns with the guid create handed back, the
 * same user, and a created time it filled in itself.
 */
package com.ixvavik.app.service;

import static org.junit.Assert.*;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.ws.UserFamily;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UserFamilyAppServiceTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before public void setUp() { helper.setUp(); }
    @After public void tearDown() { helper.tearDown(); }

    @Test
    public void createStoresTheRecordWithGuidAndCreatedTime() throws Exception
    {
        UserFamilyAppService service = new UserFamilyAppService();
        UserFamilyBean bean = new UserFamilyBean();
        bean.setUser("u1");
        // The bean carries no guid, so the guid returned here is one the service assigned.
        String guid = service.createUserFamily(bean);
        UserFamily stored = service.getUserFamily(guid);
        assertEquals(guid, stored.getGuid());
        assertEquals("u1", stored.getUser());
        assertNotNull(stored.getCreatedTime());
    }
}
