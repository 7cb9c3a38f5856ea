/*
 * Wraps one page of ExternalAccountStub items for JAXB as an externalAccounts element, with each
 * item written as an externalAccount element, plus a forward cursor string.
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
 * A list of ExternalAccount stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "externalAccounts")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExternalAccountListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "externalAccount")
    private List<ExternalAccountStub> list;
    private String forwardCursor;

    public ExternalAccountListStub()
    {
        // JAXB needs a no-argument constructor. This one starts with an empty, mutable list and a
        // null cursor.
        this(new ArrayList<ExternalAccountStub>(), null);
    }
    public ExternalAccountListStub(List<ExternalAccountStub> list, String forwardCursor)
    {
        // The list reference is kept as given, not copied, so later changes by the caller show
        // through getList.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<ExternalAccountStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
