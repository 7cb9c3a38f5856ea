/*
 * Holds a class-named logger; a private constructor blocks outside instantiation.
 */
package com.ixvavik.app.util;

import java.util.logging.Logger;

public class CronTaskUtil
{
    private static final Logger log = Logger.getLogger(CronTaskUtil.class.getName());

    // Static methods only.
    private CronTaskUtil() {}

}
