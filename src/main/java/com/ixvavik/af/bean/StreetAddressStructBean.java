/*
 * Holds the eight string parts of a street address as plain mutable fields. Each field has a
 * getter that the StreetAddressStruct interface requires and a matching setter. Nothing is checked
 * or normalised on the way in, so any field may be null. toString and hashCode read the fields
 * directly and treat null as an ordinary value.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.StreetAddressStruct;

import java.io.Serializable;

/**
 * App-side bean of the StreetAddressStruct embedded in a record.
 */
public class StreetAddressStructBean implements StreetAddressStruct, Serializable
{
    /**
     * Fixed stream version; changing it makes instances serialized earlier unreadable by the new
     * class.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String street1;
    private String street2;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    private String note;

    /**
     * Leaves every field null; callers fill the bean through the setters afterwards.
     */
    public StreetAddressStructBean()
    {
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
    public String getStreet1()
    {
        return street1;
    }
    public void setStreet1(String street1)
    {
        this.street1 = street1;
    }

    @Override
    public String getStreet2()
    {
        return street2;
    }
    public void setStreet2(String street2)
    {
        this.street2 = street2;
    }

    @Override
    public String getCity()
    {
        return city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    @Override
    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String toString()
    {
        // Each field is written as "name = value;" in declaration order, so a null field prints as
        // "null", e.g. "uuid = null;street1 = Main St;...".
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("street1 = " + this.street1).append(";");
        sb.append("street2 = " + this.street2).append(";");
        sb.append("city = " + this.city).append(";");
        sb.append("state = " + this.state).append(";");
        sb.append("postalCode = " + this.postalCode).append(";");
        sb.append("country = " + this.country).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts at 7 and, for each field in declaration order, multiplies by 31 and adds that
        // field's hash, with null counting as 0. Order matters, so moving the same value from
        // street1 to street2 usually changes the result. With every field null the result is 7
        // multiplied by 31 eight times, which exceeds int range and wraps silently.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31*_hash + delta;
        delta = (street1 == null) ? 0 : street1.hashCode();
        _hash = 31*_hash + delta;
        delta = (street2 == null) ? 0 : street2.hashCode();
        _hash = 31*_hash + delta;
        delta = (city == null) ? 0 : city.hashCode();
        _hash = 31*_hash + delta;
        delta = (state == null) ? 0 : state.hashCode();
        _hash = 31*_hash + delta;
        delta = (postalCode == null) ? 0 : postalCode.hashCode();
        _hash = 31*_hash + delta;
        delta = (country == null) ? 0 : country.hashCode();
        _hash = 31*_hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
