/*
 * Declares the storage and query contract for AeryUser records, addressed by guid. Lookups run by
 * guid, by guid list, by paged listing with an optional StringCursor, or by filter query that
 * returns records or String keys. Creation and update come as a twenty-field form and a
 * whole-record form, and every method may throw BaseException.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface AeryUserService extends Service
{
    AeryUser getAeryUser(String guid) throws BaseException;
    /**
     * Returns a single named field as Object, which needs a cast.
     */
    Object getAeryUser(String guid, String field) throws BaseException;
    List<AeryUser> getAeryUsers(List<String> guids) throws BaseException;
    List<AeryUser> getAllAeryUsers() throws BaseException;
    List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * The cursor overload keeps ordering, offset and count and adds a StringCursor.
	 */
	List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key listing returns Strings in place of AeryUser objects.
     */
    List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the short find form.
     */
    List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys for the full query argument set.
     */
    List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Aggregate count over the filter triple, returned as a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes twenty fields; gaeUser and geoPoint are structs, obsolete is a Boolean, and
     * verifiedTime and authenticatedTime are Longs, while the rest are Strings.
     */
    String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException;
    String createAeryUser(AeryUser aeryUser) throws BaseException;
    /**
     * Returns the whole record, unlike createAeryUser, which returns a String.
     */
    AeryUser constructAeryUser(AeryUser aeryUser) throws BaseException;
    /**
     * The guid leads, then the same twenty fields as createAeryUser, in the same order.
     */
    Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException;
    Boolean updateAeryUser(AeryUser aeryUser) throws BaseException;
    /**
     * Takes a record and returns a record.
     */
    AeryUser refreshAeryUser(AeryUser aeryUser) throws BaseException;
    Boolean deleteAeryUser(String guid) throws BaseException;
    Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException;
    /**
     * Deletes by filter triple and returns a Long.
     */
    Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException;

    /**
     * List create returning an Integer.
     */
    Integer createAeryUsers(List<AeryUser> aeryUsers) throws BaseException;

}
