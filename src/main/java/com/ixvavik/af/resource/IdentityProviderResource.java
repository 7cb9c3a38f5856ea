/*
 * Declares the JAX-RS contract for identity-provider records: listing, key listing, filtered find,
 * count, get by guid or by guid and field, create, replace, and delete by guid or filter. There is
 * no JSONP, construct, refresh, partial-update or bulk route, so each verb and path resolves to
 * one method without relying on Accept.
 */
package com.ixvavik.af.resource;

import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.IdentityProviderStub;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public interface IdentityProviderResource
{
    // CAUTION: @PathParam("guid") must be single-valued.

    @GET
    @Path("all")
    @Produces({ "application/xml", "application/json" })
    Response getAllIdentityProviders(@QueryParam("ordering") String ordering,
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor)
            	throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({ "application/xml", "application/json" })
    Response getAllIdentityProviderKeys(@QueryParam("ordering") String ordering,
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor)
            	throws BaseResourceException;

    /**
     * values gathers repeated parameters in order and is empty when absent. unique is true only
     * for a case-insensitive "true", so unique=1 is false.
     */
    @GET
    @Path("keys")
    @Produces({ "application/xml", "application/json" })
    Response findIdentityProviderKeys(@QueryParam("filter") String filter,
            	@QueryParam("ordering") String ordering, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues, 
            	@QueryParam("grouping") String grouping,
            	@QueryParam("unique") Boolean unique, 
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor)
            	throws BaseResourceException;

    @GET
    @Produces({ "application/xml", "application/json" })
    Response findIdentityProviders(@QueryParam("filter") String filter,
            	@QueryParam("ordering") String ordering, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues, 
            	@QueryParam("grouping") String grouping,
            	@QueryParam("unique") Boolean unique, 
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor)
            	throws BaseResourceException;

    /**
     * This route may reply in text/plain, XML or JSON, and it carries an aggregate input that no
     * other method takes.
     */
    @GET
    @Path("count")
    @Produces({ MediaType.TEXT_PLAIN, "application/xml", "application/json" })
    Response getCount(@QueryParam("filter") String filter, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues, 
            	@QueryParam("aggregate") String aggregate)
            	throws BaseResourceException;

    /**
     * The guid pattern here is wider than in the field getter below, which allows only lowercase
     * hex and hyphens. /0a-f/issuer gives guid 0a-f and field issuer, while /Idp_1/issuer matches
     * no route.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    Response getIdentityProvider(@PathParam("guid") String guid) throws BaseResourceException;

    // GUID and field name pattern.
    @GET
    @Path("{guid : [0-9a-f\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({ MediaType.TEXT_PLAIN, "application/xml", "application/json" })
    Response getIdentityProvider(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    /**
     * As the only POST, this receives every XML or JSON create at the root and replies in
     * text/plain.
     */
    @POST
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes({ "application/xml", "application/json" })
    Response createIdentityProvider(IdentityProviderStub identityProviderStub) throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateIdentityProvider(@PathParam("guid") String guid, IdentityProviderStub identityProviderStub) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteIdentityProvider(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * Deletes by filter at the root, while deleteIdentityProvider handles a single guid.
     */
    @DELETE
    @Produces({ MediaType.TEXT_PLAIN, "application/xml", "application/json" })
    Response deleteIdentityProviders(@QueryParam("filter") String filter, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues) throws BaseResourceException;

}
