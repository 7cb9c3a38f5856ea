/*
 * Serves AeryUserProfile reads and writes over REST by handing each call to the service proxy that
 * ProxyFactoryManager supplies at call time. Read handlers call checkAuth(true) and write handlers
 * call checkAuth(false) before any proxy work. List handlers share one cursor object between the
 * proxy call and the response body, so the next-page token in the body reflects the proxy's use of
 * it. Every proxy BaseException is rethrown as BaseResourceException, and a null record or a false
 * or null update or delete result becomes 404.
 */
package com.ixvavik.af.resource.impl;

import com.ixvavik.af.bean.AeryUserProfileBean;
import com.ixvavik.af.proxy.AeryUserProfileServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.resource.AeryUserProfileResource;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.exception.resource.BaseResourceException;
import com.ixvavik.ws.stub.AeryUserProfileListStub;
import com.ixvavik.ws.stub.AeryUserProfileStub;
import com.ixvavik.ws.stub.KeyListStub;
import com.sun.jersey.api.json.JSONWithPadding;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource of AeryUserProfile records at /rs/aeryUserProfiles/: it checks auth as BaseResourceImpl says, hands
 * each call to the proxy that ProxyFactoryManager gives, and converts stubs to beans and back. A
 * missing record answers 404.
 */
@Path("/aeryUserProfiles/")
public class AeryUserProfileResourceImpl extends BaseResourceImpl implements AeryUserProfileResource
{
    private static final Logger log = Logger.getLogger(AeryUserProfileResourceImpl.class.getName());

    /**
     * JAX-RS injects this per request; the create handlers use its absolute path to build the
     * Location header of the new record.
     */
    @Context
    private UriInfo uriInfo;

    /**
     * Looked up on every call rather than kept in a field, so a handler always uses the factory
     * ProxyFactoryManager returns at that moment.
     */
    private static AeryUserProfileServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getAeryUserProfileServiceProxy();
    }

    /**
     * A null bean list yields an empty list stub rather than null. forwardCursor is dereferenced,
     * so it must not be null, and its web-safe string is read only after the proxy call has used
     * it.
     */
    private static AeryUserProfileListStub toListStub(List<AeryUserProfile> beans, StringCursor forwardCursor)
    {
        List<AeryUserProfileStub> stubs = new ArrayList<AeryUserProfileStub>();
        if(beans != null) {
            for(AeryUserProfile bean : beans) {
                stubs.add(new AeryUserProfileStub(bean));
            }
        }
        return new AeryUserProfileListStub(stubs, forwardCursor.getWebSafeString());
    }

    /**
     * Turns a null bean into 404, so get, refresh and partial update all answer a missing record
     * the same way.
     */
    private static AeryUserProfileStub toStub(AeryUserProfile bean) throws BaseResourceException
    {
        if(bean == null) {
            throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUserProfile not found.");
        }
        return new AeryUserProfileStub(bean);
    }

    @Override
    public Response getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The same cursor instance goes to the proxy and then into the response, so the body
            // carries the cursor's state after the query.
            StringCursor cursor = cursorOf(forwardCursor);
            return Response.ok(toListStub(getProxy().getAllAeryUserProfiles(ordering, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().getAllAeryUserProfileKeys(ordering, offset, count, cursor);
            // Only keys are returned; the key list carries the same cursor string as the full list
            // does.
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryUserProfileKeys(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            List<String> keys = getProxy().findAeryUserProfileKeys(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor);
            return Response.ok(new KeyListStub(keys, cursor.getWebSafeString())).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryUserProfiles(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Same paging path as getAllAeryUserProfiles, with the filter, params, grouping and
            // unique flag passed through unchanged.
            return Response.ok(toListStub(getProxy().findAeryUserProfiles(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response findAeryUserProfilesAsJsonp(String filter, String ordering, String params, List<String> paramValues, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            StringCursor cursor = cursorOf(forwardCursor);
            // Runs the same query as findAeryUserProfiles; only the response differs.
            AeryUserProfileListStub listStub = toListStub(getProxy().findAeryUserProfiles(filter, ordering, params, paramValues, grouping, unique, offset, count, cursor), cursor);
            // JSONWithPadding wraps the list in the given callback, so the body is a script call
            // rather than plain JSON.
            return Response.ok(new JSONWithPadding(listStub, callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getCount(String filter, String params, List<String> paramValues, String aggregate) throws BaseResourceException
    {
        checkAuth(true);
        try {
            Long count = getProxy().getCount(filter, params, paramValues, aggregate);
            // String.valueOf gives a plain-text number, e.g. a count of 42 becomes the body "42";
            // a null count becomes the text "null".
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryUserProfile(String guid) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(toStub(getProxy().getAeryUserProfile(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryUserProfileAsJsonp(String guid, String callback) throws BaseResourceException
    {
        checkAuth(true);
        try {
            return Response.ok(new JSONWithPadding(toStub(getProxy().getAeryUserProfile(guid)), callback)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response getAeryUserProfile(String guid, String field) throws BaseResourceException
    {
        checkAuth(true);
        try {
            // The record is checked first so a missing record gives 404; a null field value after
            // that means an unset field and answers 204. This costs two proxy reads.
            if(getProxy().getAeryUserProfile(guid) == null) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUserProfile not found.");
            }
            Object value = getProxy().getAeryUserProfile(guid, field);
            if(value == null) {
                return Response.noContent().build();
            }
            // The field is returned as text through String.valueOf, e.g. a Long 7 becomes "7".
            return Response.ok(String.valueOf(value)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response constructAeryUserProfile(AeryUserProfileStub aeryUserProfileStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The bean is built first and kept, so after the proxy assigns a guid the same bean
            // can be echoed back with it.
            AeryUserProfileBean bean = new AeryUserProfileBean(aeryUserProfileStub);
            String guid = getProxy().createAeryUserProfile(bean);
            bean.setGuid(guid);
            // Answers 201 with Location set to the request path plus the guid, e.g.
            // .../aeryUserProfiles/ and guid abc give .../aeryUserProfiles/abc, and the full stub
            // as the body.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(new AeryUserProfileStub(bean)).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAeryUserProfile(AeryUserProfileStub aeryUserProfileStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            String guid = getProxy().createAeryUserProfile(new AeryUserProfileBean(aeryUserProfileStub));
            // Unlike constructAeryUserProfile, the body is only the new guid as plain text.
            return Response.created(uriInfo.getAbsolutePathBuilder().path(guid).build()).entity(guid).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response refreshAeryUserProfile(String guid, AeryUserProfileStub aeryUserProfileStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The path guid overwrites any guid in the body, on the stub object itself, so the URL
            // decides which record is written.
            aeryUserProfileStub.setGuid(guid);
            // Boolean.TRUE.equals turns both false and null into 404.
            if(!Boolean.TRUE.equals(getProxy().updateAeryUserProfile(new AeryUserProfileBean(aeryUserProfileStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUserProfile not found.");
            }
            // Re-reads after the write so the answer shows the stored state; if the record is gone
            // by then, toStub answers 404.
            return Response.ok(toStub(getProxy().getAeryUserProfile(guid))).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response updateAeryUserProfile(String guid, AeryUserProfileStub aeryUserProfileStub) throws BaseResourceException
    {
        checkAuth(false);
        try {
            aeryUserProfileStub.setGuid(guid);
            // Same write and 404 rule as refreshAeryUserProfile, but answers 204 with no body.
            if(!Boolean.TRUE.equals(getProxy().updateAeryUserProfile(new AeryUserProfileBean(aeryUserProfileStub)))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUserProfile not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    /**
     * Sets only the fields given; the rest, structs among them, stay as stored.
     */
    @Override
    public Response updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<String> webProfiles, List<String> contactInfos, List<String> streetAddresses, String status) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // The stored record is loaded first and toStub answers 404 before any field is set. A
            // null parameter means "leave as is", so this handler cannot clear a field to null.
            AeryUserProfileBean bean = new AeryUserProfileBean(toStub(getProxy().getAeryUserProfile(guid)));
            if(aeryApp != null) bean.setAeryApp(aeryApp);
            if(family != null) bean.setFamily(family);
            if(user != null) bean.setUser(user);
            if(email != null) bean.setEmail(email);
            if(openId != null) bean.setOpenId(openId);
            if(username != null) bean.setUsername(username);
            if(firstName != null) bean.setFirstName(firstName);
            if(lastName != null) bean.setLastName(lastName);
            if(fullName != null) bean.setFullName(fullName);
            if(displayName != null) bean.setDisplayName(displayName);
            if(gender != null) bean.setGender(gender);
            if(dateOfBirth != null) bean.setDateOfBirth(dateOfBirth);
            if(profileImageUrl != null) bean.setProfileImageUrl(profileImageUrl);
            if(postalCode != null) bean.setPostalCode(postalCode);
            if(location != null) bean.setLocation(location);
            if(country != null) bean.setCountry(country);
            if(language != null) bean.setLanguage(language);
            if(profileAccess != null) bean.setProfileAccess(profileAccess);
            if(status != null) bean.setStatus(status);
            // The whole merged bean is written back, not just the given fields.
            if(!Boolean.TRUE.equals(getProxy().updateAeryUserProfile(bean))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUserProfile not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAeryUserProfile(String guid) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // A false or null result from the proxy both answer 404.
            if(!Boolean.TRUE.equals(getProxy().deleteAeryUserProfile(guid))) {
                throw new BaseResourceException(Response.Status.NOT_FOUND, "AeryUserProfile not found.");
            }
            return Response.noContent().build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response deleteAeryUserProfiles(String filter, String params, List<String> paramValues) throws BaseResourceException
    {
        checkAuth(false);
        try {
            // Answers with the proxy's delete count as plain text.
            Long count = getProxy().deleteAeryUserProfiles(filter, params, paramValues);
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

    @Override
    public Response createAeryUserProfiles(AeryUserProfileListStub aeryUserProfiles) throws BaseResourceException
    {
        checkAuth(false);
        try {
            int count = 0;
            // A null body or a null list answers "0". A guid counts only when the proxy returns a
            // non-null one, e.g. 3 stubs with 2 guids answer "2". A BaseException on any item ends
            // the loop and answers that error instead of a count.
            if(aeryUserProfiles != null && aeryUserProfiles.getList() != null) {
                for(AeryUserProfileStub stub : aeryUserProfiles.getList()) {
                    if(getProxy().createAeryUserProfile(new AeryUserProfileBean(stub)) != null) {
                        count++;
                    }
                }
            }
            return Response.ok(String.valueOf(count)).type(MediaType.TEXT_PLAIN).build();
        } catch (BaseException e) {
            throw new BaseResourceException(e);
        }
    }

}
