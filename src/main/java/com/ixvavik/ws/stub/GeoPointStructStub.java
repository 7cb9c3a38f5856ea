/*
 * Carries a GeoPointStruct's uuid, latitude, longitude, altitude and sensor flag so JAXB can
 * marshal them as a geoPointStruct element. The copy constructor reads each value from any
 * GeoPointStruct implementation. toString and hashCode use the same five fields in the same order.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.GeoPointStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of GeoPointStruct.
 */
@XmlRootElement(name = "geoPointStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class GeoPointStructStub implements GeoPointStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    /**
     * Coordinates are boxed Doubles, so each may be left null. toString and hashCode both handle
     * null.
     */
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Boolean sensorUsed;

    public GeoPointStructStub()
    {
    }
    public GeoPointStructStub(GeoPointStruct bean)
    {
        if(bean != null) {
            setUuid(bean.getUuid());
            setLatitude(bean.getLatitude());
            setLongitude(bean.getLongitude());
            setAltitude(bean.getAltitude());
            // The flag is copied as a Boolean through isSensorUsed, so a null stays null rather
            // than becoming false.
            setSensorUsed(bean.isSensorUsed());
        }
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public Double getAltitude()
    {
        return altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    /**
     * Returns the wrapper, so unboxing it into a boolean throws NullPointerException when the flag
     * was never set.
     */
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
        // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 hash differently. A Boolean
        // adds 1231 for true and 1237 for false. With all fields null the result is 7*31^5 =
        // 200404057.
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
