package com.ixvavik.ws.bean;

/**
 * The data service's ServiceInfo bean: the same bean as com.ixvavik.af.bean.ServiceInfoBean under its
 * server-side name.
 */
public class ServiceInfoBean extends com.ixvavik.af.bean.ServiceInfoBean
{
    private static final long serialVersionUID = 1L;

    public ServiceInfoBean()
    {
        super();
    }
}
