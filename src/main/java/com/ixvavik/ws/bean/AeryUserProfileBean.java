package com.ixvavik.ws.bean;

/**
 * The data service's AeryUserProfile bean: the same bean as com.ixvavik.af.bean.AeryUserProfileBean under its
 * server-side name.
 */
public class AeryUserProfileBean extends com.ixvavik.af.bean.AeryUserProfileBean
{
    private static final long serialVersionUID = 1L;

    public AeryUserProfileBean()
    {
        super();
    }
}
