/*
 * Wraps one page of FiveTenStub items for JAXB as a fiveTens element, with each item written as
 * fiveTen, along with a forward cursor string.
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
 * A list of FiveTen stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "fiveTens")
@XmlAccessorType(XmlAccessType.FIELD)
public class FiveTenListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "fiveTen")
    private List<FiveTenStub> list;
    private String forwardCursor;

    public FiveTenListStub()
    {
        // Starts with an empty list and a null cursor. JAXB creates instances through this
        // constructor before it fills the fields.
        this(new ArrayList<FiveTenStub>(), null);
    }
    public FiveTenListStub(List<FiveTenStub> list, String forwardCursor)
    {
        // Stores the caller's list and cursor as given, without making a copy.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<FiveTenStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
