/*
 * Makes user-account operations available through the UserAccountService interface by extending
 * UserAccountServiceImpl and forwarding every override to super. The cursor-taking list and search
 * methods pass their arguments unchanged. The versions without a cursor pass null and route
 * through their longer overload on this object, so each paged query has a single path to the
 * parent. This class holds no state apart from a static logger, and every result and BaseException
 * originates in the superclass.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserAccountService;
import com.ixvavik.af.service.impl.UserAccountServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class UserAccountProtoService extends UserAccountServiceImpl implements UserAccountService
{
    /**
     * One static logger for the class, named by its fully qualified class name.
     */
    private static final Logger log = Logger.getLogger(UserAccountProtoService.class.getName());

    /**
     * Returns whatever factory ProxyFactoryManager supplies at call time; this class stores no
     * copy of it.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    @Override
    public UserAccount getUserAccount(String guid) throws BaseException
    {
        return super.getUserAccount(guid);
    }

    /**
     * Reads a single named field and returns it as Object, so the caller must cast it.
     */
    @Override
    public Object getUserAccount(String guid, String field) throws BaseException
    {
        return super.getUserAccount(guid, field);
    }

    @Override
    public List<UserAccount> getUserAccounts(List<String> guids) throws BaseException
    {
        return super.getUserAccounts(guids);
    }

    @Override
    public List<UserAccount> getAllUserAccounts() throws BaseException
    {
        return super.getAllUserAccounts();
    }

    /**
     * Null cursor, dispatched to this object's four-argument overload, which alone calls super.
     */
    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccounts(ordering, offset, count, null);
    }

    @Override
    public List<UserAccount> getAllUserAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllUserAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Same null-cursor routing as above, applied to the key listing.
     */
    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllUserAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Search without a cursor; the eight arguments are forwarded in order and null becomes the
     * ninth.
     */
    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserAccount> findUserAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findUserAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only search, built on the same delegation as the entity search above.
     */
    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findUserAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count with filter, params, values and aggregate, all forwarded without change.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    /**
     * Create returns the String given by the superclass; construct below returns a UserAccount
     * instead.
     */
    @Override
    public String createUserAccount(UserAccount userAccount) throws BaseException
    {
        return super.createUserAccount(userAccount);
    }

    @Override
    public UserAccount constructUserAccount(UserAccount userAccount) throws BaseException
    {
        return super.constructUserAccount(userAccount);
    }

    /**
     * Update and refresh forward the given UserAccount; their Boolean and UserAccount results are
     * the superclass's own.
     */
    @Override
    public Boolean updateUserAccount(UserAccount userAccount) throws BaseException
    {
        return super.updateUserAccount(userAccount);
    }

    @Override
    public UserAccount refreshUserAccount(UserAccount userAccount) throws BaseException
    {
        return super.refreshUserAccount(userAccount);
    }

    /**
     * Delete by guid; a second overload below takes the object, and the compiler picks between
     * them by argument type.
     */
    @Override
    public Boolean deleteUserAccount(String guid) throws BaseException
    {
        return super.deleteUserAccount(guid);
    }

    @Override
    public Boolean deleteUserAccount(UserAccount userAccount) throws BaseException
    {
        return super.deleteUserAccount(userAccount);
    }

    /**
     * Bulk creation from a list, returning the superclass's Integer result.
     */
    @Override
    public Integer createUserAccounts(List<UserAccount> userAccounts) throws BaseException
    {
        return super.createUserAccounts(userAccounts);
    }

}
