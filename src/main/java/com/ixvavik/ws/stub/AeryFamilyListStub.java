/*
 * Holds one page of AeryFamilyStub items for JAXB as an aeryFamilies root with one aeryFamily
 * element per item, plus a forwardCursor value for the next page.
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
 * A list of AeryFamily stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "aeryFamilies")
@XmlAccessorType(XmlAccessType.FIELD)
public class AeryFamilyListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "aeryFamily")
    private List<AeryFamilyStub> list;
    private String forwardCursor;

    /**
     * The no-argument form JAXB needs starts with an empty list and a null cursor.
     */
    public AeryFamilyListStub()
    {
        this(new ArrayList<AeryFamilyStub>(), null);
    }
    public AeryFamilyListStub(List<AeryFamilyStub> list, String forwardCursor)
    {
        // Keeps the caller's list reference rather than a copy, and getList returns that same
        // list.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<AeryFamilyStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
