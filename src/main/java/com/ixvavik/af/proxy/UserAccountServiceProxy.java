/*
 * Exposes UserAccountService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.UserAccountService;

public interface UserAccountServiceProxy extends UserAccountService
{
}
