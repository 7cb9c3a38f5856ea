/*
 * Carries a ContactInfoStruct's five string fields so JAXB can marshal them as a contactInfoStruct
 * element. The copy constructor reads each value through the interface getters and stores it
 * through this object's setters. Any ContactInfoStruct implementation can therefore become this
 * stub before marshalling. toString and hashCode then read the same five fields in declaration
 * order.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.ContactInfoStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of ContactInfoStruct.
 */
@XmlRootElement(name = "contactInfoStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class ContactInfoStructStub implements ContactInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String type;
    private String email;
    private String phone;
    private String note;

    public ContactInfoStructStub()
    {
    }
    /**
     * Copies field by field. A null bean leaves every field null, the same state as the
     * no-argument constructor, instead of throwing.
     */
    public ContactInfoStructStub(ContactInfoStruct bean)
    {
        if(bean != null) {
            setUuid(bean.getUuid());
            setType(bean.getType());
            setEmail(bean.getEmail());
            setPhone(bean.getPhone());
            setNote(bean.getNote());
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

    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getPhone()
    {
        return phone;
    }
    public void setPhone(String phone)
    {
        this.phone = phone;
    }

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
        // Pairs are joined with only the semicolon between them, and a null field prints as the
        // text null.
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
        // With all five fields null the result is 7*31^5 = 200404057. Each step multiplies by 31
        // before adding, so the same value placed in a different field gives a different hash.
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
