/*
 * Exposes the user event callback operations (lookup by guid or by field, listing, filtered
 * search, counting, and create, construct, update, refresh and delete) by overriding each
 * inherited implementation method and forwarding its arguments unchanged to the superclass. Each
 * paging or search overload without a cursor first calls this class's own cursor-taking overload
 * with a null cursor, and only that overload reaches the superclass. Results and BaseException
 * failures therefore come from the implementation class.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.UserEventCallbackService;
import com.ixvavik.af.service.impl.UserEventCallbackServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Because it both extends the implementation and names the service interface, an instance can be
 * used wherever either type is expected.
 */
public class UserEventCallbackProtoService extends UserEventCallbackServiceImpl implements UserEventCallbackService
{
    private static final Logger log = Logger.getLogger(UserEventCallbackProtoService.class.getName());
     
    // Returns a concrete subclass instance of AbstractProxyFactory.
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    public UserEventCallbackProtoService()
    {
        // Runs only the superclass constructor, so any setup the implementation needs happens
        // there.
        super();
    }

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

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count) throws BaseException
    {
        // Calls this class's four-argument overload rather than super directly, so a subclass that
        // overrides the cursor version changes this one too; for example,
        // getAllUserEventCallbacks("name", 0L, 10) becomes getAllUserEventCallbacks("name", 0L,
        // 10, null).
        return getAllUserEventCallbacks(ordering, offset, count, null);
    }

    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the single path into the superclass for paged listing; a null cursor coming from
        // the shorter overload is passed through as is.
        return super.getAllUserEventCallbacks(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEventCallbackKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllUserEventCallbackKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Keeps all eight search arguments in their order and appends a null cursor, reaching the
        // superclass only through the nine-argument overload.
        return findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findUserEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key search takes the same route as entity search.
        return findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findUserEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passed straight through; the superclass decides how filter, params, values and aggregate
        // combine into the count.
        return super.getCount(filter, params, values, aggregate);
    }


    // [Create-Construct-Update-Delete]
    
    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        // Each create, construct, update, refresh and delete method below forwards its single
        // argument with no checks added here, so null or duplicate input gets whatever handling
        // the superclass gives it.
        return super.createUserEventCallback(userEventCallback);
    }

    @Override
    public UserEventCallback constructUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return super.constructUserEventCallback(userEventCallback);
    }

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

    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        return super.deleteUserEventCallback(guid);
    }

    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        // The two delete overloads, by guid and by object, are separate superclass calls; neither
        // calls the other here.
        return super.deleteUserEventCallback(userEventCallback);
    }


    // Batch methods

    @Override
    public Integer createUserEventCallbacks(List<UserEventCallback> userEventCallbacks) throws BaseException
    {
        // The whole list goes to the superclass in one call, and the Integer it returns is handed
        // back unchanged.
        return super.createUserEventCallbacks(userEventCallbacks);
    }


}
