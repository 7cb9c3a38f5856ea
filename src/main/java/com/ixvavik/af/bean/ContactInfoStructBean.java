/*
 * Plain serializable value holder for uuid, type, email, phone and note, implementing
 * ContactInfoStruct. It has no stub and no modes: getters and setters read and write its own
 * fields directly, and toString and hashCode are built from those same fields.
 */
package com.ixvavik.af.bean;

import com.ixvavik.ws.ContactInfoStruct;

import java.io.Serializable;

/**
 * App-side bean of the ContactInfoStruct embedded in a record.
 */
public class ContactInfoStructBean implements ContactInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String type;
    private String email;
    private String phone;
    private String note;

    /**
     * Leaves all five fields null.
     */
    public ContactInfoStructBean()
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
    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    public String getPhone()
    {
        return phone;
    }
    public void setPhone(String phone)
    {
        this.phone = phone;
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
        // Produces name = value; pairs in field order, printing null values as null.
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("type = " + this.type).append(";");
        sb.append("email = " + this.email).append(";");
        sb.append("phone = " + this.phone).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seed 7, multiplier 31, and 0 for each null field; with all five null the result is
        // 7*31^5 = 200404057.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31*_hash + delta;
        delta = (type == null) ? 0 : type.hashCode();
        _hash = 31*_hash + delta;
        delta = (email == null) ? 0 : email.hashCode();
        _hash = 31*_hash + delta;
        delta = (phone == null) ? 0 : phone.hashCode();
        _hash = 31*_hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
