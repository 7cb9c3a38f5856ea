package com.ixvavik.af.resource.mock;

import com.ixvavik.af.resource.FamilyAccountResource;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.FamilyAccountListStub;
import com.ixvavik.ws.stub.FamilyAccountStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Forwards each FamilyAccountResource method to the wrapped resource without changing arguments or
 * the returned Response. As an abstract class, it is used through subclasses that override just
 * the calls they need.
 */
public abstract class MockFamilyAccountResource implements FamilyAccountResource
{
    // Static members.
    private static final Logger log = Logger.getLogger(MockFamilyAccountResource.class.getName());

    // Member variables.
    private FamilyAccountResource decoratedResource;

    /**
     * No null check is done here. A null wrapped resource first fails with a NullPointerException
     * when a call is forwarded.
     */
    public MockFamilyAccountResource(FamilyAccountResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Subclass overrides call this to reach the wrapped resource and keep its behaviour where they
     * do not replace it.
     */
    protected FamilyAccountResource getdecoratedResource()
    {
        return this.decoratedResource;
    }


    // FamilyAccountResource interface methods.

    // Returns all FamilyAccount entities.
    @Override
    public Response getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllFamilyAccounts(ordering, offset, count, forwardCursor);
    }

    // Returns FamilyAccount entity guids only.
    @Override
    public Response getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
    }

    // Finds FamilyAccount entity guids that satisfy the input filter, ordering, etc.
    @Override
    public Response findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds FamilyAccount entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds FamilyAccount entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findFamilyAccountsAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        return decoratedResource.findFamilyAccountsAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    // Gets a simple count of all FamilyAccount entities within the parameter specified scope.
    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // aggregate is forwarded along with the filter values. Any counting or aggregation is
        // performed by the wrapped resource.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    // Retrieves the FamilyAccount entity with the given guid.
    @Override
    public Response getFamilyAccount(String guid) throws BaseResourceException
    {
        return decoratedResource.getFamilyAccount(guid);
    }

    // Retrieves the FamilyAccount entity with the given guid.
    @Override
    public Response getFamilyAccountAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getFamilyAccountAsJsonp(guid, callback);
    }

    // Retrieves one individual property of the FamilyAccount entity with the given guid.
    @Override
    public Response getFamilyAccount(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getFamilyAccount(guid, field);
    }

    // Constructs a FamilyAccount entity.
    @Override
    public Response constructFamilyAccount(FamilyAccountStub familyAccount) throws BaseResourceException
    {
        // construct and create take the same stub type. Each forwards to its own counterpart, so
        // mixing them up would compile but change which operation runs.
        return decoratedResource.constructFamilyAccount(familyAccount);
    }

    // Creates a FamilyAccount entity.
    @Override
    public Response createFamilyAccount(FamilyAccountStub familyAccount) throws BaseResourceException
    {
        return decoratedResource.createFamilyAccount(familyAccount);
    }

    // Refreshes the FamilyAccount entity with the given guid.
    @Override
    public Response refreshFamilyAccount(String guid, FamilyAccountStub familyAccount) throws BaseResourceException
    {
        return decoratedResource.refreshFamilyAccount(guid, familyAccount);
    }

    // Updates the FamilyAccount entity with the given guid.
    @Override
    public Response updateFamilyAccount(String guid, FamilyAccountStub familyAccount) throws BaseResourceException
    {
        return decoratedResource.updateFamilyAccount(guid, familyAccount);
    }

    // Updates the FamilyAccount entity with the given guid from individual field values.
    @Override
    public Response updateFamilyAccount(String guid, String family, String account, String status)
    {
        // family, account and status are all Strings, so the argument order must stay aligned with
        // the interface parameters. A swap would not be caught at compile time.
        return decoratedResource.updateFamilyAccount(guid, family, account, status);
    }

    // Deletes a FamilyAccount entity with a given guid.
    @Override
    public Response deleteFamilyAccount(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteFamilyAccount(guid);
    }

    // Deletes all FamilyAccount entities that satisfy the given filter, params and values.
    @Override
    public Response deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteFamilyAccounts(filter, params, values);
    }

    // Creates multiple FamilyAccount entities at once.
    @Override
    public Response createFamilyAccounts(FamilyAccountListStub familyAccounts) throws BaseResourceException
    {
        return decoratedResource.createFamilyAccounts(familyAccounts);
    }


}
