/*
 * Sets out the JAX-RS interface for external account records, mounted under a base path chosen
 * elsewhere. Read methods cover paged listing, key listing, filtered search, counting, and
 * fetching a record or one named field. Write methods cover creating one or many, replacing or
 * updating by guid, and deleting by guid or filter. Handlers that share a method and path differ
 * only in produced media types, so content negotiation on Accept decides which one runs.
 */
package com.ixvavik.af.resource;

import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.ExternalAccountListStub;
import com.ixvavik.ws.stub.ExternalAccountStub;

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

public interface ExternalAccountResource
{

    @GET
    @Path("all")
    @Produces({ "application/xml", "application/json" })
    Response getAllExternalAccounts(@QueryParam("ordering") String ordering,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    /**
     * Mirrors getAllExternalAccounts' paging inputs under the literal allkeys segment, which
     * JAX-RS ranks above the guid template. Changes to paging parameters in one method need the
     * same change in the other.
     */
    @GET
    @Path("allkeys")
    @Produces({ "application/xml", "application/json" })
    Response getAllExternalAccountKeys(@QueryParam("ordering") String ordering,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    @GET
    @Path("keys")
    @Produces({ "application/xml", "application/json" })
    Response findExternalAccountKeys(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    @GET
    @Produces({ "application/xml", "application/json" })
    Response findExternalAccounts(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor)
        throws BaseResourceException;

    @GET
    @Produces("application/x-javascript")
    Response findExternalAccountsAsJsonp(@QueryParam("filter") String filter,@QueryParam("ordering") String ordering,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("grouping") String grouping,@QueryParam("unique") Boolean unique,@QueryParam("offset") Long offset,@QueryParam("count") Integer count,@QueryParam("cursor") StringCursor forwardCursor,@DefaultValue("callback") @QueryParam("callback") String callback)
        throws BaseResourceException;

    /**
     * Mapped to the literal count segment and able to answer as plain text, XML or JSON. Absent
     * filter, params and aggregate arrive as null.
     */
    @GET
    @Path("count")
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response getCount(@QueryParam("filter") String filter,@QueryParam("params") String params,@QueryParam("values") List<String> values,@QueryParam("aggregate") String aggregate)
        throws BaseResourceException;

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    Response getExternalAccount(@PathParam("guid") String guid)
        throws BaseResourceException;

    /**
     * Same guid path as getExternalAccount but selected only when the client accepts
     * application/x-javascript. An omitted callback parameter becomes "callback".
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces("application/x-javascript")
    Response getExternalAccountAsJsonp(@PathParam("guid") String guid,@DefaultValue("callback") @QueryParam("callback") String callback)
        throws BaseResourceException;

    /**
     * The guid here accepts only lowercase hex digits and hyphens, unlike the letter, digit,
     * hyphen and underscore set elsewhere. The field must match a Java-style identifier, so
     * "9e-04/email" matches and "9e-04/1email" does not.
     */
    @GET
    @Path("{guid : [0-9a-f\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response getExternalAccount(@PathParam("guid") String guid,@PathParam("field") String field)
        throws BaseResourceException;

    @POST
    @Produces({ "application/xml", "application/json" })
    @Consumes({ "application/xml", "application/json" })
    Response constructExternalAccount(ExternalAccountStub externalAccount)
        throws BaseResourceException;

    @POST
    @Produces("text/plain")
    @Consumes({ "application/xml", "application/json" })
    Response createExternalAccount(ExternalAccountStub externalAccount)
        throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    @Consumes({ "application/xml", "application/json" })
    Response refreshExternalAccount(@PathParam("guid") String guid,ExternalAccountStub externalAccount)
        throws BaseResourceException;

    /**
     * Shares PUT on the guid path with refreshExternalAccount but declares no produced type.
     * Request Accept headers therefore decide which of the two handles a given PUT.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateExternalAccount(@PathParam("guid") String guid,ExternalAccountStub externalAccount)
        throws BaseResourceException;

    /**
     * Applies a partial change through query parameters instead of a stub body, and each parameter
     * left out is null. userId must parse as a long, so a value like "abc" fails conversion before
     * the method is invoked.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateExternalAccount(@PathParam("guid") String guid,@QueryParam("status") String status,@QueryParam("provider") String provider,@QueryParam("providerId") String providerId,@QueryParam("username") String username,@QueryParam("userId") Long userId,@QueryParam("email") String email,@QueryParam("openId") String openId,@QueryParam("profileUrl") String profileUrl)
        throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteExternalAccount(@PathParam("guid") String guid)
        throws BaseResourceException;

    @DELETE
    @Produces({ "text/plain", "application/xml", "application/json" })
    Response deleteExternalAccounts(@QueryParam("filter") String filter,@QueryParam("params") String params,@QueryParam("values") List<String> values)
        throws BaseResourceException;

    /**
     * Under the literal bulk segment, which outranks the guid template, POST bulk creates many
     * accounts from a list stub and produces plain text.
     */
    @POST
    @Path("bulk")
    @Produces("text/plain")
    @Consumes({ "application/xml", "application/json" })
    Response createExternalAccounts(ExternalAccountListStub externalAccounts)
        throws BaseResourceException;

}
