/*
 * Exposes AeryFamilyService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.AeryFamilyService;

public interface AeryFamilyServiceProxy extends AeryFamilyService
{
}
