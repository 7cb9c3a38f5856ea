/*
 * Holds two protected count limits, 10000 and 100, visible to subclasses and to classes in this
 * package.
 */
package com.ixvavik.af.search.gae;

import java.util.logging.Logger;

public class BaseQueryHelper
{
    private static final Logger log = Logger.getLogger(BaseQueryHelper.class.getName());

    protected static final int MAX_COUNT = 10000;
    protected static final int DEFAULT_COUNT = 100;

}
