package com.ixvavik.af.resource.mock;

import com.ixvavik.af.resource.AeryUserResource;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryUserListStub;
import com.ixvavik.ws.stub.AeryUserStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Forwards every AeryUserResource call, with its arguments unchanged, to the wrapped resource and
 * returns that resource's Response as is. The class is abstract, so it is only used through
 * subclasses; they override the calls they need to change and inherit plain pass-through for all
 * the others.
 */
public abstract class MockAeryUserResource implements AeryUserResource
{
    // Static members.
    private static final Logger log = Logger.getLogger(MockAeryUserResource.class.getName());

    // Member variables.
    private AeryUserResource decoratedResource;

    /**
     * The wrapped resource is stored exactly as given, with no null check. A null argument fails
     * only later, with a NullPointerException on the first forwarded call.
     */
    public MockAeryUserResource(AeryUserResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Lets subclass overrides reach the wrapped resource, for example to call it first and then
     * adjust the Response it returns.
     */
    protected AeryUserResource getdecoratedResource()
    {
        return this.decoratedResource;
    }


    // AeryUserResource interface methods.

    // Returns all AeryUser entities.
    @Override
    public Response getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        // Null paging values and a null cursor are passed along as they are, so any defaults for
        // offset, count or cursor come from the wrapped resource.
        return decoratedResource.getAllAeryUsers(ordering, offset, count, forwardCursor);
    }

    // Returns AeryUser entity guids only.
    @Override
    public Response getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAeryUserKeys(ordering, offset, count, forwardCursor);
    }

    // Finds AeryUser entity guids that satisfy the input filter, ordering, etc.
    @Override
    public Response findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        // Like the other find methods and the field-value update, this method declares no checked
        // exception. A subclass override therefore cannot throw BaseResourceException from it.
        return decoratedResource.findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds AeryUser entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds AeryUser entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findAeryUsersAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        return decoratedResource.findAeryUsersAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    // Gets a simple count of all AeryUser entities within the parameter specified scope.
    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    // Retrieves the AeryUser entity with the given guid.
    @Override
    public Response getAeryUser(String guid) throws BaseResourceException
    {
        return decoratedResource.getAeryUser(guid);
    }

    // Retrieves the AeryUser entity with the given guid.
    @Override
    public Response getAeryUserAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getAeryUserAsJsonp(guid, callback);
    }

    // Retrieves one individual property of the AeryUser entity with the given guid.
    @Override
    public Response getAeryUser(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getAeryUser(guid, field);
    }

    // Constructs an AeryUser entity.
    @Override
    public Response constructAeryUser(AeryUserStub aeryUser) throws BaseResourceException
    {
        return decoratedResource.constructAeryUser(aeryUser);
    }

    // Creates an AeryUser entity.
    @Override
    public Response createAeryUser(AeryUserStub aeryUser) throws BaseResourceException
    {
        return decoratedResource.createAeryUser(aeryUser);
    }

    // Refreshes the AeryUser entity with the given guid.
    @Override
    public Response refreshAeryUser(String guid, AeryUserStub aeryUser) throws BaseResourceException
    {
        return decoratedResource.refreshAeryUser(guid, aeryUser);
    }

    // Updates the AeryUser entity with the given guid.
    @Override
    public Response updateAeryUser(String guid, AeryUserStub aeryUser) throws BaseResourceException
    {
        return decoratedResource.updateAeryUser(guid, aeryUser);
    }

    // Updates the AeryUser entity with the given guid from individual field values.
    @Override
    public Response updateAeryUser(String guid, String aeryApp, String email, String sessionId, String referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String username, String nickname, String avatar, String openId, String gaeUser, String timeZone, String ipAddress, String referer, Boolean obsolete, String geoPoint)
    {
        // All twenty-one values go through in declared order. Most of them are Strings, so
        // swapping two still compiles but writes each value into the wrong field.
        return decoratedResource.updateAeryUser(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, username, nickname, avatar, openId, gaeUser, timeZone, ipAddress, referer, obsolete, geoPoint);
    }

    // Deletes an AeryUser entity with a given guid.
    @Override
    public Response deleteAeryUser(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteAeryUser(guid);
    }

    // Deletes all AeryUser entities that satisfy the given filter, params and values.
    @Override
    public Response deleteAeryUsers(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteAeryUsers(filter, params, values);
    }

    // Creates multiple AeryUser entities at once.
    @Override
    public Response createAeryUsers(AeryUserListStub aeryUsers) throws BaseResourceException
    {
        return decoratedResource.createAeryUsers(aeryUsers);
    }


}
