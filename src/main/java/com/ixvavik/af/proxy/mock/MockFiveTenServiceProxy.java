/*
 * Decorator over another FiveTenServiceProxy that passes every call through unchanged, so a test
 * double only has to override the operations it fakes. Shorter overloads of the list, find and key
 * queries chain down to the fullest form, filling each missing argument with null, and only that
 * form reaches the wrapped proxy. Deleting by object becomes a guid delete on this same object,
 * while the create and update overloads each forward on their own. The only instance state is the
 * wrapped proxy, set once in the constructor.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.FiveTenServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Base for mocks of the FiveTen service. Each operation forwards to the wrapped proxy
 * unchanged. A subclass fakes a call by overriding just that method.
 */
public abstract class MockFiveTenServiceProxy implements FiveTenServiceProxy
{
    private static final Logger log = Logger.getLogger(MockFiveTenServiceProxy.class.getName());

    /**
     * Target of every forwarding call. If it is null, each operation that a subclass leaves alone
     * throws NullPointerException when called.
     */
    private FiveTenServiceProxy decoratedProxy = null;

    public MockFiveTenServiceProxy(FiveTenServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }


    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        return decoratedProxy.getFiveTen(guid);
    }

    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        return decoratedProxy.getFiveTen(guid, field);
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        return decoratedProxy.getFiveTens(guids);
    }

    /**
     * Chains to the three-argument form, and from there to the four-argument one with ordering,
     * offset, count and cursor all null. A subclass that overrides the four-argument form
     * therefore changes this call too.
     */
    public List<FiveTen> getAllFiveTens() throws BaseException
    {
        return getAllFiveTens(null, null, null);
    }

    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTens(ordering, offset, count, null);
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllFiveTens(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and forwards through the four-argument keys method, which is the single
     * override point for key listing.
     */
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFiveTenKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllFiveTenKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null, and the eight-argument form then adds a
     * null cursor. Only the nine-argument form reaches the wrapped proxy.
     */
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, null, null, null, null);
    }

    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * As with findFiveTens, only the nine-argument form calls the wrapped proxy.
     */
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Unlike deletion, the field-wise and object forms of create each go straight to the wrapped
     * proxy, so faking creation needs both overridden.
     */
    @Override
    public String createFiveTen(Integer five, String ten) throws BaseException
    {
        return decoratedProxy.createFiveTen(five, ten);
    }

    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        return decoratedProxy.createFiveTen(fiveTen);
    }

    /**
     * As with create, the two update forms forward separately and neither calls the other.
     */
    @Override
    public Boolean updateFiveTen(String guid, Integer five, String ten) throws BaseException
    {
        return decoratedProxy.updateFiveTen(guid, five, ten);
    }

    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        return decoratedProxy.updateFiveTen(fiveTen);
    }

    /**
     * Override point for single deletes, because deleteFiveTen(FiveTen) ends here too.
     */
    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        return decoratedProxy.deleteFiveTen(guid);
    }

    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Deletion by object is routed through this object's guid overload, so overriding that one
        // method covers both. A null fiveTen throws NullPointerException.
        String guid = fiveTen.getGuid();
        return deleteFiveTen(guid);
    }

    /**
     * Bulk delete by filter does not go through deleteFiveTen, so overriding the single delete
     * leaves it unchanged.
     */
    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteFiveTens(filter, params, values);
    }

}
