/*
 * Implements the AeryApp service on top of one helper created per instance for the AeryApp
 * interface and AeryAppBean class. Lookups, queries, counts and deletes are single pass-through
 * calls. The two twenty-one-field writes copy their arguments into a fresh bean and re-enter the
 * record-form overloads, which are the only methods that reach the helper's create and update. The
 * record type also has a String field named aeryApp, so in this class aeryApp is either the record
 * or that field, depending on the signature.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.bean.AeryAppBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.AeryAppService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of AeryAppService. Every method hands its work to a
 * DatastoreHelper for the AeryApp kind; the field-list create and update build a
 * AeryAppBean and go through the bean forms.
 */
public class AeryAppServiceImpl implements AeryAppService
{
    private static final Logger log = Logger.getLogger(AeryAppServiceImpl.class.getName());

    /**
     * The only state the service uses; it is final and shared by all methods of this instance.
     */
    private final DatastoreHelper<AeryApp> helper = new DatastoreHelper<AeryApp>(AeryApp.class, AeryAppBean.class);

    public AeryAppServiceImpl()
    {
    }

    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        // Single-record read by guid through the helper.
        return helper.get(guid);
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        // Returns the one named field from the helper as Object.
        return helper.getField(guid, field);
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException
    {
        // Batch read; the helper receives the guid list as is.
        return helper.getList(guids);
    }

    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The filter, params, values, grouping and unique arguments are all null, leaving
        // ordering, offset, count and forwardCursor to shape an unfiltered listing.
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The key listing uses the same null arguments, so it matches the record listing page for
        // page.
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards all nine find arguments in their declared order.
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Identical to findAeryApps apart from asking the helper for keys only.
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts with the filter inputs plus aggregate and no paging.
        return helper.count(filter, params, values, aggregate);
    }

    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // A new bean per call carries all twenty-one fields, and no guid is set on it.
        AeryAppBean bean = new AeryAppBean();
        // Here aeryApp is the String field of that name, not a record.
        bean.setAeryApp(aeryApp);
        bean.setEmail(email);
        bean.setSessionId(sessionId);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        bean.setAuthenticatedTime(authenticatedTime);
        bean.setOwner(owner);
        bean.setName(name);
        bean.setDescription(description);
        bean.setCanonicalDomain(canonicalDomain);
        bean.setAppUrl(appUrl);
        bean.setCallbackUrl(callbackUrl);
        bean.setAuthRedirectUrl(authRedirectUrl);
        bean.setAuthMethod(authMethod);
        bean.setAppKey(appKey);
        bean.setAppSecret(appSecret);
        bean.setAuthToken(authToken);
        bean.setUsernamePublic(usernamePublic);
        bean.setPasswordRequired(passwordRequired);
        bean.setNote(note);
        // Re-enters the record-form create through dynamic dispatch, so an override of that
        // overload also applies to this path.
        return createAeryApp(bean);
    }

    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        // Returns the helper's create result as given.
        return helper.create(aeryApp);
    }

    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        AeryAppBean bean = new AeryAppBean();
        // guid is set before the fields so the update targets an existing record; the other
        // twenty-one setters match the create in order.
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setEmail(email);
        bean.setSessionId(sessionId);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        bean.setAuthenticatedTime(authenticatedTime);
        bean.setOwner(owner);
        bean.setName(name);
        bean.setDescription(description);
        bean.setCanonicalDomain(canonicalDomain);
        bean.setAppUrl(appUrl);
        bean.setCallbackUrl(callbackUrl);
        bean.setAuthRedirectUrl(authRedirectUrl);
        bean.setAuthMethod(authMethod);
        bean.setAppKey(appKey);
        bean.setAppSecret(appSecret);
        bean.setAuthToken(authToken);
        bean.setUsernamePublic(usernamePublic);
        bean.setPasswordRequired(passwordRequired);
        bean.setNote(note);
        // Uses the record-form update, keeping a single route to the helper's update.
        return updateAeryApp(bean);
    }

    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        // Passes the whole record to the helper's update and returns its Boolean.
        return helper.update(aeryApp);
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        // Deletes by guid through the helper.
        return helper.delete(guid);
    }

    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException
    {
        // Uses the helper's bean delete, so the caller supplies the record rather than its guid.
        return helper.deleteBean(aeryApp);
    }

    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values, returning the helper's Long.
        return helper.deleteAll(filter, params, values);
    }
}
