/*
 * Implements FiveTenService as a stub whose operations do nothing beyond writing a log line.
 * Shorter overloads of the list, find and key queries call the fullest form with null for each
 * missing argument, so each such query is logged once, by that form. Methods that log arguments
 * wrap the message in an isLoggable(FINER) check, so the string is built only when FINER is on.
 * The create, update, construct, refresh and object-delete methods log a fixed text with no check.
 * Calls need no order, since nothing is stored between them.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.FiveTenService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * No-op implementation of FiveTenService. It keeps no state, reads or writes no store and
 * never throws BaseException. Every method only logs and returns null, so callers get null rather
 * than an empty list, false or zero.
 */
public class FiveTenDummyService implements FiveTenService
{
    /**
     * The only field. It is static and shared by all instances, so the service holds nothing per
     * object.
     */
    private static final Logger log = Logger.getLogger(FiveTenDummyService.class.getName());

    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getFiveTen(): guid = " + guid);
        return null;
    }

    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getFiveTen(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        // Logs at FINE, one level above the FINER used elsewhere, and leaves out the guids. This
        // call can therefore show up where FINER messages are filtered out.
        log.fine("getFiveTens()");
        
        return null;
    }

    @Override
    public List<FiveTen> getAllFiveTens() throws BaseException
    {
        // All three getAllFiveTens overloads end in the four-argument form, with null for
        // each missing argument, so only that one logs. For example, getAllFiveTens() logs
        // "ordering = null; offset = null; count = null; forwardCursor = null".
        return getAllFiveTens(null, null, null);
    }

    /**
     * Adds a null cursor; the chain is described at getAllFiveTens().
     */
    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFiveTens(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    /**
     * Adds a null cursor so the four-argument form does the logging.
     */
    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFiveTenKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    /**
     * Passes null for grouping, unique, offset and count, and the eight-argument form then adds a
     * null cursor. Only the nine-argument form logs.
     */
    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The message lists every argument except values.
        if(log.isLoggable(Level.FINER)) log.finer("FiveTenDummyService.findFiveTens(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    /**
     * Forwards with a null cursor, leaving the log line to the nine-argument form.
     */
    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("FiveTenDummyService.findFiveTenKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The message leaves out values, while deleteFiveTens includes it.
        if(log.isLoggable(Level.FINER)) log.finer("FiveTenDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        return null;
    }

    @Override
    public String createFiveTen(Integer five, String ten) throws BaseException
    {
        // The arguments are ignored.
        log.finer("createFiveTen()");
        return null;
    }

    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Param fiveTen is ignored.
        log.finer("createFiveTen()");
        return null;
    }

    /**
     * Returns null instead of the object passed in, so a caller that uses the result as the
     * constructed entity gets null.
     */
    @Override
    public FiveTen constructFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Param fiveTen is ignored.
        log.finer("constructFiveTen()");
        return null;
    }

    @Override
    public Boolean updateFiveTen(String guid, Integer five, String ten) throws BaseException
    {
        // The arguments are ignored.
        log.finer("updateFiveTen()");
        return null;
    }

    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Param fiveTen is ignored.
        log.finer("updateFiveTen()");
        return null;
    }

    /**
     * Like constructFiveTen, it returns null and not the given object.
     */
    @Override
    public FiveTen refreshFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Param fiveTen is ignored.
        log.finer("refreshFiveTen()");
        return null;
    }

    /**
     * Only this guid form puts its argument in the log; the object form below logs a fixed text.
     */
    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteFiveTen(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Param fiveTen is ignored.
        log.finer("deleteFiveTen()");
        return null;
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // The message begins with deleteFiveTen(), the same label as the guid delete. The filter,
        // params and values fields tell the two apart in the log.
        if(log.isLoggable(Level.FINER)) log.finer("deleteFiveTen(): filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }

    /**
     * Returns null rather than a count of created items, whatever the list holds, including an
     * empty or null list.
     */
    @Override
    public Integer createFiveTens(List<FiveTen> fiveTens) throws BaseException
    {
        // Param fiveTens is ignored.
        log.finer("createFiveTens()");
        return null;
    }

}
