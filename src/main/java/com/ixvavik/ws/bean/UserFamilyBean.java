package com.ixvavik.ws.bean;

/**
 * The data service's UserFamily bean: the same bean as com.ixvavik.af.bean.UserFamilyBean under its
 * server-side name.
 */
public class UserFamilyBean extends com.ixvavik.af.bean.UserFamilyBean
{
    private static final long serialVersionUID = 1L;

    public UserFamilyBean()
    {
        super();
    }
}
