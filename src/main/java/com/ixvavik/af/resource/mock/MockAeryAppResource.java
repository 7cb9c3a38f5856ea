/*
 * Wraps another AeryAppResource and forwards each call to it with the same arguments, returning
 * its Response unchanged and letting its exceptions pass through. The class is abstract, so a
 * concrete subclass hands the wrapped resource to the constructor and overrides only the methods
 * it wants to change. Those overrides reach the wrapped instance through getdecoratedResource.
 * Nothing is cached or altered between calls; the only state is that one reference.
 */
package com.ixvavik.af.resource.mock;

import com.ixvavik.af.resource.AeryAppResource;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryAppListStub;
import com.ixvavik.ws.stub.AeryAppStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Decorator AeryApp Resource that delegates every call to the decorated resource.
 *
 */
public abstract class MockAeryAppResource implements AeryAppResource
{
  private static final Logger log = Logger.getLogger(MockAeryAppResource.class.getName());

  // Decorated objs.
  private AeryAppResource decoratedResource;

  /**
   * The argument is not checked. A null resource is stored as given, and the first forwarded call
   * then fails with a NullPointerException.
   */
  public MockAeryAppResource(AeryAppResource decoratedResource)
  {
    this.decoratedResource = decoratedResource;
  }

  /**
   * Gives overriding subclasses access to the wrapped resource, since the field itself is private.
   */
  protected AeryAppResource getdecoratedResource()
  {
    return decoratedResource;
  }


  @Override
  public Response getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
  {
    return decoratedResource.getAllAeryApps(ordering, offset, count, forwardCursor);
  }

  @Override
  public Response getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
  {
    return decoratedResource.getAllAeryAppKeys(ordering, offset, count, forwardCursor);
  }

  /**
   * This override has no throws clause, unlike the listing methods. It compiles only because the
   * wrapped method declares no checked exception that would need one.
   */
  @Override
  public Response findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
  {
    return decoratedResource.findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
  }

  @Override
  public Response findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
  {
    return decoratedResource.findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
  }

  /**
   * jsoncallback is forwarded exactly as received; no default is applied here.
   */
  @Override
  public Response findAeryAppsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String jsoncallback)
  {
    return decoratedResource.findAeryAppsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, jsoncallback);
  }

  @Override
  public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
  {
    return decoratedResource.getCount(filter, params, values, aggregate);
  }

  @Override
  public Response getAeryApp(String guid) throws BaseResourceException
  {
    return decoratedResource.getAeryApp(guid);
  }
  
  @Override
  public Response getAeryAppAsJsonp(String guid, String jsoncallback) throws BaseResourceException
  {
    return decoratedResource.getAeryAppAsJsonp(guid, jsoncallback);
  }

  @Override
  public Response getAeryApp(String guid, String field) throws BaseResourceException
  {
    return decoratedResource.getAeryApp(guid, field);
  }

  /**
   * constructAeryApp and createAeryApp forward to their namesakes separately. Overriding one
   * leaves the other going straight to the wrapped resource.
   */
  @Override
  public Response constructAeryApp(AeryAppStub aeryApp) throws BaseResourceException
  {
    return decoratedResource.constructAeryApp(aeryApp);
  }
  
  @Override
  public Response createAeryApp(AeryAppStub aeryApp) throws BaseResourceException
  {
    return decoratedResource.createAeryApp(aeryApp);
  }

  @Override
  public Response refreshAeryApp(String guid, AeryAppStub aeryApp) throws BaseResourceException
  {
    return decoratedResource.refreshAeryApp(guid, aeryApp);
  }

  @Override
  public Response updateAeryApp(String guid, AeryAppStub aeryApp) throws BaseResourceException
  {
    return decoratedResource.updateAeryApp(guid, aeryApp);
  }
  
  /**
   * All twenty-two arguments are forwarded by position. Many share the type String or Long, so
   * reordering either list would still compile and silently send values to the wrong fields.
   */
  @Override
  public Response updateAeryApp(String guid, String aeryApp, String email, String sessionId, String referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note)
  {
    return decoratedResource.updateAeryApp(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
  }

  @Override
  public Response deleteAeryApp(String guid) throws BaseResourceException
  {
    return decoratedResource.deleteAeryApp(guid);
  }

  @Override
  public Response deleteAeryApps(String filter, String params, List<String> values) throws BaseResourceException
  {
    return decoratedResource.deleteAeryApps(filter, params, values);
  }

  /**
   * The whole list stub goes to the wrapped resource in a single call; this wrapper neither splits
   * it nor looks at its entries.
   */
  @Override
  public Response createAeryApps(AeryAppListStub aeryApps) throws BaseResourceException
  {
    return decoratedResource.createAeryApps(aeryApps);
  }
  
}
