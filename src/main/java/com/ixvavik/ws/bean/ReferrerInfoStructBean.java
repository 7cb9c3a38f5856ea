package com.ixvavik.ws.bean;

/**
 * The data service's ReferrerInfoStruct bean: the same bean as com.ixvavik.af.bean.ReferrerInfoStructBean under its
 * server-side name.
 */
public class ReferrerInfoStructBean extends com.ixvavik.af.bean.ReferrerInfoStructBean
{
    private static final long serialVersionUID = 1L;

    public ReferrerInfoStructBean()
    {
        super();
    }
}
