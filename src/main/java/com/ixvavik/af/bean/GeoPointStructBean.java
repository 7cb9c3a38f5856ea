/*
 * Holds a plain copy of a GeoPointStruct: a string id, three boxed coordinates and a boxed sensor
 * flag, any of which may be null. The copy constructor snapshots a source struct, setters change
 * single values, and toString and hashCode read the fields in one fixed order.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.GeoPointStruct;

import java.io.Serializable;

/**
 * App-side bean of the GeoPointStruct embedded in a record.
 */
public class GeoPointStructBean implements GeoPointStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;

    public GeoPointStructBean()
    {
    }
    /**
     * A null source leaves every field null. Otherwise each value is read once from the struct, so
     * later changes to the source are not seen here.
     */
    public GeoPointStructBean(GeoPointStruct struct)
    {
        if(struct != null) {
            this.uuid = struct.getUuid();
            this.latitude = struct.getLatitude();
            this.longitude = struct.getLongitude();
            this.altitude = struct.getAltitude();
            this.sensorUsed = struct.isSensorUsed();
        }
    }

    @Override
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    @Override
    public Double getAltitude()
    {
        return altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    /**
     * Returns the boxed flag as stored, so callers may get null and must check it before unboxing.
     */
    @Override
    public Boolean isSensorUsed()
    {
        return sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        sb.append("altitude = " + this.altitude).append(";");
        sb.append("sensorUsed = " + this.sensorUsed).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses the same 31-based fold from 7 as the other field-by-field hashes, with null
        // counting as 0. Double.hashCode works on the value's bit pattern, so 0.0 and -0.0 give
        // different results. With all five fields null the result is 7·31^5 = 200404057.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31*_hash + delta;
        delta = (latitude == null) ? 0 : latitude.hashCode();
        _hash = 31*_hash + delta;
        delta = (longitude == null) ? 0 : longitude.hashCode();
        _hash = 31*_hash + delta;
        delta = (altitude == null) ? 0 : altitude.hashCode();
        _hash = 31*_hash + delta;
        delta = (sensorUsed == null) ? 0 : sensorUsed.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
