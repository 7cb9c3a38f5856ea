/*
 * Exposes AppEventCallbackService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.AppEventCallbackService;

public interface AppEventCallbackServiceProxy extends AppEventCallbackService
{
}
