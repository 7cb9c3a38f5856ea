/*
 * Holds one page of record keys as plain strings, with an optional cursor for the next page. JAXB
 * writes the keys as repeated key elements inside keys.
 */
package com.ixvavik.ws.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A list of record keys (guids), with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "keys")
@XmlAccessorType(XmlAccessType.FIELD)
public class KeyListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "key")
    private List<String> list;
    private String forwardCursor;

    public KeyListStub()
    {
        this(new ArrayList<String>(), null);
    }
    public KeyListStub(List<String> list, String forwardCursor)
    {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // in getList and in the written XML.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<String> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
