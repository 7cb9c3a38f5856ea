/*
 * Empty Twitter service subclass that GaeAPIServiceFactory constructs on each request.
 */
package com.ixvavik.app.api.gae;

import com.ixvavik.app.api.TwitterAPIService;

public class GaeTwitterAPIService extends TwitterAPIService
{
}
