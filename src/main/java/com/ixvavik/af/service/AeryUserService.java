package com.ixvavik.af.service;

import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.GaeUserStruct;
import com.ixvavik.ws.GeoPointStruct;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * AeryUser variant of the shared entity contract, with every method declaring BaseException.
 */
public interface AeryUserService extends Service
{
    AeryUser getAeryUser(String guid) throws BaseException;
    /**
     * Field lookup returns Object because fields differ in type, such as GeoPointStruct and
     * Boolean.
     */
    Object getAeryUser(String guid, String field) throws BaseException;
    List<AeryUser> getAeryUsers(List<String> guids) throws BaseException;
    List<AeryUser> getAllAeryUsers() throws BaseException;
    List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Continues paging with a StringCursor on top of ordering, offset and count.
	 */
	List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryUser> findAeryUsers(String accountId, String type, String status, List<String> tags) throws BaseException;
    List<AeryUser> findAeryUsers(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<AeryUser> findAeryUsers(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryUserKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<String> findAeryUserKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Argument order is tags before status, unlike findAeryUsers.
     */
    Long getCount(String accountId, String type, List<String> tags, String status) throws BaseException;

    /**
     * Twenty fields and no guid. updateAeryUser repeats them in the same order after the guid, so
     * the two lists must change together.
     */
    String createAeryUser(String owner, String admin, String name, ReferrerInfoStruct referrerInfo, String status, Long approvedTime, Long expirationTime, String ixvaVik, String username, String nickname, String email, String openId, String timeZone, String locale, GaeUserStruct gaeUser, String location, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException;
    String createAeryUser(AeryUser aeryUser) throws BaseException;
    AeryUser constructAeryUser(AeryUser aeryUser) throws BaseException;
    Boolean updateAeryUser(String guid, String owner, String admin, String name, ReferrerInfoStruct referrerInfo, String status, Long approvedTime, Long expirationTime, String ixvaVik, String username, String nickname, String email, String openId, String timeZone, String locale, GaeUserStruct gaeUser, String location, String ipAddress, String referer, Boolean obsolete, GeoPointStruct geoPoint) throws BaseException;
    Boolean updateAeryUser(AeryUser aeryUser) throws BaseException;
    AeryUser refreshAeryUser(AeryUser aeryUser) throws BaseException;
    Boolean deleteAeryUser(String guid) throws BaseException;
    Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException;
    /**
     * Deletes by accountId, type and tags; status is not a filter.
     */
    Long deleteAeryUsers(String accountId, String type, List<String> tags) throws BaseException;

    /**
     * Batch create returns an Integer rather than the String that the single create returns.
     */
    Integer createAeryUsers(List<AeryUser> aeryUsers) throws BaseException;

}
