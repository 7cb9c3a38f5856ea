/*
 * Declares the JAX-RS contract for app event callback records, with paths relative to wherever an
 * implementation is mounted. It covers paged listing, key-only listing, filtered search, counting,
 * single-record reads, creation, replacement, partial update and deletion. Several methods share
 * one HTTP method and path and differ only in the media types they produce, so the runtime picks
 * among them from the request's Accept header. Each method returns a raw Response, leaving status
 * codes and body shape to the implementation.
 */
package com.ixvavik.af.resource;

import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AppEventCallbackListStub;
import com.ixvavik.ws.stub.AppEventCallbackStub;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

public interface AppEventCallbackResource
{

    /**
     * JAX-RS ranks the literal segment "all" above the guid template, so GET all reaches this
     * method instead of a lookup of a record whose guid is "all". Absent offset and count arrive
     * as null, and the cursor text becomes a StringCursor through its String conversion.
     */
    @GET
    @Path("all")
    @Produces({ "application/xml", "application/json" })
    Response getAllAppEventCallbacks(@QueryParam("ordering") String ordering,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({ "application/xml", "application/json" })
    Response getAllAppEventCallbackKeys(@QueryParam("ordering") String ordering,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    /**
     * Repeated values parameters are gathered in request order, so values=a&values=b yields [a,
     * b]. An absent values parameter yields an empty list, while missing grouping, unique, offset
     * and count are null.
     */
    @GET
    @Path("keys")
    @Produces({ "application/xml", "application/json" })
    Response findAppEventCallbackKeys(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    @GET
    @Produces({ "application/xml", "application/json" })
    Response findAppEventCallbacks(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    /**
     * Shares the root GET with findAppEventCallbacks and is chosen when the client accepts
     * application/x-javascript; with no callback parameter sent, callback is the string
     * "callback".
     */
    @GET
    @Produces("application/x-javascript")
    Response findAppEventCallbacksAsJsonp(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor,@DefaultValue("callback") @QueryParam("callback") String callback)
        throws BaseResourceException;

    @GET
    @Path("count")
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response getCount(@QueryParam("filter") String filter,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("aggregate") String aggregate)
        throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    Response getAppEventCallback(@PathParam("guid") String guid)
        throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces("application/x-javascript")
    Response getAppEventCallbackAsJsonp(@PathParam("guid") String guid,@DefaultValue("callback") @QueryParam("callback") String callback)
        throws BaseResourceException;

    /**
     * This guid pattern is narrower than the others, allowing only lowercase hex digits and
     * hyphens, and the field must start with a letter or underscore. For example, "3f-a1/status"
     * matches, while "3F_a1/status" and "3f-a1/2nd" do not.
     */
    @GET
    @Path("{guid : [0-9a-f\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response getAppEventCallback(@PathParam("guid") String guid,@PathParam("field") String field)
        throws BaseResourceException;

    @POST
    @Produces({ "application/xml", "application/json" })
    @Consumes({ "application/xml", "application/json" })
    Response constructAppEventCallback(AppEventCallbackStub appEventCallback)
        throws BaseResourceException;

    @POST
    @Produces("text/plain")
    @Consumes({ "application/xml", "application/json" })
    Response createAppEventCallback(AppEventCallbackStub appEventCallback)
        throws BaseResourceException;

    /**
     * refreshAppEventCallback and updateAppEventCallback both handle PUT on the same guid path and
     * consume the same stub types. Only this one declares produced types, so which runs depends on
     * how the runtime ranks the request's Accept header against them.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    @Consumes({ "application/xml", "application/json" })
    Response refreshAppEventCallback(@PathParam("guid") String guid,AppEventCallbackStub appEventCallback)
        throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateAppEventCallback(@PathParam("guid") String guid,AppEventCallbackStub appEventCallback)
        throws BaseResourceException;

    /**
     * Unlike the PUT variant, the new values arrive as the query parameters aeryApp, eventType and
     * status rather than as a stub body, and any parameter left out is null.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateAppEventCallback(@PathParam("guid") String guid,@QueryParam("aeryApp") String aeryApp,@QueryParam("eventType") String eventType,@QueryParam("status") String status)
        throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteAppEventCallback(@PathParam("guid") String guid)
        throws BaseResourceException;

    @DELETE
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response deleteAppEventCallbacks(@QueryParam("filter") String filter,@QueryParam("params") String params,@QueryParam("values") List<String> values)
        throws BaseResourceException;

    /**
     * The literal bulk segment outranks the guid template, so POST bulk takes a list stub instead
     * of posting an update to a record with guid "bulk".
     */
    @POST
    @Path("bulk")
    @Produces("text/plain")
    @Consumes({ "application/xml", "application/json" })
    Response createAppEventCallbacks(AppEventCallbackListStub appEventCallbacks)
        throws BaseResourceException;

}
