/*
 * Sends every AeryUserProfile lookup, listing, query, count, write and delete to one service
 * proxy, which ProxyFactoryManager supplies on first use and which is then cached on the instance.
 * The create and update calls that take separate fields pack their many arguments into an
 * AeryUserProfileBean, then pass through the object overloads, so guid logging lives in one
 * method. The list fields for web profiles, contact infos and street addresses go into the bean as
 * given, without any MarshalHelper step. Construct, refresh and batch create combine proxy calls
 * into one result, and no method here catches a BaseException from the proxy.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.AeryUserProfileBean;
import com.ixvavik.af.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AeryUserProfileService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class AeryUserProfileServiceImpl implements AeryUserProfileService
{
    /**
     * Messages are only assembled when FINER is loggable, because each call checks isLoggable
     * first.
     */
    private static final Logger log = Logger.getLogger(AeryUserProfileServiceImpl.class.getName());

    /**
     * Null until the first getProxy call, and then kept for this instance.
     */
    private AeryUserProfileServiceProxy proxy = null;

    public AeryUserProfileServiceImpl()
    {
    }

    /**
     * All methods go through this accessor, so the factory is asked once per instance. If the
     * factory returns null, the lookup is repeated on the next call. Being protected, it lets a
     * subclass supply a different proxy.
     */
    protected AeryUserProfileServiceProxy getProxy()
    {
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getAeryUserProfileServiceProxy();
        }
        return proxy;
    }

    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        // Logging before the proxy call leaves a FINER trace even when the lookup throws.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryUserProfile(): guid = " + guid);
        return getProxy().getAeryUserProfile(guid);
    }

    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        // The value of a single named field comes back untyped, and the caller casts it.
        return getProxy().getAeryUserProfile(guid, field);
    }

    @Override
    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        return getProxy().getAeryUserProfiles(guids);
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles() throws BaseException
    {
        // The no-argument listing passes null ordering, offset and count, leaving sort and page
        // size to the proxy, and then picks up a null cursor from the next overload.
        return getAllAeryUserProfiles(null, null, null);
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserProfiles(ordering, offset, count, null);
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object reaches the proxy unchanged; any paging state it carries is handled
        // there.
        return getProxy().getAllAeryUserProfiles(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the string keys are returned, and they can be passed to getAeryUserProfiles later.
        return getAllAeryUserProfileKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAeryUserProfileKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count all become null here, and the cursor becomes null one
        // overload further on.
        return findAeryUserProfiles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only filter, ordering, params, offset and count are traced; values, grouping, unique and
        // the cursor are not.
        if(log.isLoggable(Level.FINER)) log.finer("findAeryUserProfiles(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the key-only counterpart of the query above; its arguments are in the same order
        // and nothing is logged.
        return getProxy().findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The arguments follow the find methods' filter shape, and the aggregate is passed through
        // unchanged.
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // The guid slot is null because the proxy assigns it. The three struct lists are stored in
        // the bean without conversion, unlike the struct fields in the other services, which
        // MarshalHelper converts.
        AeryUserProfileBean bean = new AeryUserProfileBean(null, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
        // Routing through the object overload means this path also logs the new guid.
        return createAeryUserProfile(bean);
    }

    @Override
    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // A null guid is logged and returned as is; batch create treats it as a record that was
        // not created.
        String guid = getProxy().createAeryUserProfile(aeryUserProfile);
        if(log.isLoggable(Level.FINER)) log.finer("createAeryUserProfile(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public AeryUserProfile constructAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // If the argument is already an AeryUserProfileBean, that same object receives the guid.
        // Any other implementation is first copied into a new bean, so the caller's object stays
        // unchanged.
        AeryUserProfileBean bean = (aeryUserProfile instanceof AeryUserProfileBean) ? (AeryUserProfileBean) aeryUserProfile : new AeryUserProfileBean(aeryUserProfile);
        // Calling the proxy directly skips createAeryUserProfile, so this path writes no FINER
        // log.
        String guid = getProxy().createAeryUserProfile(bean);
        if(guid == null) {
            return null;
        }
        // The guid is written only after a non-null result, and null is returned otherwise.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // Each of the 22 data arguments replaces the bean's value, so an argument passed as null
        // becomes null in the bean. The guid selects the profile to update.
        AeryUserProfileBean bean = new AeryUserProfileBean(guid, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
        return updateAeryUserProfile(bean);
    }

    @Override
    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return getProxy().updateAeryUserProfile(aeryUserProfile);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public AeryUserProfile refreshAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // The update's Boolean result is not checked, so the read below happens either way.
        getProxy().updateAeryUserProfile(aeryUserProfile);
        // The read goes through this class's getter and so is logged. A null argument makes
        // getGuid throw NullPointerException after the proxy call returns.
        return getAeryUserProfile(aeryUserProfile.getGuid());
    }

    @Override
    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        return getProxy().deleteAeryUserProfile(guid);
    }

    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return getProxy().deleteAeryUserProfile(aeryUserProfile);
    }

    @Override
    public Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException
    {
        // Returns, as a Long, the number of profiles the proxy reports deleted for the filter.
        return getProxy().deleteAeryUserProfiles(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createAeryUserProfiles(List<AeryUserProfile> aeryUserProfiles) throws BaseException
    {
        // For example, four profiles where one create returns null give 3, and a null list gives 0
        // without touching the proxy.
        int count = 0;
        if(aeryUserProfiles != null) {
            for(AeryUserProfile aeryUserProfile : aeryUserProfiles) {
                // Each element goes through createAeryUserProfile and is logged. A BaseException
                // from any element stops the loop and propagates, and profiles created before it
                // are not removed here.
                if(createAeryUserProfile(aeryUserProfile) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
