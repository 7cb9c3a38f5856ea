/*
 * Implements InternalAccount operations as requests under "internalAccounts", built and sent with
 * helpers inherited from BaseRemoteServiceProxy. Replies carrying InternalAccountStub objects are
 * wrapped in InternalAccountBean values, directly for single reads and through convertListStub for
 * pages, while key pages use the inherited convertKeyListStub. The create and update overloads
 * that take separate fields fill a bean and pass it on to the overloads that take an
 * InternalAccount. List calls take a StringCursor that is included in the query and then
 * overwritten from the reply.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.proxy.InternalAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.InternalAccountListStub;
import com.ixvavik.ws.stub.InternalAccountStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * InternalAccount service over the data service's REST API at "internalAccounts/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteInternalAccountServiceProxy extends BaseRemoteServiceProxy implements InternalAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteInternalAccountServiceProxy.class.getName());

    /**
     * Prefix of all request paths: internalAccounts/<guid> addresses a record and
     * internalAccounts/<guid>/<field> one of its fields. The suffixes /all, /allkeys, /keys and
     * /count serve list and count reads.
     */
    private static final String RESOURCE_PATH = "internalAccounts";

    public RemoteInternalAccountServiceProxy()
    {
    }

    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        // Sends no query for a single record; a null stub makes the method return null.
        InternalAccountStub stub = get(RESOURCE_PATH + "/" + guid, null, InternalAccountStub.class);
        return (stub == null) ? null : new InternalAccountBean(stub);
    }

    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        // Gives back the field's reply text untouched, as an Object; guid "g1" with field
        // "nickname" requests internalAccounts/g1/nickname.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        // A null list gives null; an empty list gives an empty list and sends nothing.
        if(guids == null) {
            return null;
        }
        List<InternalAccount> beans = new ArrayList<InternalAccount>();
        // Each guid is fetched in turn with its own request. Null results are left out, so the
        // output can be shorter than the input and its indexes need not match the input's. A
        // failing fetch throws and discards the beans collected so far.
        for(String guid : guids) {
            InternalAccount bean = getInternalAccount(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering, offset, count and the cursor reach query here; the filter-related
        // arguments are null.
        InternalAccountListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), InternalAccountListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only version of getAllInternalAccounts, read from /allkeys.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The search goes to the collection path itself, with every argument forwarded to query.
        InternalAccountListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), InternalAccountListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns keys from /keys using the same query as findInternalAccounts.
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // toLong converts the text reply of /count, filtered through countQuery, into the result.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // No guid exists before creation, so null is passed; the object overload does the actual
        // POST.
        return createInternalAccount(new InternalAccountBean(null, status, aeryApp, nickname, uniqueId, username));
    }

    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // The text read by postText from the POST reply is what the caller receives.
        return postText(RESOURCE_PATH, new InternalAccountStub(internalAccount));
    }

    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        // The supplied guid goes into the bean, where the object overload reads it to address the
        // record.
        return updateInternalAccount(new InternalAccountBean(guid, status, aeryApp, nickname, uniqueId, username));
    }

    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Calling getGuid on a null argument throws NullPointerException; otherwise the full
        // record is sent in a stub to its own path.
        return put(RESOURCE_PATH + "/" + internalAccount.getGuid(), new InternalAccountStub(internalAccount));
    }

    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Deletes using the guid only; a null record throws NullPointerException.
        return deleteInternalAccount(internalAccount.getGuid());
    }

    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Sends DELETE to the collection path with countQuery and a null aggregate, and converts
        // the reply text to a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * Converts a page reply into InternalAccountBean values for the getAll and find methods and
     * passes the reply's forward cursor back through the caller's StringCursor.
     */
    private static List<InternalAccount> convertListStub(InternalAccountListStub listStub, StringCursor forwardCursor)
    {
        // A null reply returns null without changing the cursor.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // The caller's cursor is overwritten with the reply's value as given, before any stub
            // is converted.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<InternalAccount> beans = new ArrayList<InternalAccount>();
        // With no inner list the result is empty rather than null; otherwise the stubs are wrapped
        // in reply order.
        if(listStub.getList() != null) {
            for(InternalAccountStub stub : listStub.getList()) {
                beans.add(new InternalAccountBean(stub));
            }
        }
        return beans;
    }

}
