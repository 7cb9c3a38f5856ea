/*
 * Extends the AeryApp service implementation, and every override calls the superclass method of
 * the same name with the same arguments. No override validates, converts or changes an AeryApp,
 * not even on create or update, so GUIDs and timestamps come only from the superclass. The logger
 * and proxy-factory helper are declared but not called by the shown methods.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryAppService;
import com.ixvavik.af.service.impl.AeryAppServiceImpl;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;

import java.util.List;
import java.util.logging.Logger;

public class AeryAppAppService extends AeryAppServiceImpl implements AeryAppService
{
    private static final Logger log = Logger.getLogger(AeryAppAppService.class.getName());

    /**
     * Looks up the factory through ProxyFactoryManager on every call, with no copy kept in this
     * class.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }



    /**
     * Single and field reads delegate directly. The field variant returns whatever Object the
     * superclass gives for that field name.
     */
    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        return super.getAeryApp(guid);
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        return super.getAeryApp(guid, field);
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException
    {
        return super.getAeryApps(guids);
    }

    @Override
    public List<AeryApp> getAllAeryApps() throws BaseException
    {
        return super.getAllAeryApps();
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllAeryAppKeys(ordering, offset, count);
    }

    /**
     * The filter, params and values trio and the offset and count paging go to super unchanged.
     */
    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return super.findAeryApps(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return super.findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    /**
     * Unlike the user and password services, create does no GUID or createdTime handling here. The
     * AeryApp reaches super as given.
     */
    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        return super.createAeryApp(aeryApp);
    }

    @Override
    public AeryApp constructAeryApp(AeryApp aeryApp) throws BaseException
    {
        return super.constructAeryApp(aeryApp);
    }

    /**
     * Update and refresh delegate with no preparation step, so a missing GUID is left for the
     * superclass to handle.
     */
    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        return super.updateAeryApp(aeryApp);
    }
    
    @Override
    public AeryApp refreshAeryApp(AeryApp aeryApp) throws BaseException
    {
        return super.refreshAeryApp(aeryApp);
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        return super.deleteAeryApp(guid);
    }

    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException
    {
        return super.deleteAeryApp(aeryApp);
    }

    /**
     * Batch create passes the list through whole. The returned Integer is whatever count the
     * superclass reports.
     */
    @Override
    public Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException
    {
        return super.createAeryApps(aeryApps);
    }


}
