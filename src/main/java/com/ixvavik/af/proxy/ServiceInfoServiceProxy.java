/*
 * Exposes ServiceInfoService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.ServiceInfoService;

public interface ServiceInfoServiceProxy extends ServiceInfoService
{
}
