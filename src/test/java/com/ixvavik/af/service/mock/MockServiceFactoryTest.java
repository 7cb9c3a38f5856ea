/*
 * Checks that MockServiceFactory passes service calls and their results through to the factory it
 * decorates, using the datastore-backed factory over a local datastore as the decorated one.
 */
package com.ixvavik.af.service.mock;

import static org.junit.Assert.*;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.service.AbstractServiceFactory;
import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.af.service.impl.ImplServiceFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MockServiceFactoryTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
    /**
     * A singleton shared by all tests, which is why the decorated factory is saved before each
     * test and put back after.
     */
    private final MockServiceFactory factory = MockServiceFactory.getInstance();
    private AbstractServiceFactory previous;

    @Before public void setUp() { helper.setUp(); previous = factory.getDecoratedServiceFactory(); }
    @After public void tearDown() { factory.setDecoratedServiceFactory(previous); helper.tearDown(); }

    @Test
    public void callsAndResultsPassThroughToTheDecoratedFactory() throws Exception
    {
        // A decorated factory whose service returns known values: the datastore-backed one.
        factory.setDecoratedServiceFactory(ImplServiceFactory.getInstance());
        // Taken after the decorated factory is set, so this service wraps the datastore-backed
        // one.
        AeryAppService overImpl = factory.getAeryAppService();
        AeryAppBean app = new AeryAppBean();
        app.setName("n1");
        String guid = overImpl.createAeryApp(app);
        assertEquals("n1", overImpl.getAeryApp(guid).getName());
        // The single-field getter passes the stored name through unchanged.
        assertEquals("n1", overImpl.getAeryApp(guid, "name"));
    }
}
