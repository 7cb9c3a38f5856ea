package com.ixvavik.ws.bean;

/**
 * The data service's FiveTen bean: the same bean as com.ixvavik.af.bean.FiveTenBean under its
 * server-side name.
 */
public class FiveTenBean extends com.ixvavik.af.bean.FiveTenBean
{
    private static final long serialVersionUID = 1L;

    public FiveTenBean()
    {
        super();
    }
}
