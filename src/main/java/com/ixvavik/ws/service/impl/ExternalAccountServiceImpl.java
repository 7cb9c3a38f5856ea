/*
 * Gives the service layer for external account records: single reads by guid, whole records or one
 * named field, batch reads by guid list, filtered and paged queries returning records or keys,
 * counts, and create, update and delete. All calls share one helper held by the instance, so the
 * class keeps no other state of its own. The two field-list write methods only fill a bean and
 * then call their bean overloads, which means every create and every update reaches the helper
 * through the same path.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.bean.ExternalAccountBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.ExternalAccountService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of ExternalAccountService. Every method hands its work to a
 * DatastoreHelper for the ExternalAccount kind; the field-list create and update build a
 * ExternalAccountBean and go through the bean forms.
 */
public class ExternalAccountServiceImpl implements ExternalAccountService
{
    private static final Logger log = Logger.getLogger(ExternalAccountServiceImpl.class.getName());

    /**
     * Built once per service instance with both the interface type and the bean class; every
     * method below uses this single helper.
     */
    private final DatastoreHelper<ExternalAccount> helper = new DatastoreHelper<ExternalAccount>(ExternalAccount.class, ExternalAccountBean.class);

    public ExternalAccountServiceImpl()
    {
    }

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes null for the filter, params, values, grouping and unique arguments, so only
        // ordering, offset, count and the forward cursor shape the listing.
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same call shape as getAllExternalAccounts, but the helper returns keys instead of
        // records.
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every query argument is forwarded unchanged, so what nulls or empty values mean is
        // decided entirely by the helper.
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // No guid is set on this bean, unlike the update path. Each argument is copied as given,
        // nulls included, and the String returned is whatever helper.create gives back.
        ExternalAccountBean bean = new ExternalAccountBean();
        bean.setStatus(status);
        bean.setProvider(provider);
        bean.setProviderId(providerId);
        bean.setUsername(username);
        bean.setUserId(userId);
        bean.setEmail(email);
        bean.setOpenId(openId);
        bean.setProfileUrl(profileUrl);
        return createExternalAccount(bean);
    }

    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return helper.create(externalAccount);
    }

    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        ExternalAccountBean bean = new ExternalAccountBean();
        // Setting the guid is the only step that differs from the create path. Every other
        // argument, null or not, is set on the bean as passed.
        bean.setGuid(guid);
        bean.setStatus(status);
        bean.setProvider(provider);
        bean.setProviderId(providerId);
        bean.setUsername(username);
        bean.setUserId(userId);
        bean.setEmail(email);
        bean.setOpenId(openId);
        bean.setProfileUrl(profileUrl);
        // Routing through the bean overload means both update forms reach helper.update in the
        // same way.
        return updateExternalAccount(bean);
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return helper.update(externalAccount);
    }

    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        // Deletes by guid alone, while the overload below hands the whole object to
        // helper.deleteBean.
        return helper.delete(guid);
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return helper.deleteBean(externalAccount);
    }

    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Forwards only the filter, params and values, with no ordering or paging. The Long result
        // is returned straight from the helper.
        return helper.deleteAll(filter, params, values);
    }
}
