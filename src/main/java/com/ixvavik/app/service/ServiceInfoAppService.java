/*
 * Serves ServiceInfo records to the app layer by subclassing ServiceInfoServiceImpl. Every
 * override hands its arguments straight on, so the results of reads, queries, counts, creates,
 * updates and deletes, and any BaseException raised, are those of the superclass. Logic added to
 * one override changes only callers that hold this subclass.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.ServiceInfoService;
import com.ixvavik.af.service.impl.ServiceInfoServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ServiceInfo;

import java.util.List;
import java.util.logging.Logger;

/**
 * App-layer ServiceInfo service. Every public method delegates directly to the superclass and
 * returns its result, with no checks or defaults added here.
 */
public class ServiceInfoAppService extends ServiceInfoServiceImpl implements ServiceInfoService
{
    private static final Logger log = Logger.getLogger(ServiceInfoAppService.class.getName());

    // Returns the proxy factory to create the service.
    private static AbstractProxyFactory getProxyFactory() 
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * Explicitly runs ServiceInfoServiceImpl's no-argument constructor, so its setup is done
     * before any delegated call.
     */
    public ServiceInfoAppService()
    {
        super();
    }

	@Override
    public ServiceInfo getServiceInfo(String guid) throws BaseException
    {
        return super.getServiceInfo(guid);
    }

	/**
	 * The two-argument form yields a plain Object from the superclass rather than a ServiceInfo,
	 * so callers cast it themselves.
	 */
	@Override
    public Object getServiceInfo(String guid, String field) throws BaseException
    {
	    return super.getServiceInfo(guid, field);
    }

	/**
	 * Nothing is checked here: a null or empty guids list goes to the superclass as it is.
	 */
	@Override
    public List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException
    {
        return super.getServiceInfos(guids);
    }

	@Override
    public List<ServiceInfo> getAllServiceInfos() throws BaseException
    {
        return super.getAllServiceInfos();
    }

	/**
	 * ordering, offset and count are passed through even when null, so any paging defaults live in
	 * the superclass.
	 */
	@Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllServiceInfoKeys(ordering, offset, count);
    }

	@Override
    public List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findServiceInfos(filter, ordering, params, values, grouping, unique, offset, count);
    }

	/**
	 * Takes the same eight arguments in the same order as findServiceInfos, but gives back key
	 * strings instead of records.
	 */
	@Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findServiceInfoKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

	/**
	 * Takes only filter, params, values and aggregate; there is no ordering, grouping, unique or
	 * paging argument as in the finders.
	 */
	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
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
        return super.updateServiceInfo(serviceInfo);
    }

    @Override
    public ServiceInfo refreshServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return super.refreshServiceInfo(serviceInfo);
    }

	/**
	 * One of two delete overloads, by guid or by whole record; both return the superclass's
	 * Boolean unchanged.
	 */
	@Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return super.deleteServiceInfo(guid);
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException
    {
        return super.deleteServiceInfo(serviceInfo);
    }

    /**
     * The batch create returns an Integer from the superclass, not the new records or their keys.
     */
    @Override
    public Integer createServiceInfos(List<ServiceInfo> serviceInfos) throws BaseException
    {
        return super.createServiceInfos(serviceInfos);
    }
    

}
