/*
 * Maps AppEventCallback service calls onto request paths under RESOURCE_PATH through the inherited
 * request helpers, wrapping replies in AppEventCallbackBean objects. Creation and update by fields
 * build a bean from aeryApp, eventType and status and hand it to the bean overloads, which send an
 * AppEventCallbackStub. Paged reads send the caller's StringCursor with the query, and
 * convertListStub then replaces its value with the cursor the reply carried.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.AppEventCallbackBean;
import com.ixvavik.af.proxy.AppEventCallbackServiceProxy;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AppEventCallbackListStub;
import com.ixvavik.ws.stub.AppEventCallbackStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * AppEventCallback service over the data service's REST API at "appEventCallbacks/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteAppEventCallbackServiceProxy extends BaseRemoteServiceProxy implements AppEventCallbackServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteAppEventCallbackServiceProxy.class.getName());

    /**
     * Every request path starts here; methods add "/" and a guid or "all", "allkeys", "keys" or
     * "count".
     */
    private static final String RESOURCE_PATH = "appEventCallbacks";

    public RemoteAppEventCallbackServiceProxy()
    {
    }

    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        AppEventCallbackStub stub = get(RESOURCE_PATH + "/" + guid, null, AppEventCallbackStub.class);
        return (stub == null) ? null : new AppEventCallbackBean(stub);
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        // The field value is returned as the raw reply text from
        // "appEventCallbacks/{guid}/{field}".
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        // Null input gives null; an empty list gives an empty result without any request.
        if(guids == null) {
            return null;
        }
        List<AppEventCallback> beans = new ArrayList<AppEventCallback>();
        // Fetches each guid separately and keeps only non-null results, so missing records shrink
        // the list and duplicates repeat.
        for(String guid : guids) {
            AppEventCallback bean = getAppEventCallback(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Unfiltered listing: only ordering, offset, count and cursor reach the query, the rest
        // are null.
        AppEventCallbackListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), AppEventCallbackListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as getAllAppEventCallbacks, but the "allkeys" reply holds only keys and goes
        // through convertKeyListStub.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as findAppEventCallbackKeys; only the path and the conversion of the reply
        // differ.
        AppEventCallbackListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), AppEventCallbackListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The reply text from "/count" is parsed into a Long by toLong.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        // The bean is built with a null guid; the reply text from postText is what the caller gets
        // back.
        return createAppEventCallback(new AppEventCallbackBean(null, aeryApp, eventType, status));
    }

    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return postText(RESOURCE_PATH, new AppEventCallbackStub(appEventCallback));
    }

    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        // Carries the given guid into the bean, whose getGuid then builds the path in the bean
        // overload.
        return updateAppEventCallback(new AppEventCallbackBean(guid, aeryApp, eventType, status));
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        // The record must be non-null, since its guid is read to form "appEventCallbacks/{guid}".
        return put(RESOURCE_PATH + "/" + appEventCallback.getGuid(), new AppEventCallbackStub(appEventCallback));
    }

    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return deleteAppEventCallback(appEventCallback.getGuid());
    }

    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        // Removes every record the filter matches instead of one guid; aggregate is sent as null
        // and the reply text is converted to a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    private static List<AppEventCallback> convertListStub(AppEventCallbackListStub listStub, StringCursor forwardCursor)
    {
        // A null reply gives null and leaves the cursor as it was.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // Writes the reply's cursor into the caller's object, so reusing that object in the
            // next call sends this value.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<AppEventCallback> beans = new ArrayList<AppEventCallback>();
        // Guards against a reply with no list, which then yields an empty list.
        if(listStub.getList() != null) {
            for(AppEventCallbackStub stub : listStub.getList()) {
                beans.add(new AppEventCallbackBean(stub));
            }
        }
        return beans;
    }

}
