package com.ixvavik.ws.bean;

/**
 * The data service's AccountPassword bean: the same bean as com.ixvavik.af.bean.AccountPasswordBean under its
 * server-side name.
 */
public class AccountPasswordBean extends com.ixvavik.af.bean.AccountPasswordBean
{
    private static final long serialVersionUID = 1L;

    public AccountPasswordBean()
    {
        super();
    }
}
