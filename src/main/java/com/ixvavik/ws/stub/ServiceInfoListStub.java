/*
 * Holds one page of ServiceInfoStub records for XML binding and serialization, each written as a
 * serviceInfo element inside serviceInfos. It also carries the cursor for the next page, which
 * stays null when none was given.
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
 * A list of ServiceInfo stubs, with the cursor of the next page when there is one.
 */
@XmlRootElement(name = "serviceInfos")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceInfoListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "serviceInfo")
    private List<ServiceInfoStub> list;
    private String forwardCursor;

    public ServiceInfoListStub()
    {
        // The no-argument form JAXB needs. It supplies an empty list, so callers can add to
        // getList without a null check.
        this(new ArrayList<ServiceInfoStub>(), null);
    }
    public ServiceInfoListStub(List<ServiceInfoStub> list, String forwardCursor)
    {
        this.list = list;
        this.forwardCursor = forwardCursor;
    }

    public List<ServiceInfoStub> getList()
    {
        return list;
    }

    public String getForwardCursor()
    {
        return forwardCursor;
    }
}
