/*
 * Declares the HTTP contract for user-profile records as a JAX-RS interface, where each method
 * binds a verb, a relative path and its media types and returns a raw Response. Reads come in
 * three forms: a full listing, filtered queries built from filter, ordering, params and values,
 * and lookup of one record or one named field by guid. Writes cover create, full replace, partial
 * update from query parameters, delete by guid or by filter, and bulk create. Several methods
 * share a verb and path and differ only in media types, so the request's Accept header decides
 * which one runs.
 */
package com.ixvavik.af.resource;

import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryUserProfileListStub;
import com.ixvavik.ws.stub.AeryUserProfileStub;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public interface AeryUserProfileResource
{
    // CAUTION: @PathParam("guid") must be single-valued.

    @GET
    @Path("all")
    @Produces({ "application/xml", "application/json" })
    Response getAllAeryUserProfiles(@QueryParam("ordering") String ordering,
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor)
            	throws BaseResourceException;

    @GET
    @Path("allkeys")
    @Produces({ "application/xml", "application/json" })
    Response getAllAeryUserProfileKeys(@QueryParam("ordering") String ordering,
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor)
            	throws BaseResourceException;

    /**
     * The values list is built from repeated parameters in request order, so ?values=a&values=b
     * gives [a, b], and JAX-RS injects an empty list when none are sent. The unique flag goes
     * through Boolean conversion, so only a case-insensitive "true" yields true and unique=yes
     * yields false.
     */
    @GET
    @Path("keys")
    @Produces({ "application/xml", "application/json" })
    Response findAeryUserProfileKeys(@QueryParam("filter") String filter,
            	@QueryParam("ordering") String ordering, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues, 
            	@QueryParam("grouping") String grouping,
            	@QueryParam("unique") Boolean unique, 
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor)
            	throws BaseResourceException;

    @GET
    @Produces({ "application/xml", "application/json" })
    Response findAeryUserProfiles(@QueryParam("filter") String filter,
            	@QueryParam("ordering") String ordering, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues, 
            	@QueryParam("grouping") String grouping,
            	@QueryParam("unique") Boolean unique, 
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor)
            	throws BaseResourceException;

    // JSONP support
    @GET
    @Produces("application/x-javascript")
    Response findAeryUserProfilesAsJsonp(@QueryParam("filter") String filter,
            	@QueryParam("ordering") String ordering, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues, 
            	@QueryParam("grouping") String grouping,
            	@QueryParam("unique") Boolean unique, 
            	@QueryParam("offset") Long offset, @QueryParam("count") Integer count,
            	@QueryParam("cursor") StringCursor forwardCursor,
            	@DefaultValue("callback") @QueryParam("callback") String callback)
            	throws BaseResourceException;

    /**
     * Alone among the reads, this one also produces text/plain and takes an aggregate parameter,
     * and it has no ordering or paging inputs.
     */
    @GET
    @Path("count")
    @Produces({ MediaType.TEXT_PLAIN, "application/xml", "application/json" })
    Response getCount(@QueryParam("filter") String filter, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues, 
            	@QueryParam("aggregate") String aggregate)
            	throws BaseResourceException;

    /**
     * The guid here allows letters of either case, digits, hyphens and underscores. The field
     * lookup below narrows guid to lowercase hex and hyphens: /ab-12/email splits into guid ab-12
     * and field email, while /AB_1 matches this method and /AB_1/email matches neither. A field
     * must start with a letter or underscore, so 2nd is refused.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    Response getAeryUserProfile(@PathParam("guid") String guid) throws BaseResourceException;

    // JSONP support
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces("application/x-javascript")
    Response getAeryUserProfileAsJsonp(@PathParam("guid") String guid,
            @DefaultValue("callback") @QueryParam("callback") String callback)
            throws BaseResourceException;


    // GUID and field name pattern.
    @GET
    @Path("{guid : [0-9a-f\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({ MediaType.TEXT_PLAIN, "application/xml", "application/json" })
    Response getAeryUserProfile(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    /**
     * Both POSTs at the root accept the same XML or JSON body. Accept application/json selects
     * this method, and Accept text/plain selects createAeryUserProfile, which produces only that
     * type.
     */
    @POST
    @Produces({ "application/xml", "application/json" })
    @Consumes({ "application/xml", "application/json" })
    Response constructAeryUserProfile(AeryUserProfileStub aeryUserProfileStub) throws BaseResourceException;

    @POST
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes({ "application/xml", "application/json" })
    Response createAeryUserProfile(AeryUserProfileStub aeryUserProfileStub) throws BaseResourceException;

    /**
     * This PUT and the updateAeryUserProfile PUT share a path. Because this one names concrete XML
     * and JSON types and the other declares none, a client that accepts application/json is routed
     * here.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({ "application/xml", "application/json" })
    @Consumes({ "application/xml", "application/json" })
    Response refreshAeryUserProfile(@PathParam("guid") String guid, AeryUserProfileStub aeryUserProfileStub) throws BaseResourceException;

    /**
     * The partial-update POST after this takes every field as its own query parameter rather than
     * from a body. The list fields webProfiles, contactInfos and streetAddresses each collect
     * repeated parameters.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateAeryUserProfile(@PathParam("guid") String guid, AeryUserProfileStub aeryUserProfileStub) throws BaseResourceException;

    // Partial update via POST.
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({ "application/xml", "application/json" })
    Response updateAeryUserProfile(@PathParam("guid") String guid,
            	@QueryParam("aeryApp") String aeryApp,
            	@QueryParam("family") String family,
            	@QueryParam("user") String user,
            	@QueryParam("email") String email,
            	@QueryParam("openId") String openId,
            	@QueryParam("username") String username,
            	@QueryParam("firstName") String firstName,
            	@QueryParam("lastName") String lastName,
            	@QueryParam("fullName") String fullName,
            	@QueryParam("displayName") String displayName,
            	@QueryParam("gender") String gender,
            	@QueryParam("dateOfBirth") String dateOfBirth,
            	@QueryParam("profileImageUrl") String profileImageUrl,
            	@QueryParam("postalCode") String postalCode,
            	@QueryParam("location") String location,
            	@QueryParam("country") String country,
            	@QueryParam("language") String language,
            	@QueryParam("profileAccess") String profileAccess,
            	@QueryParam("webProfiles") List<String> webProfiles,
            	@QueryParam("contactInfos") List<String> contactInfos,
            	@QueryParam("streetAddresses") List<String> streetAddresses,
            	@QueryParam("status") String status
    			) throws BaseResourceException;

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteAeryUserProfile(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * Removes by filter at the resource root rather than by guid, so DELETE /abc and DELETE /
     * reach different methods.
     */
    @DELETE
    @Produces({ MediaType.TEXT_PLAIN, "application/xml", "application/json" })
    Response deleteAeryUserProfiles(@QueryParam("filter") String filter, 
            	@QueryParam("params") String params, @QueryParam("values") List<String> paramValues) throws BaseResourceException;


    /**
     * A POST to bulk lands here, not on the partial update at POST {guid}, because the literal
     * segment outranks the template.
     */
    @POST
    @Path("bulk")   
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes({ "application/xml", "application/json" })
    Response createAeryUserProfiles(AeryUserProfileListStub aeryUserProfiles) throws BaseResourceException;

}
