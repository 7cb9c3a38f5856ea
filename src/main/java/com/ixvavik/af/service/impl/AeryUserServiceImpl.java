/*
 * Handles AeryUser records by sending every lookup, listing, query, count, write and delete to one
 * service proxy, taken from ProxyFactoryManager when first needed and then cached. The create and
 * update calls that take separate fields build an AeryUserBean and then run the same code as the
 * overloads that take an object. Before the bean is built, three struct arguments are converted to
 * bean form through MarshalHelper: referrer info, the GAE user and the geo point. Construct,
 * refresh and batch create each combine proxy calls, and a BaseException from the proxy is never
 * caught here.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.AeryUserBean;
import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AeryUserService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class AeryUserServiceImpl implements AeryUserService
{
    /**
     * Every log call is guarded by isLoggable(Level.FINER), so the string concatenation is skipped
     * when FINER is off.
     */
    private static final Logger log = Logger.getLogger(AeryUserServiceImpl.class.getName());

    /**
     * Filled in by the first getProxy call and reused afterwards.
     */
    private AeryUserServiceProxy proxy = null;

    public AeryUserServiceImpl()
    {
    }

    /**
     * Methods read the proxy only through this accessor, so the factory lookup runs once per
     * instance unless the factory returns null, in which case it runs again on the next call.
     * Being protected, it can be overridden by a subclass.
     */
    protected AeryUserServiceProxy getProxy()
    {
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getAeryUserServiceProxy();
        }
        return proxy;
    }

    @Override
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        // Logging first means a lookup that throws still leaves the requested guid in a FINER
        // trace.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryUser(): guid = " + guid);
        return getProxy().getAeryUser(guid);
    }

    @Override
    public Object getAeryUser(String guid, String field) throws BaseException
    {
        // Returns one named field as a plain Object, which the caller must cast.
        return getProxy().getAeryUser(guid, field);
    }

    @Override
    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        return getProxy().getAeryUsers(guids);
    }

    @Override
    public List<AeryUser> getAllAeryUsers() throws BaseException
    {
        // Passes null ordering, offset and count, so sort and paging are the proxy's choice; the
        // next overload then adds a null cursor.
        return getAllAeryUsers(null, null, null);
    }

    @Override
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUsers(ordering, offset, count, null);
    }

    @Override
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The forward cursor is handed over untouched, and any paging state it carries is handled
        // by the proxy.
        return getProxy().getAllAeryUsers(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns only the keys, which can be fed later into getAeryUsers.
        return getAllAeryUserKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAeryUserKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null, and the next overload then sets the
        // cursor to null.
        return findAeryUsers(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The trace shows filter, ordering, params, offset and count, but not the values,
        // grouping, unique or the cursor.
        if(log.isLoggable(Level.FINER)) log.finer("findAeryUsers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the key-only version of the query above and takes the same arguments; it logs
        // nothing.
        return getProxy().findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter arguments take the same shape as in findAeryUsers, and the aggregate goes
        // through unchanged.
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // The guid is null because it is assigned on create. The referrer info, GAE user and geo
        // point structs are each converted with MarshalHelper, while the other arguments go in
        // directly.
        AeryUserBean bean = new AeryUserBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, MarshalHelper.convertGaeUserStructToBean(gaeUser), timeZone, ipAddress, referer, obsolete, MarshalHelper.convertGeoPointStructToBean(geoPoint));
        // Delegating to the object overload keeps the guid logging on this path.
        return createAeryUser(bean);
    }

    @Override
    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        // When the proxy returns null, that null is logged and handed back; batch create counts it
        // as a failure.
        String guid = getProxy().createAeryUser(aeryUser);
        if(log.isLoggable(Level.FINER)) log.finer("createAeryUser(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public AeryUser constructAeryUser(AeryUser aeryUser) throws BaseException
    {
        // If the argument is already an AeryUserBean, that same object gets the guid. Any other
        // AeryUser is copied into a new bean, and the caller's object is left unchanged.
        AeryUserBean bean = (aeryUser instanceof AeryUserBean) ? (AeryUserBean) aeryUser : new AeryUserBean(aeryUser);
        // This calls the proxy directly instead of createAeryUser, so no FINER log is written
        // here.
        String guid = getProxy().createAeryUser(bean);
        if(guid == null) {
            return null;
        }
        // The guid is only set once a non-null guid has come back.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // Uses the same three MarshalHelper conversions as create. Every field comes from the
        // arguments, so a null argument becomes null in the bean, and the guid selects the user to
        // update.
        AeryUserBean bean = new AeryUserBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, MarshalHelper.convertGaeUserStructToBean(gaeUser), timeZone, ipAddress, referer, obsolete, MarshalHelper.convertGeoPointStructToBean(geoPoint));
        return updateAeryUser(bean);
    }

    @Override
    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        return getProxy().updateAeryUser(aeryUser);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public AeryUser refreshAeryUser(AeryUser aeryUser) throws BaseException
    {
        // The Boolean from the update is discarded, so the read runs even if the update reported
        // failure.
        getProxy().updateAeryUser(aeryUser);
        // The read goes through getAeryUser and is logged. If aeryUser is null, getGuid throws
        // NullPointerException after the proxy call returns.
        return getAeryUser(aeryUser.getGuid());
    }

    @Override
    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        return getProxy().deleteAeryUser(guid);
    }

    @Override
    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        return getProxy().deleteAeryUser(aeryUser);
    }

    @Override
    public Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException
    {
        // Returns, as a Long, the number of users the proxy reports deleted for the filter.
        return getProxy().deleteAeryUsers(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createAeryUsers(List<AeryUser> aeryUsers) throws BaseException
    {
        // For example, two users where both creates return a guid give 2, and a null list gives 0.
        int count = 0;
        if(aeryUsers != null) {
            for(AeryUser aeryUser : aeryUsers) {
                // Each element goes through createAeryUser and is logged. A BaseException from any
                // element ends the loop and propagates, and users already created are not removed
                // here.
                if(createAeryUser(aeryUser) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
