/*
 * Holds one page of AeryUserStub items for JAXB as an aeryUsers root with one aeryUser element per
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
 * A list of AeryUser stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "aeryUsers")
@XmlAccessorType(XmlAccessType.FIELD)
public class AeryUserListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "aeryUser")
    private List<AeryUserStub> list;
    private String forwardCursor;

    /**
     * The no-argument form JAXB needs starts with an empty list and a null cursor.
     */
    public AeryUserListStub()
    {
        this(new ArrayList<AeryUserStub>(), null);
    }
    public AeryUserListStub(List<AeryUserStub> list, String forwardCursor)
    {
        // Stores the given list reference itself, so later changes to that list show through
        // getList.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<AeryUserStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
