package com.ixvavik.ws.bean;

/**
 * The data service's AeryFamily bean: the same bean as com.ixvavik.af.bean.AeryFamilyBean under its
 * server-side name.
 */
public class AeryFamilyBean extends com.ixvavik.af.bean.AeryFamilyBean
{
    private static final long serialVersionUID = 1L;

    public AeryFamilyBean()
    {
        super();
    }
}
