/*
 * Stands in for the user-record service: each method shown accepts its arguments, optionally logs
 * them, and returns null without consulting any store. The listing and query families form chains
 * in which shorter overloads pad their missing arguments with null and call the next wider one, so
 * logging happens once, in the widest form. A static logger is the only shared state; there is
 * nothing else to set up or tear down, and no call depends on an earlier one. BaseException is
 * declared throughout but never raised here.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// No-op implementation: every method only logs the call and returns null.
public class AeryUserDummyService implements AeryUserService
{
    /**
     * The logger is keyed by this class's name so its level can be tuned separately; each guarded
     * log line checks FINER against it at call time.
     */
    private static final Logger log = Logger.getLogger(AeryUserDummyService.class.getName());


    public AeryUser getAeryUser(String guid) throws BaseException
    {
        // The guard avoids building the message when FINER is disabled; a null guid just prints as
        // "null".
        if(log.isLoggable(Level.FINER)) log.finer("getAeryUser(): guid = " + guid);

        // The result is null for any guid, so this cannot be used to tell existing users from
        // missing ones.
        return null;
    }

    public Object getAeryUser(String guid, String field) throws BaseException
    {
        // The field name is only echoed in the log, so any name, valid or not, yields null.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryUser(): guid = " + guid + "; field = " + field);

        return null;
    }

    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        // This logs at FINE without a guard, since the text is fixed; neither the guids nor their
        // count appear.
        log.fine("getAeryUsers()");

        // The result is null, not an empty list, so loops over it in calling code need a null
        // check to avoid NullPointerException.
        return null;
    }


    public List<AeryUser> getAllAeryUsers() throws BaseException
    {
        // Calling with no arguments becomes (null, null, null), then (null, null, null, null), and
        // only that last overload logs.
        return getAllAeryUsers(null, null, null);
    }

    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUsers(ordering, offset, count, null);
    }    

    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Whichever getAllAeryUsers overload is called, this is the single place that writes its
        // FINER line.
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryUsers(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // The forward cursor is always null on this path, so "forwardCursor = null" appears in the
        // log.
        return getAllAeryUserKeys(ordering, offset, count, null);
    }    

    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryUserKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }


    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Four nulls fill grouping, unique, offset and count, and the eight-argument form then
        // adds a null cursor, giving nine arguments in all.
        return findAeryUsers(filter, ordering, params, values, null, null, null, null);
    }

    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }    

    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every argument except the values list is printed; a null argument shows as "null".
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserDummyService.findAeryUsers(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }    

    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the end point of the key-query chain; like the object query, it prints
        // everything but the values list.
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserDummyService.findAeryUserKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // A null Long is returned, so unboxing it to a primitive long throws NullPointerException
        // rather than giving 0.
        return null;
    }


    /**
     * Twenty field arguments, including the gaeUser and geoPoint structs, are ignored entirely:
     * nothing is stored or logged, and the key handed back is null.
     */
    public String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        log.finer("createAeryUser()");

        return null;
    }

    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("createAeryUser()");

        return null;
    }

    public AeryUser constructAeryUser(AeryUser aeryUser) throws BaseException
    {
        // The argument is not returned or modified; callers receive null in place of a constructed
        // user.
        log.finer("constructAeryUser()");

        return null;
    }

    /**
     * Guid and all field values are discarded, and the null Boolean reports neither success nor
     * failure; unboxing it throws NullPointerException.
     */
    public Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException
    {
        log.finer("updateAeryUser()");

        return null;
    }

    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("updateAeryUser()");

        return null;
    }

    /**
     * Null is returned instead of the passed user, so code that reassigns its reference to the
     * result ends up with null.
     */
    public AeryUser refreshAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("refreshAeryUser()");

        return null;
    }

    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteAeryUser(): guid = " + guid);

        // A null Boolean is returned for any guid, with no record of whether anything was removed.
        return null;
    }

    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        log.finer("deleteAeryUser()");

        return null;
    }

    public Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException
    {
        // The filter, params and values are all printed here, unlike in getCount, which leaves out
        // the values.
        if(log.isLoggable(Level.FINER)) log.finer("deleteAeryUser(): filter = " + filter + "; params = " + params + "; values = " + values);

        // The number of deleted users is returned as null, not 0.
        return null;
    }

    public Integer createAeryUsers(List<AeryUser> aeryUsers) throws BaseException
    {
        // The list is not read, so its size and contents do not affect the null Integer returned.
        log.finer("createAeryUsers()");

        return null;
    }

}
