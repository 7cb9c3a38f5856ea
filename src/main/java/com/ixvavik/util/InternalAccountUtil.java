package com.ixvavik.util;

import java.util.logging.Logger;

public final class InternalAccountUtil
{
    private static final Logger log = Logger.getLogger(InternalAccountUtil.class.getName());

    
    private InternalAccountUtil() {}

    
    public static String createDefaultInternalAccountTitle()
    {
        String title = "InternalAccount " + System.currentTimeMillis();
        return title;
    }

    public static String createHtmlPageTitle(String memoTitle)
    {
        if(memoTitle == null) {
            memoTitle = "";
        }
        String title = "InternalAccount - " + memoTitle;
        return title; 
    }
    
}
