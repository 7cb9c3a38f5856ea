/*
 * Exposes AeryAppService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.AeryAppService;

public interface AeryAppServiceProxy extends AeryAppService
{
}
