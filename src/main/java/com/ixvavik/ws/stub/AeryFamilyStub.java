/*
 * Carries one AeryFamily record between that interface and XML or JSON bodies, adding four fields
 * to those held by AuthEntityStub. The copy constructor fills the inherited and own fields through
 * setters. toString and hashCode extend the superclass results with the four own fields.
 */
package com.ixvavik.ws.stub;

import com.ixvavik.ws.AeryFamily;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;


/**
 * JAXB form of an AeryFamily record: the body of the REST API and of the queued tasks.
 */
@XmlRootElement(name = "aeryFamily")
@XmlAccessorType(XmlAccessType.FIELD)
public class AeryFamilyStub extends AuthEntityStub implements AeryFamily, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Only the family's own fields are declared here; guid, status, the times and the other shared
     * values live in AuthEntityStub.
     */
    private String name;
    private String appId;
    private String account;
    private String head;

    public AeryFamilyStub()
    {
    }
    /**
     * A null bean leaves everything null. Otherwise the first ten setters fill the inherited
     * fields and the last four fill the own ones.
     */
    public AeryFamilyStub(AeryFamily bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setAeryApp(bean.getAeryApp());
            setEmail(bean.getEmail());
            setSessionId(bean.getSessionId());
            setReferrerInfo(bean.getReferrerInfo());
            setStatus(bean.getStatus());
            setVerifiedTime(bean.getVerifiedTime());
            setAuthenticatedTime(bean.getAuthenticatedTime());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
            setName(bean.getName());
            setAppId(bean.getAppId());
            setAccount(bean.getAccount());
            setHead(bean.getHead());
        }
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAccount()
    {
        return account;
    }
    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getHead()
    {
        return head;
    }
    public void setHead(String head)
    {
        this.head = head;
    }


    @Override
    public String toString()
    {
        // The output is the superclass text followed by name, appId, account and head, each as
        // "name = value;", in that order.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("name = " + this.name).append(";");
        sb.append("appId = " + this.appId).append(";");
        sb.append("account = " + this.account).append(";");
        sb.append("head = " + this.head).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Adds 7 to the superclass hash, then mixes in name, appId, account and head as 31 * hash
        // + fieldHash, with null as 0. Because of the multiplier, swapping two field values
        // usually changes the result.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31*_hash + delta;
        delta = (appId == null) ? 0 : appId.hashCode();
        _hash = 31*_hash + delta;
        delta = (account == null) ? 0 : account.hashCode();
        _hash = 31*_hash + delta;
        delta = (head == null) ? 0 : head.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
}
