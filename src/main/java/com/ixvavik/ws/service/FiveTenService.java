/*
 * Declares the FiveTen operations of the data service: single, field and batch reads by guid,
 * listing and filtered queries in record and key forms, counting, and create, update and delete.
 * The record has two value fields, five as an Integer and ten as a String. Both appear in that
 * order in the field-list writes.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for FiveTen records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface FiveTenService
{
    FiveTen getFiveTen(String guid) throws BaseException;
    Object getFiveTen(String guid, String field) throws BaseException;
    List<FiveTen> getFiveTens(List<String> guids) throws BaseException;
    /**
     * Listing takes only ordering and paging, with no filter inputs.
     */
    List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting reuses the find filter inputs and adds aggregate.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createFiveTen(Integer five, String ten) throws BaseException;
    String createFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * guid comes first, followed by five and ten in create order.
     */
    Boolean updateFiveTen(String guid, Integer five, String ten) throws BaseException;
    Boolean updateFiveTen(FiveTen fiveTen) throws BaseException;
    Boolean deleteFiveTen(String guid) throws BaseException;
    Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException;
    /**
     * Returns a Long for the bulk delete, unlike the Boolean of the single deletes.
     */
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;
}
