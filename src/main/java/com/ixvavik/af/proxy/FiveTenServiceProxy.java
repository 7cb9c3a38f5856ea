/*
 * Exposes FiveTenService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.FiveTenService;

public interface FiveTenServiceProxy extends FiveTenService
{
}
