/*
 * Wraps another AeryUserService and passes each call through to it, tracing most calls through
 * java.util.logging. The convenience overloads never touch the wrapped service themselves. They
 * fill the missing arguments with null and call the fullest overload on this object. The
 * field-list create and update methods pack their arguments into an AeryUserBean and call the
 * bean-taking overload. Because those inner calls are virtual, a subclass that overrides one full
 * overload also changes every overload that funnels into it. The only per-instance state is the
 * wrapped service, set once in the constructor.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.AeryUserBean;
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
 * This abstract decorator forwards every AeryUserService call unchanged to the wrapped
 * service and returns its result as is. Subclasses override only the calls they want to fake. A
 * BaseException from the wrapped service propagates uncaught, so the END log line is skipped on
 * failure.
 */
public abstract class AeryUserMockService implements AeryUserService
{
    /**
     * One logger is shared by all instances and named after this class, so its level can be set
     * apart from other loggers. Most tracing below is at FINER and appears only when that level is
     * enabled.
     */
    private static final Logger log = Logger.getLogger(AeryUserMockService.class.getName());

    // In the decorator pattern, the decorator should have the "decoratee" instance.
    private AeryUserService decoratedService;

    /**
     * Stores the wrapped service without checking it. Every forwarding method dereferences it, so
     * a null here fails with a NullPointerException on the first call rather than at construction.
     */
    public AeryUserMockService(AeryUserService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    @Override
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        // The isLoggable guard avoids building the concatenated message when FINER is off.
        // Constant messages such as END are logged without a guard because they cost nothing to
        // build.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryUser(): guid = " + guid);

        AeryUser bean = decoratedService.getAeryUser(guid);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getAeryUser(String guid, String field) throws BaseException 
    {
        // Passes through with no tracing at any level. The result is typed Object, so the caller
        // must know the field's type to cast it.
        Object obj = decoratedService.getAeryUser(guid, field);
        return obj;
    }

    @Override
    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        // This start line is logged at FINE while the matching END is at FINER, so with the logger
        // set to FINE only the start line shows.
        log.fine("getAeryUsers()");

        List<AeryUser> aeryUsers = decoratedService.getAeryUsers(guids);

        log.finer("END");
        return aeryUsers;
    }

    @Override
    public List<AeryUser> getAllAeryUsers() throws BaseException
    {
        // Nulls for ordering, offset and count go to the three-argument overload, which adds a
        // null cursor. A subclass that overrides only the four-argument version therefore still
        // intercepts this call.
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
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryUsers(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // Every getAllAeryUsers overload ends here, so this is the one place where full listings
        // reach the wrapped service.
        List<AeryUser> aeryUsers = decoratedService.getAllAeryUsers(ordering, offset, count, forwardCursor);

        log.finer("END");
        return aeryUsers;
    }

    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Same chaining as getAllAeryUsers: the four-argument version is the single override
        // point.
        return getAllAeryUserKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryUserKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // Both getAllAeryUserKeys overloads reach the wrapped service only through this method;
        // unlike getAllAeryUsers, there is no no-argument form.
        List<String> keys = decoratedService.getAllAeryUserKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls fill grouping, unique, offset and count, and the eight-argument overload then adds
        // a null cursor. The call makes two hops through this object before reaching the
        // nine-argument version.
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
        // The values list is the only argument left out of this trace message.
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserMockService.findAeryUsers(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AeryUser> aeryUsers = decoratedService.findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return aeryUsers;
    }

    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // Unlike findAeryUsers, there is no four-argument key search; this overload only adds a
        // null cursor.
        return findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserMockService.findAeryUserKeys(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The trace leaves out values, but the END line logs the result, so a FINER trace shows
        // both the query and the count.
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    // Returns Guid.
    @Override
    public String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        // The three struct arguments are converted to beans through MarshalHelper while the rest
        // go in as given. The leading null fills the bean's guid slot, which the update
        // counterpart fills with its guid argument.
        AeryUserBean bean = new AeryUserBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, MarshalHelper.convertGaeUserStructToBean(gaeUser), timeZone, ipAddress, referer, obsolete, MarshalHelper.convertGeoPointStructToBean(geoPoint));
        // Calling the bean overload on this object, not on the wrapped service, means a subclass
        // override of createAeryUser(AeryUser) also captures creates made through this field-list
        // form.
        return createAeryUser(bean);
    }

    // Returns Guid.
    @Override
    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createAeryUser(aeryUser);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public AeryUser constructAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("BEGIN");

        AeryUser bean = decoratedService.constructAeryUser(aeryUser);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        AeryUserBean bean = new AeryUserBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, MarshalHelper.convertGaeUserStructToBean(gaeUser), timeZone, ipAddress, referer, obsolete, MarshalHelper.convertGeoPointStructToBean(geoPoint));
        // Routed the same way as the field-list create, so an override of updateAeryUser(AeryUser)
        // sees this call too.
        return updateAeryUser(bean);
    }

    @Override
    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateAeryUser(aeryUser);

        // suc is a Boolean object, so if the wrapped service returns null the concatenation prints
        // "null" instead of failing.
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public AeryUser refreshAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("BEGIN");

        AeryUser bean = decoratedService.refreshAeryUser(aeryUser);

        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // This guid form logs a plain END, while the object form below also logs the result.
        Boolean suc = decoratedService.deleteAeryUser(guid);

        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteAeryUser(aeryUser);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException
    {
        // Neither BEGIN nor END is logged here, so bulk deletes leave no trace at any level.
        Long count = decoratedService.deleteAeryUsers(filter, params, values);

        return count;
    }

    @Override
    public Integer createAeryUsers(List<AeryUser> aeryUsers) throws BaseException
    {
        log.finer("BEGIN");

        // What a null or empty list yields is left entirely to the wrapped service; this method
        // only logs the count it gets back.
        Integer count = decoratedService.createAeryUsers(aeryUsers);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
