/*
 * Wraps a page of AccountPasswordStub items for JAXB as an accountPasswords root with one
 * accountPassword element per item, plus a forwardCursor value for the next page.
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
 * A list of AccountPassword stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "accountPasswords")
@XmlAccessorType(XmlAccessType.FIELD)
public class AccountPasswordListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "accountPassword")
    private List<AccountPasswordStub> list;
    private String forwardCursor;

    /**
     * JAXB needs this no-argument constructor; it starts with an empty list and a null cursor.
     */
    public AccountPasswordListStub()
    {
        this(new ArrayList<AccountPasswordStub>(), null);
    }
    public AccountPasswordListStub(List<AccountPasswordStub> list, String forwardCursor)
    {
        // The caller's list is kept as the same reference, not copied, so later changes to it show
        // through getList.
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<AccountPasswordStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
