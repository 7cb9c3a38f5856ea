/*
 * Carries a FiveTen record's guid, an Integer, a string and two timestamps so JAXB can marshal
 * them as a fiveTen element. The copy constructor reads every field from any FiveTen
 * implementation. toString and hashCode read the fields back in the same order.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.FiveTen;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of a FiveTen record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "fiveTen")
@XmlAccessorType(XmlAccessType.FIELD)
public class FiveTenStub implements FiveTen, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    /**
     * five is boxed, so it can be null. toString then prints "five = null;" and hashCode adds 0
     * for it.
     */
    private Integer five;
    private String ten;
    private Long createdTime;
    private Long modifiedTime;

    public FiveTenStub()
    {
    }
    public FiveTenStub(FiveTen bean)
    {
        // With a null bean nothing is copied and every field stays null.
        if(bean != null) {
            setGuid(bean.getGuid());
            setFive(bean.getFive());
            setTen(bean.getTen());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        }
    }

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public Integer getFive()
    {
        return five;
    }
    public void setFive(Integer five)
    {
        this.five = five;
    }

    public String getTen()
    {
        return ten;
    }
    public void setTen(String ten)
    {
        this.ten = ten;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("five = " + this.five).append(";");
        sb.append("ten = " + this.ten).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // All five fields null gives 7*31^5 = 200404057. Setting only five to 1 adds 1*31^3 =
        // 29791, giving 200433848, because five is folded in second and three more multiplications
        // follow.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (five == null) ? 0 : five.hashCode();
        _hash = 31*_hash + delta;
        delta = (ten == null) ? 0 : ten.hashCode();
        _hash = 31*_hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
