package com.ixvavik.ws.bean;

/**
 * The data service's FamilyAccount bean: the same bean as com.ixvavik.af.bean.FamilyAccountBean under its
 * server-side name.
 */
public class FamilyAccountBean extends com.ixvavik.af.bean.FamilyAccountBean
{
    private static final long serialVersionUID = 1L;

    public FamilyAccountBean()
    {
        super();
    }
}
