/*
 * Declares a class that cannot be instantiated and holds only a logger.
 */
package com.ixvavik.app.purge;

import java.util.logging.Logger;

public class PurgeUtil
{
    private static final Logger log = Logger.getLogger(PurgeUtil.class.getName());



    private PurgeUtil()
    {
    }

}
