/*
 * Extends the user family service implementation and overrides each of its read, query, write,
 * delete and bulk-create methods with a plain call to the superclass. Arguments and results pass
 * through untouched, so behaviour on null, empty or duplicate input is whatever the superclass
 * does. No guid generation or timestamping happens here before writes, unlike the account services
 * alongside it.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.af.service.impl.UserFamilyServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;

import java.util.List;
import java.util.logging.Logger;

// Add business methods and logic around the core data create/update/delete methods in the superclass, UserFamilyServiceImpl.
public class UserFamilyAppService extends UserFamilyServiceImpl implements UserFamilyService
{
    private static final Logger log = Logger.getLogger(UserFamilyAppService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * Adds no state; construction is left to the implicit superclass constructor.
     */
    public UserFamilyAppService()
    {
    }


    /**
     * Reads by one guid, by guid plus field name, or by a list of guids are forwarded unchanged.
     */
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
    /**
     * Ordering and the offset/count paging window pass straight through.
     */
    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllUserFamilyKeys(ordering, offset, count);
    }
    /**
     * Every query argument is handed over in the original order, so filter and parameter binding
     * rules belong to the superclass.
     */
    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count);
    }
    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }
    /**
     * Counting forwards the filter, params, values and aggregate exactly as received.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    /**
     * Writes forward the caller's record directly; no guid or creation time is filled in by this
     * class.
     */
    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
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

    /**
     * Deletion by guid or by object returns the superclass's Boolean unchanged.
     */
    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        return super.deleteUserFamily(guid);
    }
    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        return super.deleteUserFamily(userFamily);
    }
    /**
     * The list is passed whole to the superclass bulk create, whose Integer result is returned.
     */
    @Override
    public Integer createUserFamilies(List<UserFamily> userFamilies) throws BaseException
    {
        return super.createUserFamilies(userFamilies);
    }


}
