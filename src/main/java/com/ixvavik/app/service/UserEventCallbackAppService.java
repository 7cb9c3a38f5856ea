/*
 * Exposes the user event callback service by extending its implementation and overriding every
 * read, query, write, delete and bulk-create method with a direct call to the superclass. No
 * override changes arguments or results, so stored values, returned guids and any BaseException
 * come from the superclass. Unlike the account services in this package, this class generates no
 * guid and sets no creation time before writing.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.af.service.impl.UserEventCallbackServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;

import java.util.List;
import java.util.logging.Logger;

// Add business methods and logic around the core data create/update/delete methods in the superclass, UserEventCallbackServiceImpl.
public class UserEventCallbackAppService extends UserEventCallbackServiceImpl implements UserEventCallbackService
{
    private static final Logger log = Logger.getLogger(UserEventCallbackAppService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * Holds no state of its own; the implicit super() call does all construction.
     */
    public UserEventCallbackAppService()
    {
    }


    /**
     * Single, field-level and multi-guid reads forward their guids as given.
     */
    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        return super.getUserEventCallback(guid);
    }
    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        return super.getUserEventCallback(guid, field);
    }
    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        return super.getUserEventCallbacks(guids);
    }
    @Override
    public List<UserEventCallback> getAllUserEventCallbacks() throws BaseException
    {
        return super.getAllUserEventCallbacks();
    }
    /**
     * Ordering, offset and count pass through unaltered, so paging behaviour is the superclass's.
     */
    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllUserEventCallbackKeys(ordering, offset, count);
    }
    /**
     * All eight query arguments are forwarded in the same order, so filter, params, values,
     * grouping and uniqueness are interpreted by the superclass.
     */
    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count);
    }
    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }
    /**
     * The aggregate argument is forwarded as-is along with the filter and its bound values.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    /**
     * The record goes to the superclass without validation or enhancement, so whatever guid and
     * creation time it carries are passed on unchanged.
     */
    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return super.createUserEventCallback(userEventCallback);
    }

    @Override
    public UserEventCallback constructUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return super.constructUserEventCallback(userEventCallback);
    }

    /**
     * Update and refresh likewise forward the caller's object directly and return the superclass
     * result.
     */
    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return super.updateUserEventCallback(userEventCallback);
    }

    @Override
    public UserEventCallback refreshUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return super.refreshUserEventCallback(userEventCallback);
    }

    /**
     * Both delete overloads forward straight to the superclass and return its Boolean.
     */
    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        return super.deleteUserEventCallback(guid);
    }
    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return super.deleteUserEventCallback(userEventCallback);
    }
    /**
     * Bulk creation forwards the whole list in one call and returns the superclass's Integer.
     */
    @Override
    public Integer createUserEventCallbacks(List<UserEventCallback> userEventCallbacks) throws BaseException
    {
        return super.createUserEventCallbacks(userEventCallbacks);
    }


}
