/*
 * Static helpers that build internal-account title strings: a default title stamped with the
 * current epoch milliseconds, and a page title with a fixed prefix.
 */
package com.ixvavik.util;

import java.util.logging.Logger;

public final class InternalAccountUtil
{
    private static final Logger log = Logger.getLogger(InternalAccountUtil.class.getName());

    
    private InternalAccountUtil() {}

    
    public static String createDefaultInternalAccountTitle()
    {
        // Two calls in the same millisecond produce the same title.
        return "InternalAccount " + System.currentTimeMillis();
    }

    public static String createHtmlPageTitle(String internalAccountTitle)
    {
        if(internalAccountTitle == null) {
            // A null title becomes "InternalAccount - ".
            internalAccountTitle = "";
        }
        return "InternalAccount - " + internalAccountTitle;
    }
    
}
