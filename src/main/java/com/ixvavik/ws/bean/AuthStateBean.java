package com.ixvavik.ws.bean;

/**
 * The data service's AuthState bean: the same bean as com.ixvavik.af.bean.AuthStateBean under its
 * server-side name.
 */
public class AuthStateBean extends com.ixvavik.af.bean.AuthStateBean
{
    private static final long serialVersionUID = 1L;

    public AuthStateBean()
    {
        super();
    }
}
