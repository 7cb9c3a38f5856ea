/*
 * Every endpoint follows one pattern: checkAuth first, with true on reads and false on writes,
 * then the work inside a try that turns any BaseException from the proxy into a
 * BaseResourceException. Reads turn proxy beans into stubs through toStub or toListStub; writes
 * build an AccountPasswordBean from the incoming stub and send it to the proxy. Paged reads get
 * one cursor from cursorOf and use it twice, first in the proxy call and then for the
 * getWebSafeString value in the reply. Beyond plain CRUD it also offers JSONP reads, a create that
 * echoes the stored stub, a refresh, a field-by-field update and a bulk create.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.AccountPasswordBean;
import com.ixvavik.af.proxy.AccountPasswordServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.AccountPasswordResource;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AccountPasswordListStub;
import com.ixvavik.ws.stub.AccountPasswordStub;
import com.ixvavik.ws.stub.KeyListStub;
import com.sun.jersey.api.json.JSONWithPadding;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource of AccountPassword records at /rs/accountPasswords/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/accountPasswords/")
public class AccountPasswordResourceImpl extends BaseResourceImpl implements AccountPasswordResource
{
    private static final Logger log = Logger.getLogger(AccountPasswordResourceImpl.class.getName());

    /**
     * Injected per request by JAX-RS; the create methods use its absolute path to build the
     * Location of the new record.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Looked up on every call instead of held in a field, so each request uses whatever proxy
     * ProxyFactoryManager hands out at that moment.
     */
    private static AccountPasswordServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getAccountPasswordServiceProxy();
    }

    /**
     * A null bean list gives an empty stub list, not an error; the cursor's getWebSafeString value
     * is taken when this runs, so both callers pass the cursor only after the proxy has used it.
     */
    private static AccountPasswordListStub toListStub(List<AccountPassword> beans, StringCursor forwardCursor)
    {
        List<AccountPasswordStub> stubs = new ArrayList<AccountPasswordStub>();
        if(beans != null) {
            for(AccountPassword bean : beans) {
                stubs.add(new AccountPasswordStub(bean));
            }
        }
        return new AccountPasswordListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Turns a null bean into a 404, so every read and the partial update that go through here
     * report a missing guid the same way.
     */
    private static AccountPasswordStub toStub(AccountPassword bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "AccountPassword not found.");
        }
        return new AccountPasswordStub(bean);
    }

    @Override
    public Response getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Java evaluates the proxy call, the first argument, before toListStub runs, so the
            // cursor string in the reply is read after the proxy has had the cursor.
            return Response.ok(toListStub(getProxy().getAllAccountPasswords(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().getAllAccountPasswordKeys(ordering, offset, count, cursor);
            // Keys go out as a KeyListStub with the same cursor string, not as record stubs.
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAccountPasswordKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().findAccountPasswordKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAccountPasswords(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().findAccountPasswords(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAccountPasswordsAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            AccountPasswordListStub listStub = toListStub(getProxy().findAccountPasswords(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
            // Same query as findAccountPasswords; the list is wrapped in JSONWithPadding so Jersey
            // writes it as a call to the named callback function.
            return Response.ok(new JSONWithPadding(listStub, callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseResourceException
    {
        checkAuth(true);
        try {
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            // String.valueOf on a Long object, so a null count is sent as the text "null"; e.g. 42
            // is sent as "42".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAccountPassword(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getAccountPassword(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAccountPasswordAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(new JSONWithPadding(toStub(getProxy().getAccountPassword(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAccountPassword(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The record is read first so a missing guid gives 404, while an existing record whose
            // field is null gives 204 below; e.g. a known guid whose salt is null yields 204, an
            // unknown guid 404.
            if(getProxy().getAccountPassword(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AccountPassword not found.");
            }
            Object value = getProxy().getAccountPassword(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // Any non-null value is sent as plain text via String.valueOf, e.g. a Long 1700
            // becomes "1700".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructAccountPassword(AccountPasswordStub accountPasswordStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            AccountPasswordBean bean = new AccountPasswordBean(accountPasswordStub);
            String guid = getProxy().createAccountPassword(bean);
            // The proxy returns the assigned guid; setting it on the bean makes the echoed stub
            // carry it even when the posted stub had none.
            bean.setGuid(guid);
            // Location is the request's absolute path plus the guid, e.g. .../accountPasswords/
            // and "ab12" give .../accountPasswords/ab12.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new AccountPasswordStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAccountPassword(AccountPasswordStub accountPasswordStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createAccountPassword(new AccountPasswordBean(accountPasswordStub));
            // Unlike constructAccountPassword, the body is only the new guid as plain text.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshAccountPassword(String guid, AccountPasswordStub accountPasswordStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The guid from the path replaces any guid in the body before the bean is built, so
            // the path names the record written.
            accountPasswordStub.setGuid(guid);
            // Only Boolean.TRUE counts as success; false or null from the proxy both become 404.
            if(!Boolean.TRUE.equals(getProxy().updateAccountPassword(new AccountPasswordBean(accountPasswordStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AccountPassword not found.");
            }
            // A second read returns the record as stored after the update rather than echoing the
            // request body.
            return Response.ok(toStub(getProxy().getAccountPassword(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateAccountPassword(String guid, AccountPasswordStub accountPasswordStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            accountPasswordStub.setGuid(guid);
            if(!Boolean.TRUE.equals(getProxy().updateAccountPassword(new AccountPasswordBean(accountPasswordStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AccountPassword not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    /**
     * Sets only the fields given; the rest, structs among them, stay as stored.
     */
    @Override
    public Response updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Reads the stored record first, so an unknown guid fails with 404 through toStub
            // before anything is written.
            AccountPasswordBean bean = new AccountPasswordBean(toStub(getProxy().getAccountPassword(guid)));
            // A null argument means leave as is, so this method cannot set any of these fields to
            // null; e.g. passing only status changes status and keeps the other ten fields.
            if(aeryApp != null) bean.setAeryApp(aeryApp);
            if(account != null) bean.setAccount(account);
            if(username != null) bean.setUsername(username);
            if(plainPassword != null) bean.setPlainPassword(plainPassword);
            if(hashedPassword != null) bean.setHashedPassword(hashedPassword);
            if(salt != null) bean.setSalt(salt);
            if(hashMethod != null) bean.setHashMethod(hashMethod);
            if(resetRequired != null) bean.setResetRequired(resetRequired);
            if(status != null) bean.setStatus(status);
            if(lastResetTime != null) bean.setLastResetTime(lastResetTime);
            if(expirationTime != null) bean.setExpirationTime(expirationTime);
            // Read and write are two separate proxy calls, so a record deleted between them is
            // reported as 404 here.
            if(!Boolean.TRUE.equals(getProxy().updateAccountPassword(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AccountPassword not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAccountPassword(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The proxy's Boolean decides the status: TRUE gives 204, false or null gives 404.
            if(!Boolean.TRUE.equals(getProxy().deleteAccountPassword(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AccountPassword not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAccountPasswords(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Answers the number of removed records as plain text rather than 204.
            Long count = getProxy().deleteAccountPasswords(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAccountPasswords(AccountPasswordListStub accountPasswords) throws BaseResourceException
    {
        checkAuth(false);
        try {
            int count = 0;
            // A null list stub or a null inner list creates nothing and answers "0".
            if(accountPasswords != null && accountPasswords.getList() != null) {
                for(AccountPasswordStub stub : accountPasswords.getList()) {
                    // Counts only creates that return a guid: of three stubs where the second gets
                    // null, the reply is "2"; a BaseException stops the loop and the creates
                    // before it stay.
                    if(getProxy().createAccountPassword(new AccountPasswordBean(stub)) != null) {
                        count++;
                    }
                }
            }
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
