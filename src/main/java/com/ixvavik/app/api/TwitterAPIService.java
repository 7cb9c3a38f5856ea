/*
 * Empty abstract base type returned by the factories' Twitter service accessors.
 */
package com.ixvavik.app.api;

public abstract class TwitterAPIService
{
}
