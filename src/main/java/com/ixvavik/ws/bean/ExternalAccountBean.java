package com.ixvavik.ws.bean;

/**
 * The data service's ExternalAccount bean: the same bean as com.ixvavik.af.bean.ExternalAccountBean under its
 * server-side name.
 */
public class ExternalAccountBean extends com.ixvavik.af.bean.ExternalAccountBean
{
    private static final long serialVersionUID = 1L;

    public ExternalAccountBean()
    {
        super();
    }
}
