package com.ixvavik.ws.bean;

/**
 * The data service's UserEventCallback bean: the same bean as com.ixvavik.af.bean.UserEventCallbackBean under its
 * server-side name.
 */
public class UserEventCallbackBean extends com.ixvavik.af.bean.UserEventCallbackBean
{
    private static final long serialVersionUID = 1L;

    public UserEventCallbackBean()
    {
        super();
    }
}
