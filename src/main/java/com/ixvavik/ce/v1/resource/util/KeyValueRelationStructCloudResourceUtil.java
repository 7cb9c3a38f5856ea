/*
 * Defines a logger under this class's name plus a private constructor, so other classes cannot
 * make instances of it.
 */
package com.ixvavik.ce.v1.resource.util;

import java.util.logging.Logger;

public class KeyValueRelationStructCloudResourceUtil
{
    private static final Logger log = Logger.getLogger(KeyValueRelationStructCloudResourceUtil.class.getName());

    // Static methods only.
    private KeyValueRelationStructCloudResourceUtil() {}
}
