/*
 * Exposes AeryUserProfileService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.AeryUserProfileService;

public interface AeryUserProfileServiceProxy extends AeryUserProfileService
{
}
