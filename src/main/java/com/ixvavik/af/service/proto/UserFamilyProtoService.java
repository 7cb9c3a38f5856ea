/*
 * Serves user family lookups, listings, filtered searches, counts and create, construct, update,
 * refresh and delete operations by overriding the inherited implementation and passing every
 * argument unchanged to the superclass. The overloads without a cursor do not call super
 * themselves; they call the matching cursor-taking overload in this class with null, and that
 * overload makes the superclass call. Any result, null or BaseException seen by callers therefore
 * comes from the implementation class.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.af.service.impl.UserFamilyServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class UserFamilyProtoService extends UserFamilyServiceImpl implements UserFamilyService
{
    private static final Logger log = Logger.getLogger(UserFamilyProtoService.class.getName());
     
    // Returns a concrete subclass instance of AbstractProxyFactory.
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    public UserFamilyProtoService()
    {
        // Only the superclass constructor runs; this class sets up nothing of its own.
        super();
    }

    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        return super.getUserFamily(guid);
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        return super.getUserFamily(guid, field);
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        return super.getUserFamilies(guids);
    }

    @Override
    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        return super.getAllUserFamilies();
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        // Goes through the four-argument overload below so that listing with or without a cursor
        // shares one path; for example, getAllUserFamilies(null, 20L, 5) arrives there as
        // getAllUserFamilies(null, 20L, 5, null).
        return getAllUserFamilies(ordering, offset, count, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Hands the cursor to the superclass untouched, including the null supplied by the
        // three-argument overload.
        return super.getAllUserFamilies(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key listing chains the same way, with a null cursor appended.
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // All eight search arguments keep their order, and the cursor is added as null before the
        // nine-argument overload forwards them.
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The nine-argument key search is the only method here that reaches the superclass for key
        // searches.
        return super.findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // How the filter, params, values and aggregate produce the returned Long is left to the
        // superclass.
        return super.getCount(filter, params, values, aggregate);
    }


    // [Create-Construct-Update-Delete]
    
    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        // Like every write method below, this adds no validation, so a null or repeated family is
        // handled however the superclass handles it.
        return super.createUserFamily(userFamily);
    }

    @Override
    public UserFamily constructUserFamily(UserFamily userFamily) throws BaseException
    {
        return super.constructUserFamily(userFamily);
    }

    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        return super.updateUserFamily(userFamily);
    }

    @Override
    public UserFamily refreshUserFamily(UserFamily userFamily) throws BaseException
    {
        return super.refreshUserFamily(userFamily);
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        return super.deleteUserFamily(guid);
    }

    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        // Deleting by object goes straight to the superclass and does not route through the guid
        // overload here.
        return super.deleteUserFamily(userFamily);
    }


    // Batch methods

    @Override
    public Integer createUserFamilies(List<UserFamily> userFamilies) throws BaseException
    {
        // The list goes to the superclass in a single call, and its Integer result is returned
        // unchanged.
        return super.createUserFamilies(userFamilies);
    }


}
