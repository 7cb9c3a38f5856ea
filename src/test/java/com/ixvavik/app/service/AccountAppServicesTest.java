/*
 * Checks that five account-related app services each accept a web-service stub on create and can
 * return the stored record on get, against a local in-memory datastore. For each service the test
 * builds a stub with one field set and passes it to the create method. It then feeds the returned
 * value straight into the matching get method and compares that one field. The helper is set up
 * before and torn down after every test, so the records exist only for the test that made them.
 */
package com.ixvavik.app.service;

import static org.junit.Assert.assertEquals;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.ixvavik.ws.stub.AccountPasswordStub;
import com.ixvavik.ws.stub.AeryUserStub;
import com.ixvavik.ws.stub.ExternalAccountStub;
import com.ixvavik.ws.stub.InternalAccountStub;
import com.ixvavik.ws.stub.UserAccountStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The app services that validate their argument take a web-service stub as well as a bean.
 */
public class AccountAppServicesTest
{
    /**
     * The helper backs the datastore the services write to, so it has to be set up before any
     * service call.
     */
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before public void setUp() { helper.setUp(); }
    @After public void tearDown() { helper.tearDown(); }

    @Test
    public void createTakesAStub() throws Exception
    {
        AccountPasswordStub accountPassword = new AccountPasswordStub();
        accountPassword.setAccount("a1");
        AccountPasswordAppService accountPasswordService = new AccountPasswordAppService();
        // The create result is used directly as the key for get. This passes only if create
        // returns an identifier that get accepts and the account field survives the trip.
        assertEquals("a1", accountPasswordService.getAccountPassword(accountPasswordService.createAccountPassword(accountPassword)).getAccount());

        AeryUserStub aeryUser = new AeryUserStub();
        aeryUser.setName("n1");
        AeryUserAppService aeryUserService = new AeryUserAppService();
        assertEquals("n1", aeryUserService.getAeryUser(aeryUserService.createAeryUser(aeryUser)).getName());

        ExternalAccountStub externalAccount = new ExternalAccountStub();
        externalAccount.setProvider("p1");
        ExternalAccountAppService externalAccountService = new ExternalAccountAppService();
        assertEquals("p1", externalAccountService.getExternalAccount(externalAccountService.createExternalAccount(externalAccount)).getProvider());

        InternalAccountStub internalAccount = new InternalAccountStub();
        internalAccount.setUsername("u1");
        InternalAccountAppService internalAccountService = new InternalAccountAppService();
        assertEquals("u1", internalAccountService.getInternalAccount(internalAccountService.createInternalAccount(internalAccount)).getUsername());

        UserAccountStub userAccount = new UserAccountStub();
        userAccount.setAccount("a2");
        UserAccountAppService userAccountService = new UserAccountAppService();
        // The field is read back from a freshly fetched record, not from the stub, so this checks
        // storage rather than the object that was passed in.
        assertEquals("a2", userAccountService.getUserAccount(userAccountService.createUserAccount(userAccount)).getAccount());
    }
}
