/*
 * Wraps one page of AppEventCallbackStub records for JAXB under the root appEventCallbacks, with
 * each entry marshalled as an appEventCallback element. A forwardCursor points to the next page
 * and is null when none was given.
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
 * A list of AppEventCallback stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "appEventCallbacks")
@XmlAccessorType(XmlAccessType.FIELD)
public class AppEventCallbackListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "appEventCallback")
    private List<AppEventCallbackStub> list;
    private String forwardCursor;

    public AppEventCallbackListStub()
    {
        // Gives JAXB, which needs a no-argument constructor, an empty mutable list and no cursor.
        this(new ArrayList<AppEventCallbackStub>(), null);
    }
    public AppEventCallbackListStub(List<AppEventCallbackStub> list, String forwardCursor)
    {
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this page.
     */
    public List<AppEventCallbackStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
