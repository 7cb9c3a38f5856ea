package com.ixvavik.af.service;

import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Profile records for AeryUserProfile. They follow the shared service contract, and every call can
 * throw BaseException.
 */
public interface AeryUserProfileService extends Service
{
    AeryUserProfile getAeryUserProfile(String guid) throws BaseException;
    /**
     * Returns one named field as Object; callers cast it.
     */
    Object getAeryUserProfile(String guid, String field) throws BaseException;
    List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException;
    List<AeryUserProfile> getAllAeryUserProfiles() throws BaseException;
    List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Identical to the paged form, with a StringCursor added for forward paging.
	 */
	List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Finds filter by accountId, type, status and tags. None of these appear among the create
     * arguments below.
     */
    List<AeryUserProfile> findAeryUserProfiles(String accountId, String type, String status, List<String> tags) throws BaseException;
    List<AeryUserProfile> findAeryUserProfiles(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<AeryUserProfile> findAeryUserProfiles(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryUserProfileKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count) throws BaseException;
    List<String> findAeryUserProfileKeys(String accountId, String type, String status, List<String> tags, String ordering, Boolean desc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Order is tags then status, unlike the find methods; a positional call copied from a find
     * call would swap two arguments of different types.
     */
    Long getCount(String accountId, String type, List<String> tags, String status) throws BaseException;

    /**
     * Keyed by userId with no owner, admin or status fields. It takes three lists: webProfiles,
     * contactInfos and streetAddresses.
     */
    String createAeryUserProfile(String userId, String locale, String firstName, String middleName, String lastName, String nickName, String aliasName, String title, String company, String department, String email, String tel1, String tel2, String fax1, String fax2, String website, String birthday, String gender, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String note) throws BaseException;
    String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    AeryUserProfile constructAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    /**
     * guid comes first, then the twenty-two create fields in the same order. A field added to
     * create must be added here too.
     */
    Boolean updateAeryUserProfile(String guid, String userId, String locale, String firstName, String middleName, String lastName, String nickName, String aliasName, String title, String company, String department, String email, String tel1, String tel2, String fax1, String fax2, String website, String birthday, String gender, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String note) throws BaseException;
    Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    AeryUserProfile refreshAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    Boolean deleteAeryUserProfile(String guid) throws BaseException;
    Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException;
    /**
     * Removes records matching accountId, type and tags; there is no status filter.
     */
    Long deleteAeryUserProfiles(String accountId, String type, List<String> tags) throws BaseException;

    Integer createAeryUserProfiles(List<AeryUserProfile> aeryUserProfiles) throws BaseException;

}
