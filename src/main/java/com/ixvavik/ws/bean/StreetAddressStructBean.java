package com.ixvavik.ws.bean;

/**
 * The data service's StreetAddressStruct bean: the same bean as com.ixvavik.af.bean.StreetAddressStructBean under its
 * server-side name.
 */
public class StreetAddressStructBean extends com.ixvavik.af.bean.StreetAddressStructBean
{
    private static final long serialVersionUID = 1L;

    public StreetAddressStructBean()
    {
        super();
    }
}
