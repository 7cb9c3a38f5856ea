/*
 * Extends the AeryFamily service implementation, and every override forwards its arguments
 * unchanged to the superclass method of the same name. Reads, finds, counts, creates, updates,
 * refreshes, deletes and batch creates are all covered this way. No step converts the input to a
 * bean, assigns a GUID or stamps a creation time. The class is a place to add behaviour around
 * each call while keeping the inherited contract.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.af.service.impl.AeryFamilyServiceImpl;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;

import java.util.List;
import java.util.logging.Logger;

public class AeryFamilyAppService extends AeryFamilyServiceImpl implements AeryFamilyService
{
    private static final Logger log = Logger.getLogger(AeryFamilyAppService.class.getName());

    /**
     * Fetches the factory from ProxyFactoryManager each time instead of holding it in a field.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        return super.getAeryFamily(guid);
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        return super.getAeryFamily(guid, field);
    }

    /**
     * The list of GUIDs is forwarded as given, so ordering and missing keys are handled by the
     * superclass.
     */
    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        return super.getAeryFamilies(guids);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        return super.getAllAeryFamilies();
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllAeryFamilyKeys(ordering, offset, count);
    }

    /**
     * All eight query arguments, including unique, offset and count, reach super exactly as
     * received.
     */
    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return super.findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return super.findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    /**
     * The aggregate string is passed along untouched, and the Long result comes straight back.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    /**
     * Create and construct forward the AeryFamily with no GUID or createdTime filled in by this
     * class.
     */
    @Override
    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return super.createAeryFamily(aeryFamily);
    }

    @Override
    public AeryFamily constructAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return super.constructAeryFamily(aeryFamily);
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return super.updateAeryFamily(aeryFamily);
    }

    @Override
    public AeryFamily refreshAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return super.refreshAeryFamily(aeryFamily);
    }

    /**
     * Deletes by GUID or by object both delegate, and the Boolean result is the superclass's.
     */
    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return super.deleteAeryFamily(guid);
    }

    @Override
    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return super.deleteAeryFamily(aeryFamily);
    }

    /**
     * Batch create skips any per-item preparation and returns the superclass count.
     */
    @Override
    public Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException
    {
        return super.createAeryFamilies(aeryFamilies);
    }


}
