/*
 * Implements the AccountPassword service by forwarding every call to one helper instance that is
 * built once per service object with both the interface type and the bean type. Reads, listings,
 * queries, counts and deletes pass their arguments straight through. The list-all methods fill the
 * filter inputs with nulls, and the eleven-field writes collapse into the record-form writes, so
 * only the record forms call the helper's create and update.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.AccountPassword;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.bean.AccountPasswordBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.AccountPasswordService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of AccountPasswordService. Every method hands its work to a
 * DatastoreHelper for the AccountPassword kind; the field-list create and update build a
 * AccountPasswordBean and go through the bean forms.
 */
public class AccountPasswordServiceImpl implements AccountPasswordService
{
    private static final Logger log = Logger.getLogger(AccountPasswordServiceImpl.class.getName());

    /**
     * Built at field initialisation with the interface class and its bean class, and shared by
     * every method of this instance; it is never reassigned.
     */
    private final DatastoreHelper<AccountPassword> helper = new DatastoreHelper<AccountPassword>(AccountPassword.class, AccountPasswordBean.class);

    public AccountPasswordServiceImpl()
    {
    }

    @Override
    public AccountPassword getAccountPassword(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    @Override
    public Object getAccountPassword(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<AccountPassword> getAccountPasswords(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    @Override
    public List<AccountPassword> getAllAccountPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes null for filter, params, values, grouping and unique, so the helper runs an
        // unfiltered query and only ordering and paging take effect.
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAccountPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Uses the same null filter inputs as the listing above, so keys and records follow the
        // same query shape.
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AccountPassword> findAccountPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every find argument is forwarded unchanged, so any query rules are applied inside the
        // helper.
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAccountPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting carries no ordering or paging, only the filter inputs and aggregate.
        return helper.count(filter, params, values, aggregate);
    }

    @Override
    public String createAccountPassword(String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        // No guid is set here, unlike the update; the bean holds only the eleven field values
        // passed in.
        AccountPasswordBean bean = new AccountPasswordBean();
        bean.setAeryApp(aeryApp);
        bean.setAccount(account);
        bean.setUsername(username);
        bean.setPlainPassword(plainPassword);
        bean.setHashedPassword(hashedPassword);
        bean.setSalt(salt);
        bean.setHashMethod(hashMethod);
        bean.setResetRequired(resetRequired);
        bean.setStatus(status);
        bean.setLastResetTime(lastResetTime);
        bean.setExpirationTime(expirationTime);
        // Calls the record overload through normal dispatch, so a subclass overriding that
        // overload changes the field-list create too.
        return createAccountPassword(bean);
    }

    @Override
    public String createAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // Hands back whatever String the helper's create returns.
        return helper.create(accountPassword);
    }

    @Override
    public Boolean updateAccountPassword(String guid, String aeryApp, String account, String username, String plainPassword, String hashedPassword, String salt, String hashMethod, Boolean resetRequired, String status, Long lastResetTime, Long expirationTime) throws BaseException
    {
        AccountPasswordBean bean = new AccountPasswordBean();
        // guid is set first so the helper's update can address the existing record; the fields
        // follow in create order.
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setAccount(account);
        bean.setUsername(username);
        bean.setPlainPassword(plainPassword);
        bean.setHashedPassword(hashedPassword);
        bean.setSalt(salt);
        bean.setHashMethod(hashMethod);
        bean.setResetRequired(resetRequired);
        bean.setStatus(status);
        bean.setLastResetTime(lastResetTime);
        bean.setExpirationTime(expirationTime);
        // Routes through the record-form update, the same way the field-list create routes through
        // the record-form create.
        return updateAccountPassword(bean);
    }

    @Override
    public Boolean updateAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        return helper.update(accountPassword);
    }

    @Override
    public Boolean deleteAccountPassword(String guid) throws BaseException
    {
        // Removes the record by its guid through the helper's delete.
        return helper.delete(guid);
    }

    @Override
    public Boolean deleteAccountPassword(AccountPassword accountPassword) throws BaseException
    {
        // Takes the whole record and uses the helper's bean delete rather than its guid delete.
        return helper.deleteBean(accountPassword);
    }

    @Override
    public Long deleteAccountPasswords(String filter, String params, List<String> values) throws BaseException
    {
        // Forwards filter, params and values to the helper's bulk delete and returns its Long.
        return helper.deleteAll(filter, params, values);
    }
}
