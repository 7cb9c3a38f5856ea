/*
 * Holds one mutable static long, CACHE_EXPIRATION_DURATION, set to 3600.
 */
package com.ixvavik.af.service;

public class ServiceConstants
{
    public static long CACHE_EXPIRATION_DURATION = 3600L;
}
