/*
 * Exposes FamilyAccountService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.FamilyAccountService;

public interface FamilyAccountServiceProxy extends FamilyAccountService
{
}
