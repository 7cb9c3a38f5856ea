/*
 * Declares the AeryUser data service operations: lookups by guid, guid list or paged scan,
 * filtered finds that can return records or keys only, counts, and creates, updates and deletes,
 * all declaring BaseException. Keys from the key-only methods can go back into getAeryUsers.
 * Creates and updates take either positional fields or a whole AeryUser, and the positional form
 * nests GaeUserStruct, GeoPointStruct and ReferrerInfoStruct values.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for AeryUser records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface AeryUserService
{
    AeryUser getAeryUser(String guid) throws BaseException;
    Object getAeryUser(String guid, String field) throws BaseException;
    List<AeryUser> getAeryUsers(List<String> guids) throws BaseException;
    List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes filter, params and values like the find methods, plus a String aggregate, but no
     * ordering or paging, and returns a single Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Twenty positional parameters; the leading seven match createAeryFamily in order and type.
     * name through openId are seven adjacent Strings, and ipAddress and referer sit side by side,
     * so keep this order in step with updateAeryUser.
     */
    String createAeryUser(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException;
    String createAeryUser(AeryUser aeryUser) throws BaseException;
    Boolean updateAeryUser(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, GaeUserStruct gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException;
    Boolean updateAeryUser(AeryUser aeryUser) throws BaseException;
    /**
     * These two overloads differ only by parameter type, so a bare null argument is ambiguous and
     * will not compile.
     */
    Boolean deleteAeryUser(String guid) throws BaseException;
    Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException;
    Long deleteAeryUsers(String filter, String params, List<String> values) throws BaseException;
}
