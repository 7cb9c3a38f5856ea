/*
 * Holds one page of AeryUserProfileStub items for JAXB as an aeryUserProfiles root with one
 * aeryUserProfile element per item, plus a forwardCursor value for the next page.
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
 * A list of AeryUserProfile stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "aeryUserProfiles")
@XmlAccessorType(XmlAccessType.FIELD)
public class AeryUserProfileListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "aeryUserProfile")
    private List<AeryUserProfileStub> list;
    private String forwardCursor;

    /**
     * JAXB needs this no-argument constructor; it starts with an empty list and a null cursor.
     */
    public AeryUserProfileListStub()
    {
        this(new ArrayList<AeryUserProfileStub>(), null);
    }
    public AeryUserProfileListStub(List<AeryUserProfileStub> list, String forwardCursor)
    {
        // The caller's list is kept as the same reference, not copied, so later changes to it show
        // through getList.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<AeryUserProfileStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
