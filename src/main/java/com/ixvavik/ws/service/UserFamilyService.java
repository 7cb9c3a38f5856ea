/*
 * Declares the UserFamily operations of the data service: reads by guid, by field or in batches,
 * listing and filtered queries in record and key forms, counting, and create, update and delete.
 * The record fields are user, family, role and status. The plural methods are spelled Families,
 * while the key methods keep the singular UserFamilyKeys.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for UserFamily records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface UserFamilyService
{
    UserFamily getUserFamily(String guid) throws BaseException;
    /**
     * Returns the named field as Object, leaving the cast to the caller.
     */
    Object getUserFamily(String guid, String field) throws BaseException;
    List<UserFamily> getUserFamilies(List<String> guids) throws BaseException;
    /**
     * Record and key listings share ordering, offset, count and forwardCursor.
     */
    List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createUserFamily(String user, String family, String role, String status) throws BaseException;
    String createUserFamily(UserFamily userFamily) throws BaseException;
    /**
     * Takes guid and then the four create fields in create order.
     */
    Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException;
    Boolean updateUserFamily(UserFamily userFamily) throws BaseException;
    Boolean deleteUserFamily(String guid) throws BaseException;
    Boolean deleteUserFamily(UserFamily userFamily) throws BaseException;
    /**
     * Returns a Long for the bulk delete.
     */
    Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException;
}
