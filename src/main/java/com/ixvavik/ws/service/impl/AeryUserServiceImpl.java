/*
 * Serves AeryUser records by handing each call to one DatastoreHelper typed on the AeryUser
 * interface and the AeryUserBean class. Lookups by guid, filtered and paged queries, counts and
 * deletes all run there. The field-list create and update build an AeryUserBean from the arguments
 * and continue through the bean overloads. The struct arguments (referrer info, gaeUser and
 * geoPoint) are stored as embedded entities and read back as their struct beans.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.bean.AeryUserBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.AeryUserService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of AeryUserService. Every method hands its work to a
 * DatastoreHelper for the AeryUser kind; the field-list create and update build a
 * AeryUserBean and go through the bean forms.
 */
public class AeryUserServiceImpl implements AeryUserService
{
    private static final Logger log = Logger.getLogger(AeryUserServiceImpl.class.getName());

    /**
     * The helper's kind is the simple name of AeryUser. Reads instantiate AeryUserBean and fill it
     * through its setters.
     */
    private final DatastoreHelper<AeryUser> helper = new DatastoreHelper<AeryUser>(AeryUser.class, AeryUserBean.class);

    public AeryUserServiceImpl()
    {
    }

    /**
     * A blank guid yields null without a datastore read. Otherwise the stored entity is converted
     * back into an AeryUserBean, with the guid taken from the key name.
     */
    @Override
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    @Override
    public Object getAeryUser(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    @Override
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Runs a keys-only query, so no entity bodies are loaded. The returned strings are the guids,
     * in the given ordering.
     */
    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Accepts the same filter, params and values as findAeryUsers but returns only guids. A
     * malformed clause, an undeclared parameter or a value that does not match its declared type
     * gives BaseException.
     */
    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * No guid is set, so the helper generates one and returns it; createdTime is set to the
     * current time in milliseconds. Numeric and Boolean arguments such as verifiedTime and
     * obsolete are stored as given.
     */
    @Override
    public String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        AeryUserBean bean = new AeryUserBean();
        bean.setAeryApp(aeryApp);
        bean.setEmail(email);
        bean.setSessionId(sessionId);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        bean.setAuthenticatedTime(authenticatedTime);
        bean.setName(name);
        bean.setAppId(appId);
        bean.setAccount(account);
        bean.setUsername(username);
        bean.setNickname(nickname);
        bean.setAvatar(avatar);
        bean.setOpenId(openId);
        bean.setGaeUser(gaeUser);
        bean.setTimeZone(timeZone);
        bean.setIpAddress(ipAddress);
        bean.setReferer(referer);
        bean.setObsolete(obsolete);
        bean.setGeoPoint(geoPoint);
        return createAeryUser(bean);
    }

    @Override
    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        return helper.create(aeryUser);
    }

    /**
     * The fresh bean replaces the whole stored entity. Any argument left null clears that
     * property, while createdTime is kept from the stored record and modifiedTime is set to now.
     * The result is false when no user has this guid.
     */
    @Override
    public Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        AeryUserBean bean = new AeryUserBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setEmail(email);
        bean.setSessionId(sessionId);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        bean.setAuthenticatedTime(authenticatedTime);
        bean.setName(name);
        bean.setAppId(appId);
        bean.setAccount(account);
        bean.setUsername(username);
        bean.setNickname(nickname);
        bean.setAvatar(avatar);
        bean.setOpenId(openId);
        bean.setGaeUser(gaeUser);
        bean.setTimeZone(timeZone);
        bean.setIpAddress(ipAddress);
        bean.setReferer(referer);
        bean.setObsolete(obsolete);
        bean.setGeoPoint(geoPoint);
        return updateAeryUser(bean);
    }

    @Override
    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        return helper.update(aeryUser);
    }

    @Override
    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * Only the bean's guid is used, so the other fields of the bean do not affect which record is
     * deleted.
     */
    @Override
    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        return helper.deleteBean(aeryUser);
    }

    /**
     * The result is the number of deleted keys. With no filter, every AeryUser entity is removed.
     */
    @Override
    public Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
