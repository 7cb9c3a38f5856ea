/*
 * Declares the storage and query contract for AeryApp records, addressed by guid. The read side
 * offers single and batch lookups, paged listings with an optional StringCursor, and filter
 * queries that return either records or String keys. The write side pairs a field-list form with a
 * whole-record form for create and update. Every method may throw BaseException.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Same contract shape as the other entity services, for AeryApp records, including appKey and
 * appSecret fields.
 */
public interface AeryAppService extends Service
{
    AeryApp getAeryApp(String guid) throws BaseException;
    /**
     * Returns a single named field as Object, which the caller must cast.
     */
    Object getAeryApp(String guid, String field) throws BaseException;
    List<AeryApp> getAeryApps(List<String> guids) throws BaseException;
    List<AeryApp> getAllAeryApps() throws BaseException;
    List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException;
	List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Despite the shared word, these Keys methods take no appKey argument; they list String keys
     * by ordering, offset and count.
     */
    List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * This short find form has no grouping, unique, offset or count arguments.
     */
    List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the full find form; the other arguments are unchanged.
     */
    List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts records matching the filter triple under the given aggregate string and returns a
     * Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes twenty-one fields, with referrerInfo as a ReferrerInfoStruct, verifiedTime and
     * authenticatedTime as Long, and usernamePublic and passwordRequired as Boolean; the first
     * argument is named aeryApp like the record type itself.
     */
    String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException;
    String createAeryApp(AeryApp aeryApp) throws BaseException;
    /**
     * Returns an AeryApp record, where createAeryApp returns only a String.
     */
    AeryApp constructAeryApp(AeryApp aeryApp) throws BaseException;
    /**
     * Puts guid before the twenty-one createAeryApp fields, in the same order, so the two argument
     * lists must change together.
     */
    Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException;
    Boolean updateAeryApp(AeryApp aeryApp) throws BaseException;
    /**
     * Takes and returns a whole record.
     */
    AeryApp refreshAeryApp(AeryApp aeryApp) throws BaseException;
    Boolean deleteAeryApp(String guid) throws BaseException;
    Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException;
    /**
     * Filter-based delete returns a Long, where the guid and record deletes return Boolean.
     */
    Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException;

    /**
     * Takes a list of records and returns an Integer.
     */
    Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException;

}
