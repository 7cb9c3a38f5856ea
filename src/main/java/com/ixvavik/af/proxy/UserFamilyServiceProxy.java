/*
 * Exposes UserFamilyService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.UserFamilyService;

public interface UserFamilyServiceProxy extends UserFamilyService
{
}
