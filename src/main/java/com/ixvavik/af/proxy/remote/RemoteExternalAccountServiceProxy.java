/*
 * Provides ExternalAccount storage through request paths under RESOURCE_PATH, using the inherited
 * helpers for reads, creation, updates and deletes. Replies are wrapped in ExternalAccountBean
 * objects and outgoing records in ExternalAccountStub objects. The create and update overloads
 * that take fields build a bean and delegate, so each operation has one sending path. Paged
 * listing and search share convertListStub, which turns the reply into beans and writes its cursor
 * back into the caller's StringCursor.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.proxy.ExternalAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.ExternalAccountListStub;
import com.ixvavik.ws.stub.ExternalAccountStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * ExternalAccount service over the data service's REST API at "externalAccounts/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteExternalAccountServiceProxy extends BaseRemoteServiceProxy implements ExternalAccountServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteExternalAccountServiceProxy.class.getName());

    /**
     * Path root; methods append "/" plus a guid, a guid and field, or one of "all", "allkeys",
     * "keys" and "count".
     */
    private static final String RESOURCE_PATH = "externalAccounts";

    public RemoteExternalAccountServiceProxy()
    {
    }

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        ExternalAccountStub stub = get(RESOURCE_PATH + "/" + guid, null, ExternalAccountStub.class);
        return (stub == null) ? null : new ExternalAccountBean(stub);
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        // Reads "externalAccounts/{guid}/{field}" and returns the reply text unchanged.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        // A null list gives null; otherwise the result is never null.
        if(guids == null) {
            return null;
        }
        List<ExternalAccount> beans = new ArrayList<ExternalAccount>();
        // One request per guid; guids with no record are left out, so e.g. ["x","y"] with "y"
        // missing gives one bean.
        for(String guid : guids) {
            ExternalAccount bean = getExternalAccount(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Listing at "/all" sends only ordering, offset, count and the cursor; the filter-related
        // arguments are null.
        ExternalAccountListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), ExternalAccountListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as getAllExternalAccounts; "/allkeys" returns keys only, converted by
        // convertKeyListStub.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Search on the bare resource path; findExternalAccountKeys sends the same query to
        // "/keys".
        ExternalAccountListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), ExternalAccountListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // toLong parses the text reply of "/count" into the returned Long.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // None of the fields need struct conversion; the bean gets a null guid and the post's
        // reply text is returned.
        return createExternalAccount(new ExternalAccountBean(null, status, provider, providerId, username, userId, email, openId, profileUrl));
    }

    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return postText(RESOURCE_PATH, new ExternalAccountStub(externalAccount));
    }

    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // The caller's guid fills the first bean slot and later forms the request path.
        return updateExternalAccount(new ExternalAccountBean(guid, status, provider, providerId, username, userId, email, openId, profileUrl));
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // Reads the guid from the record, so the record must be non-null and carry the guid to
        // update.
        return put(RESOURCE_PATH + "/" + externalAccount.getGuid(), new ExternalAccountStub(externalAccount));
    }

    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // Only the record's guid is used for the delete.
        return deleteExternalAccount(externalAccount.getGuid());
    }

    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes every match of the filter, sending null for aggregate; the reply text is
        // returned as a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    private static List<ExternalAccount> convertListStub(ExternalAccountListStub listStub, StringCursor forwardCursor)
    {
        // A null reply gives null and the cursor is not touched.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // Overwrites the cursor with the reply's value, which a following call can send back
            // unchanged.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<ExternalAccount> beans = new ArrayList<ExternalAccount>();
        // No list in the reply gives an empty list.
        if(listStub.getList() != null) {
            for(ExternalAccountStub stub : listStub.getList()) {
                beans.add(new ExternalAccountBean(stub));
            }
        }
        return beans;
    }

}
