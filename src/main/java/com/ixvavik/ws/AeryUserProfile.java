package com.ixvavik.ws;

import java.util.List;

/**
 * A AeryUserProfile record: its guid, its own fields, and the times it was created and last modified.
 */
public interface AeryUserProfile
{
    String getGuid();
    String getAeryApp();
    String getFamily();
    String getUser();
    String getEmail();
    String getOpenId();
    String getUsername();
    String getFirstName();
    String getLastName();
    String getFullName();
    String getDisplayName();
    String getGender();
    String getDateOfBirth();
    String getProfileImageUrl();
    String getPostalCode();
    String getLocation();
    String getCountry();
    String getLanguage();
    String getProfileAccess();
    List<WebProfileStruct> getWebProfiles();
    List<ContactInfoStruct> getContactInfos();
    List<StreetAddressStruct> getStreetAddresses();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
