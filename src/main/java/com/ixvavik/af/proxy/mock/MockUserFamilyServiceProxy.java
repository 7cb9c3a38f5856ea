/*
 * Wraps another UserFamilyServiceProxy and forwards the interface calls to it, so a concrete
 * subclass can override just the calls it wants to fake while the rest pass through unchanged. The
 * shorter convenience overloads fill their missing arguments with null and call the next longer
 * overload on this object, ending at the full overridden form. Overriding that one form in a
 * subclass therefore also changes every shorter form that leads to it.
 * deleteUserFamily(UserFamily) likewise goes back through this object's deleteUserFamily(String)
 * rather than straight to the wrapped proxy. The wrapped proxy is set once in the constructor and
 * has no setter.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.UserFamilyServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Declared abstract, so it only serves as a base: a subclass is needed even if it overrides
 * nothing.
 */
public abstract class MockUserFamilyServiceProxy implements UserFamilyServiceProxy
{
    private static final Logger log = Logger.getLogger(MockUserFamilyServiceProxy.class.getName());

    /**
     * Receiver of all forwarded calls; the constructor accepts null without a check, in which case
     * each forwarding method fails with a NullPointerException on first use.
     */
    private UserFamilyServiceProxy decoratedProxy = null;

    public MockUserFamilyServiceProxy(UserFamilyServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets a subclass reach the wrapped proxy directly, for example to call the real service from
     * inside an overridden method without recursing into its own override.
     */
    protected UserFamilyServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        return decoratedProxy.getUserFamily(guid);
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        return decoratedProxy.getUserFamily(guid, field);
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        return decoratedProxy.getUserFamilies(guids);
    }

    /**
     * Passes null ordering, offset and count, which then gain a null cursor in the three-argument
     * form before reaching the delegating four-argument method.
     */
    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        return getAllUserFamilies(null, null, null);
    }

    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserFamilies(ordering, offset, count, forwardCursor);
    }


    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Grouping, unique, offset and count become null here, and the cursor becomes null one
     * overload further down.
     */
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Same null-filling chain as the entity search, but for the key-only query.
     */
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        return decoratedProxy.createUserFamily(user, family, role, status);
    }

    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        return decoratedProxy.createUserFamily(userFamily);
    }

    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        return decoratedProxy.updateUserFamily(guid, user, family, role, status);
    }

    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        return decoratedProxy.updateUserFamily(userFamily);
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        return decoratedProxy.deleteUserFamily(guid);
    }

    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        // The guid is read here and the String overload is called on this object, so a subclass
        // override of that overload also handles deletes by entity; a null userFamily throws
        // NullPointerException at this line.
        String guid = userFamily.getGuid();
        return deleteUserFamily(guid);
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteUserFamilies(filter, params, values);
    }

}
