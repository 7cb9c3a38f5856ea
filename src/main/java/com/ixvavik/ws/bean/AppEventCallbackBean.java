package com.ixvavik.ws.bean;

/**
 * The data service's AppEventCallback bean: the same bean as com.ixvavik.af.bean.AppEventCallbackBean under its
 * server-side name.
 */
public class AppEventCallbackBean extends com.ixvavik.af.bean.AppEventCallbackBean
{
    private static final long serialVersionUID = 1L;

    public AppEventCallbackBean()
    {
        super();
    }
}
