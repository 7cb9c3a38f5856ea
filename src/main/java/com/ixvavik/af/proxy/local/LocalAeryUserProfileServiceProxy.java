/*
 * Asks getAeryUserProfileService() afresh inside every override and hands the arguments over in
 * their declared order, so the proxy keeps no state of its own beyond the logger. Whole-record
 * results and record arguments pass through three public static converters. The converters copy
 * each field by hand and hand the three nested struct lists to WebProfileStructProxyUtil,
 * ContactInfoStructProxyUtil and StreetAddressStructProxyUtil. Keys, single fields, counts and
 * flags skip conversion. Because the converters are static, other classes can reuse them without
 * an instance.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.af.proxy.util.ContactInfoStructProxyUtil;
import com.ixvavik.af.proxy.util.StreetAddressStructProxyUtil;
import com.ixvavik.af.proxy.util.WebProfileStructProxyUtil;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.bean.AeryUserProfileBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Forwards every call to the service from getAeryUserProfileService(), converting server beans to app
 * beans on reads and app beans to server beans on writes. Key lists, single fields, counts and
 * flags pass through unconverted.
 */
public class LocalAeryUserProfileServiceProxy extends BaseLocalServiceProxy implements AeryUserProfileServiceProxy
{
    /**
     * Shared by the three static converters only, which log null or empty input at INFO rather
     * than throwing.
     */
    private static final Logger log = Logger.getLogger(LocalAeryUserProfileServiceProxy.class.getName()); 

    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        // A null from the service stays null after conversion, so callers must handle a missing
        // record.
        AeryUserProfile serverBean = getAeryUserProfileService().getAeryUserProfile(guid);
        // The converter returns a com.ixvavik.af.bean.AeryUserProfileBean. It can be returned as
        // AeryUserProfile only because that class implements the interface.
        AeryUserProfile appBean = convertServerAeryUserProfileBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException
    {
        // The field value is returned exactly as the service gives it; no bean conversion applies
        // here.
        return getAeryUserProfileService().getAeryUserProfile(guid, field);
    }
    
    @Override
    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        // The guids list is handed over as given. Duplicates or unknown keys are resolved by the
        // service, not here.
        List<AeryUserProfile> serverBeanList = getAeryUserProfileService().getAeryUserProfiles(guids);
        // Conversion keeps the service's order, so the caller can match results to positions in
        // the returned list.
        List<AeryUserProfile> appBeanList =  convertServerAeryUserProfileBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The same StringCursor object goes to the service, so any change the service makes to it
        // is visible to the caller for fetching the next page.
        List<AeryUserProfile> serverBeanList = getAeryUserProfileService().getAllAeryUserProfiles(ordering, offset, count, forwardCursor);
        List<AeryUserProfile> appBeanList = convertServerAeryUserProfileBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    
    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys come back as plain strings, so no conversion step is needed and the service's list
        // is returned itself rather than a copy.
        return getAeryUserProfileService().getAllAeryUserProfileKeys(ordering, offset, count, forwardCursor);
    }
    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine query arguments go to the service unchecked. Filter syntax, parameter binding
        // and the unique and grouping options are interpreted there.
        List<AeryUserProfile> serverBeanList = getAeryUserProfileService().findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AeryUserProfile> appBeanList = convertServerAeryUserProfileBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Accepts the same query as findAeryUserProfiles but returns only keys, which are not
        // copied.
        return getAeryUserProfileService().findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count, including a null result, reaches the caller exactly as the service computed
        // it.
        return getAeryUserProfileService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // The three struct lists go to the service as the caller built them. Unlike the bean
        // overload, they are not run through the struct util converters.
        return getAeryUserProfileService().createAeryUserProfile(aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
    }
    
    @Override
    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // A null aeryUserProfile converts to a null server bean, which is still handed to the service.
        AeryUserProfileBean serverBean = convertAppAeryUserProfileBeanToServerBean(aeryUserProfile);
        // Whatever string the service returns for the new record is passed back unchanged.
        return getAeryUserProfileService().createAeryUserProfile(serverBean);
    }

    @Override
    public Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // Like the field-wise create, the struct lists are forwarded without conversion, and guid
        // comes first to pick the record.
        return getAeryUserProfileService().updateAeryUserProfile(guid, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
    }
    @Override
    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // Conversion must come first, because the service overload takes the ws bean class rather
        // than the shared interface. A null argument reaches the service as null.
        AeryUserProfileBean serverBean = convertAppAeryUserProfileBeanToServerBean(aeryUserProfile);
        return getAeryUserProfileService().updateAeryUserProfile(serverBean);
    }

    @Override
    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        // The Boolean result is the service's own, including a null.
        return getAeryUserProfileService().deleteAeryUserProfile(guid);
    }
    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        // The whole bean is converted and sent, not just its guid.
        AeryUserProfileBean serverBean = convertAppAeryUserProfileBeanToServerBean(aeryUserProfile);
        // Because every field is copied, the service receives the full record state, timestamps
        // included, along with the guid.
        return getAeryUserProfileService().deleteAeryUserProfile(serverBean);
    }

    @Override
    public Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the service's Long for the filter-based delete, with no check here on whether
        // anything matched.
        return getAeryUserProfileService().deleteAeryUserProfiles(filter, params, values);
    }

    /**
     * Returns the app-side com.ixvavik.af.bean.AeryUserProfileBean, not the imported com.ixvavik.ws.bean
     * class of the same simple name. It copies all 25 fields, timestamps included. Null input
     * returns null and is logged at INFO.
     */
    public static com.ixvavik.af.bean.AeryUserProfileBean convertServerAeryUserProfileBeanToAppBean(AeryUserProfile serverBean)
    {
        // Starting at null lets both branches share the single return below.
        com.ixvavik.af.bean.AeryUserProfileBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.AeryUserProfileBean();
            // Each value is copied by reference through its getter and setter, so scalar fields
            // are not transformed or defaulted.
            bean.setGuid(serverBean.getGuid());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setFamily(serverBean.getFamily());
            bean.setUser(serverBean.getUser());
            bean.setEmail(serverBean.getEmail());
            bean.setOpenId(serverBean.getOpenId());
            bean.setUsername(serverBean.getUsername());
            bean.setFirstName(serverBean.getFirstName());
            bean.setLastName(serverBean.getLastName());
            bean.setFullName(serverBean.getFullName());
            bean.setDisplayName(serverBean.getDisplayName());
            bean.setGender(serverBean.getGender());
            bean.setDateOfBirth(serverBean.getDateOfBirth());
            bean.setProfileImageUrl(serverBean.getProfileImageUrl());
            bean.setPostalCode(serverBean.getPostalCode());
            bean.setLocation(serverBean.getLocation());
            bean.setCountry(serverBean.getCountry());
            bean.setLanguage(serverBean.getLanguage());
            bean.setProfileAccess(serverBean.getProfileAccess());
            // Each nested list is rebuilt by its util class into app-side struct beans. How a null
            // or empty nested list is treated is up to that class.
            bean.setWebProfiles(WebProfileStructProxyUtil.convertServerWebProfileStructBeanListToAppBeanList(serverBean.getWebProfiles()));
            bean.setContactInfos(ContactInfoStructProxyUtil.convertServerContactInfoStructBeanListToAppBeanList(serverBean.getContactInfos()));
            bean.setStreetAddresses(StreetAddressStructProxyUtil.convertServerStreetAddressStructBeanListToAppBeanList(serverBean.getStreetAddresses()));
            bean.setStatus(serverBean.getStatus());
            // Timestamps are copied from the server bean, not set to the current time, so the app
            // bean shows when the service last stored the record.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Null in gives null out; empty in gives a new empty list. Otherwise the result has the same
     * size and order as the input, and a null element becomes a null entry.
     */
    public static List<AeryUserProfile> convertServerAeryUserProfileBeanListToAppBeanList(List<AeryUserProfile> serverBeanList)
    {
        // Checking for null before allocating keeps a null result distinct from an empty one for
        // callers.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // A new list is always built, so callers can change it without touching the service's
        // list.
        List<AeryUserProfile> beanList = new ArrayList<AeryUserProfile>();
        // The empty branch only logs. The freshly allocated empty list is still returned below.
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Each element goes through the single-bean converter on its own. For example, three
            // server beans give a three-entry list of af beans, stored under the interface type.
            for(AeryUserProfile sb : serverBeanList) {
                com.ixvavik.af.bean.AeryUserProfileBean bean = convertServerAeryUserProfileBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * Mirror of the server-to-app conversion, copying the same 25 fields into the server bean.
     */
    public static AeryUserProfileBean convertAppAeryUserProfileBeanToServerBean(AeryUserProfile appBean)
    {
        // Mirrors the server-to-app converter: stays null when appBean is null, so the null case
        // needs no separate return.
        AeryUserProfileBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            // Here the unqualified name resolves to the imported com.ixvavik.ws.bean class, which
            // is the type the service's write overloads take.
            bean = new AeryUserProfileBean();
            bean.setGuid(appBean.getGuid());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setFamily(appBean.getFamily());
            bean.setUser(appBean.getUser());
            bean.setEmail(appBean.getEmail());
            bean.setOpenId(appBean.getOpenId());
            bean.setUsername(appBean.getUsername());
            bean.setFirstName(appBean.getFirstName());
            bean.setLastName(appBean.getLastName());
            bean.setFullName(appBean.getFullName());
            bean.setDisplayName(appBean.getDisplayName());
            bean.setGender(appBean.getGender());
            bean.setDateOfBirth(appBean.getDateOfBirth());
            bean.setProfileImageUrl(appBean.getProfileImageUrl());
            bean.setPostalCode(appBean.getPostalCode());
            bean.setLocation(appBean.getLocation());
            bean.setCountry(appBean.getCountry());
            bean.setLanguage(appBean.getLanguage());
            bean.setProfileAccess(appBean.getProfileAccess());
            // The nested app lists are turned back into server struct lists, the reverse of the
            // read-side util calls.
            bean.setWebProfiles(WebProfileStructProxyUtil.convertAppWebProfileStructBeanListToServerBeanList(appBean.getWebProfiles()));
            bean.setContactInfos(ContactInfoStructProxyUtil.convertAppContactInfoStructBeanListToServerBeanList(appBean.getContactInfos()));
            bean.setStreetAddresses(StreetAddressStructProxyUtil.convertAppStreetAddressStructBeanListToServerBeanList(appBean.getStreetAddresses()));
            bean.setStatus(appBean.getStatus());
            // Created and modified times are sent exactly as the app bean holds them. Any stamping
            // on write has to happen in the service.
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

}
