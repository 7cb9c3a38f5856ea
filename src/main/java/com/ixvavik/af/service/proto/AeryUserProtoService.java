/*
 * Serves AeryUser reads, paged listings, filtered queries, counts and writes by extending
 * AeryUserServiceImpl, and every method hands its arguments to the parent method with the same
 * signature. Requests come in through the AeryUserService interface. The three-argument listing
 * overloads and the eight-argument find overloads add a null cursor and pass through this class's
 * longer overload before reaching the parent. A static logger is the only state here, and a
 * BaseException from the parent passes straight back to the caller.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.af.service.impl.AeryUserServiceImpl;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class AeryUserProtoService extends AeryUserServiceImpl implements AeryUserService
{
    /**
     * Static java.util.logging logger keyed by this class's full name, one per class rather than
     * per instance.
     */
    private static final Logger log = Logger.getLogger(AeryUserProtoService.class.getName());

    /**
     * Looks the factory up through ProxyFactoryManager each time it is called; no copy is kept in
     * this class.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        // Get the proxy factory.
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * Delegates construction entirely to the AeryUserServiceImpl no-argument constructor.
     */
    public AeryUserProtoService()
    {
        super();
    }


    @Override
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        return super.getAeryUser(guid);
    }

    @Override
    public Object getAeryUser(String guid, String field) throws BaseException
    {
        return super.getAeryUser(guid, field);
    }

    @Override
    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        return super.getAeryUsers(guids);
    }

    @Override
    public List<AeryUser> getAllAeryUsers() throws BaseException
    {
        return super.getAllAeryUsers();
    }
    
    @Override
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        // Goes through this, not super, so the four-argument overload below handles the call,
        // including any subclass override of it, with null standing in for the cursor.
        return this.getAllAeryUsers(ordering, offset, count, null);
    }
    @Override
    public List<AeryUser> getAllAeryUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllAeryUsers(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key listing takes the same route as entity listing: null for the cursor, then the
        // four-argument key overload, then the parent.
        return this.getAllAeryUserKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllAeryUserKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return this.findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return this.findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passes all four count arguments through and returns the parent's Long without adjusting
        // it.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        // Returns the parent's String result for the created user as is; nothing in this class
        // checks the argument first.
        return super.createAeryUser(aeryUser);
    }

    @Override
    public AeryUser constructAeryUser(AeryUser aeryUser) throws BaseException
    {
        return super.constructAeryUser(aeryUser);
    }

    @Override
    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        return super.updateAeryUser(aeryUser);
    }

    @Override
    public AeryUser refreshAeryUser(AeryUser aeryUser) throws BaseException
    {
        return super.refreshAeryUser(aeryUser);
    }

    @Override
    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        return super.deleteAeryUser(guid);
    }

    @Override
    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        return super.deleteAeryUser(aeryUser);
    }

    @Override
    public Integer createAeryUsers(List<AeryUser> aeryUsers) throws BaseException
    {
        // Batch creation hands the whole list to the parent in one call and returns its Integer
        // result.
        return super.createAeryUsers(aeryUsers);
    }

}
