/*
 * Declares the UserFamily service contract over Service, in the same shape as the other entity
 * services. It covers fetch by guid, by one field or by a guid list, and listing all entities or
 * keys with ordering, offset, count and an optional StringCursor. It also covers filtered finds
 * with grouping and uniqueness, a count, and create, construct, update, refresh and delete,
 * including delete by filter and batch create. The field-level create and update take user,
 * family, role and status strings, and update takes the guid before them.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface UserFamilyService extends Service
{
    UserFamily getUserFamily(String guid) throws BaseException;
    /**
     * Returns a plain Object for one named field, so callers must cast to the type they expect.
     */
    Object getUserFamily(String guid, String field) throws BaseException;
    List<UserFamily> getUserFamilies(List<String> guids) throws BaseException;
    List<UserFamily> getAllUserFamilies() throws BaseException;
    List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException;
    List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key finds return List<String> instead of beans, with the same filter, grouping, window and
     * cursor arguments as the bean finds above.
     */
    List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The fourth argument is an aggregate; the data service counts without it.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createUserFamily(String user, String family, String role, String status) throws BaseException;
    String createUserFamily(UserFamily bean) throws BaseException;
    /**
     * constructUserFamily and refreshUserFamily hand back a UserFamily, while create returns a
     * String and update a Boolean.
     */
    UserFamily constructUserFamily(UserFamily bean) throws BaseException;
    Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException;
    Boolean updateUserFamily(UserFamily bean) throws BaseException;
    UserFamily refreshUserFamily(UserFamily bean) throws BaseException;
    Boolean deleteUserFamily(String guid) throws BaseException;
    Boolean deleteUserFamily(UserFamily bean) throws BaseException;
    Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException;
    /**
     * Batch creation reports an Integer, not the created keys.
     */
    Integer createUserFamilies(List<UserFamily> beans) throws BaseException;

}
