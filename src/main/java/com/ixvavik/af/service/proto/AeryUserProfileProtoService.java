/*
 * Serves AeryUserProfile lookups, listings, queries, counts and writes by extending
 * AeryUserProfileServiceImpl and passing every call to the parent method with the same signature.
 * Arguments and results go through unchanged. Callers reach it through the AeryUserProfileService
 * interface. The shorter paging and find overloads first call this class's cursor-taking overload
 * with a null cursor, and that overload then calls the parent. A static logger is the only state,
 * and nothing here catches BaseException, so the parent's failures reach the caller as thrown.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.af.service.impl.AeryUserProfileServiceImpl;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class AeryUserProfileProtoService extends AeryUserProfileServiceImpl implements AeryUserProfileService
{
    /**
     * Logger named after this class's fully qualified name and shared by every instance through
     * the static field.
     */
    private static final Logger log = Logger.getLogger(AeryUserProfileProtoService.class.getName());

    /**
     * Asks ProxyFactoryManager for the factory on each call instead of keeping it in a field, so
     * the result is whatever the manager hands out at that moment.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        // Get the proxy factory.
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * Only chains to the parent's no-argument constructor, so all setup comes from
     * AeryUserProfileServiceImpl.
     */
    public AeryUserProfileProtoService()
    {
        super();
    }


    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        return super.getAeryUserProfile(guid);
    }

    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        // The guid and field name go to the parent untouched, and its Object result comes back
        // without any cast.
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
    
    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count) throws BaseException
    {
        // Calls through this rather than super, so dynamic dispatch reaches the four-argument
        // overload below, and a subclass that overrides it also intercepts these calls; null fills
        // the cursor slot.
        return this.getAllAeryUserProfiles(ordering, offset, count, null);
    }
    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A null ordering, offset or count gets no default here; the parent receives exactly what
        // the caller passed.
        return super.getAllAeryUserProfiles(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return this.getAllAeryUserProfileKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllAeryUserProfileKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Appends null as the cursor and goes through the nine-argument overload, so both find
        // forms end at the same parent call.
        return this.findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return this.findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate reach the parent unchanged, and its Long result is
        // returned as is.
        return super.getCount(filter, params, values, aggregate);
    }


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
        // Each delete overload goes to its own parent counterpart; the guid form and the object
        // form do not call each other here.
        return super.deleteAeryUserProfile(guid);
    }

    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return super.deleteAeryUserProfile(aeryUserProfile);
    }

    @Override
    public Integer createAeryUserProfiles(List<AeryUserProfile> aeryUserProfiles) throws BaseException
    {
        return super.createAeryUserProfiles(aeryUserProfiles);
    }

}
