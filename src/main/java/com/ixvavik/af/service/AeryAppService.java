package com.ixvavik.af.service;

import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Same contract shape as the other entity services, for AeryApp records, including consumerKey and
 * consumerSecret fields.
 */
public interface AeryAppService extends Service
{
    AeryApp getAeryApp(String guid) throws BaseException;
    /**
     * Single field by name, typed Object; the caller casts to the field's real type.
     */
    Object getAeryApp(String guid, String field) throws BaseException;
    List<AeryApp> getAeryApps(List<String> guids) throws BaseException;
    List<AeryApp> getAllAeryApps() throws BaseException;
    List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Adds a StringCursor to the ordering, offset and count arguments for forward paging.
	 */
	List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryApp> findAeryApps(String accountId, String type, String status, List<String> tags) throws BaseException;
    List<AeryApp> findAeryApps(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<AeryApp> findAeryApps(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryAppKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<String> findAeryAppKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes tags before status, the reverse of findAeryApps, so keep positional arguments in this
     * order.
     */
    Long getCount(String accountId, String type, List<String> tags, String status) throws BaseException;

    /**
     * Twenty-one fields and no guid. updateAeryApp expects the same fields in the same order,
     * after the guid.
     */
    String createAeryApp(String owner, String admin, String name, ReferrerInfoStruct referrerInfo, String status, Long approvedTime, Long expirationTime, String appId, String appName, String description, String appUrl, String callbackUrl, String iconUrl, String consumerKey, String consumerSecret, String contactEmail, String category, String note, Boolean isPublic, Boolean active, String tag) throws BaseException;
    String createAeryApp(AeryApp aeryApp) throws BaseException;
    AeryApp constructAeryApp(AeryApp aeryApp) throws BaseException;
    Boolean updateAeryApp(String guid, String owner, String admin, String name, ReferrerInfoStruct referrerInfo, String status, Long approvedTime, Long expirationTime, String appId, String appName, String description, String appUrl, String callbackUrl, String iconUrl, String consumerKey, String consumerSecret, String contactEmail, String category, String note, Boolean isPublic, Boolean active, String tag) throws BaseException;
    Boolean updateAeryApp(AeryApp aeryApp) throws BaseException;
    AeryApp refreshAeryApp(AeryApp aeryApp) throws BaseException;
    Boolean deleteAeryApp(String guid) throws BaseException;
    Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException;
    /**
     * Filters by accountId, type and tags but not status.
     */
    Long deleteAeryApps(String accountId, String type, List<String> tags) throws BaseException;

    /**
     * Returns an Integer, unlike the single create, which returns a String.
     */
    Integer createAeryApps(List<AeryApp> aeryApps) throws BaseException;

}
