/*
 * Holds one page of InternalAccountStub records for XML binding and Java serialization. JAXB reads
 * and writes the two fields directly, and writes each list entry as a repeated internalAccount
 * element inside internalAccounts.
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
 * A list of InternalAccount stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "internalAccounts")
@XmlAccessorType(XmlAccessType.FIELD)
public class InternalAccountListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "internalAccount")
    private List<InternalAccountStub> list;
    private String forwardCursor;

    public InternalAccountListStub()
    {
        // JAXB needs this no-argument constructor. It starts with an empty mutable list and a null
        // cursor, so a fresh instance returns a list from getList, not null.
        this(new ArrayList<InternalAccountStub>(), null);
    }
    public InternalAccountListStub(List<InternalAccountStub> list, String forwardCursor)
    {
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<InternalAccountStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
