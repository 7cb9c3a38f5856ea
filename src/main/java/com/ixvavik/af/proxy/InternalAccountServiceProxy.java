/*
 * Exposes InternalAccountService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.InternalAccountService;

public interface InternalAccountServiceProxy extends InternalAccountService
{
}
