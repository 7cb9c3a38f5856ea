/*
 * Prototype ServiceInfo service that sits between callers and ServiceInfoServiceImpl without
 * altering results. The three-argument getAll, three-argument key and eight-argument find methods
 * call this object's longest overload with a null cursor, and only that longest form calls super.
 * An override of the longest form in a subclass therefore also covers those shorter calls. The
 * no-argument getAllServiceInfos goes straight to the parent, unlike the mock decorator, which
 * chains it through its own overloads. The static logger is the only state.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.ServiceInfoService;
import com.ixvavik.af.service.impl.ServiceInfoServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * ServiceInfo service with no behaviour of its own. Every method passes its arguments to
 * ServiceInfoServiceImpl unchanged, so return values, null handling and BaseException cases all
 * come from the parent. Lookup or persistence rules belong there.
 */
public class ServiceInfoProtoService extends ServiceInfoServiceImpl implements ServiceInfoService
{
    private static final Logger log = Logger.getLogger(ServiceInfoProtoService.class.getName());

    /**
     * Fetches the factory from ProxyFactoryManager on every call; this class keeps no copy.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        return super.getServiceInfo(guid);
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        return super.getServiceInfo(guid, field);
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        return super.getServiceInfos(guids);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos() throws BaseException
    {
        // Goes directly to the parent instead of through this class's three-argument overload, so
        // the chain below is not entered from here.
        return super.getAllServiceInfos();
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Appends a null cursor; e.g. ordering "name", offset 0, count 5 reach the four-argument
        // form as ("name", 0, 5, null).
        return getAllServiceInfos(ordering, offset, count, null);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllServiceInfos(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Chained like getAllServiceInfos so that the four-argument key method is the single place
        // that calls the parent.
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllServiceInfoKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only the null cursor; grouping, unique, offset and count are passed through as
        // given, including nulls.
        return findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same as findServiceInfos: the nine-argument key lookup is the one that reaches the
        // parent.
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count and aggregate handling, including a null aggregate, are entirely the parent's.
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Only the object form is overridden here; the field-based create is inherited as is from
        // ServiceInfoServiceImpl.
        return super.createServiceInfo(serviceInfo);
    }

    @Override
    public ServiceInfo constructServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return super.constructServiceInfo(serviceInfo);
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // As with create, the field-based update is not overridden here, so its path is the
        // parent's.
        return super.updateServiceInfo(serviceInfo);
    }

    @Override
    public ServiceInfo refreshServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return super.refreshServiceInfo(serviceInfo);
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        // The guid and object deletes are independent parent calls; neither delegates to the other
        // in this class.
        return super.deleteServiceInfo(guid);
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return super.deleteServiceInfo(serviceInfo);
    }

    @Override
    public Integer createServiceInfos(List<ServiceInfo> serviceInfos) throws BaseException
    {
        // The count comes back from the parent unchanged; an empty or null list is handled there.
        return super.createServiceInfos(serviceInfos);
    }

}
