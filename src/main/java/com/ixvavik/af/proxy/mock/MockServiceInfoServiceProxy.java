/*
 * Wraps another ServiceInfoServiceProxy and passes ServiceInfo reads, queries, counts, creates,
 * updates and deletes through to it, so a test subclass can replace single calls. Shorter
 * overloads fill their missing arguments with null and call the longer overload on this object
 * rather than on the wrapped proxy, so overriding the full form also catches them. The wrapped
 * proxy, set in the constructor, is the one piece of instance state. Deleting by object goes
 * through deleteServiceInfo(String) on this object, not through the wrapped proxy's object
 * overload.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.ServiceInfoServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Base for mocks of the ServiceInfo service. Each operation forwards to the wrapped proxy
 * unchanged. A subclass fakes a call by overriding just that method.
 */
public abstract class MockServiceInfoServiceProxy implements ServiceInfoServiceProxy
{
    private static final Logger log = Logger.getLogger(MockServiceInfoServiceProxy.class.getName());

    /**
     * Assigned only by the constructor; each method that does not chain to another overload
     * delegates to this proxy.
     */
    private ServiceInfoServiceProxy decoratedProxy = null;

    /**
     * The proxy is not checked for null. With null, every forwarded call throws
     * NullPointerException.
     */
    public MockServiceInfoServiceProxy(ServiceInfoServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }


    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        // Returns exactly what the wrapped proxy returns, null included; no bean conversion
        // happens here.
        return decoratedProxy.getServiceInfo(guid);
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        return decoratedProxy.getServiceInfo(guid, field);
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        return decoratedProxy.getServiceInfos(guids);
    }

    public List<ServiceInfo> getAllServiceInfos() throws BaseException
    {
        // The default overloads chain through this object down to the cursor form. A single
        // override there intercepts them all.
        return getAllServiceInfos(null, null, null);
    }

    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Worked chain: getAllServiceInfos() calls this with (null, null, null), which calls the
        // cursor form with four nulls, which reaches the wrapped proxy with every argument null.
        return getAllServiceInfos(ordering, offset, count, null);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllServiceInfos(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and calls the cursor overload on this object.
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllServiceInfoKeys(ordering, offset, count, forwardCursor);
    }

    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls for grouping, unique, offset and count. The call runs through this object's full
        // overload so overrides apply.
        return findServiceInfos(filter, ordering, params, values, null, null, null, null);
    }

    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only forwardCursor is filled in here, with null; the other arguments are passed on as
        // given.
        return findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Keys have no four-argument shortcut in this class; this overload only adds a null cursor
        // and calls the full overload on this object.
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string and the Long result both pass through unchanged, so any null count
        // comes from the wrapped proxy.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        return decoratedProxy.createServiceInfo(serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
    }

    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // The object is forwarded as given, including null; any null handling is left to the
        // wrapped proxy.
        return decoratedProxy.createServiceInfo(serviceInfo);
    }

    @Override
    public Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        return decoratedProxy.updateServiceInfo(guid, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return decoratedProxy.updateServiceInfo(serviceInfo);
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        // Also the target of the object overload below, so overriding this one method changes both
        // ways of deleting a single record.
        return decoratedProxy.deleteServiceInfo(guid);
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Deletion by object is routed through this object's guid overload, so overriding that one
        // method covers both. A null serviceInfo throws NullPointerException.
        String guid = serviceInfo.getGuid();
        // The wrapped proxy's deleteServiceInfo(ServiceInfo) is never called from this class, so
        // the wrapped proxy sees only the guid form of a single delete.
        return deleteServiceInfo(guid);
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk deletion by filter does not chain through any overload; it goes straight to the
        // wrapped proxy and returns its Long result unchanged.
        return decoratedProxy.deleteServiceInfos(filter, params, values);
    }

}
