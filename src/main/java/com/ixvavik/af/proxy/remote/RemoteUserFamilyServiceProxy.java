/*
 * Maps UserFamily lookups, searches, counts and writes onto HTTP calls under the "userFamilies"
 * path, using the request and parsing helpers of BaseRemoteServiceProxy. Single records and pages
 * come back as UserFamilyBean wrappers around the received stubs. Callers that page results pass a
 * StringCursor, which convertListStub updates from each response so that it can be reused for the
 * next page. The overloads that take separate fields build a bean first and then delegate, so
 * serialization happens in one place per operation.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.proxy.UserFamilyServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.KeyListStub;
import com.ixvavik.ws.stub.UserFamilyListStub;
import com.ixvavik.ws.stub.UserFamilyStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * UserFamily service over the data service's REST API at "userFamilies/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteUserFamilyServiceProxy extends BaseRemoteServiceProxy implements UserFamilyServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteUserFamilyServiceProxy.class.getName());

    /**
     * Prefix for all paths below; suffixes such as "/all", "/allkeys", "/keys", "/count" and
     * "/{guid}" are appended to it.
     */
    private static final String RESOURCE_PATH = "userFamilies";

    public RemoteUserFamilyServiceProxy()
    {
    }

    /**
     * A null stub from get is passed back as null; any other stub is wrapped, not copied field by
     * field.
     */
    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        UserFamilyStub stub = get(RESOURCE_PATH + "/" + guid, null, UserFamilyStub.class);
        return (stub == null) ? null : new UserFamilyBean(stub);
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    /**
     * Makes one call per guid and drops any that come back null, so the result can be shorter than
     * the input and no longer lines up with it by index; a null input gives null.
     */
    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<UserFamily> beans = new ArrayList<UserFamily>();
        for(String guid : guids) {
            UserFamily bean = getUserFamily(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * Only ordering and paging reach query; all filter-related slots are null.
     */
    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        UserFamilyListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), UserFamilyListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    /**
     * The filter arguments go through unchanged; this and findUserFamilyKeys differ only in the
     * "/keys" suffix and the stub type parsed.
     */
    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        UserFamilyListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), UserFamilyListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // toLong converts the text body from "/count" into the returned Long.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        // A null guid leaves the record without an identifier in the outgoing stub.
        return createUserFamily(new UserFamilyBean(null, user, family, role, status));
    }

    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        return postText(RESOURCE_PATH, new UserFamilyStub(userFamily));
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        return updateUserFamily(new UserFamilyBean(guid, user, family, role, status));
    }

    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        // Calling this with a null userFamily throws NullPointerException at getGuid before any
        // request is sent.
        return put(RESOURCE_PATH + "/" + userFamily.getGuid(), new UserFamilyStub(userFamily));
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        // Only the guid is read from the record; its other fields play no part in the delete.
        return deleteUserFamily(userFamily.getGuid());
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // One DELETE on the bare path removes every match, and the reply text becomes a Long; the
        // aggregate slot of countQuery is null here.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * A null listStub returns null without touching the cursor. Otherwise the cursor, if given,
     * gets the response's forward cursor, and a null inner list gives an empty list, so a page of
     * three stubs becomes three beans.
     */
    private static List<UserFamily> convertListStub(UserFamilyListStub listStub, StringCursor forwardCursor)
    {
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<UserFamily> beans = new ArrayList<UserFamily>();
        if(listStub.getList() != null) {
            for(UserFamilyStub stub : listStub.getList()) {
                beans.add(new UserFamilyBean(stub));
            }
        }
        return beans;
    }

}
