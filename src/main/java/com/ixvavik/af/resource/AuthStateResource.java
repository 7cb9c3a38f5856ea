/*
 * Defines the JAX-RS endpoints for auth state records, relative to the base path an implementation
 * is mounted at. Reads come as paged lists, key lists, filtered searches, counts, whole records or
 * single fields. Writes come as stub bodies, a list stub for bulk creation, or individual query
 * parameters for a partial update. Methods that share an HTTP method and path are told apart only
 * by their produced media types, so the Accept header selects the handler.
 */
package com.ixvavik.af.resource;

import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AuthStateListStub;
import com.ixvavik.ws.stub.AuthStateStub;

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

public interface AuthStateResource
{

    /**
     * Paging inputs are optional: offset and count arrive as null when absent, and cursor is built
     * from its query text by StringCursor's String conversion.
     */
    @GET
    @Path("all")
    @Produces({ "application/xml", "application/json" })
    Response getAllAuthStates(@QueryParam("ordering") String ordering,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({ "application/xml", "application/json" })
    Response getAllAuthStateKeys(@QueryParam("ordering") String ordering,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    @GET
    @Path("keys")
    @Produces({ "application/xml", "application/json" })
    Response findAuthStateKeys(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    @GET
    @Produces({ "application/xml", "application/json" })
    Response findAuthStates(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    /**
     * Serves the root GET only to clients accepting application/x-javascript. The callback
     * parameter defaults to the string "callback" when the request omits it.
     */
    @GET
    @Produces("application/x-javascript")
    Response findAuthStatesAsJsonp(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor,@DefaultValue("callback") @QueryParam("callback") String callback)
        throws BaseResourceException;

    @GET
    @Path("count")
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response getCount(@QueryParam("filter") String filter,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("aggregate") String aggregate)
        throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    Response getAuthState(@PathParam("guid") String guid)
        throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces("application/x-javascript")
    Response getAuthStateAsJsonp(@PathParam("guid") String guid,@DefaultValue("callback") @QueryParam("callback") String callback)
        throws BaseResourceException;

    /**
     * Requires a guid of lowercase hex digits and hyphens only, followed by a field name that
     * starts with a letter or underscore. For example, "ab-12/authStatus" matches, but
     * "AB-12/authStatus" falls outside this route.
     */
    @GET
    @Path("{guid : [0-9a-f\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response getAuthState(@PathParam("guid") String guid,@PathParam("field") String field)
        throws BaseResourceException;

    /**
     * Competes with createAuthState for root POST with the same consumed types. A request
     * accepting XML or JSON lands here, and one accepting only plain text lands there.
     */
    @POST
    @Produces({ "application/xml", "application/json" })
    @Consumes({ "application/xml", "application/json" })
    Response constructAuthState(AuthStateStub authState)
        throws BaseResourceException;

    @POST
    @Produces("text/plain")
    @Consumes({ "application/xml", "application/json" })
    Response createAuthState(AuthStateStub authState)
        throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    @Consumes({ "application/xml", "application/json" })
    Response refreshAuthState(@PathParam("guid") String guid,AuthStateStub authState)
        throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateAuthState(@PathParam("guid") String guid,AuthStateStub authState)
        throws BaseResourceException;

    /**
     * Each of the eighteen query parameters after guid is optional and arrives as null when
     * absent. type is converted with Boolean.valueOf, so "TRUE" gives true and "yes" gives false.
     * firstAuthTime, lastAuthTime and expirationTime must parse as longs, or conversion fails
     * before the method runs.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateAuthState(@PathParam("guid") String guid,@QueryParam("provider") String provider,@QueryParam("aeryApp") String aeryApp,@QueryParam("type") Boolean type,@QueryParam("account") String account,@QueryParam("entity") String entity,@QueryParam("deviceId") String deviceId,@QueryParam("uniqueId") String uniqueId,@QueryParam("scope") String scope,@QueryParam("authStatus") String authStatus,@QueryParam("sessionId") String sessionId,@QueryParam("userToken") String userToken,@QueryParam("authToken") String authToken,@QueryParam("authSecret") String authSecret,@QueryParam("referrerInfo") String referrerInfo,@QueryParam("status") String status,@QueryParam("firstAuthTime") Long firstAuthTime,@QueryParam("lastAuthTime") Long lastAuthTime,@QueryParam("expirationTime") Long expirationTime)
        throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteAuthState(@PathParam("guid") String guid)
        throws BaseResourceException;

    /**
     * Deletes every record the filter matches rather than one guid, using the same filter, params
     * and values inputs as the search methods; an absent values parameter gives an empty list.
     */
    @DELETE
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response deleteAuthStates(@QueryParam("filter") String filter,@QueryParam("params") String params,@QueryParam("values") List<String> values)
        throws BaseResourceException;

    /**
     * The literal bulk segment wins over the guid template, so POST bulk reaches this list-stub
     * method rather than the query-parameter update.
     */
    @POST
    @Path("bulk")
    @Produces("text/plain")
    @Consumes({ "application/xml", "application/json" })
    Response createAuthStates(AuthStateListStub authStates)
        throws BaseResourceException;

}
