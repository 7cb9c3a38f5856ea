/*
 * Routes every AeryFamily read, query, count, write and delete to one service proxy, which is
 * fetched from ProxyFactoryManager the first time a method needs it and then kept. The create and
 * update calls that take separate fields first build an AeryFamilyBean, converting the referrer
 * struct with MarshalHelper, and then run the same path as the overloads that take an object.
 * Construct, refresh and batch create each combine proxy calls: construct writes the new guid onto
 * a bean, refresh updates and then reads back, and batch create counts the records that got a
 * guid. No method here catches a BaseException from the proxy, so each one reaches the caller
 * unchanged.
 */
package com.ixvavik.af.service.impl;

import com.ixvavik.af.bean.AeryFamilyBean;
import com.ixvavik.af.proxy.AeryFamilyServiceProxy;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryFamilyService;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * AeryFamilyService on the data layer: each call goes to the proxy that
 * ProxyFactoryManager.getProxyFactory() gives for the configured proxy type (local, remote or
 * async). The shorter overloads fill the omitted arguments with null.
 */
public class AeryFamilyServiceImpl implements AeryFamilyService
{
    /**
     * Every logging call is guarded by isLoggable(Level.FINER), so the message string is only
     * built when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(AeryFamilyServiceImpl.class.getName());

    /**
     * Stays null until getProxy first runs, and is then reused for the life of this instance.
     */
    private AeryFamilyServiceProxy proxy = null;

    public AeryFamilyServiceImpl()
    {
    }

    /**
     * Every method reaches the proxy through here rather than through the field, so the factory is
     * asked at most once per instance. If the factory returns null, the lookup is repeated on the
     * next call. Because the method is protected, a subclass can override it to supply its own
     * proxy.
     */
    protected AeryFamilyServiceProxy getProxy()
    {
        if(proxy == null) {
            proxy = ProxyFactoryManager.getProxyFactory().getAeryFamilyServiceProxy();
        }
        return proxy;
    }

    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        // The guid is logged before the lookup, so a call that then fails still leaves a FINER
        // trace.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryFamily(): guid = " + guid);
        return getProxy().getAeryFamily(guid);
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        // Returns one named field's value as a plain Object, and the caller must cast it to the
        // right type.
        return getProxy().getAeryFamily(guid, field);
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        return getProxy().getAeryFamilies(guids);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        // Ordering, offset and count are all null, so sort order and paging are left to the proxy;
        // the next overload then adds a null cursor.
        return getAllAeryFamilies(null, null, null);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilies(ordering, offset, count, null);
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is handed over exactly as given, and whether it is read or advanced is up to
        // the proxy.
        return getProxy().getAllAeryFamilies(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Works like the record listing but returns only the string keys, which can later be
        // passed to getAeryFamilies.
        return getAllAeryFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllAeryFamilyKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // This is the shortest query form: grouping, unique, offset and count become null, and the
        // next overload sets the cursor to null.
        return findAeryFamilies(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The trace line leaves out the values list, grouping, unique and the cursor.
        if(log.isLoggable(Level.FINER)) log.finer("findAeryFamilies(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; offset=" + offset + "; count=" + count);
        return getProxy().findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter, params and values take the same shape as in the find methods. The aggregate
        // is passed to the proxy unchanged.
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // The guid slot is null because the guid is assigned on create. The referrer struct is
        // converted to its bean form before the bean is built.
        AeryFamilyBean bean = new AeryFamilyBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, head);
        // Delegating to the object overload means this path also gets the FINER log of the new
        // guid.
        return createAeryFamily(bean);
    }

    @Override
    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // A null guid means no record was assigned one; it is still logged and returned, and batch
        // create does not count it.
        String guid = getProxy().createAeryFamily(aeryFamily);
        if(log.isLoggable(Level.FINER)) log.finer("createAeryFamily(): guid = " + guid);
        return guid;
    }

    /**
     * Creates the record and gives it back with the guid it was stored under.
     */
    @Override
    public AeryFamily constructAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // If the argument is already an AeryFamilyBean, that same object gets the guid. Any other
        // AeryFamily is copied into a new bean, and the caller's object is left unchanged.
        AeryFamilyBean bean = (aeryFamily instanceof AeryFamilyBean) ? (AeryFamilyBean) aeryFamily : new AeryFamilyBean(aeryFamily);
        // This calls the proxy directly rather than createAeryFamily, so no FINER log is written
        // on this path.
        String guid = getProxy().createAeryFamily(bean);
        if(guid == null) {
            return null;
        }
        // The guid is set only after a non-null one comes back.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // Every field comes from the arguments, so a null argument becomes null in the bean; the
        // guid selects the record to update.
        AeryFamilyBean bean = new AeryFamilyBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, head);
        return updateAeryFamily(bean);
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return getProxy().updateAeryFamily(aeryFamily);
    }

    /**
     * Stores the record as given, then reads it back as stored.
     */
    @Override
    public AeryFamily refreshAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // The Boolean result is ignored, so the read below runs whether or not the update reported
        // success.
        getProxy().updateAeryFamily(aeryFamily);
        // The read goes through this class's getAeryFamily and so is logged. If aeryFamily is
        // null, getGuid throws NullPointerException once the proxy call returns.
        return getAeryFamily(aeryFamily.getGuid());
    }

    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return getProxy().deleteAeryFamily(guid);
    }

    @Override
    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return getProxy().deleteAeryFamily(aeryFamily);
    }

    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // Returns, as a Long, the number of records the proxy reports deleted for the filter.
        return getProxy().deleteAeryFamilies(filter, params, values);
    }

    /**
     * Creates each record in turn and returns how many were created.
     */
    @Override
    public Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException
    {
        // For example, a three-element list whose second create returns null yields 2, and a null
        // list yields 0.
        int count = 0;
        if(aeryFamilies != null) {
            for(AeryFamily aeryFamily : aeryFamilies) {
                // Each element goes through createAeryFamily, so each guid is logged. A
                // BaseException from any element ends the loop and propagates, and earlier records
                // are not removed here.
                if(createAeryFamily(aeryFamily) != null) {
                    count++;
                }
            }
        }
        return count;
    }

}
