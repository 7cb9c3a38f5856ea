/*
 * Wraps another AeryUserProfileServiceProxy and passes each read, query, count, create, update and
 * delete of AeryUserProfile records through to it unchanged. Subclasses override only the calls
 * they want to alter. Convenience overloads supply null for the omitted arguments and dispatch to
 * the next longer overload on this object. Because of that, each family of calls funnels into one
 * overridable method that alone talks to the delegate. The entity-based delete extracts the guid
 * and reuses the guid-based delete through the same dispatch. The only instance state is the
 * delegate reference set by the constructor.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAeryUserProfileServiceProxy implements AeryUserProfileServiceProxy
{
    private static final Logger log = Logger.getLogger(MockAeryUserProfileServiceProxy.class.getName());

    /**
     * Receives every forwarded call. It is set once in the constructor and never replaced, so a
     * single wrapper always talks to the same underlying proxy.
     */
    private AeryUserProfileServiceProxy decoratedProxy = null;

    /**
     * Stores the argument as given. With a null argument, construction succeeds but each later
     * forwarded call throws NullPointerException.
     */
    public MockAeryUserProfileServiceProxy(AeryUserProfileServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Exposes the wrapped proxy to subclasses, so an override can reach the real implementation
     * directly instead of looping back through this class's overloads.
     */
    protected AeryUserProfileServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        return decoratedProxy.getAeryUserProfile(guid);
    }

    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAeryUserProfile(guid, field);
    }

    @Override
    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAeryUserProfiles(guids);
    }

    /**
     * Starts the overload chain with null ordering, offset and count. The three-argument form then
     * appends a null cursor, and the delegate receives four nulls.
     */
    public List<AeryUserProfile> getAllAeryUserProfiles() throws BaseException
    {
        return getAllAeryUserProfiles(null, null, null);
    }
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserProfiles(ordering, offset, count, null);
    }
    /**
     * Only this overload reaches the delegate for full listings, so overriding it in a subclass
     * intercepts all three getAllAeryUserProfiles variants.
     */
    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryUserProfiles(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserProfileKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryUserProfileKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The omitted grouping, unique, offset and count become null here, and the next overload adds
     * a null cursor. A four-argument call therefore arrives at the delegate with five trailing
     * nulls.
     */
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAeryUserProfiles(filter, ordering, params, values, null, null, null, null);
    }
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Appends a null cursor and calls the nine-argument key search on this object, so subclass
     * overrides of that method apply here too.
     */
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Forwards all twenty-two profile fields positionally. The interface signature fixes the
     * order, and many adjacent parameters share the String type, so a swapped pair would compile
     * unnoticed.
     */
    @Override
    public String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        return decoratedProxy.createAeryUserProfile(aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
    }

    @Override
    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return decoratedProxy.createAeryUserProfile(aeryUserProfile);
    }

    /**
     * Same positional forwarding as the field-wise create, with the guid in front, making
     * twenty-three arguments.
     */
    @Override
    public Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        return decoratedProxy.updateAeryUserProfile(guid, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
    }

    @Override
    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return decoratedProxy.updateAeryUserProfile(aeryUserProfile);
    }

    @Override
    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        return decoratedProxy.deleteAeryUserProfile(guid);
    }

    /**
     * Goes through deleteAeryUserProfile(String) on this object rather than the delegate, so one
     * subclass override covers deletion by guid and by entity. A null profile fails with
     * NullPointerException when its guid is read.
     */
    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        String guid = aeryUserProfile.getGuid();
        return deleteAeryUserProfile(guid);
    }

    /**
     * The filtered bulk delete is passed straight through, and the delegate's Long result is
     * returned as is.
     */
    @Override
    public Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteAeryUserProfiles(filter, params, values);
    }

}
