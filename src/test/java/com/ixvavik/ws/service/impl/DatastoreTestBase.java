/*
 * Base class for service tests that need the datastore. Subclasses inherit the hooks instead of
 * holding their own helper, and JUnit runs a superclass @Before before the subclass's, so a
 * subclass setUp can already write records.
 */
package com.ixvavik.ws.service.impl;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

import org.junit.After;
import org.junit.Before;

/** Gives each test a fresh in-memory local datastore. */
public abstract class DatastoreTestBase
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUpDatastore()
    {
        helper.setUp();
    }

    @After
    public void tearDownDatastore()
    {
        // Tear-down drops the data, so no record carries over into the next test.
        helper.tearDown();
    }
}
