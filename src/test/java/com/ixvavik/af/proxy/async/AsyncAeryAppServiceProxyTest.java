/*
 * Runs the asynchronous AeryApp proxy against a local task queue and memcache and inspects the
 * tasks it enqueues instead of executing them. Each write is expected to become one task on the
 * default queue, named by operation and guid, aimed at the task resource's URL with the matching
 * HTTP method and an XML body. Large payloads, or any payload when a system property forces it, go
 * into the flash cache under the task name while the task carries only the guid and a marker
 * header.
 */
package com.ixvavik.af.proxy.async;

import static org.junit.Assert.*;

import com.google.appengine.api.taskqueue.dev.QueueStateInfo.TaskStateInfo;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalTaskQueueTestConfig;
import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.util.CacheHelper;
import com.ixvavik.ws.stub.AeryAppStub;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import javax.xml.bind.JAXBContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AsyncAeryAppServiceProxyTest
{
    /**
     * Setting that forces the dummy-payload path whatever the payload size.
     */
    private static final String DUMMY_KEY = "aeryidapp.dataservice.async.alwaysusedummypayload";
    /**
     * Automatic execution is off so tasks stay in the queue for inspection; memcache backs the
     * flash cache that holds large payloads.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(
        new LocalTaskQueueTestConfig().setDisableAutoTaskExecution(true), new LocalMemcacheServiceTestConfig());
    private final AsyncAeryAppServiceProxy proxy = new AsyncAeryAppServiceProxy();
    private String dummySetting;

    @Before public void setUp() { helper.setUp(); dummySetting = System.getProperty(DUMMY_KEY); }
    @After public void tearDown()
    {
        // Restores the exact prior state, clearing the property if it was unset, so other tests
        // see the original setting.
        if(dummySetting == null) System.clearProperty(DUMMY_KEY); else System.setProperty(DUMMY_KEY, dummySetting);
        helper.tearDown();
    }

    private static List<TaskStateInfo> tasks()
    {
        return LocalTaskQueueTestConfig.getLocalTaskQueue().getQueueStateInfo().get("default").getTaskInfo();
    }

    private static TaskStateInfo task(String namePrefix)
    {
        // Picks the first matching task; get() throws NoSuchElementException when none matches,
        // which fails the test.
        return tasks().stream().filter(t -> t.getTaskName().startsWith(namePrefix)).findFirst().get();
    }

    private static boolean hasDummyPayload(TaskStateInfo t)
    {
        // The marker that tells the task resource to take the payload from the cache rather than
        // from the body.
        return t.getHeaders().stream().anyMatch(h -> h.getKey().equals("X-AsyncTask-Payload") && h.getValue().equals("DummyPayload"));
    }

    // The XML body as the task resource reads it.
    private static AeryAppStub body(TaskStateInfo t) throws Exception
    {
        return (AeryAppStub) JAXBContext.newInstance(AeryAppStub.class).createUnmarshaller().unmarshal(new StringReader(t.getBody()));
    }

    @Test
    public void eachWriteQueuesOneTaskForTheTaskResource() throws Exception
    {
        AeryAppBean app = new AeryAppBean();
        app.setName("n1");
        String guid = proxy.createAeryApp(app);
        app.setName("n2");
        assertTrue(proxy.updateAeryApp(app));
        assertTrue(proxy.deleteAeryApp(guid));
        // Three writes yield three tasks, none of them run, since auto execution is off.
        assertEquals(3, tasks().size());

        // The trailing hyphen keeps the prefix from also matching a longer guid that begins with
        // this one.
        TaskStateInfo create = task("RsCreateAeryApp-" + guid + "-");
        assertEquals("/rs/_task/r/aeryApps/", create.getUrl());
        assertEquals("POST", create.getMethod());
        assertFalse(hasDummyPayload(create));
        AeryAppStub sent = body(create);
        assertEquals(guid, sent.getGuid());
        assertEquals("n1", sent.getName());
        TaskStateInfo update = task("RsUpdateAeryApp-" + guid + "-");
        // Update and delete address the record by guid in the path, while create posts to the
        // collection URL.
        assertEquals("/rs/_task/r/aeryApps/" + guid, update.getUrl());
        assertEquals("PUT", update.getMethod());
        assertEquals("n2", body(update).getName());
        TaskStateInfo delete = task("RsDeleteAeryApp-" + guid + "-");
        assertEquals("/rs/_task/r/aeryApps/" + guid, delete.getUrl());
        assertEquals("DELETE", delete.getMethod());
    }

    @Test
    public void largeOrForcedPayloadWaitsInMemcacheAndTheTaskCarriesOnlyTheGuid() throws Exception
    {
        char[] chars = new char[16000];
        Arrays.fill(chars, 'x');
        AeryAppBean big = new AeryAppBean();
        big.setNote(new String(chars));     // toString() * 2 > the shipped 30000
        String guid = proxy.createAeryApp(big);
        TaskStateInfo create = task("RsCreateAeryApp-");
        assertTrue(hasDummyPayload(create));
        AeryAppStub sent = body(create);
        assertEquals(guid, sent.getGuid());
        // The body carries only the guid, so the note is absent; the full stub sits in the flash
        // cache under the task name.
        assertNull(sent.getNote());
        assertEquals(big.getNote(), ((AeryAppStub) CacheHelper.getFlashInstance().getCache().get(create.getTaskName())).getNote());

        // Forces the dummy path for a small payload that would otherwise travel in the body.
        System.setProperty(DUMMY_KEY, "true");
        AeryAppBean small = new AeryAppBean("g2");
        small.setName("n1");
        proxy.updateAeryApp(small);
        TaskStateInfo update = task("RsUpdateAeryApp-g2-");
        assertTrue(hasDummyPayload(update));
        assertNull(body(update).getName());
        assertEquals("n1", ((AeryAppStub) CacheHelper.getFlashInstance().getCache().get(update.getTaskName())).getName());
    }
}
