/*
 * Declares an empty abstract base type that can only be instantiated through subclasses.
 */
package com.ixvavik.ce.v1.resource;

public abstract class BaseCloudResource
{
}
