/*
 * Holds one page of AeryAppStub items for JAXB as an aeryApps root with one aeryApp element per
 * item, plus a forwardCursor value for the next page.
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
 * A list of AeryApp stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "aeryApps")
@XmlAccessorType(XmlAccessType.FIELD)
public class AeryAppListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "aeryApp")
    private List<AeryAppStub> list;
    private String forwardCursor;

    /**
     * The no-argument form JAXB needs starts with an empty list and a null cursor.
     */
    public AeryAppListStub()
    {
        this(new ArrayList<AeryAppStub>(), null);
    }
    public AeryAppListStub(List<AeryAppStub> list, String forwardCursor)
    {
        // Stores the given list reference itself, so later changes to that list show through
        // getList.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<AeryAppStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
