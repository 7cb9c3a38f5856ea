/*
 * Abstract base type with no members, extended by singleton shortener services.
 */
package com.ixvavik.app.api;

public abstract class UrlShortenerAPIService
{
}
