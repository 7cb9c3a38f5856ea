package com.ixvavik.ws.bean;

/**
 * The data service's WebProfileStruct bean: the same bean as com.ixvavik.af.bean.WebProfileStructBean under its
 * server-side name.
 */
public class WebProfileStructBean extends com.ixvavik.af.bean.WebProfileStructBean
{
    private static final long serialVersionUID = 1L;

    public WebProfileStructBean()
    {
        super();
    }
}
