/*
 * Wraps one page of FamilyAccountStub items for JAXB as a familyAccounts element, with each item
 * named familyAccount, together with a forward cursor string.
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
 * A list of FamilyAccount stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "familyAccounts")
@XmlAccessorType(XmlAccessType.FIELD)
public class FamilyAccountListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "familyAccount")
    private List<FamilyAccountStub> list;
    private String forwardCursor;

    public FamilyAccountListStub()
    {
        // This is the no-argument form JAXB relies on, starting from an empty list and a null
        // cursor.
        this(new ArrayList<FamilyAccountStub>(), null);
    }
    public FamilyAccountListStub(List<FamilyAccountStub> list, String forwardCursor)
    {
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    /**
     * Returns the stored list itself, so callers can add items to it or remove them directly.
     */
    public List<FamilyAccountStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
