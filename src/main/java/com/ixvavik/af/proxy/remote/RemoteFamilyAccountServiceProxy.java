/*
 * Maps each FamilyAccount operation onto a request against paths under "familyAccounts" using
 * helpers inherited from BaseRemoteServiceProxy, and turns the replies back into FamilyAccount
 * values. Single reads wrap the received FamilyAccountStub in a FamilyAccountBean. List reads pass
 * through convertListStub or the inherited convertKeyListStub, and counts go through toLong. The
 * field-based create and update overloads build a bean and hand it to the object overloads, so
 * each kind of write has one request site. The StringCursor given to a list call is sent with the
 * query and then overwritten with the reply's cursor, so passing the same object again sends the
 * updated cursor.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.FamilyAccountBean;
import com.ixvavik.af.proxy.FamilyAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.FamilyAccountListStub;
import com.ixvavik.ws.stub.FamilyAccountStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * FamilyAccount service over the data service's REST API at "familyAccounts/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteFamilyAccountServiceProxy extends BaseRemoteServiceProxy implements FamilyAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteFamilyAccountServiceProxy.class.getName());

    /**
     * Base of every request path in this class: a record lives at familyAccounts/<guid> and one
     * field at familyAccounts/<guid>/<field>. List, key and count reads add /all, /allkeys, /keys
     * or /count, while find and bulk delete use the bare path.
     */
    private static final String RESOURCE_PATH = "familyAccounts";

    public RemoteFamilyAccountServiceProxy()
    {
    }

    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        // The query argument is null because a single record needs no filter or paging; a null
        // stub becomes a null result instead of a bean wrapping nothing.
        FamilyAccountStub stub = get(RESOURCE_PATH + "/" + guid, null, FamilyAccountStub.class);
        return (stub == null) ? null : new FamilyAccountBean(stub);
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        // Returns the reply text unconverted, typed as Object; for guid "g1" and field "status"
        // the path is familyAccounts/g1/status.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        // A null list gives null, while an empty list gives an empty list without sending any
        // request.
        if(guids == null) {
            return null;
        }
        List<FamilyAccount> beans = new ArrayList<FamilyAccount>();
        // One request per guid, in input order. Lookups that return null are dropped, so for
        // ["a","b","c"] with "b" missing the result holds two beans and positions no longer match
        // the input. An exception from any lookup ends the loop and loses the beans gathered so
        // far.
        for(String guid : guids) {
            FamilyAccount bean = getFamilyAccount(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Uses the same query helper as the find methods but with null filter, params, values,
        // grouping and unique, so only ordering, offset, count and the cursor shape the request.
        FamilyAccountListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), FamilyAccountListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same parameters as getAllFamilyAccounts, but /allkeys returns keys only, and the
        // inherited key-list converter receives the cursor.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Find requests the collection path itself; every filter argument is forwarded unchanged
        // to query.
        FamilyAccountListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), FamilyAccountListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The /count reply is text, which toLong turns into a Long; aggregate reaches the request
        // only through countQuery.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        // The guid is null because the record does not exist yet; delegating keeps a single POST
        // site for both create overloads.
        return createFamilyAccount(new FamilyAccountBean(null, family, account, status));
    }

    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Returns whatever text postText reads from the POST reply.
        return postText(RESOURCE_PATH, new FamilyAccountStub(familyAccount));
    }

    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        // The bean carries the given guid so that the object overload can build the target path
        // from it.
        return updateFamilyAccount(new FamilyAccountBean(guid, family, account, status));
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // The path comes from getGuid, so a null argument throws NullPointerException before any
        // request is made; the whole record is sent as a stub, not just the changed fields.
        return put(RESOURCE_PATH + "/" + familyAccount.getGuid(), new FamilyAccountStub(familyAccount));
    }

    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Only the guid of the given record is used; a null record throws NullPointerException.
        return deleteFamilyAccount(familyAccount.getGuid());
    }

    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Sends DELETE to the collection path with a count-style query whose aggregate is always
        // null, then converts the reply text to a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * Shared by getAllFamilyAccounts and findFamilyAccounts: wraps each stub of a list reply in a
     * bean and copies the reply's forward cursor into the caller's cursor.
     */
    private static List<FamilyAccount> convertListStub(FamilyAccountListStub listStub, StringCursor forwardCursor)
    {
        // A null reply returns null and leaves the caller's cursor untouched.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // The cursor is set before the beans are built, and on every non-null reply it is
            // replaced with the reply's value as given.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<FamilyAccount> beans = new ArrayList<FamilyAccount>();
        // A reply without an inner list yields an empty list, not null.
        if(listStub.getList() != null) {
            for(FamilyAccountStub stub : listStub.getList()) {
                beans.add(new FamilyAccountBean(stub));
            }
        }
        return beans;
    }

}
