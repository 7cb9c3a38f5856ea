/*
 * Turns AeryUser service calls into requests on paths under RESOURCE_PATH, using the helpers
 * inherited from BaseRemoteServiceProxy: get and getText for reads, postText to create, put to
 * update, and delete and deleteText to remove. The class has no instance fields, only static
 * constants. The field-by-field create and update overloads just build an AeryUserBean and
 * delegate to the bean overloads, which wrap it in an AeryUserStub for sending. List reads go
 * through convertListStub, which also copies the reply's next-page cursor into the caller's
 * StringCursor.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.AeryUserBean;
import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AeryUserListStub;
import com.ixvavik.ws.stub.AeryUserStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * AeryUser service over the data service's REST API at "aeryUsers/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteAeryUserServiceProxy extends BaseRemoteServiceProxy implements AeryUserServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteAeryUserServiceProxy.class.getName());

    /**
     * Base segment with no slashes; each method appends "/" and a guid or sub-resource, e.g. guid
     * "u1" gives "aeryUsers/u1".
     */
    private static final String RESOURCE_PATH = "aeryUsers";

    public RemoteAeryUserServiceProxy()
    {
    }

    @Override
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        AeryUserStub stub = get(RESOURCE_PATH + "/" + guid, null, AeryUserStub.class);
        return (stub == null) ? null : new AeryUserBean(stub);
    }

    @Override
    public Object getAeryUser(String guid, String field) throws BaseException
    {
        // Reads one property as text from "aeryUsers/{guid}/{field}", e.g. "aeryUsers/u1/email";
        // the text is returned as-is, not parsed into a typed value.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        // A null list gives null, while an empty list gives an empty list.
        if(guids == null) {
            return null;
        }
        List<AeryUser> beans = new ArrayList<AeryUser>();
        // One request per guid, made in turn, so the cost grows with the list; a duplicate guid is
        // fetched and added twice.
        for(String guid : guids) {
            AeryUser bean = getAeryUser(guid);
            // Guids with no record are dropped, so positions need not match the input:
            // ["a","b","c"] with "b" missing gives two beans, for "a" and "c".
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The "/all" path takes only ordering and paging, so filter, params, values, grouping and
        // unique go as null; the cursor is sent here and then overwritten by convertListStub.
        AeryUserListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), AeryUserListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filtered search uses the bare resource path; the key variant below differs only in the
        // "/keys" path and its conversion.
        AeryUserListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), AeryUserListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count comes back as text and toLong turns it into a Long; only this call sends an
        // aggregate, since deleteAeryUsers passes null.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // The guid slot is null here, while updateAeryUser passes the caller's guid; the three
        // struct arguments are converted to beans by MarshalHelper first.
        return createAeryUser(new AeryUserBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, MarshalHelper.convertGaeUserStructToBean(gaeUser), timeZone, ipAddress, referer, obsolete, MarshalHelper.convertGeoPointStructToBean(geoPoint)));
    }

    @Override
    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        return postText(RESOURCE_PATH, new AeryUserStub(aeryUser));
    }

    @Override
    public Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // The given guid becomes the path segment once the bean reaches the bean overload.
        return updateAeryUser(new AeryUserBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, MarshalHelper.convertGaeUserStructToBean(gaeUser), timeZone, ipAddress, referer, obsolete, MarshalHelper.convertGeoPointStructToBean(geoPoint)));
    }

    @Override
    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        // The path uses the record's own guid, so the record must be non-null and carry the guid
        // of the entry to replace.
        return put(RESOURCE_PATH + "/" + aeryUser.getGuid(), new AeryUserStub(aeryUser));
    }

    @Override
    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        // Only the record's guid is used; its other fields are ignored.
        return deleteAeryUser(aeryUser.getGuid());
    }

    @Override
    public Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException
    {
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    private static List<AeryUser> convertListStub(AeryUserListStub listStub, StringCursor forwardCursor)
    {
        // A null stub gives null rather than an empty list, and the caller's cursor is then left
        // untouched.
        if(listStub == null) {
            return null;
        }
        // The cursor is overwritten before the list is read; a caller that passes null gets no
        // cursor back.
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<AeryUser> beans = new ArrayList<AeryUser>();
        // A reply with a null list still gives an empty, non-null list.
        if(listStub.getList() != null) {
            for(AeryUserStub stub : listStub.getList()) {
                beans.add(new AeryUserBean(stub));
            }
        }
        return beans;
    }

}
