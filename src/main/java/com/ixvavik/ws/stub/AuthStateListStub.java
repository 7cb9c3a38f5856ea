/*
 * Wraps one page of AuthStateStub records for JAXB under the root authStates, with each entry
 * written as an authState element, plus a forwardCursor that is null when no further page was
 * given.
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
 * A list of AuthState stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "authStates")
@XmlAccessorType(XmlAccessType.FIELD)
public class AuthStateListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "authState")
    private List<AuthStateStub> list;
    private String forwardCursor;

    public AuthStateListStub()
    {
        // No-argument form for JAXB: an empty mutable list and a null cursor.
        this(new ArrayList<AuthStateStub>(), null);
    }
    /**
     * Stores the list as passed, without a copy or a null check, so getList returns that same
     * list.
     */
    public AuthStateListStub(List<AuthStateStub> list, String forwardCursor)
    {
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<AuthStateStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
