/*
 * Implements the AccountPassword proxy by turning each operation into a REST call under
 * accountPasswords through the inherited helpers: reads use get or getText, create uses postText,
 * update and delete use put and delete, and the bulk delete uses deleteText. The field-by-field
 * create and update overloads build an AccountPasswordBean and hand it to the bean overloads,
 * which wrap it in an AccountPasswordStub for the XML body. List replies go through
 * convertListStub or convertKeyListStub, which also copy the server's next forward cursor into the
 * caller's cursor.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.AccountPasswordBean;
import com.ixvavik.af.proxy.AccountPasswordServiceProxy;
import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AccountPasswordListStub;
import com.ixvavik.ws.stub.AccountPasswordStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * AccountPassword service over the data service's REST API at "accountPasswords/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteAccountPasswordServiceProxy extends BaseRemoteServiceProxy implements AccountPasswordServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteAccountPasswordServiceProxy.class.getName());

    /**
     * Single records sit at accountPasswords/{guid}, and "all", "allkeys", "keys" and "count" are
     * sub-paths beside them.
     */
    private static final String RESOURCE_PATH = "accountPasswords";

    public RemoteAccountPasswordServiceProxy()
    {
    }

    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        // A 404 from the service comes back as null, not as an exception.
        AccountPasswordStub stub = get(RESOURCE_PATH + "/" + guid, null, AccountPasswordStub.class);
        return (stub == null) ? null : new AccountPasswordBean(stub);
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException
    {
        // Reads one field as text from accountPasswords/{guid}/{field}; the result is a String or
        // null despite the Object return type.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<AccountPassword> beans = new ArrayList<AccountPassword>();
        // Sends one GET per guid and drops missing records, so for [a, b, c] with b absent the
        // list has two entries and positions no longer match the input.
        for(String guid : guids) {
            AccountPassword bean = getAccountPassword(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging are sent; the cursor passed in is both sent and then
        // overwritten with the next one from the reply.
        AccountPasswordListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), AccountPasswordListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same paging as getAllAccountPasswords, returning keys only.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A search uses the bare resource path with every filter, grouping and paging parameter.
        AccountPasswordListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), AccountPasswordListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count arrives as text and is parsed; a 404 or 204 gives null and a non-numeric reply
        // throws.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // Builds the bean with a null guid, then sends it the same way as the bean overload.
        return createAccountPassword(new AccountPasswordBean(null, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime));
    }

    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // Returns the plain-text POST reply, or null when the service answers 404.
        return postText(RESOURCE_PATH, new AccountPasswordStub(accountPassword));
    }

    @Override
    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        return updateAccountPassword(new AccountPasswordBean(guid, aeryApp, account, username, plainPassword, hashedPassword, salt, hashMethod, resetRequired, status, lastResetTime, expirationTime));
    }

    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // PUT to the path built from getGuid; false means the service answered 404.
        return put(RESOURCE_PATH + "/" + accountPassword.getGuid(), new AccountPasswordStub(accountPassword));
    }

    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return deleteAccountPassword(accountPassword.getGuid());
    }

    @Override
    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by filter without an aggregate and parses the text reply as a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * A null stub, as from a 404, gives null, while a stub with no list gives an empty list. The
     * cursor is updated before the entries are wrapped.
     */
    private static List<AccountPassword> convertListStub(AccountPasswordListStub listStub, StringCursor forwardCursor)
    {
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<AccountPassword> beans = new ArrayList<AccountPassword>();
        if(listStub.getList() != null) {
            for(AccountPasswordStub stub : listStub.getList()) {
                beans.add(new AccountPasswordBean(stub));
            }
        }
        return beans;
    }

}
