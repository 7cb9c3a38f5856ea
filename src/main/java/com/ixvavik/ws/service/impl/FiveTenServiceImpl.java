/*
 * Handles every read, query, count, write and delete of FiveTen records by forwarding the call to
 * a single DatastoreHelper kept in a final field. Single reads take a guid or a list of guids, and
 * queries take a filter, ordering, grouping and paging arguments. The list-all variants reuse the
 * query calls with the filter-related arguments set to null. The create and update methods that
 * take bare values first wrap them in a FiveTenBean and then call the FiveTen overloads, so there
 * is one route to the helper for each operation. The helper is the only state besides the logger,
 * so no call order is required.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.bean.FiveTenBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.FiveTenService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of FiveTenService. Every method hands its work to a
 * DatastoreHelper for the FiveTen kind; the field-list create and update build a
 * FiveTenBean and go through the bean forms.
 */
public class FiveTenServiceImpl implements FiveTenService
{
    private static final Logger log = Logger.getLogger(FiveTenServiceImpl.class.getName());

    /**
     * Built once per service instance from the FiveTen interface class and the FiveTenBean class;
     * every method below works through this same instance.
     */
    private final DatastoreHelper<FiveTen> helper = new DatastoreHelper<FiveTen>(FiveTen.class, FiveTenBean.class);

    public FiveTenServiceImpl()
    {
    }

    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    /**
     * Fetches a single field by name instead of the whole record; the result is typed Object, so
     * the caller casts it according to which field was asked for.
     */
    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    /**
     * Equivalent to findFiveTens with filter, params, values, grouping and unique all null, so
     * only ordering and the paging arguments (offset, count, cursor) shape the result.
     */
    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns guid strings rather than FiveTen objects, using the same null filter arguments as
     * getAllFiveTens but through findKeys.
     */
    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts records matching filter, params and values; aggregate goes to the helper unchanged
     * and its Long result is returned directly.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * The new bean carries five and ten but no guid; the String returned is whatever helper.create
     * gives back. For example, createFiveTen(5, "x") builds a bean with five 5 and ten "x", then
     * calls createFiveTen(FiveTen).
     */
    @Override
    public String createFiveTen(Integer five, String ten) throws BaseException
    {
        FiveTenBean bean = new FiveTenBean();
        bean.setFive(five);
        bean.setTen(ten);
        return createFiveTen(bean);
    }

    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        return helper.create(fiveTen);
    }

    /**
     * The guid is copied onto the bean so it identifies which record to change; five and ten are
     * copied as passed, so a null argument becomes a null field on the bean handed to
     * helper.update.
     */
    @Override
    public Boolean updateFiveTen(String guid, Integer five, String ten) throws BaseException
    {
        FiveTenBean bean = new FiveTenBean();
        bean.setGuid(guid);
        bean.setFive(five);
        bean.setTen(ten);
        return updateFiveTen(bean);
    }

    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        return helper.update(fiveTen);
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    /**
     * Deletes by passing the whole bean to deleteBean, as opposed to the guid-based overload
     * above.
     */
    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        return helper.deleteBean(fiveTen);
    }

    /**
     * Bulk delete by filter, params and values in a single helper call, returning the helper's
     * Long result unchanged.
     */
    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
