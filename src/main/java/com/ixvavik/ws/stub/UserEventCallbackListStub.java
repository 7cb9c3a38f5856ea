/*
 * Holds one page of UserEventCallbackStub records for XML binding and serialization, written as
 * repeated userEventCallback elements inside userEventCallbacks. It also carries the cursor that
 * fetches the next page.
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
 * A list of UserEventCallback stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "userEventCallbacks")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserEventCallbackListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "userEventCallback")
    private List<UserEventCallbackStub> list;
    private String forwardCursor;

    public UserEventCallbackListStub()
    {
        // JAXB calls this no-argument constructor before filling fields. The list therefore starts
        // empty and mutable rather than null, and the cursor starts null.
        this(new ArrayList<UserEventCallbackStub>(), null);
    }
    public UserEventCallbackListStub(List<UserEventCallbackStub> list, String forwardCursor)
    {
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<UserEventCallbackStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
