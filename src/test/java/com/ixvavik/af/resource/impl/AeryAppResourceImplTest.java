/*
 * Starts the resource package in a JDK HTTP server for each test, points the remote proxy at it
 * through a system property, and drives it with the proxy and with Jersey clients that sign
 * correctly, sign wrongly, replay or do not sign. Local datastore and memcache stand behind the
 * resources, and the server's threads get the test thread's App Engine environment so their calls
 * reach the same local services. Tests cover round trips, partial updates, auth refusals and
 * switches, and the queued-task endpoint.
 */
package com.ixvavik.af.resource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.apphosting.api.ApiProxy;
import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.bean.ReferrerInfoStructBean;
import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.af.proxy.remote.RemoteProxyFactory;
import com.ixvavik.af.util.CacheHelper;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.stub.AeryAppStub;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.container.httpserver.HttpServerFactory;
import com.sun.jersey.api.core.PackagesResourceConfig;
import com.sun.jersey.oauth.client.OAuthClientFilter;
import com.sun.jersey.oauth.signature.HMAC_SHA1;
import com.sun.jersey.oauth.signature.OAuthParameters;
import com.sun.jersey.oauth.signature.OAuthSecrets;
import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The REST resources served by Jersey on a loopback port, called over HTTP: by the remote proxy
 * (signed with the configured consumer key and secret) and by plain clients.
 */
public class AeryAppResourceImplTest
{
    /**
     * Local datastore and memcache serve both the resources and the remote proxy's calls.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig(), new LocalMemcacheServiceTestConfig());
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception
    {
        helper.setUp();
        // The App Engine API environment is per thread, so it is captured here on the test thread
        // to hand to the server's threads.
        final ApiProxy.Environment env = ApiProxy.getCurrentEnvironment();
        // Port 0 asks the OS for a free port; resource classes are found by scanning this package.
        server = HttpServerFactory.create("http://127.0.0.1:0/rs/", new PackagesResourceConfig("com.ixvavik.af.resource.impl"));
        // Every worker thread installs the captured environment before running its work, so
        // datastore and memcache calls made while serving requests reach this test's local
        // services.
        server.setExecutor(Executors.newCachedThreadPool(r -> new Thread(() -> { ApiProxy.setEnvironmentForCurrentThread(env); r.run(); })));
        server.start();
        // Reads back the port actually bound, which is needed because 0 was requested.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/rs/";
        // The remote proxy takes its service URL from this property, so its calls land on this
        // server.
        System.setProperty("aeryidapp.dataservice.apiserviceurl", base);
    }

    @After
    public void tearDown()
    {
        server.stop(0);
        // Clears every property a test may set, so one test's auth switches never carry into the
        // next.
        for(String key : Arrays.asList("aeryidapp.dataservice.apiserviceurl", "aeryidapp.webservice.ignoreauth", "aeryidapp.webservice.anonread")) {
            System.clearProperty(key);
        }
        helper.tearDown();
    }

    private WebResource signed(String secret, String path)
    {
        Client client = Client.create();
        // Signs with HMAC-SHA1 under CONSUMER_KEY_1 and leaves timestamp and nonce unset, unlike
        // the replaying client below; the secret is a parameter so a test can sign with a wrong
        // one.
        OAuthParameters params = new OAuthParameters().signatureMethod(HMAC_SHA1.NAME).version().consumerKey("CONSUMER_KEY_1");
        client.addFilter(new OAuthClientFilter(client.getProviders(), params, new OAuthSecrets().consumerSecret(secret)));
        return client.resource(base + path);
    }

    @Test
    public void remoteProxyRoundTripThroughTheResource() throws Exception
    {
        AeryAppServiceProxy proxy = RemoteProxyFactory.getInstance().getAeryAppServiceProxy();
        String guid = proxy.createAeryApp("app1", "a@b.c", null, null, "new", null, null, "owner", "First", null, null, null, null, null, null, "key", "secret", null, true, false, null);
        AeryApp app = proxy.getAeryApp(guid);
        assertEquals("First", app.getName());
        assertEquals(Boolean.TRUE, app.isUsernamePublic());
        assertEquals("First", proxy.getAeryApp(guid, "name"));
        // A direct signed GET asking for JSON shows the resource serves that format with the
        // stored name.
        String json = signed("CONSUMER_SECRET_1", "aeryApps/" + guid).accept("application/json").get(String.class);
        assertTrue(json, json.contains("\"name\":\"First\""));

        ((AeryAppBean) app).setName("Renamed");
        assertTrue(proxy.updateAeryApp(app));
        assertEquals(1, proxy.findAeryApps("name == 'Renamed'", null, null, null, null, null, null, null, null).size());
        // The count is 1 because each test starts from an empty local datastore.
        assertEquals(Long.valueOf(1), proxy.getCount(null, null, null, null));
        assertTrue(proxy.deleteAeryApp(guid));
        assertNull(proxy.getAeryApp(guid));
        // After delete the resource answers 404 for the guid.
        assertEquals(404, signed("CONSUMER_SECRET_1", "aeryApps/" + guid).get(ClientResponse.class).getStatus());
    }

    @Test
    public void partialUpdateChangesOnlyTheGivenFieldsAndAnUnsetFieldIsNoContent() throws Exception
    {
        AeryAppServiceProxy proxy = RemoteProxyFactory.getInstance().getAeryAppServiceProxy();
        ReferrerInfoStructBean referrer = new ReferrerInfoStructBean();
        referrer.setReferer("http://ref/");
        // The referrer is set only at create time, so the later check shows the partial update
        // kept it.
        String guid = proxy.createAeryApp("app1", null, null, referrer, "new", null, null, "owner", "First", null, null, null, null, null, null, null, null, null, null, null, null);
        // A POST with query parameters updates only those fields and answers 204 No Content.
        assertEquals(204, signed("CONSUMER_SECRET_1", "aeryApps/" + guid).queryParam("note", "partial").queryParam("status", "closed").post(ClientResponse.class).getStatus());
        AeryApp app = proxy.getAeryApp(guid);
        assertEquals("partial", app.getNote());
        assertEquals("closed", app.getStatus());
        assertEquals("First", app.getName());
        assertEquals("http://ref/", app.getReferrerInfo().getReferer());
        // An unknown guid gives 404 rather than creating a record.
        assertEquals(404, signed("CONSUMER_SECRET_1", "aeryApps/ab12").queryParam("note", "x").post(ClientResponse.class).getStatus());

        // A single-field GET on an unset field answers 204 with no body, which the proxy turns
        // into null.
        assertEquals(204, signed("CONSUMER_SECRET_1", "aeryApps/" + guid + "/description").get(ClientResponse.class).getStatus());
        assertNull(proxy.getAeryApp(guid, "description"));
    }

    @Test
    public void unsignedWronglySignedOrReplayedRequestsAreRefused()
    {
        Client plain = Client.create();
        // Without a signature the request is refused, and a wrong secret fails the same way.
        assertEquals(401, plain.resource(base + "aeryApps/all").get(ClientResponse.class).getStatus());
        assertEquals(401, signed("WRONG_SECRET", "aeryApps/all").get(ClientResponse.class).getStatus());
        assertEquals(200, signed("CONSUMER_SECRET_1", "aeryApps/all").get(ClientResponse.class).getStatus());
        Client replaying = Client.create();
        // Timestamp and nonce are fixed once, so the second request repeats them and is refused as
        // a replay.
        OAuthParameters once = new OAuthParameters().signatureMethod(HMAC_SHA1.NAME).version().consumerKey("CONSUMER_KEY_1").timestamp().nonce();
        replaying.addFilter(new OAuthClientFilter(replaying.getProviders(), once, new OAuthSecrets().consumerSecret("CONSUMER_SECRET_1")));
        assertEquals(200, replaying.resource(base + "aeryApps/all").get(ClientResponse.class).getStatus());
        assertEquals(401, replaying.resource(base + "aeryApps/all").get(ClientResponse.class).getStatus());

        // Anonymous read lets an unsigned GET through but not an unsigned POST.
        System.setProperty("aeryidapp.webservice.anonread", "true");
        assertEquals(200, plain.resource(base + "aeryApps/all").get(ClientResponse.class).getStatus());
        assertEquals(401, plain.resource(base + "aeryApps/").type("application/xml").accept("text/plain").post(ClientResponse.class, new AeryAppStub()).getStatus());
        // Ignoring auth admits the unsigned POST as well, giving 201 Created.
        System.setProperty("aeryidapp.webservice.ignoreauth", "true");
        assertEquals(201, plain.resource(base + "aeryApps/").type("application/xml").accept("text/plain").post(ClientResponse.class, new AeryAppStub()).getStatus());
    }

    @Test
    public void taskResourceAppliesQueuedCreates() throws Exception
    {
        AeryAppStub stub = new AeryAppStub();
        stub.setGuid("a1b2");
        stub.setName("Queued");
        WebResource tasks = Client.create().resource(base + "_task/r/aeryApps/");
        // Without the App Engine task-name header the task resource answers 403.
        assertEquals(403, tasks.type("application/xml").post(ClientResponse.class, stub).getStatus());
        assertEquals(204, tasks.header("X-AppEngine-TaskName", "t1").type("application/xml").post(ClientResponse.class, stub).getStatus());

        stub.setGuid("c3d4");
        // The full stub goes into the flash cache under task name t2, while the posted body holds
        // only the guid and the header marks it as a dummy.
        CacheHelper.getFlashInstance().getCache().put("t2", stub);
        AeryAppStub dummy = new AeryAppStub();
        dummy.setGuid("c3d4");
        assertEquals(204, tasks.header("X-AppEngine-TaskName", "t2").header("X-AsyncTask-Payload", "DummyPayload").type("application/xml").post(ClientResponse.class, dummy).getStatus());

        AeryAppServiceProxy proxy = RemoteProxyFactory.getInstance().getAeryAppServiceProxy();
        // Both records read back as "Queued", so the second create took its data from the cache
        // rather than from the nearly empty body.
        assertEquals("Queued", proxy.getAeryApp("a1b2").getName());
        assertEquals("Queued", proxy.getAeryApp("c3d4").getName());
    }
}
