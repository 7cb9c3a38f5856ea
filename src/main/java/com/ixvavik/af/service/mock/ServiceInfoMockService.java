/*
 * Wraps another ServiceInfoService and logs calls at FINE or FINER around the delegation, so tests
 * can replace selected calls in a subclass. The shorter overloads do not call the wrapped service
 * directly: they call this object's own longer overload with null for each omitted argument. An
 * override of the longest form in a subclass therefore also catches calls made through the shorter
 * ones. The field-based create and update methods build a ServiceInfoBean and pass it through the
 * single-object overload in the same way. The wrapped service is the only state, set once at
 * construction.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.ServiceInfoBean;
import com.ixvavik.af.service.ServiceInfoService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This abstract decorator forwards every ServiceInfoService call unchanged to the wrapped
 * service and returns its result as is. Subclasses override only the calls they want to fake. A
 * BaseException from the wrapped service propagates uncaught, so the END log line is skipped on
 * failure.
 */
public abstract class ServiceInfoMockService implements ServiceInfoService
{
    /**
     * Static and private, so log lines from every subclass are recorded under this class's name,
     * not the subclass's.
     */
    private static final Logger log = Logger.getLogger(ServiceInfoMockService.class.getName());

    // In the decorator pattern, the decorator should have the "decoratee" instance.
    private ServiceInfoService decoratedService;

    /**
     * Stores the given reference without checking it; a null is only noticed as a
     * NullPointerException on the first forwarded call.
     */
    public ServiceInfoMockService(ServiceInfoService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off; the
        // constant "END" message below needs no guard.
        if(log.isLoggable(Level.FINER)) log.finer("getServiceInfo(): guid = " + guid);

        ServiceInfo bean = decoratedService.getServiceInfo(guid);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException 
    {
        // Unlike the other lookups this one logs nothing; the Object's runtime type is whatever
        // the wrapped service returns for the field.
        Object obj = decoratedService.getServiceInfo(guid, field);
        return obj;
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        // Logged at FINE rather than FINER, and without the guids, so it shows at a coarser level
        // than the other entries.
        log.fine("getServiceInfos()");

        List<ServiceInfo> serviceInfos = decoratedService.getServiceInfos(guids);

        log.finer("END");
        return serviceInfos;
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos() throws BaseException
    {
        // Chains through this object: getAllServiceInfos() becomes (null, null, null), then (null,
        // null, null, null), so a subclass override of the four-argument form covers all three
        // calls.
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
        if(log.isLoggable(Level.FINER)) log.finer("getAllServiceInfos(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // The cursor is passed as the same reference, so any state the wrapped service sets on it
        // is visible to the caller after return.
        List<ServiceInfo> serviceInfos = decoratedService.getAllServiceInfos(ordering, offset, count, forwardCursor);

        log.finer("END");
        return serviceInfos;
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Same chaining as getAllServiceInfos: the four-argument version is the single override
        // point.
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllServiceInfoKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllServiceInfoKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Chain for the four-argument call: grouping, unique, offset and count become null, then
        // the nine-argument form receives a null cursor as well.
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
        // The values list is not included in this log line, only the scalar arguments and the
        // cursor.
        if(log.isLoggable(Level.FINER)) log.finer("ServiceInfoMockService.findServiceInfos(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ServiceInfo> serviceInfos = decoratedService.findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return serviceInfos;
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // Same chaining as findServiceInfos: a null cursor is added and the nine-argument key
        // lookup does the delegation.
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ServiceInfoMockService.findServiceInfoKeys(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only filter, params and aggregate are logged; values is forwarded but not shown.
        if(log.isLoggable(Level.FINER)) log.finer("ServiceInfoMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);

        // The END line carries the returned count, unlike the plain END of most other methods.
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    // Returns Guid.
    @Override
    public String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // The guid is null because the record is new; routing through
        // createServiceInfo(ServiceInfo) means an override of that method also covers this
        // field-based call.
        ServiceInfoBean bean = new ServiceInfoBean(null, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
        return createServiceInfo(bean);
    }

    // Returns Guid.
    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // BEGIN logs no argument values; the new guid appears only in the END line.
        log.finer("BEGIN");

        String guid = decoratedService.createServiceInfo(serviceInfo);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public ServiceInfo constructServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        ServiceInfo bean = decoratedService.constructServiceInfo(serviceInfo);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // Same pattern as field-based creation, but with the caller's guid, so the bean identifies
        // an existing record.
        ServiceInfoBean bean = new ServiceInfoBean(guid, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
        return updateServiceInfo(bean);
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateServiceInfo(serviceInfo);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public ServiceInfo refreshServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        // Whether the returned object is the argument or a new one depends on the wrapped service;
        // this method passes it back as received.
        ServiceInfo bean = decoratedService.refreshServiceInfo(serviceInfo);

        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Unlike the object-based delete below, the END line here does not include the result.
        Boolean suc = decoratedService.deleteServiceInfo(guid);

        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteServiceInfo(serviceInfo);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // This bulk delete logs nothing at all, neither BEGIN nor END.
        Long count = decoratedService.deleteServiceInfos(filter, params, values);

        return count;
    }

    @Override
    public Integer createServiceInfos(List<ServiceInfo> serviceInfos) throws BaseException
    {
        log.finer("BEGIN");

        // The Integer is whatever the wrapped service reports for the batch; no check against the
        // list size is made here.
        Integer count = decoratedService.createServiceInfos(serviceInfos);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
