/*
 * Declares the JAX-RS contract for user-family records. It covers paged listing, filtered search,
 * counting, fetch by guid (whole or one field), create, replace, update, delete by guid or filter,
 * and bulk create. Several methods share a path and HTTP method and differ only in their @Produces
 * types, so the request's Accept header decides which one runs. Paging takes an offset and count
 * or a forward cursor, and failures are reported by throwing BaseResourceException.
 */
package com.ixvavik.af.resource;

import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.UserFamilyListStub;
import com.ixvavik.ws.stub.UserFamilyStub;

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

public interface UserFamilyResource
{
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllUserFamilies(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllUserFamilyKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * values is a repeated query parameter, so ?values=a&values=b arrives as a two-element list.
     */
    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findUserFamilyKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Produces({"application/xml", "application/json"})
    Response findUserFamilies(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Chosen when the client asks for application/x-javascript. Without a callback parameter, the
     * wrapper name is the literal callback.
     */
    @GET
    @Produces("application/x-javascript")
    Response findUserFamiliesAsJsonp(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor, @DefaultValue("callback") @QueryParam("callback") String jsoncallback) throws BaseResourceException;

    /**
     * The literal paths count, all, allkeys, keys and bulk also fit the guid pattern. JAX-RS ranks
     * templates with more literal characters first, so those requests reach their own methods
     * instead of being read as a guid.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getUserFamily(@PathParam("guid") String guid) throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces("application/x-javascript")
    Response getUserFamilyAsJsonp(@PathParam("guid") String guid, @DefaultValue("callback") @QueryParam("callback") String jsoncallback) throws BaseResourceException;

    /**
     * This guid pattern is stricter than the others: lowercase hex digits and hyphens only. The
     * field name must start with a letter or underscore, so 0a1b-2c/role routes here while
     * AB12/role does not.
     */
    @GET
    @Path("{guid : [0-9a-f\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getUserFamily(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    /**
     * Shares POST on the base path with createUserFamily, with the same input types. An Accept of
     * XML or JSON picks this one, and text/plain picks createUserFamily.
     */
    @POST
    @Produces({"application/xml", "application/json"})
    @Consumes({"application/xml", "application/json"})
    Response constructUserFamily(UserFamilyStub userFamily) throws BaseResourceException;

    @POST
    @Produces("text/plain")
    @Consumes({"application/xml", "application/json"})
    Response createUserFamily(UserFamilyStub userFamily) throws BaseResourceException;

    /**
     * Both PUT methods take a guid, but only this one declares output types. A client asking for
     * XML or JSON is therefore matched here.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    @Consumes({"application/xml", "application/json"})
    Response refreshUserFamily(@PathParam("guid") String guid, UserFamilyStub userFamily) throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateUserFamily(@PathParam("guid") String guid, UserFamilyStub userFamily) throws BaseResourceException;

    /**
     * Partial update whose changed fields come as query parameters; any of user, family, role or
     * status that is omitted arrives as null.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateUserFamily(@PathParam("guid") String guid, @QueryParam("user") String user, @QueryParam("family") String family, @QueryParam("role") String role, @QueryParam("status") String status) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteUserFamily(@PathParam("guid") String guid) throws BaseResourceException;

    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteUserFamilies(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

    /**
     * Takes a whole list stub in one request body at the literal path bulk and answers as plain
     * text.
     */
    @POST
    @Path("bulk")
    @Produces("text/plain")
    @Consumes({"application/xml", "application/json"})
    Response createUserFamilies(UserFamilyListStub userFamilies) throws BaseResourceException;
}
