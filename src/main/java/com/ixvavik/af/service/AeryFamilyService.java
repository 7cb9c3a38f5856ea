package com.ixvavik.af.service;

import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * AeryFamily variant of the shared entity-service contract. Every method may throw BaseException.
 */
public interface AeryFamilyService extends Service
{
    AeryFamily getAeryFamily(String guid) throws BaseException;
    /**
     * Fetches one field by name as Object, so the caller must know its type.
     */
    Object getAeryFamily(String guid, String field) throws BaseException;
    List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException;
    List<AeryFamily> getAllAeryFamilies() throws BaseException;
    List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * The StringCursor overload extends the ordering, offset and count form with a forward cursor.
	 */
	List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryFamily> findAeryFamilies(String accountId, String type, String status, List<String> tags) throws BaseException;
    List<AeryFamily> findAeryFamilies(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<AeryFamily> findAeryFamilies(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryFamilyKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<String> findAeryFamilyKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Puts tags before status, opposite to findAeryFamilies; swapping them passes a status as a
     * tag list and fails to compile.
     */
    Long getCount(String accountId, String type, List<String> tags, String status) throws BaseException;

    /**
     * The trailing type is a record field here, while in find and delete type is a filter
     * argument.
     */
    String createAeryFamily(String owner, String admin, String name, ReferrerInfoStruct referrerInfo, String status, Long approvedTime, Long expirationTime, String familyName, String description, String note, String type) throws BaseException;
    String createAeryFamily(AeryFamily aeryFamily) throws BaseException;
    AeryFamily constructAeryFamily(AeryFamily aeryFamily) throws BaseException;
    /**
     * guid first, then exactly the create fields in create's order.
     */
    Boolean updateAeryFamily(String guid, String owner, String admin, String name, ReferrerInfoStruct referrerInfo, String status, Long approvedTime, Long expirationTime, String familyName, String description, String note, String type) throws BaseException;
    Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException;
    AeryFamily refreshAeryFamily(AeryFamily aeryFamily) throws BaseException;
    Boolean deleteAeryFamily(String guid) throws BaseException;
    Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException;
    /**
     * Deletion filters omit status, which the finds accept.
     */
    Long deleteAeryFamilies(String accountId, String type, List<String> tags) throws BaseException;

    Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException;

}
