/*
 * Serves UserFamily records by passing reads, searches, counts, creates, updates and deletes to a
 * UserFamilyServiceProxy that is looked up on first use and kept in a field. Field-based create
 * and update wrap their arguments in a UserFamilyBean and reuse the object overloads. The shorter
 * list and search overloads chain on this to the longest one, which alone calls the proxy. Beyond
 * forwarding, constructUserFamily stamps the returned guid onto the bean, refreshUserFamily pairs
 * an update with a fresh read, and createUserFamilies counts the records that got a guid.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.proxy.UserFamilyServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * UserFamilyService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class UserFamilyServiceImpl implements UserFamilyService
{
    private static final Logger log = Logger.getLogger(UserFamilyServiceImpl.class.getName());

    /**
     * Filled lazily by getProxy and kept for the life of this object.
     */
    private UserFamilyServiceProxy proxy = null;

    public UserFamilyServiceImpl()
    {
    }

    protected UserFamilyServiceProxy getProxy()
    {
        // Only the first call reaches ProxyFactoryManager. Later calls return the cached proxy
        // even if the factory would now give another.
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getUserFamilyServiceProxy();
        }
        return proxy;
    }

    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        // Guarded so the concatenation costs nothing when FINER is off. In this class only
        // get-by-guid, the nine-argument search and the object create log anything.
        if(log.isLoggable(Level.FINER)) log.finer("getUserFamily(): guid = " + guid);
        return getProxy().getUserFamily(guid);
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        return getProxy().getUserFamily(guid, field);
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        return getProxy().getUserFamilies(guids);
    }

    @Override
    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        // Goes through the overloads on this rather than straight to the proxy, so one override of
        // the four-argument version covers all three.
        return getAllUserFamilies(null, null, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllUserFamilies(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four missing arguments become null and the cursor is added next, so the
        // nine-argument overload is the only one that calls the proxy.
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values, grouping, unique and forwardCursor arguments do not appear in this log line.
        if(log.isLoggable(Level.FINER)) log.finer("findUserFamilies(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        // No guid is set, leaving the proxy to assign it. The object overload then logs the
        // result.
        UserFamilyBean bean = new UserFamilyBean(null, user, family, role, status);
        return createUserFamily(bean);
    }

    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        String guid = getProxy().createUserFamily(userFamily);
        if(log.isLoggable(Level.FINER)) log.finer("createUserFamily(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public UserFamily constructUserFamily(UserFamily userFamily) throws BaseException
    {
        // An existing UserFamilyBean is reused, so a successful call writes the guid into the
        // caller's own object. Other implementations are first wrapped in a new bean. The proxy is
        // called directly, which bypasses the FINER log in createUserFamily.
        UserFamilyBean bean = (userFamily instanceof UserFamilyBean) ? (UserFamilyBean) userFamily : new UserFamilyBean(userFamily);
        String guid = getProxy().createUserFamily(bean);
        // A null guid from the proxy is passed back as null, and the bean's guid is left alone.
        if(guid == null) {
            return null;
        }
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        // Unlike create, the bean carries the caller's guid, which selects the record to change.
        UserFamilyBean bean = new UserFamilyBean(guid, user, family, role, status);
        return updateUserFamily(bean);
    }

    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        return getProxy().updateUserFamily(userFamily);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public UserFamily refreshUserFamily(UserFamily userFamily) throws BaseException
    {
        // Whatever updateUserFamily returns is dropped. The read after it runs either way, so the
        // result shows what is stored, not whether the update took.
        getProxy().updateUserFamily(userFamily);
        // A null userFamily fails here with a NullPointerException, unless the proxy call above
        // has already thrown.
        return getUserFamily(userFamily.getGuid());
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        return getProxy().deleteUserFamily(guid);
    }

    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        return getProxy().deleteUserFamily(userFamily);
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteUserFamilies(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createUserFamilies(List<UserFamily> userFamilies) throws BaseException
    {
        int count = 0;
        // A null list returns 0 and makes no proxy call.
        if(userFamilies != null) {
            for(UserFamily userFamily : userFamilies) {
                // Only non-null guids are counted, so four families with one null guid give 3. A
                // BaseException part way through stops the loop: earlier records stay created, and
                // no count is returned.
                if(createUserFamily(userFamily) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
