/*
 * Exposes IdentityProviderService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.IdentityProviderService;

public interface IdentityProviderServiceProxy extends IdentityProviderService
{
}
