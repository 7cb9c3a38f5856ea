package com.ixvavik.af.resource.mock;

import com.ixvavik.af.resource.ExternalAccountResource;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.ExternalAccountListStub;
import com.ixvavik.ws.stub.ExternalAccountStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Delegates every ExternalAccountResource method to the wrapped resource, passing arguments and
 * returning Responses unchanged. Because it is abstract, a subclass must be instantiated, and it
 * overrides only the methods whose behaviour should differ.
 */
public abstract class MockExternalAccountResource implements ExternalAccountResource
{
    // Static members.
    private static final Logger log = Logger.getLogger(MockExternalAccountResource.class.getName());

    // Member variables.
    private ExternalAccountResource decoratedResource;

    /**
     * Stores the wrapped resource without validating it. A null value causes a
     * NullPointerException only when a method is first forwarded.
     */
    public MockExternalAccountResource(ExternalAccountResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Exposes the wrapped resource to subclasses, so an override can still call the original
     * behaviour.
     */
    protected ExternalAccountResource getdecoratedResource()
    {
        return this.decoratedResource;
    }


    // ExternalAccountResource interface methods.

    // Returns all ExternalAccount entities.
    @Override
    public Response getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllExternalAccounts(ordering, offset, count, forwardCursor);
    }

    // Returns ExternalAccount entity guids only.
    @Override
    public Response getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    // Finds ExternalAccount entity guids that satisfy the input filter, ordering, etc.
    @Override
    public Response findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds ExternalAccount entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds ExternalAccount entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findExternalAccountsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        return decoratedResource.findExternalAccountsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    // Gets a simple count of all ExternalAccount entities within the parameter specified scope.
    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    // Retrieves the ExternalAccount entity with the given guid.
    @Override
    public Response getExternalAccount(String guid) throws BaseResourceException
    {
        return decoratedResource.getExternalAccount(guid);
    }

    // Retrieves the ExternalAccount entity with the given guid.
    @Override
    public Response getExternalAccountAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getExternalAccountAsJsonp(guid, callback);
    }

    // Retrieves one individual property of the ExternalAccount entity with the given guid.
    @Override
    public Response getExternalAccount(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getExternalAccount(guid, field);
    }

    // Constructs an ExternalAccount entity.
    @Override
    public Response constructExternalAccount(ExternalAccountStub externalAccount) throws BaseResourceException
    {
        return decoratedResource.constructExternalAccount(externalAccount);
    }

    // Creates an ExternalAccount entity.
    @Override
    public Response createExternalAccount(ExternalAccountStub externalAccount) throws BaseResourceException
    {
        return decoratedResource.createExternalAccount(externalAccount);
    }

    // Refreshes the ExternalAccount entity with the given guid.
    @Override
    public Response refreshExternalAccount(String guid, ExternalAccountStub externalAccount) throws BaseResourceException
    {
        // refresh and update take the same arguments. Each must forward to its own counterpart,
        // and a mix-up would silently run the other operation.
        return decoratedResource.refreshExternalAccount(guid, externalAccount);
    }

    // Updates the ExternalAccount entity with the given guid.
    @Override
    public Response updateExternalAccount(String guid, ExternalAccountStub externalAccount) throws BaseResourceException
    {
        return decoratedResource.updateExternalAccount(guid, externalAccount);
    }

    // Updates the ExternalAccount entity with the given guid from individual field values.
    @Override
    public Response updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl)
    {
        // userId is the only Long here; the other eight values are Strings. Their order must match
        // the interface, because swapped Strings still compile.
        return decoratedResource.updateExternalAccount(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
    }

    // Deletes an ExternalAccount entity with a given guid.
    @Override
    public Response deleteExternalAccount(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteExternalAccount(guid);
    }

    // Deletes all ExternalAccount entities that satisfy the given filter, params and values.
    @Override
    public Response deleteExternalAccounts(String filter, String params, List<String> values) throws BaseResourceException
    {
        // filter, params and values are forwarded untouched. The wrapped resource decides what a
        // null or empty filter matches and therefore deletes.
        return decoratedResource.deleteExternalAccounts(filter, params, values);
    }

    // Creates multiple ExternalAccount entities at once.
    @Override
    public Response createExternalAccounts(ExternalAccountListStub externalAccounts) throws BaseResourceException
    {
        return decoratedResource.createExternalAccounts(externalAccounts);
    }


}
