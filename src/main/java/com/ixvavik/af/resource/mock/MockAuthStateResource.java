package com.ixvavik.af.resource.mock;

import com.ixvavik.af.resource.AuthStateResource;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AuthStateListStub;
import com.ixvavik.ws.stub.AuthStateStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Pass-through wrapper for AuthStateResource. Every method delegates to the wrapped resource with
 * the same arguments and returns its Response unchanged. Being abstract, it exists for subclasses
 * to override selected calls.
 */
public abstract class MockAuthStateResource implements AuthStateResource
{
    // Static members.
    private static final Logger log = Logger.getLogger(MockAuthStateResource.class.getName());

    // Member variables.
    private AuthStateResource decoratedResource;

    /**
     * The reference is kept as given, with no null check. Passing null defers the failure to a
     * NullPointerException on the first delegated call.
     */
    public MockAuthStateResource(AuthStateResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Subclasses use this to call the wrapped resource from their own overrides.
     */
    protected AuthStateResource getdecoratedResource()
    {
        return this.decoratedResource;
    }


    // AuthStateResource interface methods.

    // Returns all AuthState entities.
    @Override
    public Response getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAuthStates(ordering, offset, count, forwardCursor);
    }

    // Returns AuthState entity guids only.
    @Override
    public Response getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAuthStateKeys(ordering, offset, count, forwardCursor);
    }

    // Finds AuthState entity guids that satisfy the input filter, ordering, etc.
    @Override
    public Response findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds AuthState entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds AuthState entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findAuthStatesAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        return decoratedResource.findAuthStatesAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    // Gets a simple count of all AuthState entities within the parameter specified scope.
    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    // Retrieves the AuthState entity with the given guid.
    @Override
    public Response getAuthState(String guid) throws BaseResourceException
    {
        return decoratedResource.getAuthState(guid);
    }

    // Retrieves the AuthState entity with the given guid.
    @Override
    public Response getAuthStateAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getAuthStateAsJsonp(guid, callback);
    }

    // Retrieves one individual property of the AuthState entity with the given guid.
    @Override
    public Response getAuthState(String guid, String field) throws BaseResourceException
    {
        // This two-argument overload forwards to the matching field overload. getAuthState(String)
        // returns the whole entity instead, and Java picks between the two by argument count.
        return decoratedResource.getAuthState(guid, field);
    }

    // Constructs an AuthState entity.
    @Override
    public Response constructAuthState(AuthStateStub authState) throws BaseResourceException
    {
        return decoratedResource.constructAuthState(authState);
    }

    // Creates an AuthState entity.
    @Override
    public Response createAuthState(AuthStateStub authState) throws BaseResourceException
    {
        return decoratedResource.createAuthState(authState);
    }

    // Refreshes the AuthState entity with the given guid.
    @Override
    public Response refreshAuthState(String guid, AuthStateStub authState) throws BaseResourceException
    {
        return decoratedResource.refreshAuthState(guid, authState);
    }

    // Updates the AuthState entity with the given guid.
    @Override
    public Response updateAuthState(String guid, AuthStateStub authState) throws BaseResourceException
    {
        return decoratedResource.updateAuthState(guid, authState);
    }

    // Updates the AuthState entity with the given guid from individual field values.
    @Override
    public Response updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, String referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime)
    {
        // The values are passed in declared order. type is a Boolean and the three times are
        // Longs, but the fifteen Strings can be swapped without any compile error.
        return decoratedResource.updateAuthState(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, referrerInfo, status, firstAuthTime, lastAuthTime, expirationTime);
    }

    // Deletes an AuthState entity with a given guid.
    @Override
    public Response deleteAuthState(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteAuthState(guid);
    }

    // Deletes all AuthState entities that satisfy the given filter, params and values.
    @Override
    public Response deleteAuthStates(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteAuthStates(filter, params, values);
    }

    // Creates multiple AuthState entities at once.
    @Override
    public Response createAuthStates(AuthStateListStub authStates) throws BaseResourceException
    {
        // The list stub goes through in a single call. How a null or empty list is handled is up
        // to the wrapped resource.
        return decoratedResource.createAuthStates(authStates);
    }


}
