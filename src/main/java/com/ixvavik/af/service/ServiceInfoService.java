package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Lookup, create, update and delete operations for ServiceInfo records, keyed by a String guid.
 */
public interface ServiceInfoService extends Service
{
    ServiceInfo getServiceInfo(String guid) throws BaseException;
    Object getServiceInfo(String guid, String field) throws BaseException;
    List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfo> getAllServiceInfos() throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Filters are clientId, userId, provider and scopes, not serviceName or serviceUrl.
     */
    List<ServiceInfo> findServiceInfos(String clientId, String userId, String provider, List<String> scopes) throws BaseException;
    List<ServiceInfo> findServiceInfos(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count) throws BaseException;
    List<ServiceInfo> findServiceInfos(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String clientId, String userId, String provider, List<String> scopes, String redirectUri, Boolean active, Long age, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String clientId, String userId, List<String> scopes, String type) throws BaseException;


    /**
     * creationTime comes last here; updateServiceInfo inserts status before it, so arguments
     * copied between the two must be shifted.
     */
    String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, Long creationTime) throws BaseException;
    String createServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    /**
     * Returns a ServiceInfo rather than a String key.
     */
    ServiceInfo constructServiceInfo(ServiceInfo serviceInfo) throws BaseException;

    /**
     * Takes no guid parameter, unlike getServiceInfo and deleteServiceInfo.
     */
    Boolean updateServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException;
    Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    ServiceInfo refreshServiceInfo(ServiceInfo serviceInfo) throws BaseException;

    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    Long deleteServiceInfos(String clientId, String userId, List<String> scopes) throws BaseException;

    Integer createServiceInfos(List<ServiceInfo> serviceInfos) throws BaseException;
}
