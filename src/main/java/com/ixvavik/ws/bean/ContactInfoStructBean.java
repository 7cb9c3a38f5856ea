package com.ixvavik.ws.bean;

/**
 * The data service's ContactInfoStruct bean: the same bean as com.ixvavik.af.bean.ContactInfoStructBean under its
 * server-side name.
 */
public class ContactInfoStructBean extends com.ixvavik.af.bean.ContactInfoStructBean
{
    private static final long serialVersionUID = 1L;

    public ContactInfoStructBean()
    {
        super();
    }
}
