package com.ixvavik.ws.bean;

/**
 * The data service's UserAccount bean: the same bean as com.ixvavik.af.bean.UserAccountBean under its
 * server-side name.
 */
public class UserAccountBean extends com.ixvavik.af.bean.UserAccountBean
{
    private static final long serialVersionUID = 1L;

    public UserAccountBean()
    {
        super();
    }
}
