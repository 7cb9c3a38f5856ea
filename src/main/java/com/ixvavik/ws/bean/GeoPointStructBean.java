package com.ixvavik.ws.bean;

/**
 * The data service's GeoPointStruct bean: the same bean as com.ixvavik.af.bean.GeoPointStructBean under its
 * server-side name.
 */
public class GeoPointStructBean extends com.ixvavik.af.bean.GeoPointStructBean
{
    private static final long serialVersionUID = 1L;

    public GeoPointStructBean()
    {
        super();
    }
}
