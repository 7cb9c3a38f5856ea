/*
 * Stands in for the family-record service: the methods shown answer every lookup, listing, query,
 * count, create, update, refresh and delete with null and never read or write any store. Shorter
 * overloads of the listing and query operations fill their missing arguments with null and forward
 * to the widest overload, and only that overload writes the log line. The only state is a static
 * logger shared by all instances, so calls may come in any order and from any number of callers.
 * None of the bodies throws BaseException, although each declares it.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// No-op implementation: every method only logs the call and returns null.
public class AeryFamilyDummyService implements AeryFamilyService
{
    /**
     * The logger is named after this class, so its level can be set apart from other services; the
     * FINER guards below read that level on every call.
     */
    private static final Logger log = Logger.getLogger(AeryFamilyDummyService.class.getName());


    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        // The isLoggable check skips the string concatenation when FINER is off; a null guid is
        // printed as "null".
        if(log.isLoggable(Level.FINER)) log.finer("getAeryFamily(): guid = " + guid);

        // Null comes back whatever the guid is, including one a real store would hold.
        return null;
    }

    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        // The field name is only logged, never checked, so an unknown field gets the same null as
        // a known one.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryFamily(): guid = " + guid + "; field = " + field);

        return null;
    }

    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        // This logs at FINE, one level above the FINER used elsewhere, and needs no guard because
        // the message is constant; the guids are not printed.
        log.fine("getAeryFamilies()");

        // The result is null rather than an empty list, so a caller that iterates it without a
        // null check throws NullPointerException.
        return null;
    }


    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        // This starts a three-step chain: () forwards (null, null, null), which adds a null
        // cursor, so the log reads "ordering = null; offset = null; count = null; forwardCursor =
        // null".
        return getAllAeryFamilies(null, null, null);
    }

    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilies(ordering, offset, count, null);
    }    

    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this overload logs, so each getAllAeryFamilies call writes at most one FINER line,
        // whichever overload it entered by.
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryFamilies(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null forward cursor is added before the call reaches the logging overload.
        return getAllAeryFamilyKeys(ordering, offset, count, null);
    }    

    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryFamilyKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }


    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count are set to null here, and the next overload adds a
        // null cursor; findAeryFamilies("f", "o", "p", vals) therefore logs grouping=null;
        // unique=null; offset=null; count=null; forwardCursor = null.
        return findAeryFamilies(filter, ordering, params, values, null, null, null, null);
    }

    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }    

    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this message; the other eight arguments are printed.
        if(log.isLoggable(Level.FINER)) log.finer("AeryFamilyDummyService.findAeryFamilies(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }    

    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryFamilyDummyService.findAeryFamilyKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is left out here too; filter, params and aggregate are printed.
        if(log.isLoggable(Level.FINER)) log.finer("AeryFamilyDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The result is a null Long, so a caller unboxing it to long throws NullPointerException
        // instead of reading zero.
        return null;
    }


    /**
     * None of the eleven field arguments is stored or logged, and the returned key is null, so no
     * guid exists for a later get, update or delete.
     */
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        log.finer("createAeryFamily()");

        return null;
    }

    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("createAeryFamily()");

        return null;
    }

    /**
     * The argument is not echoed back; the caller gets null in place of a constructed object.
     */
    public AeryFamily constructAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("constructAeryFamily()");

        return null;
    }

    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        log.finer("updateAeryFamily()");

        // The result is a null Boolean, so an if test on it unboxes and throws
        // NullPointerException rather than acting as false.
        return null;
    }

    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("updateAeryFamily()");

        return null;
    }

    /**
     * Refresh returns null, not the object passed in, so a caller that replaces its reference with
     * the result loses that object.
     */
    public AeryFamily refreshAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("refreshAeryFamily()");

        return null;
    }

    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteAeryFamily(): guid = " + guid);

        return null;
    }

    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("deleteAeryFamily()");

        return null;
    }

    /**
     * The deletion count is a null Long, not 0, even when the filter would match nothing.
     */
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteAeryFamily(): filter = " + filter + "; params = " + params + "; values = " + values);

        return null;
    }

    public Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException
    {
        // The result is a null Integer, not the size of the list, and the list is neither read nor
        // logged.
        log.finer("createAeryFamilies()");

        return null;
    }

}
