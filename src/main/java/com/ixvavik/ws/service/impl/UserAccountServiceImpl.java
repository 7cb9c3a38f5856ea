/*
 * Implements UserAccount storage by forwarding each call to a single DatastoreHelper, so lookups,
 * queries, counts, writes and deletes all share one helper. The list-all reads are plain queries
 * with the filter, params, values, grouping and unique arguments set to null. Creating or updating
 * from user, type, account and status builds a UserAccountBean and passes it to the UserAccount
 * overload. That overload is the one place each operation reaches the helper. No state other than
 * the helper is kept between calls, so there is no call order to respect.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.bean.UserAccountBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.UserAccountService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of UserAccountService. Every method hands its work to a
 * DatastoreHelper for the UserAccount kind; the field-list create and update build a
 * UserAccountBean and go through the bean forms.
 */
public class UserAccountServiceImpl implements UserAccountService
{
    private static final Logger log = Logger.getLogger(UserAccountServiceImpl.class.getName());

    /**
     * Built once per service instance from the UserAccount class and the UserAccountBean class,
     * and used by every method for the life of that instance.
     */
    private final DatastoreHelper<UserAccount> helper = new DatastoreHelper<UserAccount>(UserAccount.class, UserAccountBean.class);

    public UserAccountServiceImpl()
    {
    }

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    /**
     * Fetches a single field by name and returns it as an Object, so the caller casts it to the
     * field's type.
     */
    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    /**
     * Delegates to find with the filter arguments and grouping and unique left null; ordering and
     * the paging arguments offset, count and cursor are passed unchanged.
     */
    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns guid strings instead of UserAccount objects, using findKeys with the same null
     * arguments as getAllUserAccounts.
     */
    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts the records matched by filter, params and values; aggregate is forwarded untouched
     * and the Long from the helper is returned.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * The new bean gets user, type, account and status but no guid; the String returned is
     * helper.create's result. For example, createUserAccount("u1", "t1", "a1", "active") builds
     * that four-field bean and calls createUserAccount(UserAccount).
     */
    @Override
    public String createUserAccount(String user, String type, String account, String status) throws BaseException
    {
        UserAccountBean bean = new UserAccountBean();
        bean.setUser(user);
        bean.setType(type);
        bean.setAccount(account);
        bean.setStatus(status);
        return createUserAccount(bean);
    }

    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        return helper.create(userAccount);
    }

    /**
     * Setting the guid is what lets the helper locate the record; the other four values are copied
     * as passed, so a null type becomes a null field on the bean sent to helper.update.
     */
    @Override
    public Boolean updateUserAccount(String guid, String user, String type, String account, String status) throws BaseException
    {
        UserAccountBean bean = new UserAccountBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setType(type);
        bean.setAccount(account);
        bean.setStatus(status);
        return updateUserAccount(bean);
    }

    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        return helper.update(userAccount);
    }

    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * Deletes via deleteBean using the bean itself, as opposed to the guid-based overload above.
     */
    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        return helper.deleteBean(userAccount);
    }

    /**
     * Removes all records matching filter, params and values in one helper call and returns the
     * helper's Long result.
     */
    @Override
    public Long deleteUserAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
