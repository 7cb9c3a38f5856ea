package com.ixvavik.ws.bean;

/**
 * The data service's AeryApp bean: the same bean as com.ixvavik.af.bean.AeryAppBean under its
 * server-side name.
 */
public class AeryAppBean extends com.ixvavik.af.bean.AeryAppBean
{
    private static final long serialVersionUID = 1L;

    public AeryAppBean()
    {
        super();
    }
}
