/*
 * Declares the storage and query contract for AeryFamily records, addressed by guid. Lookups go by
 * guid or guid list, by paged listing with an optional StringCursor, or by filter query returning
 * records or String keys. Create and update each come in an eleven-field form and a whole-record
 * form, and every method may throw BaseException.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface AeryFamilyService extends Service
{
    AeryFamily getAeryFamily(String guid) throws BaseException;
    /**
     * The field value comes back as Object, so the caller casts it.
     */
    Object getAeryFamily(String guid, String field) throws BaseException;
    /**
     * Plural names use "Families", while the key methods keep the singular "AeryFamilyKeys".
     */
    List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException;
    List<AeryFamily> getAllAeryFamilies() throws BaseException;
    List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException;
	List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Cursor form of the key listing; offset and count keep their boxed types.
	 */
	List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys for the same query arguments the record-returning finds take.
     */
    List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes no ordering or paging; the aggregate string chooses what is counted, and a Long comes
     * back.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The first seven fields, from aeryApp to authenticatedTime, match those of AeryUser and
     * AeryApp creation; name, appId, account and head follow, all as String.
     */
    String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException;
    String createAeryFamily(AeryFamily aeryFamily) throws BaseException;
    /**
     * Returns an AeryFamily where createAeryFamily returns a String.
     */
    AeryFamily constructAeryFamily(AeryFamily aeryFamily) throws BaseException;
    /**
     * Guid comes first, then the eleven create fields in the same order.
     */
    Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException;
    Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException;
    /**
     * Takes a record and returns a record.
     */
    AeryFamily refreshAeryFamily(AeryFamily aeryFamily) throws BaseException;
    Boolean deleteAeryFamily(String guid) throws BaseException;
    Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException;
    /**
     * Deletes by the filter triple and returns a Long, not a Boolean.
     */
    Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException;

    /**
     * Batch create over a list, returning an Integer.
     */
    Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException;

}
