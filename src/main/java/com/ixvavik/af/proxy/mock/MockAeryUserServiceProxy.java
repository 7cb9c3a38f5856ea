/*
 * Delegates every AeryUser operation to a wrapped AeryUserServiceProxy and returns the wrapped
 * proxy's results and exceptions untouched. Being abstract, it exists to be subclassed; a subclass
 * replaces individual calls and keeps pass-through for the others. Shorter overloads complete
 * their argument lists with null and call the longer overload on this object. Each group of
 * overloads therefore ends in a single method that calls the delegate. Deleting a user object
 * first reads its guid and then takes the guid-based delete path.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.AeryUserServiceProxy;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAeryUserServiceProxy implements AeryUserServiceProxy
{
    private static final Logger log = Logger.getLogger(MockAeryUserServiceProxy.class.getName());

    /**
     * The proxy that actually performs each call. It is assigned only by the constructor, and no
     * null check is made.
     */
    private AeryUserServiceProxy decoratedProxy = null;

    public MockAeryUserServiceProxy(AeryUserServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Protected accessor letting a subclass call the wrapped proxy directly, bypassing this
     * class's forwarding overloads.
     */
    protected AeryUserServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        return decoratedProxy.getAeryUser(guid);
    }

    @Override
    public Object getAeryUser(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAeryUser(guid, field);
    }

    @Override
    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAeryUsers(guids);
    }

    /**
     * Delegates to the three-argument overload with nulls, which adds a null cursor. The delegate
     * ends up with getAllAeryUsers(null, null, null, null).
     */
    public List<AeryUser> getAllAeryUsers() throws BaseException
    {
        return getAllAeryUsers(null, null, null);
    }
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUsers(ordering, offset, count, null);
    }
    /**
     * Sole path from the getAllAeryUsers overloads to the delegate, so overriding this in a
     * subclass alters all three.
     */
    @Override
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryUsers(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and dispatches on this object, keeping subclass overrides of the
     * four-argument form in effect.
     */
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryUserKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null, and the next overload then adds a null
     * cursor. For example, findAeryUsers(f, o, p, v) arrives at the delegate as findAeryUsers(f,
     * o, p, v, null, null, null, null, null).
     */
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAeryUsers(filter, ordering, params, values, null, null, null, null);
    }
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The cursor is added as null, and the call stays on this object so that subclass overrides of
     * the nine-argument key search apply.
     */
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Forwards twenty fields in their declared order. Several neighbouring parameters share a
     * type, such as String or Long, so any reordering would compile but misassign values.
     */
    @Override
    public String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        return decoratedProxy.createAeryUser(aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, gaeUser, timeZone, ipAddress, referer, obsolete, geoPoint);
    }

    @Override
    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        return decoratedProxy.createAeryUser(aeryUser);
    }

    /**
     * Same positional forwarding as the field-wise create, with the guid prepended, for twenty-one
     * arguments.
     */
    @Override
    public Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        return decoratedProxy.updateAeryUser(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, gaeUser, timeZone, ipAddress, referer, obsolete, geoPoint);
    }

    @Override
    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        return decoratedProxy.updateAeryUser(aeryUser);
    }

    @Override
    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        return decoratedProxy.deleteAeryUser(guid);
    }

    /**
     * Reduces the entity to its guid and calls deleteAeryUser(String) on this object, so a
     * subclass override of guid deletion covers both forms. A null user throws
     * NullPointerException.
     */
    @Override
    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        String guid = aeryUser.getGuid();
        return deleteAeryUser(guid);
    }

    /**
     * The filter-based bulk delete is forwarded directly, and the delegate's Long result is
     * returned unchanged.
     */
    @Override
    public Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteAeryUsers(filter, params, values);
    }

}
