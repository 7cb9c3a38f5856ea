package com.ixvavik.ws;

/**
 * A StreetAddress struct embedded in a record; it has no guid of its own.
 */
public interface StreetAddressStruct
{
    String getUuid();
    String getStreet1();
    String getStreet2();
    String getCity();
    String getState();
    String getPostalCode();
    String getCountry();
    String getNote();
}
