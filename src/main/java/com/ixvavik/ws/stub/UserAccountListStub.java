/*
 * Holds one page of UserAccountStub records, which JAXB writes as repeated userAccount elements
 * inside userAccounts, plus a forwardCursor element for the next page.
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
 * A list of UserAccount stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "userAccounts")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserAccountListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "userAccount")
    private List<UserAccountStub> list;
    private String forwardCursor;

    public UserAccountListStub()
    {
        this(new ArrayList<UserAccountStub>(), null);
    }
    public UserAccountListStub(List<UserAccountStub> list, String forwardCursor)
    {
        // Stores the given list and cursor as they are, without copying the list. A null list
        // stays null, so getList can then return null.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<UserAccountStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
