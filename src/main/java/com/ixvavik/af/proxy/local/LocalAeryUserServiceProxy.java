/*
 * Adapts calls on app-side AeryUser objects to a user service obtained from the inherited
 * getAeryUserService(), converting whole records at the boundary with four static converters.
 * Reads fetch server beans and run each one through convertServerAeryUserBeanToAppBean, singly or
 * per list element, before returning. Writes that take a whole user first build a ws AeryUserBean
 * and only then call the service. Nested ReferrerInfoStruct, GaeUserStruct and GeoPointStruct
 * values go through their own ProxyUtil converters, while scalar fields are copied as they are.
 * The converters hold no state apart from the shared static logger.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.af.proxy.util.GaeUserStructProxyUtil;
import com.ixvavik.af.proxy.util.GeoPointStructProxyUtil;
import com.ixvavik.af.proxy.util.ReferrerInfoStructProxyUtil;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.bean.AeryUserBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Local proxy. Every call goes to the service returned by getAeryUserService(). Whole users are
 * converted between the app bean (com.ixvavik.af.bean) and the server bean (com.ixvavik.ws.bean) on
 * the way in and out. Keys, counts and single field values pass through untouched.
 */
public class LocalAeryUserServiceProxy extends BaseLocalServiceProxy implements AeryUserServiceProxy
{
    /**
     * Shared by the static converters, which log null and empty input at INFO level and carry on
     * rather than throwing.
     */
    private static final Logger log = Logger.getLogger(LocalAeryUserServiceProxy.class.getName());


    public LocalAeryUserServiceProxy()
    {
    	super();
    }

    
    @Override
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        // The service result is rebuilt as an app bean before it is returned, so a null from the
        // service comes back as null with an INFO log entry.
        AeryUser serverBean = getAeryUserService().getAeryUser(guid);
        AeryUser appBean = convertServerAeryUserBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getAeryUser(String guid, String field) throws BaseException
    {
        // Returns the service's value for the one named field as a plain Object with no
        // conversion, so the caller must know its runtime type.
        return getAeryUserService().getAeryUser(guid, field);
    }

    @Override
    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        // Elements are converted one by one and keep their order. A null list from the service
        // stays null, and an empty one comes back as a new empty ArrayList.
        List<AeryUser> serverBeanList = getAeryUserService().getAeryUsers(guids);
        List<AeryUser> appBeanList = convertServerAeryUserBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<AeryUser> getAllAeryUsers() throws BaseException
    {
        // Supplies null ordering, offset and count, and the next overload adds a null cursor, so
        // all three listing overloads end in the same service call.
        return getAllAeryUsers(null, null, null);
    }

    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUsers(ordering, offset, count, null);
    }

    @Override
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object is handed to the service as given; this proxy neither reads nor
        // replaces it.
        List<AeryUser> serverBeanList = getAeryUserService().getAllAeryUsers(ordering, offset, count, forwardCursor);
        List<AeryUser> appBeanList = convertServerAeryUserBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and falls through to the cursor-taking overload.
        return getAllAeryUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getAeryUserService().getAllAeryUserKeys(ordering, offset, count, forwardCursor);
    }

    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, and the next overload adds a null
        // cursor, reaching the nine-argument version.
        return findAeryUsers(filter, ordering, params, values, null, null, null, null);
    }

    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The filter, params and values strings are forwarded without any parsing or checking
        // here. The results get the same list conversion as getAllAeryUsers.
        List<AeryUser> serverBeanList = getAeryUserService().findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AeryUser> appBeanList = convertServerAeryUserBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor; the returned keys are not converted.
        return findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getAeryUserService().findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getAeryUserService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // The field-by-field create forwards referrerInfo, gaeUser and geoPoint exactly as
        // received. The whole-bean overload is the one that runs them through the ProxyUtil
        // converters.
        return getAeryUserService().createAeryUser(aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, gaeUser, timeZone, ipAddress, referer, obsolete, geoPoint);
    }

    @Override
    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        // The conversion must happen before the call because the service receives a ws
        // AeryUserBean. A null aeryUser becomes a null bean and is still passed on to the service.
        AeryUserBean serverBean = convertAppAeryUserBeanToServerBean(aeryUser);
        return getAeryUserService().createAeryUser(serverBean);
    }

    @Override
    public Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // Works like the field-by-field create, plus the guid that selects the record, and the
        // nested structs again go through unconverted.
        return getAeryUserService().updateAeryUser(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, gaeUser, timeZone, ipAddress, referer, obsolete, geoPoint);
    }

    @Override
    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        // The converted bean keeps the app object's guid, so the service can match it to the
        // stored record.
        AeryUserBean serverBean = convertAppAeryUserBeanToServerBean(aeryUser);
        return getAeryUserService().updateAeryUser(serverBean);
    }

    @Override
    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        return getAeryUserService().deleteAeryUser(guid);
    }

    @Override
    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        // Deletes by the whole converted bean rather than by guid alone, so every field, not just
        // the key, reaches the service.
        AeryUserBean serverBean = convertAppAeryUserBeanToServerBean(aeryUser);
        return getAeryUserService().deleteAeryUser(serverBean);
    }

    @Override
    public Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long returned by the service is passed back unchanged.
        return getAeryUserService().deleteAeryUsers(filter, params, values);
    }


    /**
     * Builds a fresh af AeryUserBean field by field, including guid, createdTime and modifiedTime,
     * so the app copy keeps the server's identity and timestamps. For null input it returns null
     * with an INFO log rather than an empty bean.
     */
    public static com.ixvavik.af.bean.AeryUserBean convertServerAeryUserBeanToAppBean(AeryUser serverBean)
    {
        com.ixvavik.af.bean.AeryUserBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.AeryUserBean();
            bean.setGuid(serverBean.getGuid());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setEmail(serverBean.getEmail());
            bean.setSessionId(serverBean.getSessionId());
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertServerReferrerInfoStructBeanToAppBean(serverBean.getReferrerInfo()));
            bean.setStatus(serverBean.getStatus());
            bean.setVerifiedTime(serverBean.getVerifiedTime());
            bean.setAuthenticatedTime(serverBean.getAuthenticatedTime());
            bean.setName(serverBean.getName());
            bean.setAppId(serverBean.getAppId());
            bean.setAccount(serverBean.getAccount());
            bean.setUsername(serverBean.getUsername());
            bean.setNickname(serverBean.getNickname());
            bean.setAvatar(serverBean.getAvatar());
            bean.setOpenId(serverBean.getOpenId());
            bean.setGaeUser(GaeUserStructProxyUtil.convertServerGaeUserStructBeanToAppBean(serverBean.getGaeUser()));
            bean.setTimeZone(serverBean.getTimeZone());
            bean.setIpAddress(serverBean.getIpAddress());
            bean.setReferer(serverBean.getReferer());
            bean.setObsolete(serverBean.isObsolete());
            bean.setGeoPoint(GeoPointStructProxyUtil.convertServerGeoPointStructBeanToAppBean(serverBean.getGeoPoint()));
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Maps each element through convertServerAeryUserBeanToAppBean into a new list of the same
     * size and order. A null element yields a null entry, so [a, null, c] becomes [a', null, c'].
     * Null input returns null.
     */
    public static List<AeryUser> convertServerAeryUserBeanListToAppBeanList(List<AeryUser> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // The list is created before the empty check, so empty input returns a new list and never
        // the caller's own instance.
        List<AeryUser> beanList = new ArrayList<AeryUser>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(AeryUser sb : serverBeanList) {
                com.ixvavik.af.bean.AeryUserBean bean = convertServerAeryUserBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Mirrors the server-to-app copy in the other direction, producing a ws AeryUserBean. Guid and
     * both timestamps are copied as well, not left for the service to fill.
     */
    public static AeryUserBean convertAppAeryUserBeanToServerBean(AeryUser appBean)
    {
        AeryUserBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new AeryUserBean();
            bean.setGuid(appBean.getGuid());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setEmail(appBean.getEmail());
            bean.setSessionId(appBean.getSessionId());
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertAppReferrerInfoStructBeanToServerBean(appBean.getReferrerInfo()));
            bean.setStatus(appBean.getStatus());
            bean.setVerifiedTime(appBean.getVerifiedTime());
            bean.setAuthenticatedTime(appBean.getAuthenticatedTime());
            bean.setName(appBean.getName());
            bean.setAppId(appBean.getAppId());
            bean.setAccount(appBean.getAccount());
            bean.setUsername(appBean.getUsername());
            bean.setNickname(appBean.getNickname());
            bean.setAvatar(appBean.getAvatar());
            bean.setOpenId(appBean.getOpenId());
            bean.setGaeUser(GaeUserStructProxyUtil.convertAppGaeUserStructBeanToServerBean(appBean.getGaeUser()));
            bean.setTimeZone(appBean.getTimeZone());
            bean.setIpAddress(appBean.getIpAddress());
            bean.setReferer(appBean.getReferer());
            bean.setObsolete(appBean.isObsolete());
            bean.setGeoPoint(GeoPointStructProxyUtil.convertAppGeoPointStructBeanToServerBean(appBean.getGeoPoint()));
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Has the same shape as the server-list converter but runs app to server. The result can be
     * typed List<AeryUser> because each ws AeryUserBean added to it is an AeryUser.
     */
    public static List<AeryUser> convertAppAeryUserBeanListToServerBeanList(List<AeryUser> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<AeryUser> beanList = new ArrayList<AeryUser>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(AeryUser appBean : appBeanList) {
                AeryUserBean bean = convertAppAeryUserBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
