/*
 * Exposes UserEventCallbackService unchanged as the proxy type AbstractProxyFactory returns.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.UserEventCallbackService;

public interface UserEventCallbackServiceProxy extends UserEventCallbackService
{
}
