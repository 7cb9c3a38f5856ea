/*
 * Implements the AeryApp proxy as REST calls under aeryApps through the inherited helpers, with
 * the same status mapping for each verb. Reads unmarshal AeryAppStub or AeryAppListStub replies
 * and wrap them in AeryAppBean; writes wrap the bean in an AeryAppStub and send it as XML. The
 * field-by-field create and update overloads first pass referrerInfo through MarshalHelper, then
 * build the bean and delegate to the bean overloads. List and key queries share one parameter
 * builder, and their replies update the caller's forward cursor.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.AeryAppBean;
import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AeryAppListStub;
import com.ixvavik.ws.stub.AeryAppStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * AeryApp service over the data service's REST API at "aeryApps/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteAeryAppServiceProxy extends BaseRemoteServiceProxy implements AeryAppServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteAeryAppServiceProxy.class.getName());

    /**
     * Single records sit at aeryApps/{guid}, beside the "all", "allkeys", "keys" and "count"
     * sub-paths.
     */
    private static final String RESOURCE_PATH = "aeryApps";

    public RemoteAeryAppServiceProxy()
    {
    }

    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        // The service's 404 surfaces here as null.
        AeryAppStub stub = get(RESOURCE_PATH + "/" + guid, null, AeryAppStub.class);
        return (stub == null) ? null : new AeryAppBean(stub);
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        // Returns the field's text from aeryApps/{guid}/{field}; a missing record and an empty
        // field both give null.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<AeryApp> beans = new ArrayList<AeryApp>();
        // Fetches each guid with its own request and leaves out missing ones, so the result can be
        // shorter than guids and its positions can shift.
        for(String guid : guids) {
            AeryApp bean = getAeryApp(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Sends ordering and paging only; forwardCursor is read for the request and then replaced
        // by the reply's next cursor.
        AeryAppListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), AeryAppListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same paging as getAllAeryApps, returning keys only.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filtered search against the bare resource path.
        AeryAppListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), AeryAppListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Parses the text count; null on 404 or 204, BaseException if the reply is not a number.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // referrerInfo is converted by MarshalHelper before the bean is built with a null guid.
        return createAeryApp(new AeryAppBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note));
    }

    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        // Posts the stub as XML and returns the text reply, or null on 404.
        return postText(RESOURCE_PATH, new AeryAppStub(aeryApp));
    }

    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // Same conversion as the create overload, but keeping the given guid.
        return updateAeryApp(new AeryAppBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note));
    }

    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        // The target path comes from the bean's guid; a 404 answer gives false.
        return put(RESOURCE_PATH + "/" + aeryApp.getGuid(), new AeryAppStub(aeryApp));
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException
    {
        return deleteAeryApp(aeryApp.getGuid());
    }

    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the reply text is parsed as a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * A null stub gives null and a stub with no list gives an empty list. The cursor is set before
     * the entries are wrapped.
     */
    private static List<AeryApp> convertListStub(AeryAppListStub listStub, StringCursor forwardCursor)
    {
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<AeryApp> beans = new ArrayList<AeryApp>();
        if(listStub.getList() != null) {
            for(AeryAppStub stub : listStub.getList()) {
                beans.add(new AeryAppBean(stub));
            }
        }
        return beans;
    }

}
