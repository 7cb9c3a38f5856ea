/*
 * Wraps a DatastoreHelper for InternalAccount records so that each service method becomes one
 * helper call with its arguments passed straight through. Read paths cover a single guid, a guid
 * list, a single named field, and filtered or unfiltered paged queries for objects or for keys
 * alone. Writes accept either an InternalAccount or five loose values, which are packed into a new
 * InternalAccountBean before the object overload is called. Deletes work by guid, by bean, or by
 * filter. All methods share the one final helper and nothing else, so there is no required call
 * order.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.bean.InternalAccountBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.InternalAccountService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of InternalAccountService. Every method hands its work to a
 * DatastoreHelper for the InternalAccount kind; the field-list create and update build a
 * InternalAccountBean and go through the bean forms.
 */
public class InternalAccountServiceImpl implements InternalAccountService
{
    private static final Logger log = Logger.getLogger(InternalAccountServiceImpl.class.getName());

    /**
     * A single helper created per service instance from the InternalAccount class and the
     * InternalAccountBean class, then reused by every method.
     */
    private final DatastoreHelper<InternalAccount> helper = new DatastoreHelper<InternalAccount>(InternalAccount.class, InternalAccountBean.class);

    public InternalAccountServiceImpl()
    {
    }

    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    /**
     * Reads one field by name; the Object return means callers must cast it to that field's actual
     * type.
     */
    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    /**
     * Calls find with filter, params, values, grouping and unique all null, so the caller controls
     * only the ordering and the paging through offset, count and cursor.
     */
    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key variant of getAllInternalAccounts, using findKeys with the same null arguments to return
     * guid strings.
     */
    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts matches for filter, params and values; aggregate is forwarded unchanged and the
     * helper's Long comes back as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * Packs status, aeryApp, nickname, uniqueId and username into a bean without a guid, then
     * calls the InternalAccount overload; the String returned is helper.create's result.
     */
    @Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        InternalAccountBean bean = new InternalAccountBean();
        bean.setStatus(status);
        bean.setAeryApp(aeryApp);
        bean.setNickname(nickname);
        bean.setUniqueId(uniqueId);
        bean.setUsername(username);
        return createInternalAccount(bean);
    }

    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return helper.create(internalAccount);
    }

    /**
     * The guid goes onto the bean alongside the five values so that the helper can find the record
     * to update. Values are copied exactly as given, so a null username, for instance, arrives at
     * helper.update as a null field.
     */
    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        InternalAccountBean bean = new InternalAccountBean();
        bean.setGuid(guid);
        bean.setStatus(status);
        bean.setAeryApp(aeryApp);
        bean.setNickname(nickname);
        bean.setUniqueId(uniqueId);
        bean.setUsername(username);
        return updateInternalAccount(bean);
    }

    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return helper.update(internalAccount);
    }

    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * Bean-based delete through deleteBean, in contrast to the guid-based overload above.
     */
    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return helper.deleteBean(internalAccount);
    }

    /**
     * Deletes all records matched by filter, params and values in one helper call and returns the
     * Long the helper gives back.
     */
    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
