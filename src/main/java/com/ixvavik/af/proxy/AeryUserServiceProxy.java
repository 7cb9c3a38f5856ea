/*
 * Exposes AeryUserService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.AeryUserService;

public interface AeryUserServiceProxy extends AeryUserService
{
}
