/*
 * Extends the AeryUserProfile service implementation, and every override hands its arguments
 * unchanged to the superclass method of the same name. That covers reads by GUID or field, lists
 * by GUID, keyed and filtered finds, counts, create, construct, update, refresh, delete by GUID or
 * object, and batch create. No override converts the input, adds a GUID or stamps a creation time,
 * so the superclass alone decides these. The logger and proxy-factory helper are declared
 * alongside but not called by the shown methods.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.af.service.impl.AeryUserProfileServiceImpl;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;

import java.util.List;
import java.util.logging.Logger;

public class AeryUserProfileAppService extends AeryUserProfileServiceImpl implements AeryUserProfileService
{
    private static final Logger log = Logger.getLogger(AeryUserProfileAppService.class.getName());

    /**
     * Returns the factory from ProxyFactoryManager on every call, with nothing cached in this
     * class.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        return super.getAeryUserProfile(guid);
    }

    /**
     * The field name goes to super as given. The result is whatever Object it returns for that
     * field.
     */
    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        return super.getAeryUserProfile(guid, field);
    }

    @Override
    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        return super.getAeryUserProfiles(guids);
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles() throws BaseException
    {
        return super.getAllAeryUserProfiles();
    }

    /**
     * Ordering, offset and count pass through, so any limits on paging are enforced by the
     * superclass.
     */
    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllAeryUserProfileKeys(ordering, offset, count);
    }

    /**
     * The filter with its params and values, plus grouping and unique, reach super exactly as
     * received.
     */
    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping,
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping,
            Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    /**
     * Create and construct do no GUID or createdTime preparation here, unlike the AeryUser
     * service.
     */
    @Override
    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return super.createAeryUserProfile(aeryUserProfile);
    }

    @Override
    public AeryUserProfile constructAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return super.constructAeryUserProfile(aeryUserProfile);
    }

    /**
     * Update and refresh also delegate directly, so a profile with no GUID reaches super as it is.
     */
    @Override
    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return super.updateAeryUserProfile(aeryUserProfile);
    }

    @Override
    public AeryUserProfile refreshAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return super.refreshAeryUserProfile(aeryUserProfile);
    }

    @Override
    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        return super.deleteAeryUserProfile(guid);
    }

    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return super.deleteAeryUserProfile(aeryUserProfile);
    }

    /**
     * Batch create forwards the whole list and returns the superclass count.
     */
    @Override
    public Integer createAeryUserProfiles(List<AeryUserProfile> aeryUserProfiles) throws BaseException
    {
        return super.createAeryUserProfiles(aeryUserProfiles);
    }



}
