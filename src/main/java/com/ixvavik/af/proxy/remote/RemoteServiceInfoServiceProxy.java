/*
 * Provides ServiceInfo reads, searches, counts and writes by addressing paths under "serviceInfos"
 * with the request helpers of BaseRemoteServiceProxy. A received ServiceInfoStub becomes a
 * ServiceInfoBean, one at a time or through convertListStub for whole pages; key pages go through
 * the inherited convertKeyListStub. The create and update overloads that take separate fields
 * construct a bean and delegate to the overloads that take a ServiceInfo, which carry out the POST
 * and PUT. The record's guid selects the path for updates and deletes, and list calls send and
 * then refresh the caller's StringCursor.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.ServiceInfoBean;
import com.ixvavik.af.proxy.ServiceInfoServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.KeyListStub;
import com.ixvavik.ws.stub.ServiceInfoListStub;
import com.ixvavik.ws.stub.ServiceInfoStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * ServiceInfo service over the data service's REST API at "serviceInfos/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteServiceInfoServiceProxy extends BaseRemoteServiceProxy implements ServiceInfoServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteServiceInfoServiceProxy.class.getName());

    /**
     * Start of every path used here: serviceInfos/<guid> for a record and
     * serviceInfos/<guid>/<field> for a field. The suffixes /all, /allkeys, /keys and /count are
     * for list and count reads, and the bare path serves find and bulk delete.
     */
    private static final String RESOURCE_PATH = "serviceInfos";

    public RemoteServiceInfoServiceProxy()
    {
    }

    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        // Single reads need no query; a null stub leads to a null return instead of a bean.
        ServiceInfoStub stub = get(RESOURCE_PATH + "/" + guid, null, ServiceInfoStub.class);
        return (stub == null) ? null : new ServiceInfoBean(stub);
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        // Returns one field's reply text unconverted; guid "g1" and field "serviceUrl" produce
        // serviceInfos/g1/serviceUrl.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        // Null input returns null; an empty list returns an empty list with no request.
        if(guids == null) {
            return null;
        }
        List<ServiceInfo> beans = new ArrayList<ServiceInfo>();
        // Looks up guids one request at a time in list order and keeps only non-null results, so a
        // missing record shortens the output. An exception from any lookup ends the call without a
        // partial result.
        for(String guid : guids) {
            ServiceInfo bean = getServiceInfo(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are sent as null, so only ordering, paging
        // and the cursor apply.
        ServiceInfoListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), ServiceInfoListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only form of getAllServiceInfos, read from /allkeys.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Searches the collection path itself, forwarding every argument to query.
        ServiceInfoListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), ServiceInfoListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Uses the same query as findServiceInfos, but /keys returns keys instead of records.
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The /count reply is text that toLong turns into the returned Long.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // Passes a null guid for the new record along with creationTime exactly as the caller
        // gives it; the object overload sends it.
        return createServiceInfo(new ServiceInfoBean(null, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime));
    }

    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Returns the text that postText obtains from the POST reply.
        return postText(RESOURCE_PATH, new ServiceInfoStub(serviceInfo));
    }

    @Override
    public Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // The given guid is stored in the bean so the object overload can target the right record
        // path.
        return updateServiceInfo(new ServiceInfoBean(guid, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime));
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // getGuid on a null serviceInfo throws NullPointerException; otherwise every field travels
        // in the stub to the record's path.
        return put(RESOURCE_PATH + "/" + serviceInfo.getGuid(), new ServiceInfoStub(serviceInfo));
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Only the guid is used for deletion; a null serviceInfo throws NullPointerException.
        return deleteServiceInfo(serviceInfo.getGuid());
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete sends DELETE to the collection path with a countQuery that has a null
        // aggregate, and returns the text reply as a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * Helper for getAllServiceInfos and findServiceInfos: wraps each stub of a page reply in a
     * ServiceInfoBean and returns the reply's forward cursor through the caller's StringCursor.
     */
    private static List<ServiceInfo> convertListStub(ServiceInfoListStub listStub, StringCursor forwardCursor)
    {
        // Returns null for a null reply, leaving the caller's cursor unchanged.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // Replaces the caller's cursor with the reply's value as given, before the stubs are
            // read.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<ServiceInfo> beans = new ArrayList<ServiceInfo>();
        // An absent inner list yields an empty list; stubs are wrapped in the order the reply
        // lists them.
        if(listStub.getList() != null) {
            for(ServiceInfoStub stub : listStub.getList()) {
                beans.add(new ServiceInfoBean(stub));
            }
        }
        return beans;
    }

}
