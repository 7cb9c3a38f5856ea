package com.ixvavik.ws.bean;

/**
 * The data service's AeryUser bean: the same bean as com.ixvavik.af.bean.AeryUserBean under its
 * server-side name.
 */
public class AeryUserBean extends com.ixvavik.af.bean.AeryUserBean
{
    private static final long serialVersionUID = 1L;

    public AeryUserBean()
    {
        super();
    }
}
