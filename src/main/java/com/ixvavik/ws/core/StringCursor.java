package com.ixvavik.ws.core;

import java.io.Serializable;

/**
 * A datastore query cursor in its web-safe string form. A query starts at the cursor it is given
 * and puts the cursor of the next page back into it. The constructor from String lets JAX-RS take
 * it as a query parameter; toString gives the string back.
 */
public class StringCursor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String webSafeString;

    public StringCursor()
    {
    }

    public StringCursor(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString()
    {
        return webSafeString;
    }

    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    @Override
    public String toString()
    {
        return webSafeString;
    }
}
