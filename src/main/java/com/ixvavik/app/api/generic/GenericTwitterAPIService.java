/*
 * Empty Twitter service subclass that GenericAPIServiceFactory constructs on each request.
 */
package com.ixvavik.app.api.generic;

import com.ixvavik.app.api.TwitterAPIService;

public class GenericTwitterAPIService extends TwitterAPIService
{
}
