/*
 * Serves AeryFamily records by passing each call unchanged to one DatastoreHelper bound to the
 * AeryFamily interface and the AeryFamilyBean class. Reads therefore come back as AeryFamilyBean
 * instances, and the key, filter and paging rules are those of the helper. The field-list create
 * and update copy their arguments into a fresh bean and then take the same path as the bean
 * overloads. The class keeps no state beyond that helper.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.bean.AeryFamilyBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.AeryFamilyService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of AeryFamilyService. Every method hands its work to a
 * DatastoreHelper for the AeryFamily kind; the field-list create and update build a
 * AeryFamilyBean and go through the bean forms.
 */
public class AeryFamilyServiceImpl implements AeryFamilyService
{
    private static final Logger log = Logger.getLogger(AeryFamilyServiceImpl.class.getName());

    /**
     * A new helper is built for each service instance. The bean class given here is the one the
     * helper instantiates on every read, so only properties with a matching setter on
     * AeryFamilyBean reach the caller.
     */
    private final DatastoreHelper<AeryFamily> helper = new DatastoreHelper<AeryFamily>(AeryFamily.class, AeryFamilyBean.class);

    public AeryFamilyServiceImpl()
    {
    }

    /**
     * A null or blank guid returns null without a datastore call. A guid that names no record also
     * returns null.
     */
    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    /**
     * Null filter, parameters, grouping and uniqueness make this an unfiltered query. A null or
     * negative count falls back to the helper's default page size. A non-null forwardCursor is
     * overwritten with the cursor that follows this page.
     */
    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate argument is only logged. The result counts the entities that match the filter.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * The bean gets no guid, so the helper generates one, writes it and createdTime into the bean,
     * and returns that guid.
     */
    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        AeryFamilyBean bean = new AeryFamilyBean();
        bean.setAeryApp(aeryApp);
        bean.setEmail(email);
        bean.setSessionId(sessionId);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        bean.setAuthenticatedTime(authenticatedTime);
        bean.setName(name);
        bean.setAppId(appId);
        bean.setAccount(account);
        bean.setHead(head);
        return createAeryFamily(bean);
    }

    @Override
    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return helper.create(aeryFamily);
    }

    /**
     * The stored entity is rewritten entirely from this fresh bean, so a null argument clears the
     * stored field instead of keeping it. Only createdTime is carried over from the stored record,
     * and modifiedTime is set to now. Returns false when no record has this guid.
     */
    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        AeryFamilyBean bean = new AeryFamilyBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setEmail(email);
        bean.setSessionId(sessionId);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setVerifiedTime(verifiedTime);
        bean.setAuthenticatedTime(authenticatedTime);
        bean.setName(name);
        bean.setAppId(appId);
        bean.setAccount(account);
        bean.setHead(head);
        return updateAeryFamily(bean);
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return helper.update(aeryFamily);
    }

    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * The guid is read from the bean. If it is missing, empty or unreadable, nothing is deleted
     * and the result is false.
     */
    @Override
    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return helper.deleteBean(aeryFamily);
    }

    /**
     * With a null or empty filter nothing is filtered, so every AeryFamily entity is deleted. The
     * result is the number of keys removed.
     */
    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
