/*
 * Stores and fetches FamilyAccount records through one DatastoreHelper held in a final field, with
 * no logic of its own between caller and helper. Reads go by guid, by a list of guids, or by a
 * filter query. The list-all calls are the same query with the filter, params, values, grouping
 * and unique arguments fixed at null. The field-list create and update copy their arguments into a
 * fresh FamilyAccountBean and call the FamilyAccount overload, so both entry points reach the
 * helper along one path. Apart from the helper the class keeps no state, so its methods can be
 * called in any order.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.bean.FamilyAccountBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.FamilyAccountService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of FamilyAccountService. Every method hands its work to a
 * DatastoreHelper for the FamilyAccount kind; the field-list create and update build a
 * FamilyAccountBean and go through the bean forms.
 */
public class FamilyAccountServiceImpl implements FamilyAccountService
{
    private static final Logger log = Logger.getLogger(FamilyAccountServiceImpl.class.getName());

    /**
     * One helper per service instance, built once from the interface class and the bean class and
     * shared by every method; being final, it cannot be swapped after construction.
     */
    private final DatastoreHelper<FamilyAccount> helper = new DatastoreHelper<FamilyAccount>(FamilyAccount.class, FamilyAccountBean.class);

    public FamilyAccountServiceImpl()
    {
    }

    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    /**
     * Returns one named field of the record rather than the whole object, typed as Object, so
     * callers must cast it to that field's own type.
     */
    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    /**
     * Same call as findFamilyAccounts with null filter, params, values, grouping and unique;
     * ordering, offset, count and the cursor pass through unchanged, so paging behaves the same in
     * both.
     */
    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only twin of getAllFamilyAccounts: the same null arguments go to findKeys, which yields
     * guid strings instead of FamilyAccount objects.
     */
    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The filter, params and values take the same form as in findFamilyAccounts; aggregate is
     * handed to the helper untouched and its Long result is returned as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * The guid is left unset on the new bean, and the returned String comes straight from
     * helper.create. For example, createFamilyAccount("f1", "a1", "active") builds a bean with
     * family f1, account a1 and status active and no guid, then goes through
     * createFamilyAccount(FamilyAccount).
     */
    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        FamilyAccountBean bean = new FamilyAccountBean();
        bean.setFamily(family);
        bean.setAccount(account);
        bean.setStatus(status);
        return createFamilyAccount(bean);
    }

    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return helper.create(familyAccount);
    }

    /**
     * Unlike create, the guid is set here so the bean names the record to update. Every argument
     * is copied as given, so a null status reaches the helper as a null status on the bean; this
     * method does not read the stored record first.
     */
    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        FamilyAccountBean bean = new FamilyAccountBean();
        bean.setGuid(guid);
        bean.setFamily(family);
        bean.setAccount(account);
        bean.setStatus(status);
        return updateFamilyAccount(bean);
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return helper.update(familyAccount);
    }

    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * Deletes using the bean itself through deleteBean, rather than by a guid string as the
     * overload above does.
     */
    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return helper.deleteBean(familyAccount);
    }

    /**
     * Removes the records matched by filter, params and values in one helper call and returns the
     * helper's Long result unchanged.
     */
    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
