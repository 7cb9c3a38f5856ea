/*
 * Serves every UserFamily read, query, count, create, update and delete by passing its arguments
 * on unchanged to one shared DatastoreHelper. That helper holds the lookup, paging and persistence
 * work. The two field-list methods first pack their strings into a new UserFamilyBean and then
 * call their object overloads, so both paths reach the helper the same way. The only state is the
 * helper, built once per service instance.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.bean.UserFamilyBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.UserFamilyService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of UserFamilyService. Every method hands its work to a
 * DatastoreHelper for the UserFamily kind; the field-list create and update build a
 * UserFamilyBean and go through the bean forms.
 */
public class UserFamilyServiceImpl implements UserFamilyService
{
    private static final Logger log = Logger.getLogger(UserFamilyServiceImpl.class.getName());

    /**
     * The helper takes both the UserFamily interface and the UserFamilyBean class; it is final, so
     * every call on this service goes through the same instance.
     */
    private final DatastoreHelper<UserFamily> helper = new DatastoreHelper<UserFamily>(UserFamily.class, UserFamilyBean.class);

    public UserFamilyServiceImpl()
    {
    }

    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Lists the whole kind by passing null for filter, params, values, grouping and unique;
        // only ordering and the paging arguments offset, count and forwardCursor come from the
        // caller.
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null filter arguments as getAllUserFamilies, but findKeys returns the guids as
        // strings rather than whole records.
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine arguments reach the helper in the same order; nothing in this class checks the
        // filter, params or values first.
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate argument is passed through as given; this method adds no default of its
        // own.
        return helper.count(filter, params, values, aggregate);
    }

    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        // The bean's guid is left unset and the four strings are stored as given, nulls included;
        // the stored record and the returned string both come from the object overload below.
        UserFamilyBean bean = new UserFamilyBean();
        bean.setUser(user);
        bean.setFamily(family);
        bean.setRole(role);
        bean.setStatus(status);
        return createUserFamily(bean);
    }

    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        return helper.create(userFamily);
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        UserFamilyBean bean = new UserFamilyBean();
        // Unlike create, the guid is set here. No stored record is loaded first, so the bean holds
        // only these five values, nulls included, and its other fields stay at their defaults.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setFamily(family);
        bean.setRole(role);
        bean.setStatus(status);
        return updateUserFamily(bean);
    }

    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        return helper.update(userFamily);
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        // Deletes by guid alone; the overload below hands the whole object to deleteBean instead.
        return helper.delete(guid);
    }

    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        return helper.deleteBean(userFamily);
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the helper's Long result for a delete by filter, params and values.
        return helper.deleteAll(filter, params, values);
    }
}
