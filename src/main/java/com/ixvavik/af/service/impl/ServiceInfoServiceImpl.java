/*
 * Routes ServiceInfo retrieval, paging, filtered search, counting and writes to one lazily
 * obtained proxy. Each short overload fills its missing arguments and delegates to a longer one,
 * so the proxy sees a single widest call per operation. createServiceInfo and updateServiceInfo
 * with separate fields first build a ServiceInfoBean and then take the record-based path. The
 * composite methods construct, refresh and bulk create chain those single calls in a fixed order.
 * The shared state is the cached proxy field.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.ServiceInfoBean;
import com.ixvavik.af.proxy.ServiceInfoServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.ServiceInfoService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ServiceInfoService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class ServiceInfoServiceImpl implements ServiceInfoService
{
    /**
     * Static logger; messages appear only at FINER, for lookups by guid, the widest find and
     * single creates.
     */
    private static final Logger log = Logger.getLogger(ServiceInfoServiceImpl.class.getName());

    /**
     * Filled on the first getProxy() call and never reset by this class.
     */
    private ServiceInfoServiceProxy proxy = null;

    public ServiceInfoServiceImpl()
    {
    }

    /**
     * The single entry point to the proxy, so the factory is consulted on first use, not at
     * construction; it is protected and can be overridden by a subclass.
     */
    protected ServiceInfoServiceProxy getProxy()
    {
        // Checks for null so that only the first use, or any use while still null, asks the
        // factory.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getServiceInfoServiceProxy();
        }
        return proxy;
    }

    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        // Guarded so the message is built only when FINER is loggable.
        if(log.isLoggable(Level.FINER)) log.finer("getServiceInfo(): guid = " + guid);
        return getProxy().getServiceInfo(guid);
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        // The value of one field of the record, returned as Object.
        return getProxy().getServiceInfo(guid, field);
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        // The list goes to the proxy unchanged; null handling and result order come from there.
        return getProxy().getServiceInfos(guids);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos() throws BaseException
    {
        // All paging arguments become null here, and the cursor becomes null one overload further
        // down.
        return getAllServiceInfos(null, null, null);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfos(ordering, offset, count, null);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllServiceInfos(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // This keys overload only adds the null cursor; there is no zero-argument keys method.
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllServiceInfoKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // grouping, unique, offset and count are null, and the nine-argument overload receives a
        // null cursor.
        return findServiceInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // values, grouping, unique and the cursor do not appear in this log line.
        if(log.isLoggable(Level.FINER)) log.finer("findServiceInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards the aggregate name with the query; the Long is the proxy's result.
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // The bean gets a null guid, and creationTime is passed as given, null included; the key
        // is assigned by the create call.
        ServiceInfoBean bean = new ServiceInfoBean(null, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
        return createServiceInfo(bean);
    }

    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // The guid is logged and returned even when null, which createServiceInfos reads as a
        // failed create.
        String guid = getProxy().createServiceInfo(serviceInfo);
        if(log.isLoggable(Level.FINER)) log.finer("createServiceInfo(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public ServiceInfo constructServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Reuses a bean argument, so the caller's object is changed; other ServiceInfo
        // implementations are turned into a new bean first.
        ServiceInfoBean bean = (serviceInfo instanceof ServiceInfoBean) ? (ServiceInfoBean) serviceInfo : new ServiceInfoBean(serviceInfo);
        // Bypasses createServiceInfo, so no FINER message is written here.
        String guid = getProxy().createServiceInfo(bean);
        // Null from the proxy means no record to return, and the bean's guid stays as it was.
        if(guid == null) {
            return null;
        }
        // Set only once the proxy has returned a non-null key; a thrown exception leaves the bean
        // untouched.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // Builds the full record from the given guid and fields, nulls included, and sends it as
        // one update.
        ServiceInfoBean bean = new ServiceInfoBean(guid, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
        return updateServiceInfo(bean);
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // The proxy's Boolean is returned unchecked.
        return getProxy().updateServiceInfo(serviceInfo);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public ServiceInfo refreshServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // The update's result is ignored, so the re-read happens even after a false result.
        getProxy().updateServiceInfo(serviceInfo);
        // A null argument throws NullPointerException at getGuid() unless the update call threw
        // first; otherwise the read is logged by getServiceInfo.
        return getServiceInfo(serviceInfo.getGuid());
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return getProxy().deleteServiceInfo(guid);
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // How this record is matched for deletion is left to the proxy.
        return getProxy().deleteServiceInfo(serviceInfo);
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Removes everything the query matches; the Long comes from the proxy.
        return getProxy().deleteServiceInfos(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createServiceInfos(List<ServiceInfo> serviceInfos) throws BaseException
    {
        // Stays 0 for a null or empty list.
        int count = 0;
        if(serviceInfos != null) {
            for(ServiceInfo serviceInfo : serviceInfos) {
                // Goes through createServiceInfo per item, so each guid is logged; for items that
                // get guids g1, null and g2, the count is 2.
                if(createServiceInfo(serviceInfo) != null) {
                    count++;
                }
            }
        }
        // A BaseException from any item stops the loop and is rethrown, so the running count never
        // reaches the caller.
        return count;
    }

}
