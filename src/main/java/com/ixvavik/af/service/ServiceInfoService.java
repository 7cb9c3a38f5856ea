/*
 * Declares the storage contract for ServiceInfo records, keyed by a String guid. Reads return
 * ServiceInfo objects or String keys, paged by ordering, offset and count, with StringCursor
 * overloads. Searching, counting and bulk deletion all take a filter, params and values triple.
 * Writes accept either five Strings followed by a Long creationTime, or a ServiceInfo object.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface ServiceInfoService extends Service
{
    ServiceInfo getServiceInfo(String guid) throws BaseException;
    /**
     * Returns just the named field, typed as Object; callers must cast it.
     */
    Object getServiceInfo(String guid, String field) throws BaseException;
    List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfo> getAllServiceInfos() throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Minimal search taking only filter, ordering, params and values, with no grouping or paging.
     */
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Keys-only search with grouping, uniqueness, paging and a StringCursor.
     */
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counts with the search filter arguments and an aggregate String, but with no ordering or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    /**
     * creationTime comes last; updateServiceInfo takes the same fields after a leading guid.
     */
    String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException;
    String createServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    /**
     * Returns a ServiceInfo, while createServiceInfo(ServiceInfo) returns a String.
     */
    ServiceInfo constructServiceInfo(ServiceInfo serviceInfo) throws BaseException;

    Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException;
    Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    /**
     * Returns a whole ServiceInfo, whereas the update overloads return only Boolean.
     */
    ServiceInfo refreshServiceInfo(ServiceInfo serviceInfo) throws BaseException;

    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    /**
     * Bulk delete selected by filter, params and values, returning a Long.
     */
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;

    /**
     * List form of createServiceInfo(ServiceInfo), returning an Integer.
     */
    Integer createServiceInfos(List<ServiceInfo> serviceInfos) throws BaseException;
}
