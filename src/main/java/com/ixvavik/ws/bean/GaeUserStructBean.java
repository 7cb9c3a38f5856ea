package com.ixvavik.ws.bean;

/**
 * The data service's GaeUserStruct bean: the same bean as com.ixvavik.af.bean.GaeUserStructBean under its
 * server-side name.
 */
public class GaeUserStructBean extends com.ixvavik.af.bean.GaeUserStructBean
{
    private static final long serialVersionUID = 1L;

    public GaeUserStructBean()
    {
        super();
    }
}
