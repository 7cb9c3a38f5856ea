/*
 * Routes every ServiceInfo persistence call through one final DatastoreHelper field, adding no
 * checks or conversions of its own. Queries accept filter, ordering, grouping, uniqueness and
 * paging arguments, and the get-all forms pass null for everything but ordering and paging. A
 * create or update given separate values builds a ServiceInfoBean from them and continues through
 * the ServiceInfo overload. The creationTime is never filled in here; it comes from the caller
 * like every other field. The helper is the only shared working state, so calls can come in any
 * order.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.bean.ServiceInfoBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.ServiceInfoService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of ServiceInfoService. Every method hands its work to a
 * DatastoreHelper for the ServiceInfo kind; the field-list create and update build a
 * ServiceInfoBean and go through the bean forms.
 */
public class ServiceInfoServiceImpl implements ServiceInfoService
{
    private static final Logger log = Logger.getLogger(ServiceInfoServiceImpl.class.getName());

    /**
     * Created with the ServiceInfo class and the ServiceInfoBean class when the service is
     * instantiated; all methods share this one instance.
     */
    private final DatastoreHelper<ServiceInfo> helper = new DatastoreHelper<ServiceInfo>(ServiceInfo.class, ServiceInfoBean.class);

    public ServiceInfoServiceImpl()
    {
    }

    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    /**
     * Returns only the named field, as an Object the caller must cast to the field's type.
     */
    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    /**
     * A find call with null filter, params, values, grouping and unique; only ordering, offset,
     * count and the cursor reach the helper from the caller.
     */
    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Like getAllServiceInfos, but through findKeys, so the list contains guid strings rather than
     * ServiceInfo objects.
     */
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string goes to the helper unchanged with the filter, params and values, and
     * the Long result is returned directly.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * Copies the six values into a bean with no guid and returns helper.create's String.
     * creationTime is stored as given, so a caller passing null gets a bean with a null
     * creationTime rather than a current time.
     */
    @Override
    public String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        ServiceInfoBean bean = new ServiceInfoBean();
        bean.setServiceName(serviceName);
        bean.setServiceUrl(serviceUrl);
        bean.setServiceNamespace(serviceNamespace);
        bean.setServiceEmail(serviceEmail);
        bean.setStatus(status);
        bean.setCreationTime(creationTime);
        return createServiceInfo(bean);
    }

    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return helper.create(serviceInfo);
    }

    /**
     * Adds the guid to the same six values so that the bean identifies the record to change. Every
     * field is taken from the arguments, so a null creationTime here reaches helper.update as
     * null.
     */
    @Override
    public Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        ServiceInfoBean bean = new ServiceInfoBean();
        bean.setGuid(guid);
        bean.setServiceName(serviceName);
        bean.setServiceUrl(serviceUrl);
        bean.setServiceNamespace(serviceNamespace);
        bean.setServiceEmail(serviceEmail);
        bean.setStatus(status);
        bean.setCreationTime(creationTime);
        return updateServiceInfo(bean);
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return helper.update(serviceInfo);
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * Deletes by passing the bean to deleteBean, rather than by guid as in the overload above.
     */
    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return helper.deleteBean(serviceInfo);
    }

    /**
     * Bulk delete by filter, params and values in one helper call, returning the helper's Long
     * result as is.
     */
    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
