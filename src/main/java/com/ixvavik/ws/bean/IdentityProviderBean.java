package com.ixvavik.ws.bean;

/**
 * The data service's IdentityProvider bean: the same bean as com.ixvavik.af.bean.IdentityProviderBean under its
 * server-side name.
 */
public class IdentityProviderBean extends com.ixvavik.af.bean.IdentityProviderBean
{
    private static final long serialVersionUID = 1L;

    public IdentityProviderBean()
    {
        super();
    }
}
