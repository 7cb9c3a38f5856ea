/*
 * Handles UserAccount operations by sending requests to paths under "userAccounts" through the
 * helpers of BaseRemoteServiceProxy and converting the replies. Single records arrive as
 * UserAccountStub objects and are wrapped in UserAccountBean values; pages go through
 * convertListStub, and key pages through the inherited convertKeyListStub. The create and update
 * overloads that take separate fields build a bean and delegate to the overloads that take a
 * UserAccount. The cursor given to a list call travels with the query and is then replaced with
 * the reply's cursor.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.UserAccountBean;
import com.ixvavik.af.proxy.UserAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.KeyListStub;
import com.ixvavik.ws.stub.UserAccountListStub;
import com.ixvavik.ws.stub.UserAccountStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * UserAccount service over the data service's REST API at "userAccounts/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteUserAccountServiceProxy extends BaseRemoteServiceProxy implements UserAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteUserAccountServiceProxy.class.getName());

    /**
     * Root of all paths: userAccounts/<guid> names a record and userAccounts/<guid>/<field> one
     * field. The suffixes /all, /allkeys, /keys and /count serve list and count reads.
     */
    private static final String RESOURCE_PATH = "userAccounts";

    public RemoteUserAccountServiceProxy()
    {
    }

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        // A single record is read without a query; a null stub results in null rather than a bean.
        UserAccountStub stub = get(RESOURCE_PATH + "/" + guid, null, UserAccountStub.class);
        return (stub == null) ? null : new UserAccountBean(stub);
    }

    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        // The field's text reply is returned as is; guid "g1" and field "type" request
        // userAccounts/g1/type.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        // A null list returns null, while an empty list returns an empty list and sends no
        // request.
        if(guids == null) {
            return null;
        }
        List<UserAccount> beans = new ArrayList<UserAccount>();
        // Requests each guid separately in order and omits null results, so three guids with one
        // missing yield two beans. Any thrown exception ends the call and discards what was
        // fetched.
        for(String guid : guids) {
            UserAccount bean = getUserAccount(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Calls query with all filter-related arguments null, so only ordering, offset, count and
        // the cursor matter.
        UserAccountListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), UserAccountListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only counterpart of getAllUserAccounts, read from /allkeys.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Find uses the collection path with every argument passed through to query.
        UserAccountListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), UserAccountListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys from /keys, selected by the same query as findUserAccounts.
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // toLong converts the /count reply text; aggregate affects only countQuery.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
        // A new record gets a null guid; the object overload then performs the POST.
        return createUserAccount(new UserAccountBean(null, user, type, account, status));
    }

    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        // Hands back the text that postText reads from the POST reply.
        return postText(RESOURCE_PATH, new UserAccountStub(userAccount));
    }

    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
        // The supplied guid is put into the bean because the object overload builds the path from
        // it.
        return updateUserAccount(new UserAccountBean(guid, user, type, account, status));
    }

    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        // A null userAccount throws NullPointerException at getGuid; otherwise the whole record is
        // sent as a stub.
        return put(RESOURCE_PATH + "/" + userAccount.getGuid(), new UserAccountStub(userAccount));
    }

    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        // Deletes by guid alone; a null userAccount throws NullPointerException.
        return deleteUserAccount(userAccount.getGuid());
    }

    @Override
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete sends DELETE to the collection path with countQuery and a null aggregate,
        // and returns the reply text as a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * Turns a page reply into UserAccountBean values for the getAll and find methods and writes
     * the reply's forward cursor into the caller's cursor.
     */
    private static List<UserAccount> convertListStub(UserAccountListStub listStub, StringCursor forwardCursor)
    {
        // Null reply gives null, and the cursor is left unchanged.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // The cursor takes the reply's value as given, replacing the one the caller sent.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<UserAccount> beans = new ArrayList<UserAccount>();
        // With no inner list the result is empty, not null.
        if(listStub.getList() != null) {
            for(UserAccountStub stub : listStub.getList()) {
                beans.add(new UserAccountBean(stub));
            }
        }
        return beans;
    }

}
