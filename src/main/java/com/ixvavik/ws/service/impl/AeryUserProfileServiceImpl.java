/*
 * Serves AeryUserProfile records through one DatastoreHelper bound to the AeryUserProfile
 * interface and AeryUserProfileBean, with each method passing its arguments straight through. The
 * three struct lists (web profiles, contact infos and street addresses) are stored as lists of
 * embedded entities and come back as lists of struct beans. The field-list create and update fill
 * a new bean and delegate to the bean overloads, so both paths store the same way.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.bean.AeryUserProfileBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.AeryUserProfileService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of AeryUserProfileService. Every method hands its work to a
 * DatastoreHelper for the AeryUserProfile kind; the field-list create and update build a
 * AeryUserProfileBean and go through the bean forms.
 */
public class AeryUserProfileServiceImpl implements AeryUserProfileService
{
    private static final Logger log = Logger.getLogger(AeryUserProfileServiceImpl.class.getName());

    /**
     * The bean class here decides what reads return: every stored property is passed to the
     * AeryUserProfileBean setter of the same name, and a property without a setter is dropped.
     */
    private final DatastoreHelper<AeryUserProfile> helper = new DatastoreHelper<AeryUserProfile>(AeryUserProfile.class, AeryUserProfileBean.class);

    public AeryUserProfileServiceImpl()
    {
    }

    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    /**
     * The field "guid" is answered from the key name. Other names read the stored property and
     * convert it to the getter's declared type. A name with no getter still returns the raw stored
     * value, with long Text turned back into a String. A missing record gives null.
     */
    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    /**
     * Null or blank guids and guids with no record are skipped, so the list can be shorter than
     * the input. The remaining beans follow the input order, and a guid given twice appears twice.
     */
    @Override
    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The filter is clauses of the form name, operator, value joined by &&. A value is a literal
     * or a name declared in params, such as "String p1", which is bound by position to values.
     * Grouping is ignored, and unique caps the page at one result.
     */
    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * The bean has no guid, so one is generated and returned. Each element of the three struct
     * lists is stored as an embedded entity built from its struct interface's getters. Strings
     * longer than 1500 UTF-8 bytes are stored as Text but read back as String.
     */
    @Override
    public String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        AeryUserProfileBean bean = new AeryUserProfileBean();
        bean.setAeryApp(aeryApp);
        bean.setFamily(family);
        bean.setUser(user);
        bean.setEmail(email);
        bean.setOpenId(openId);
        bean.setUsername(username);
        bean.setFirstName(firstName);
        bean.setLastName(lastName);
        bean.setFullName(fullName);
        bean.setDisplayName(displayName);
        bean.setGender(gender);
        bean.setDateOfBirth(dateOfBirth);
        bean.setProfileImageUrl(profileImageUrl);
        bean.setPostalCode(postalCode);
        bean.setLocation(location);
        bean.setCountry(country);
        bean.setLanguage(language);
        bean.setProfileAccess(profileAccess);
        bean.setWebProfiles(webProfiles);
        bean.setContactInfos(contactInfos);
        bean.setStreetAddresses(streetAddresses);
        bean.setStatus(status);
        return createAeryUserProfile(bean);
    }

    @Override
    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return helper.create(aeryUserProfile);
    }

    /**
     * Every field of the stored profile is replaced by these arguments, so a null list or string
     * erases what was stored. Only createdTime survives from the stored record. Returns false, and
     * writes nothing, when no profile has this guid.
     */
    @Override
    public Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        AeryUserProfileBean bean = new AeryUserProfileBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setFamily(family);
        bean.setUser(user);
        bean.setEmail(email);
        bean.setOpenId(openId);
        bean.setUsername(username);
        bean.setFirstName(firstName);
        bean.setLastName(lastName);
        bean.setFullName(fullName);
        bean.setDisplayName(displayName);
        bean.setGender(gender);
        bean.setDateOfBirth(dateOfBirth);
        bean.setProfileImageUrl(profileImageUrl);
        bean.setPostalCode(postalCode);
        bean.setLocation(location);
        bean.setCountry(country);
        bean.setLanguage(language);
        bean.setProfileAccess(profileAccess);
        bean.setWebProfiles(webProfiles);
        bean.setContactInfos(contactInfos);
        bean.setStreetAddresses(streetAddresses);
        bean.setStatus(status);
        return updateAeryUserProfile(bean);
    }

    @Override
    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return helper.update(aeryUserProfile);
    }

    /**
     * Reads the record first and returns false when it does not exist. The read and the delete are
     * separate datastore calls.
     */
    @Override
    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        return helper.deleteBean(aeryUserProfile);
    }

    /**
     * A null filter deletes every AeryUserProfile. Values given without declared params are
     * rejected before anything is deleted.
     */
    @Override
    public Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
