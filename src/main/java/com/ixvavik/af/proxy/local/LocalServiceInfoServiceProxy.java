/*
 * Adapts the service-info service to the ServiceInfoServiceProxy interface. Every method looks up
 * the service through the inherited getServiceInfoService() each time it runs. Record-returning
 * reads send the service result through convertServerServiceInfoBeanListToAppBeanList, which
 * applies convertServerServiceInfoBeanToAppBean to each element. Record-taking writes convert
 * their argument with convertAppServiceInfoBeanToServerBean before forwarding it. The static
 * logger is the only shared state, no call order is needed, and BaseException from the service
 * passes through uncaught.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.ServiceInfoServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;
import com.ixvavik.ws.bean.ServiceInfoBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Forwards every call to the service from getServiceInfoService(), converting server beans to app
 * beans on reads and app beans to server beans on writes. Key lists, single fields, counts and
 * flags pass through unconverted.
 */
public class LocalServiceInfoServiceProxy extends BaseLocalServiceProxy implements ServiceInfoServiceProxy
{
    /**
     * Static, shared by all instances and by the static converters, which can run without a proxy
     * instance.
     */
    private static final Logger log = Logger.getLogger(LocalServiceInfoServiceProxy.class.getName()); 

    @Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        ServiceInfo serverBean = getServiceInfoService().getServiceInfo(guid);
        // When the service returns null, the converter logs at INFO and null is returned to the
        // caller.
        ServiceInfo appBean = convertServerServiceInfoBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
        // The field value is returned as the service's Object; the caller must know its type and
        // cast.
        return getServiceInfoService().getServiceInfo(guid, field);
    }
    
    @Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        List<ServiceInfo> serverBeanList = getServiceInfoService().getServiceInfos(guids);
        List<ServiceInfo> appBeanList =  convertServerServiceInfoBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    @Override
    public List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The paging arguments are forwarded untouched, and forwardCursor is the caller's own
        // object, so any state the service records in it is seen by the caller.
        List<ServiceInfo> serverBeanList = getServiceInfoService().getAllServiceInfos(ordering, offset, count, forwardCursor);
        List<ServiceInfo> appBeanList = convertServerServiceInfoBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getServiceInfoService().getAllServiceInfoKeys(ordering, offset, count, forwardCursor);
    }
    @Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // No query logic lives here: filter, ordering, params, values, grouping, unique, offset,
        // count and cursor all reach the service in the order received.
        List<ServiceInfo> serverBeanList = getServiceInfoService().findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ServiceInfo> appBeanList = convertServerServiceInfoBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getServiceInfoService().findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The service's Long count is returned without conversion; aggregate is forwarded as is.
        return getServiceInfoService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createServiceInfo(String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // Field-wise create: all six values, including the Long creationTime, go straight to the
        // service, and its String result comes back unconverted.
        return getServiceInfoService().createServiceInfo(serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
    }
    
    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // A null serviceInfo converts to a null server bean, which is still handed to the service.
        ServiceInfoBean serverBean = convertAppServiceInfoBeanToServerBean(serviceInfo);
        return getServiceInfoService().createServiceInfo(serverBean);
    }

    @Override
    public Boolean updateServiceInfo(String guid, String serviceName, String serviceUrl, String serviceNamespace, String serviceEmail, String status, Long creationTime) throws BaseException
    {
        // Takes the guid plus the same six values as the field-wise create; the service's Boolean
        // result is returned as is.
        return getServiceInfoService().updateServiceInfo(guid, serviceName, serviceUrl, serviceNamespace, serviceEmail, status, creationTime);
    }
    @Override
    public Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        // The service receives a fresh ws-side bean with all nine fields, including creationTime
        // and both timestamps taken from the caller; null input reaches the service as null.
        ServiceInfoBean serverBean = convertAppServiceInfoBeanToServerBean(serviceInfo);
        return getServiceInfoService().updateServiceInfo(serverBean);
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return getServiceInfoService().deleteServiceInfo(guid);
    }
    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        ServiceInfoBean serverBean = convertAppServiceInfoBeanToServerBean(serviceInfo);
        // The whole converted record is sent for deletion, not only its guid.
        return getServiceInfoService().deleteServiceInfo(serverBean);
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter is forwarded directly, and the service's Long result comes back
        // unchanged.
        return getServiceInfoService().deleteServiceInfos(filter, params, values);
    }

    /**
     * Returns the app-side com.ixvavik.af.bean.ServiceInfoBean, not the imported com.ixvavik.ws.bean
     * class of the same simple name. It copies all 9 fields, timestamps included. Null input
     * returns null and is logged at INFO.
     */
    public static com.ixvavik.af.bean.ServiceInfoBean convertServerServiceInfoBeanToAppBean(ServiceInfo serverBean)
    {
        // Starts as null so that the null-input branch falls through to the single return.
        com.ixvavik.af.bean.ServiceInfoBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.ServiceInfoBean();
            // Values move from getter to setter with no validation or defaulting, so null fields
            // stay null.
            bean.setGuid(serverBean.getGuid());
            bean.setServiceName(serverBean.getServiceName());
            bean.setServiceUrl(serverBean.getServiceUrl());
            bean.setServiceNamespace(serverBean.getServiceNamespace());
            bean.setServiceEmail(serverBean.getServiceEmail());
            bean.setStatus(serverBean.getStatus());
            // creationTime is copied as its own field, separate from createdTime and modifiedTime
            // on the next two lines; all three are copied rather than set here.
            bean.setCreationTime(serverBean.getCreationTime());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * For non-null input, returns a newly built ArrayList of app beans typed as ServiceInfo, not
     * the service's list object.
     */
    public static List<ServiceInfo> convertServerServiceInfoBeanListToAppBeanList(List<ServiceInfo> serverBeanList)
    {
        // Null and empty stay distinct: null in gives null out, while empty in gives a new empty
        // list.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<ServiceInfo> beanList = new ArrayList<ServiceInfo>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Each element is converted separately, so size and order are kept; a null element
            // stays null with an INFO log, e.g. [a, null, b] becomes [appA, null, appB].
            for(ServiceInfo sb : serverBeanList) {
                com.ixvavik.af.bean.ServiceInfoBean bean = convertServerServiceInfoBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * Mirror of the server-to-app conversion, copying the same 9 fields into the server bean.
     */
    public static ServiceInfoBean convertAppServiceInfoBeanToServerBean(ServiceInfo appBean)
    {
        ServiceInfoBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            // Builds the imported ws.bean type that the create, update and delete-by-bean methods
            // pass to the service.
            bean = new ServiceInfoBean();
            bean.setGuid(appBean.getGuid());
            bean.setServiceName(appBean.getServiceName());
            bean.setServiceUrl(appBean.getServiceUrl());
            bean.setServiceNamespace(appBean.getServiceNamespace());
            bean.setServiceEmail(appBean.getServiceEmail());
            bean.setStatus(appBean.getStatus());
            // creationTime, createdTime and modifiedTime are all copied as the caller set them, so
            // a write sends the caller's values and none are stamped here.
            bean.setCreationTime(appBean.getCreationTime());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

}
