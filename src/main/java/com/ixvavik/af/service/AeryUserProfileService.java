/*
 * Declares the storage and query contract for AeryUserProfile records, addressed by guid. Reads go
 * by guid, by guid list, by paged listing or by filter query, which can return records or String
 * keys. Creates and updates come in a twenty-two-field form and a whole-record form. Every method
 * may throw BaseException.
 */
package com.ixvavik.af.service;

import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

public interface AeryUserProfileService extends Service
{
    AeryUserProfile getAeryUserProfile(String guid) throws BaseException;
    /**
     * Returns one named field as Object, which the caller casts.
     */
    Object getAeryUserProfile(String guid, String field) throws BaseException;
    /**
     * Takes a list of guids and returns a list of records.
     */
    List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException;
    List<AeryUserProfile> getAllAeryUserProfiles() throws BaseException;
    List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Paged listing that also takes a StringCursor.
	 */
	List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Lists String keys rather than profile records.
     */
    List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Short find form with no grouping, uniqueness or paging.
     */
    List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Full find form plus a StringCursor.
     */
    List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys for the full set of query arguments.
     */
    List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts by the filter triple and an aggregate string; no ordering is taken.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * It takes three lists: webProfiles, contactInfos and streetAddresses.
     */
    String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException;
    /**
     * The record form carries the same data as the field-list create in one object.
     */
    String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    /**
     * Returns the whole profile, where createAeryUserProfile returns a String.
     */
    AeryUserProfile constructAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    /**
     * Guid leads, then the same twenty-two fields as create; dateOfBirth is a String, and status
     * comes last, after the three struct lists.
     */
    Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException;
    Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    /**
     * Takes and returns a record.
     */
    AeryUserProfile refreshAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    /**
     * Deletes by guid and returns Boolean.
     */
    Boolean deleteAeryUserProfile(String guid) throws BaseException;
    Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    /**
     * Deletes every match of the filter triple and returns a Long.
     */
    Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException;

    /**
     * Batch create over a list of profiles, returning an Integer.
     */
    Integer createAeryUserProfiles(List<AeryUserProfile> aeryUserProfiles) throws BaseException;

}
