/*
 * Wraps one page of IdentityProviderStub items for JAXB as an identityProviders element, with each
 * item written as identityProvider, plus a forward cursor string.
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
 * A list of IdentityProvider stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "identityProviders")
@XmlAccessorType(XmlAccessType.FIELD)
public class IdentityProviderListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "identityProvider")
    private List<IdentityProviderStub> list;
    private String forwardCursor;

    public IdentityProviderListStub()
    {
        // Gives JAXB the no-argument constructor it needs, with an empty list and a null cursor.
        this(new ArrayList<IdentityProviderStub>(), null);
    }
    public IdentityProviderListStub(List<IdentityProviderStub> list, String forwardCursor)
    {
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<IdentityProviderStub> getList()
    {
        return list;
    }

    /**
     * Returns only the cursor passed at construction. There is no setter, and JAXB writes the
     * field directly.
     */
    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
