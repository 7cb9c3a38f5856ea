/*
 * Stub for ServiceInfoService in which every operation writes at most one log line and returns
 * null. The reduced overloads of getAllServiceInfos, getAllServiceInfoKeys, findServiceInfos and
 * findServiceInfoKeys forward to their fullest form. They pass null for each argument they lack,
 * so each query logs once with all its values. Logging of arguments sits behind isLoggable(FINER),
 * which skips building the message when that level is off. Nothing is kept between calls, so they
 * can come in any order.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.ServiceInfoService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * No-op implementation of ServiceInfoService. It keeps no state, reads or writes no store and
 * never throws BaseException. Every method only logs and returns null, so callers get null rather
 * than an empty list, false or zero.
 */
public class ServiceInfoDummyService implements ServiceInfoService
{
    /**
     * Static logger and the class's only field; there is no per-instance state to set up.
     */
    private static final Logger log = Logger.getLogger(ServiceInfoDummyService.class.getName());

    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getServiceInfo(): guid = " + guid);
        return null;
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getServiceInfo(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        // Uses FINE, not FINER, and omits the guids, so this call can appear in logs where the
        // others stay silent.
        log.fine("getServiceInfos()");
        
        return null;
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos() throws BaseException
    {
        // All three getAllServiceInfos overloads end in the four-argument form, with null for
        // each missing argument, so only that one logs. For example, getAllServiceInfos() logs
        // "ordering = null; offset = null; count = null; forwardCursor = null".
        return getAllServiceInfos(null, null, null);
    }

    /**
     * Forwards with a null cursor to the four-argument form, which alone logs.
     */
    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfos(ordering, offset, count, null);
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllServiceInfos(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    /**
     * The keys listing follows the same chain: a null cursor is added and the four-argument form
     * logs.
     */
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllServiceInfoKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllServiceInfoKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    /**
     * Supplies null for grouping, unique, offset and count. The eight-argument form adds a null
     * cursor before the nine-argument form logs.
     */
    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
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
        // The values list is not part of this message.
        if(log.isLoggable(Level.FINER)) log.finer("ServiceInfoDummyService.findServiceInfos(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    /**
     * Adds a null cursor; the nine-argument form writes the log line.
     */
    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ServiceInfoDummyService.findServiceInfoKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The message leaves out values, while deleteServiceInfos includes it.
        if(log.isLoggable(Level.FINER)) log.finer("ServiceInfoDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        return null;
    }

    /**
     * The six field arguments, creationTime included, are neither checked nor kept. The call
     * returns null in place of a guid.
     */
    @Override
    public String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // The arguments are ignored.
        log.finer("createServiceInfo()");
        return null;
    }

    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Param serviceInfo is ignored.
        log.finer("createServiceInfo()");
        return null;
    }

    /**
     * Returns null, not the passed serviceInfo, so callers must not expect their object back.
     */
    @Override
    public ServiceInfo constructServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Param serviceInfo is ignored.
        log.finer("constructServiceInfo()");
        return null;
    }

    /**
     * Takes the guid plus the same six fields as the field-wise create. All are ignored, and the
     * result is null rather than true or false.
     */
    @Override
    public Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // The arguments are ignored.
        log.finer("updateServiceInfo()");
        return null;
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Param serviceInfo is ignored.
        log.finer("updateServiceInfo()");
        return null;
    }

    /**
     * Returns null instead of a refreshed copy of serviceInfo.
     */
    @Override
    public ServiceInfo refreshServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Param serviceInfo is ignored.
        log.finer("refreshServiceInfo()");
        return null;
    }

    /**
     * Unlike the object form below, the guid delete writes its argument into the log.
     */
    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteServiceInfo(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // Param serviceInfo is ignored.
        log.finer("deleteServiceInfo()");
        return null;
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Labelled deleteServiceInfo(), as the guid delete is. The filter, params and values
        // fields mark it as the bulk form.
        if(log.isLoggable(Level.FINER)) log.finer("deleteServiceInfo(): filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }

    /**
     * Returns null rather than the number of items, for empty and non-empty lists alike.
     */
    @Override
    public Integer createServiceInfos(List<ServiceInfo> serviceInfos) throws BaseException
    {
        // Param serviceInfos is ignored.
        log.finer("createServiceInfos()");
        return null;
    }

}
