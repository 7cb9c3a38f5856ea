/*
 * Declares the AeryFamily data service operations: fetches by guid or guid list, paged listing of
 * records or keys only, filtered finds, counts, two-form creates and updates, and deletes by guid,
 * object or filter. Each operation declares BaseException. Keys from the key-only methods can be
 * handed back to getAeryFamilies.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for AeryFamily records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface AeryFamilyService
{
    AeryFamily getAeryFamily(String guid) throws BaseException;
    Object getAeryFamily(String guid, String field) throws BaseException;
    List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException;
    List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Eleven positional fields. The first seven, aeryApp through authenticatedTime, have the same
     * order and types as the first seven in createAeryApp and createAeryUser. The last four are
     * adjacent Strings, so their order must be kept by hand.
     */
    String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException;
    String createAeryFamily(AeryFamily aeryFamily) throws BaseException;
    Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException;
    Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException;
    Boolean deleteAeryFamily(String guid) throws BaseException;
    Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException;
    /**
     * Takes the same filter, params and values trio as findAeryFamilies and getCount, but no
     * ordering, grouping or paging, and returns a Long instead of a list.
     */
    Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException;
}
