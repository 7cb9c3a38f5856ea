/*
 * Exposes ExternalAccountService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.ExternalAccountService;

public interface ExternalAccountServiceProxy extends ExternalAccountService
{
}
