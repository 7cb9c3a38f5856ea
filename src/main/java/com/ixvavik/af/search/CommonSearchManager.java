/*
 * Holds a single CommonSearchManager built lazily through the holder idiom: the JVM initializes
 * the nested holder class once, on the first getInstance call, so only one instance exists, with
 * no locking.
 */
package com.ixvavik.af.search;

import java.util.logging.Logger;

public class CommonSearchManager
{
    private static final Logger log = Logger.getLogger(CommonSearchManager.class.getName());

    // Private constructor to prevent instantiation.
    private CommonSearchManager()
    {
        super();
    }
    // Initialization-on-demand holder.
    private static final class CommonSearchManagerHolder
    {
        private static final CommonSearchManager INSTANCE = new CommonSearchManager();
    }
    // Singleton method
    public static CommonSearchManager getInstance()
    {
        return CommonSearchManagerHolder.INSTANCE;
    }



}
