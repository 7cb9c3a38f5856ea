package com.ixvavik.af.resource.mock;

import com.ixvavik.af.resource.AppEventCallbackResource;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AppEventCallbackListStub;
import com.ixvavik.ws.stub.AppEventCallbackStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Decorator over AppEventCallbackResource. Each interface method hands its arguments, unaltered,
 * to the wrapped resource and returns the Response it gets back. Subclasses change behaviour by
 * overriding single methods and inherit pass-through for the rest.
 */
public abstract class MockAppEventCallbackResource implements AppEventCallbackResource
{
    // Static members.
    private static final Logger log = Logger.getLogger(MockAppEventCallbackResource.class.getName());

    // Member variables.
    private AppEventCallbackResource decoratedResource;

    /**
     * No null check is made here. A null wrapped resource only surfaces as a NullPointerException
     * when the first call is forwarded.
     */
    public MockAppEventCallbackResource(AppEventCallbackResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Gives subclass overrides access to the wrapped resource, so they can reuse its behaviour
     * instead of replacing it entirely.
     */
    protected AppEventCallbackResource getdecoratedResource()
    {
        return this.decoratedResource;
    }


    // AppEventCallbackResource interface methods.

    // Returns all AppEventCallback entities.
    @Override
    public Response getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
    }

    // Returns AppEventCallback entity guids only.
    @Override
    public Response getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    // Finds AppEventCallback entity guids that satisfy the input filter, ordering, etc.
    @Override
    public Response findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        // This method declares no checked exception, so a subclass override cannot add
        // BaseResourceException to it.
        return decoratedResource.findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds AppEventCallback entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    // Finds AppEventCallback entities that satisfy the input filter, ordering, etc.
    @Override
    public Response findAppEventCallbacksAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        // The JSONP callback name is forwarded as received. This class neither checks it nor
        // builds the response body.
        return decoratedResource.findAppEventCallbacksAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    // Gets a simple count of all AppEventCallback entities within the parameter specified scope.
    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // Any exception from the wrapped resource reaches the caller unchanged, because nothing in
        // this class catches or translates it.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    // Retrieves the AppEventCallback entity with the given guid.
    @Override
    public Response getAppEventCallback(String guid) throws BaseResourceException
    {
        return decoratedResource.getAppEventCallback(guid);
    }

    // Retrieves the AppEventCallback entity with the given guid.
    @Override
    public Response getAppEventCallbackAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getAppEventCallbackAsJsonp(guid, callback);
    }

    // Retrieves one individual property of the AppEventCallback entity with the given guid.
    @Override
    public Response getAppEventCallback(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getAppEventCallback(guid, field);
    }

    // Constructs an AppEventCallback entity.
    @Override
    public Response constructAppEventCallback(AppEventCallbackStub appEventCallback) throws BaseResourceException
    {
        return decoratedResource.constructAppEventCallback(appEventCallback);
    }

    // Creates an AppEventCallback entity.
    @Override
    public Response createAppEventCallback(AppEventCallbackStub appEventCallback) throws BaseResourceException
    {
        return decoratedResource.createAppEventCallback(appEventCallback);
    }

    // Refreshes the AppEventCallback entity with the given guid.
    @Override
    public Response refreshAppEventCallback(String guid, AppEventCallbackStub appEventCallback) throws BaseResourceException
    {
        return decoratedResource.refreshAppEventCallback(guid, appEventCallback);
    }

    // Updates the AppEventCallback entity with the given guid.
    @Override
    public Response updateAppEventCallback(String guid, AppEventCallbackStub appEventCallback) throws BaseResourceException
    {
        return decoratedResource.updateAppEventCallback(guid, appEventCallback);
    }

    // Updates the AppEventCallback entity with the given guid from individual field values.
    @Override
    public Response updateAppEventCallback(String guid, String aeryApp, String eventType, String status)
    {
        // aeryApp, eventType and status are all Strings, so the order here must match the
        // interface exactly. The compiler cannot detect a swap.
        return decoratedResource.updateAppEventCallback(guid, aeryApp, eventType, status);
    }

    // Deletes an AppEventCallback entity with a given guid.
    @Override
    public Response deleteAppEventCallback(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteAppEventCallback(guid);
    }

    // Deletes all AppEventCallback entities that satisfy the given filter, params and values.
    @Override
    public Response deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseResourceException
    {
        return decoratedResource.deleteAppEventCallbacks(filter, params, values);
    }

    // Creates multiple AppEventCallback entities at once.
    @Override
    public Response createAppEventCallbacks(AppEventCallbackListStub appEventCallbacks) throws BaseResourceException
    {
        return decoratedResource.createAppEventCallbacks(appEventCallbacks);
    }


}
