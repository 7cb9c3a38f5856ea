/*
 * Implements the AeryUserProfile proxy as REST calls under aeryUserProfiles through the inherited
 * helpers. Reads unmarshal AeryUserProfileStub or AeryUserProfileListStub replies into
 * AeryUserProfileBean wrappers, and writes wrap the bean in an AeryUserProfileStub sent as XML.
 * The field-by-field create and update overloads build the bean straight from their arguments,
 * passing the web profile, contact and street address struct lists through unchanged, then
 * delegate to the bean overloads. Paged queries hand the reply's forward cursor back through the
 * caller's cursor.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.AeryUserProfileBean;
import com.ixvavik.af.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AeryUserProfileListStub;
import com.ixvavik.ws.stub.AeryUserProfileStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * AeryUserProfile service over the data service's REST API at "aeryUserProfiles/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteAeryUserProfileServiceProxy extends BaseRemoteServiceProxy implements AeryUserProfileServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteAeryUserProfileServiceProxy.class.getName());

    /**
     * Single records sit at aeryUserProfiles/{guid}, beside the "all", "allkeys", "keys" and
     * "count" sub-paths.
     */
    private static final String RESOURCE_PATH = "aeryUserProfiles";

    public RemoteAeryUserProfileServiceProxy()
    {
    }

    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        // Gives null when the service answers 404.
        AeryUserProfileStub stub = get(RESOURCE_PATH + "/" + guid, null, AeryUserProfileStub.class);
        return (stub == null) ? null : new AeryUserProfileBean(stub);
    }

    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        // Field text from aeryUserProfiles/{guid}/{field}; a missing record and an unset field
        // both come back as null.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<AeryUserProfile> beans = new ArrayList<AeryUserProfile>();
        // Each guid costs one request; missing profiles are dropped, so the result can be shorter
        // than guids and its indices can shift.
        for(String guid : guids) {
            AeryUserProfile bean = getAeryUserProfile(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Ordering and paging only; the cursor argument is sent and then replaced by the reply's
        // next cursor.
        AeryUserProfileListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), AeryUserProfileListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same paging as getAllAeryUserProfiles, returning keys only.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filtered search against the bare resource path, with grouping and unique passed on when
        // set.
        AeryUserProfileListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), AeryUserProfileListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count text is parsed to Long; a 404 or 204 gives null and a non-numeric body throws.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // The struct lists go into the bean as given, with no MarshalHelper step, and the guid is
        // null.
        return createAeryUserProfile(new AeryUserProfileBean(null, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status));
    }

    @Override
    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // Returns the text reply to the POST, or null on 404.
        return postText(RESOURCE_PATH, new AeryUserProfileStub(aeryUserProfile));
    }

    @Override
    public Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // Same as the create overload but keeps guid, which later forms the PUT path.
        return updateAeryUserProfile(new AeryUserProfileBean(guid, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status));
    }

    @Override
    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // PUT to the path taken from getGuid; the result is false only on 404.
        return put(RESOURCE_PATH + "/" + aeryUserProfile.getGuid(), new AeryUserProfileStub(aeryUserProfile));
    }

    @Override
    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        // True for any status below 300 and false on 404; other statuses throw.
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return deleteAeryUserProfile(aeryUserProfile.getGuid());
    }

    @Override
    public Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the service's text reply is parsed into the returned Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * Null stub gives null and a stub without entries gives an empty list. The cursor is updated
     * before the stubs are wrapped, so it is set even when no entries come back.
     */
    private static List<AeryUserProfile> convertListStub(AeryUserProfileListStub listStub, StringCursor forwardCursor)
    {
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<AeryUserProfile> beans = new ArrayList<AeryUserProfile>();
        if(listStub.getList() != null) {
            for(AeryUserProfileStub stub : listStub.getList()) {
                beans.add(new AeryUserProfileBean(stub));
            }
        }
        return beans;
    }

}
