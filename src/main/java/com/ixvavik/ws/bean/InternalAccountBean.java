package com.ixvavik.ws.bean;

/**
 * The data service's InternalAccount bean: the same bean as com.ixvavik.af.bean.InternalAccountBean under its
 * server-side name.
 */
public class InternalAccountBean extends com.ixvavik.af.bean.InternalAccountBean
{
    private static final long serialVersionUID = 1L;

    public InternalAccountBean()
    {
        super();
    }
}
