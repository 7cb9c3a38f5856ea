/*
 * Takes user-family records through the whole local proxy life cycle. They are created in
 * positional and bean form and read back by guid, by field name and in bulk. They are then
 * updated, found and counted with a parameterised filter, and deleted in bulk and one at a time.
 * Each step relies on the state the earlier steps left, so the calls must keep this order, and the
 * final count of zero shows every record made has been removed.
 */
package com.ixvavik.ws.service.impl;

import static org.junit.Assert.*;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.proxy.UserFamilyServiceProxy;
import com.ixvavik.af.proxy.local.LocalProxyFactory;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class UserFamilyServiceTest extends DatastoreTestBase
{
    @Test
    public void recordGoesThroughCreateGetUpdateFindCountAndDelete() throws Exception
    {
        UserFamilyServiceProxy service = LocalProxyFactory.getInstance().getUserFamilyServiceProxy();
        String g1 = service.createUserFamily("u1", "f1", "head", "active");
        // The bean has a null guid, so the service assigns one, as it does for the positional
        // form.
        String g2 = service.createUserFamily(new UserFamilyBean(null, "u2", "f1", null, "new"));
        UserFamily got = service.getUserFamily(g1);
        assertEquals(g1, got.getGuid());
        assertEquals("head", got.getRole());
        assertNotNull(got.getCreatedTime());
        // A new record has a created time but no modified time until its first update.
        assertNull(got.getModifiedTime());
        assertEquals("u2", service.getUserFamily(g2, "user"));
        assertNull(service.getUserFamily("missing"));
        // Bulk get leaves out the missing guid and keeps the requested order, so g2 comes before
        // g1.
        List<UserFamily> some = service.getUserFamilies(Arrays.asList(g2, "missing", g1));
        assertEquals(Arrays.asList(g2, g1), Arrays.asList(some.get(0).getGuid(), some.get(1).getGuid()));

        assertTrue(service.updateUserFamily(g1, "u1", "f1", "member", "active"));
        UserFamily updated = service.getUserFamily(g1);
        assertEquals("member", updated.getRole());
        // Update keeps the original created time and sets a modified time.
        assertEquals(got.getCreatedTime(), updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());
        // An unknown guid makes update return false, while a bean with no guid at all, below,
        // makes it throw.
        assertFalse(service.updateUserFamily("missing", "u", "f", "r", "s"));
        try {
            service.updateUserFamily(new UserFamilyBean());
            fail("update without guid");
        } catch(BaseException expected) {
        }

        List<String> f1 = Collections.singletonList("f1");
        // Both records are in f1 but only g1 is active, so exactly one matches.
        List<UserFamily> found = service.findUserFamilies("family == f && status == 'active'", null, "String f", f1, null, null, null, null, null);
        assertEquals(1, found.size());
        assertEquals(g1, found.get(0).getGuid());
        assertEquals(Long.valueOf(2), service.getCount("family == f", "String f", f1, null));
        // Bulk delete removes both f1 records and returns how many it deleted.
        assertEquals(Long.valueOf(2), service.deleteUserFamilies("family == \"f1\"", null, null));
        assertNull(service.getUserFamily(g1));
        // Deleting a guid that is already gone returns false.
        assertFalse(service.deleteUserFamily(g1));
        // A record created and deleted at once, so the store is empty for the final count.
        assertTrue(service.deleteUserFamily(service.createUserFamily("u3", "f3", null, null)));
        assertEquals(Long.valueOf(0), service.getCount(null, null, null, null));
    }
}
