/*
 * Exercises the auth-state web service on a per-test local datastore. Records are created from
 * JSON strings, queried with a parameterised filter and read back as JS beans. A second test
 * checks that a failing call surfaces as the web-layer exception, with the lower-layer
 * BaseException kept as its cause.
 */
package com.ixvavik.wa.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AuthStateJsBean;
import com.ixvavik.ws.BaseException;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AuthStateWebServiceTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
    /**
     * One service instance per test object. All its state is in the datastore, which the helper
     * resets around each test.
     */
    private final AuthStateWebService service = new AuthStateWebService();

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
    public void recordIsCreatedFoundAndReadAsJsBeans() throws Exception
    {
        // Only three fields are given, so the guid and created time checked later must be filled
        // in by the service.
        String guid = service.createAuthState("{\"provider\":\"google\",\"aeryApp\":\"app1\",\"expirationTime\":5000}");
        // A second record with another provider gives the filter something to exclude.
        service.createAuthState("{\"provider\":\"twitter\"}");

        // The filter names p, the declaration types it as String, and the list supplies its value,
        // so only the google record matches.
        List<AuthStateJsBean> found = service.findAuthStates("provider == p", null, "String p", Collections.singletonList("google"));
        assertEquals(1, found.size());
        assertEquals(guid, found.get(0).getGuid());

        AuthStateJsBean got = service.getAuthState(guid);
        assertEquals("app1", got.getAeryApp());
        assertEquals(Long.valueOf(5000L), got.getExpirationTime());
        assertNotNull(got.getCreatedTime());
    }

    @Test
    public void failingCallComesBackAsWebExceptionWithTheCause()
    {
        try {
            // The test expects the ~ operator to be rejected by the query layer beneath the web
            // service.
            service.findAuthStates("provider ~ 'google'", null, null, null);
            fail("a malformed filter must fail");
        } catch(WebException e) {
            assertTrue(e.getCause() instanceof BaseException);
        }
    }
}
