/*
 * Exposes AccountPasswordService as a factory proxy type; AsyncAccountPasswordServiceProxy
 * implements it.
 */
package com.ixvavik.af.proxy;

import com.ixvavik.ws.service.AccountPasswordService;

public interface AccountPasswordServiceProxy extends AccountPasswordService
{
}
