/*
 * Implements the AeryFamily proxy as REST calls under aeryFamilies through the inherited helpers.
 * Reads unmarshal AeryFamilyStub or AeryFamilyListStub replies and wrap them in AeryFamilyBean,
 * and writes wrap the bean in an AeryFamilyStub sent as XML. The field-by-field create and update
 * overloads convert referrerInfo with MarshalHelper, build the bean and delegate to the bean
 * overloads. Paged list and key queries also move the reply's forward cursor into the cursor the
 * caller passed.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.AeryFamilyBean;
import com.ixvavik.af.proxy.AeryFamilyServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AeryFamilyListStub;
import com.ixvavik.ws.stub.AeryFamilyStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * AeryFamily service over the data service's REST API at "aeryFamilies/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteAeryFamilyServiceProxy extends BaseRemoteServiceProxy implements AeryFamilyServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteAeryFamilyServiceProxy.class.getName());

    /**
     * Single records sit at aeryFamilies/{guid}, beside the "all", "allkeys", "keys" and "count"
     * sub-paths.
     */
    private static final String RESOURCE_PATH = "aeryFamilies";

    public RemoteAeryFamilyServiceProxy()
    {
    }

    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        // Null here means the service answered 404.
        AeryFamilyStub stub = get(RESOURCE_PATH + "/" + guid, null, AeryFamilyStub.class);
        return (stub == null) ? null : new AeryFamilyBean(stub);
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        // Text of one field from aeryFamilies/{guid}/{field}; null for a missing record or an
        // empty field.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<AeryFamily> beans = new ArrayList<AeryFamily>();
        // One request per guid; absent records are skipped, so the output may be shorter than the
        // input and out of step with it.
        for(String guid : guids) {
            AeryFamily bean = getAeryFamily(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging go out; the cursor passed in is sent and then overwritten from
        // the reply.
        AeryFamilyListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), AeryFamilyListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same paging as getAllAeryFamilies, returning keys only.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filtered search against the bare resource path.
        AeryFamilyListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), AeryFamilyListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Text reply parsed to Long; null on 404 or 204.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // MarshalHelper converts referrerInfo, and the bean gets a null guid before the bean
        // overload sends it.
        return createAeryFamily(new AeryFamilyBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, head));
    }

    @Override
    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // Returns the text reply to the POST, or null on 404.
        return postText(RESOURCE_PATH, new AeryFamilyStub(aeryFamily));
    }

    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // As in create, but the bean keeps the given guid for the PUT path.
        return updateAeryFamily(new AeryFamilyBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, head));
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // False only when the service answers 404.
        return put(RESOURCE_PATH + "/" + aeryFamily.getGuid(), new AeryFamilyStub(aeryFamily));
    }

    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return deleteAeryFamily(aeryFamily.getGuid());
    }

    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by filter and returns the parsed count from the reply text.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * A null stub gives null and a missing inner list gives an empty one; the cursor is copied
     * before wrapping.
     */
    private static List<AeryFamily> convertListStub(AeryFamilyListStub listStub, StringCursor forwardCursor)
    {
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<AeryFamily> beans = new ArrayList<AeryFamily>();
        if(listStub.getList() != null) {
            for(AeryFamilyStub stub : listStub.getList()) {
                beans.add(new AeryFamilyBean(stub));
            }
        }
        return beans;
    }

}
