package com.ixvavik.ws;

/**
 * A GeoPoint struct embedded in a record; it has no guid of its own.
 */
public interface GeoPointStruct
{
    String getUuid();
    Double getLatitude();
    Double getLongitude();
    Double getAltitude();
    Boolean isSensorUsed();
}
