/*
 * Forwards every AeryFamilyResource call, with identical arguments, to a wrapped instance of the
 * same interface, returning whatever Response it gives and letting its exceptions propagate. Being
 * abstract, it is meant to be extended: the subclass passes the wrapped resource to the
 * constructor and overrides selected methods, calling getdecoratedResource where it still needs
 * the original behavior. The one stored reference is the only state, and it is never reassigned
 * after construction.
 */
package com.ixvavik.af.resource.mock;

import com.ixvavik.af.resource.AeryFamilyResource;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryFamilyListStub;
import com.ixvavik.ws.stub.AeryFamilyStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Decorator AeryFamily Resource that delegates every call to the decorated resource.
 *
 */
public abstract class MockAeryFamilyResource implements AeryFamilyResource
{
  private static final Logger log = Logger.getLogger(MockAeryFamilyResource.class.getName());

  // Decorated objs.
  private AeryFamilyResource decoratedResource;

  /**
   * Stores the argument without a null check, so a null wrapped resource only shows up as a
   * NullPointerException on the first forwarded call.
   */
  public MockAeryFamilyResource(AeryFamilyResource decoratedResource)
  {
    this.decoratedResource = decoratedResource;
  }

  /**
   * The field is private, so subclasses use this getter to reach the wrapped resource from their
   * overrides.
   */
  protected AeryFamilyResource getdecoratedResource()
  {
    return decoratedResource;
  }


  @Override
  public Response getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
  {
    return decoratedResource.getAllAeryFamilies(ordering, offset, count, forwardCursor);
  }

  @Override
  public Response getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
  {
    return decoratedResource.getAllAeryFamilyKeys(ordering, offset, count, forwardCursor);
  }

  /**
   * No throws clause here, which compiles only because the wrapped method declares no checked
   * exception that would have to be passed on.
   */
  @Override
  public Response findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
  {
    return decoratedResource.findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
  }

  @Override
  public Response findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
  {
    return decoratedResource.findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
  }

  @Override
  public Response findAeryFamiliesAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String jsoncallback)
  {
    return decoratedResource.findAeryFamiliesAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, jsoncallback);
  }

  @Override
  public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
  {
    return decoratedResource.getCount(filter, params, values, aggregate);
  }

  @Override
  public Response getAeryFamily(String guid) throws BaseResourceException
  {
    return decoratedResource.getAeryFamily(guid);
  }
  
  @Override
  public Response getAeryFamilyAsJsonp(String guid, String jsoncallback) throws BaseResourceException
  {
    return decoratedResource.getAeryFamilyAsJsonp(guid, jsoncallback);
  }

  /**
   * Forwarded on its own, so overriding the one-argument getAeryFamily does not change this
   * guid-and-field form.
   */
  @Override
  public Response getAeryFamily(String guid, String field) throws BaseResourceException
  {
    return decoratedResource.getAeryFamily(guid, field);
  }

  @Override
  public Response constructAeryFamily(AeryFamilyStub aeryFamily) throws BaseResourceException
  {
    return decoratedResource.constructAeryFamily(aeryFamily);
  }
  
  @Override
  public Response createAeryFamily(AeryFamilyStub aeryFamily) throws BaseResourceException
  {
    return decoratedResource.createAeryFamily(aeryFamily);
  }

  /**
   * refreshAeryFamily and updateAeryFamily both take a guid and a stub but forward separately. A
   * subclass must override each to change both.
   */
  @Override
  public Response refreshAeryFamily(String guid, AeryFamilyStub aeryFamily) throws BaseResourceException
  {
    return decoratedResource.refreshAeryFamily(guid, aeryFamily);
  }

  @Override
  public Response updateAeryFamily(String guid, AeryFamilyStub aeryFamily) throws BaseResourceException
  {
    return decoratedResource.updateAeryFamily(guid, aeryFamily);
  }
  
  /**
   * The twelve arguments are passed on by position, and most are Strings. Swapping two in either
   * list still compiles but writes values into the wrong fields.
   */
  @Override
  public Response updateAeryFamily(String guid, String aeryApp, String email, String sessionId, String referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head)
  {
    return decoratedResource.updateAeryFamily(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head);
  }

  @Override
  public Response deleteAeryFamily(String guid) throws BaseResourceException
  {
    return decoratedResource.deleteAeryFamily(guid);
  }

  @Override
  public Response deleteAeryFamilies(String filter, String params, List<String> values) throws BaseResourceException
  {
    return decoratedResource.deleteAeryFamilies(filter, params, values);
  }

  /**
   * Hands the list stub to the wrapped resource in one call without splitting it or inspecting its
   * entries.
   */
  @Override
  public Response createAeryFamilies(AeryFamilyListStub aeryFamilies) throws BaseResourceException
  {
    return decoratedResource.createAeryFamilies(aeryFamilies);
  }
  
}
