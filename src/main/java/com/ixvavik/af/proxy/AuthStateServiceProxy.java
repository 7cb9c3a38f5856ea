/*
 * Exposes AuthStateService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.AuthStateService;

public interface AuthStateServiceProxy extends AuthStateService
{
}
