/*
 * Declares the storage contract for FiveTen records, keyed by a String guid and carrying an
 * Integer five and a String ten. Reads return objects or String keys, paged by ordering, offset
 * and count, with optional StringCursor overloads. Search, getCount and bulk delete share a
 * filter, params and values triple.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface FiveTenService extends Service
{
    FiveTen getFiveTen(String guid) throws BaseException;
    Object getFiveTen(String guid, String field) throws BaseException;
    /**
     * Fetches several records at once from a List of guid Strings.
     */
    List<FiveTen> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTen> getAllFiveTens() throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same arguments as the eight-argument findFiveTens, but the result is String keys instead of
     * FiveTen objects.
     */
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    /**
     * Integer five comes first, then String ten; updateFiveTen takes this pair after a leading
     * guid.
     */
    String createFiveTen(Integer five,String ten) throws BaseException;
    String createFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * Returns a FiveTen, whereas createFiveTen(FiveTen) returns a String.
     */
    FiveTen constructFiveTen(FiveTen fiveTen) throws BaseException;

    Boolean updateFiveTen(String guid,Integer five, String ten) throws BaseException;
    Boolean updateFiveTen(FiveTen fiveTen) throws BaseException;
    FiveTen refreshFiveTen(FiveTen fiveTen) throws BaseException;

    Boolean deleteFiveTen(String guid) throws BaseException;
    Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * Bulk removal by filter, params and values, returning a Long rather than the Boolean of the
     * single deletes.
     */
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;

    Integer createFiveTens(List<FiveTen> fiveTens) throws BaseException;
}
