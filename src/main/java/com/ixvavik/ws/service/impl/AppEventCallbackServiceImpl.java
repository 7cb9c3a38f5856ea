/*
 * Serves AppEventCallback records by delegating every operation to one DatastoreHelper for the
 * AppEventCallback interface, with AppEventCallbackBean as the class that reads return. The
 * three-field create and update wrap their arguments in a new bean and reuse the bean overloads.
 * Queries, counts and bulk deletes pass their filter, ordering, params and paging arguments
 * straight to the helper.
 */
package com.ixvavik.ws.service.impl;

import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.bean.AppEventCallbackBean;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.service.AppEventCallbackService;

import java.util.List;
import java.util.logging.Logger;

/**
 * Datastore implementation of AppEventCallbackService. Every method hands its work to a
 * DatastoreHelper for the AppEventCallback kind; the field-list create and update build a
 * AppEventCallbackBean and go through the bean forms.
 */
public class AppEventCallbackServiceImpl implements AppEventCallbackService
{
    private static final Logger log = Logger.getLogger(AppEventCallbackServiceImpl.class.getName());

    private final DatastoreHelper<AppEventCallback> helper = new DatastoreHelper<AppEventCallback>(AppEventCallback.class, AppEventCallbackBean.class);

    public AppEventCallbackServiceImpl()
    {
    }

    @Override
    public AppEventCallback getAppEventCallback(String guid) throws BaseException
    {
        return helper.get(guid);
    }

    @Override
    public Object getAppEventCallback(String guid, String field) throws BaseException
    {
        return helper.getField(guid, field);
    }

    /**
     * Null or blank guids are dropped before a single batch read. Unknown guids are missing from
     * the result rather than null.
     */
    @Override
    public List<AppEventCallback> getAppEventCallbacks(List<String> guids) throws BaseException
    {
        return helper.getList(guids);
    }

    @Override
    public List<AppEventCallback> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AppEventCallback> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return helper.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return helper.count(filter, params, values, aggregate);
    }

    /**
     * The new record's guid is generated by the helper and returned. createdTime is set to the
     * current time.
     */
    @Override
    public String createAppEventCallback(String aeryApp, String eventType, String status) throws BaseException
    {
        AppEventCallbackBean bean = new AppEventCallbackBean();
        bean.setAeryApp(aeryApp);
        bean.setEventType(eventType);
        bean.setStatus(status);
        return createAppEventCallback(bean);
    }

    @Override
    public String createAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return helper.create(appEventCallback);
    }

    /**
     * All three fields are overwritten, nulls included, because the helper rebuilds the entity
     * from the bean. createdTime is kept from the stored record. A guid with no stored record
     * gives false.
     */
    @Override
    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws BaseException
    {
        AppEventCallbackBean bean = new AppEventCallbackBean();
        bean.setGuid(guid);
        bean.setAeryApp(aeryApp);
        bean.setEventType(eventType);
        bean.setStatus(status);
        return updateAppEventCallback(bean);
    }

    @Override
    public Boolean updateAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return helper.update(appEventCallback);
    }

    /**
     * A blank guid or a guid with no record returns false. Otherwise the entity is deleted and the
     * result is true.
     */
    @Override
    public Boolean deleteAppEventCallback(String guid) throws BaseException
    {
        return helper.delete(guid);
    }

    @Override
    public Boolean deleteAppEventCallback(AppEventCallback appEventCallback) throws BaseException
    {
        return helper.deleteBean(appEventCallback);
    }

    /**
     * Matching keys are collected with a keys-only query and deleted in batches of 500. A null
     * filter matches and deletes every AppEventCallback.
     */
    @Override
    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        return helper.deleteAll(filter, params, values);
    }
}
