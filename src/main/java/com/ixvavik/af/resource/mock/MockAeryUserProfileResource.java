/*
 * Delegates each AeryUserProfileResource method to a wrapped resource of the same interface,
 * passing the arguments through untouched and returning its Response as is. Exceptions from the
 * wrapped resource propagate unchanged. The class is abstract: a subclass gives the constructor
 * the resource to wrap and overrides just the calls whose behavior it alters. Inside those
 * overrides, getdecoratedResource reaches the original. The wrapped reference is the only state
 * and is set once, at construction.
 */
package com.ixvavik.af.resource.mock;

import com.ixvavik.af.resource.AeryUserProfileResource;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryUserProfileListStub;
import com.ixvavik.ws.stub.AeryUserProfileStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Decorator AeryUserProfile Resource that delegates every call to the decorated resource.
 *
 */
public abstract class MockAeryUserProfileResource implements AeryUserProfileResource
{
  private static final Logger log = Logger.getLogger(MockAeryUserProfileResource.class.getName());

  // Decorated objs.
  private AeryUserProfileResource decoratedResource;

  /**
   * No null check is made. A null argument is kept and fails with a NullPointerException only when
   * a method is first forwarded.
   */
  public MockAeryUserProfileResource(AeryUserProfileResource decoratedResource)
  {
    this.decoratedResource = decoratedResource;
  }

  /**
   * Lets subclass overrides reach the wrapped resource, because the field is private.
   */
  protected AeryUserProfileResource getdecoratedResource()
  {
    return decoratedResource;
  }


  @Override
  public Response getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
  {
    return decoratedResource.getAllAeryUserProfiles(ordering, offset, count, forwardCursor);
  }

  @Override
  public Response getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
  {
    return decoratedResource.getAllAeryUserProfileKeys(ordering, offset, count, forwardCursor);
  }

  /**
   * Declares no throws clause, which compiles only because the wrapped method throws no checked
   * exception needing one.
   */
  @Override
  public Response findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
  {
    return decoratedResource.findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
  }

  @Override
  public Response findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
  {
    return decoratedResource.findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
  }

  /**
   * jsoncallback goes through exactly as received; this wrapper supplies no default.
   */
  @Override
  public Response findAeryUserProfilesAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String jsoncallback)
  {
    return decoratedResource.findAeryUserProfilesAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, jsoncallback);
  }

  /**
   * aggregate and the filter inputs reach the wrapped resource unchanged.
   */
  @Override
  public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
  {
    return decoratedResource.getCount(filter, params, values, aggregate);
  }

  @Override
  public Response getAeryUserProfile(String guid) throws BaseResourceException
  {
    return decoratedResource.getAeryUserProfile(guid);
  }
  
  @Override
  public Response getAeryUserProfileAsJsonp(String guid, String jsoncallback) throws BaseResourceException
  {
    return decoratedResource.getAeryUserProfileAsJsonp(guid, jsoncallback);
  }

  @Override
  public Response getAeryUserProfile(String guid, String field) throws BaseResourceException
  {
    return decoratedResource.getAeryUserProfile(guid, field);
  }

  @Override
  public Response constructAeryUserProfile(AeryUserProfileStub aeryUserProfile) throws BaseResourceException
  {
    return decoratedResource.constructAeryUserProfile(aeryUserProfile);
  }
  
  @Override
  public Response createAeryUserProfile(AeryUserProfileStub aeryUserProfile) throws BaseResourceException
  {
    return decoratedResource.createAeryUserProfile(aeryUserProfile);
  }

  @Override
  public Response refreshAeryUserProfile(String guid, AeryUserProfileStub aeryUserProfile) throws BaseResourceException
  {
    return decoratedResource.refreshAeryUserProfile(guid, aeryUserProfile);
  }

  @Override
  public Response updateAeryUserProfile(String guid, AeryUserProfileStub aeryUserProfile) throws BaseResourceException
  {
    return decoratedResource.updateAeryUserProfile(guid, aeryUserProfile);
  }
  
  /**
   * Twenty-three arguments are forwarded by position, most of them Strings, so a reordered list
   * would compile and silently misplace values. The three List arguments are passed as the same
   * objects, so changes the wrapped resource makes to them are visible to the caller.
   */
  @Override
  public Response updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<String> webProfiles, List<String> contactInfos, List<String> streetAddresses, String status)
  {
    return decoratedResource.updateAeryUserProfile(guid, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
  }

  @Override
  public Response deleteAeryUserProfile(String guid) throws BaseResourceException
  {
    return decoratedResource.deleteAeryUserProfile(guid);
  }

  @Override
  public Response deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseResourceException
  {
    return decoratedResource.deleteAeryUserProfiles(filter, params, values);
  }

  /**
   * The list stub is forwarded in one call, with no splitting or per-entry checks here.
   */
  @Override
  public Response createAeryUserProfiles(AeryUserProfileListStub aeryUserProfiles) throws BaseResourceException
  {
    return decoratedResource.createAeryUserProfiles(aeryUserProfiles);
  }
  
}
