/*
 * Holds one page of UserFamilyStub records, which JAXB writes as repeated userFamily elements
 * inside a userFamilies root, together with an optional forwardCursor for the next page.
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
 * A list of UserFamily stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "userFamilies")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserFamilyListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "userFamily")
    private List<UserFamilyStub> list;
    private String forwardCursor;

    public UserFamilyListStub()
    {
        this(new ArrayList<UserFamilyStub>(), null);
    }
    public UserFamilyListStub(List<UserFamilyStub> list, String forwardCursor)
    {
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<UserFamilyStub> getList()
    {
        // Returns the stored list itself, so adding to it changes this stub and what is written
        // out. It is null only if a null list was passed in.
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
