/*
 * Declares the AeryUserProfile data service operations, which cover reads by guid or guid list,
 * paged scans that return records or keys, filtered finds, counts, creates, updates and deletes,
 * each declaring BaseException. The key lists from the key-only methods fit getAeryUserProfiles as
 * its guid argument. A profile, unlike the other records here, carries three lists of nested
 * structs, and these travel through the positional create and update calls just as the scalar
 * fields do.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for AeryUserProfile records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface AeryUserProfileService
{
    AeryUserProfile getAeryUserProfile(String guid) throws BaseException;
    Object getAeryUserProfile(String guid, String field) throws BaseException;
    List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException;
    List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * params is one String, but values is a List of Strings; both are passed through together with
     * filter, as in the count and bulk-delete calls.
     */
    List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The first eighteen parameters, aeryApp through profileAccess, are all String, dateOfBirth
     * included, so any swap compiles silently. They are followed by the webProfiles, contactInfos
     * and streetAddresses lists and then status, the same order updateAeryUserProfile uses after
     * its guid.
     */
    String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException;
    String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException;
    Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    /**
     * The single-argument delete overloads differ only in type, so passing a literal null is a
     * compile-time ambiguity.
     */
    Boolean deleteAeryUserProfile(String guid) throws BaseException;
    Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException;
}
