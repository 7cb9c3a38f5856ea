/*
 * Abstract decorator over another AeryFamilyService that hands each call to it and returns its
 * result unchanged, adding FINE and FINER log lines around most calls. Reduced overloads of the
 * list, find and key queries chain to their fullest form with null for each missing argument. The
 * field-wise create and update build an AeryFamilyBean and call this object's own object-form
 * method. A subclass that overrides the fullest query form, or the object-form create or update,
 * therefore changes the shorter variants too. Both delete forms, the field read and the bulk
 * operations forward directly, and the wrapped service fixed in the constructor is the only
 * instance state.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.AeryFamilyBean;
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
 * This abstract decorator forwards every AeryFamilyService call unchanged to the wrapped
 * service and returns its result as is. Subclasses override only the calls they want to fake. A
 * BaseException from the wrapped service propagates uncaught, so the END log line is skipped on
 * failure.
 */
public abstract class AeryFamilyMockService implements AeryFamilyService
{
    /**
     * Static and shared by every subclass instance. Messages are filed under this class's name,
     * not the subclass's.
     */
    private static final Logger log = Logger.getLogger(AeryFamilyMockService.class.getName());

    // In the decorator pattern, the decorator should have the "decoratee" instance.
    private AeryFamilyService decoratedService;

    /**
     * Keeps the service that every method forwards to. With null here, any call a subclass does
     * not override fails with NullPointerException once it reaches the wrapped service.
     */
    public AeryFamilyMockService(AeryFamilyService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        // The END line carries no result, so a null from the wrapped service does not show in the
        // log.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryFamily(): guid = " + guid);

        AeryFamily bean = decoratedService.getAeryFamily(guid);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException 
    {
        // Unlike the other reads, this one writes no log line at all.
        Object obj = decoratedService.getAeryFamily(guid, field);
        return obj;
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        // Entry is logged at FINE and exit at FINER, so with only FINE enabled the END line does
        // not appear.
        log.fine("getAeryFamilies()");

        List<AeryFamily> aeryFamilies = decoratedService.getAeryFamilies(guids);

        log.finer("END");
        return aeryFamilies;
    }

    @Override
    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        // Chains through the three-argument form with all nulls. The four-argument form is the
        // single point that logs and forwards.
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
        // Each argument is logged before the wrapped call, including a null cursor added by the
        // shorter forms.
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryFamilies(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<AeryFamily> aeryFamilies = decoratedService.getAllAeryFamilies(ordering, offset, count, forwardCursor);

        log.finer("END");
        return aeryFamilies;
    }

    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Same chaining as getAllAeryFamilies: the four-argument version is the single override
        // point.
        return getAllAeryFamilyKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryFamilyKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllAeryFamilyKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Adds null grouping, unique, offset and count, then the eight-argument form adds a null
        // cursor.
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
        // The values list is left out of the message, so the filter's bound values do not reach
        // the log.
        if(log.isLoggable(Level.FINER)) log.finer("AeryFamilyMockService.findAeryFamilies(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AeryFamily> aeryFamilies = decoratedService.findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return aeryFamilies;
    }

    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // Supplies a null cursor so the nine-argument form handles logging and forwarding.
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryFamilyMockService.findAeryFamilyKeys(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryFamilyMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);

        // The count from the wrapped service is logged, unlike the list reads, which log only END.
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    // Returns Guid.
    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // Passes null where the update form passes its guid, and converts referrerInfo with
        // MarshalHelper before building the bean.
        AeryFamilyBean bean = new AeryFamilyBean(null, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, head);
        // Goes through this object's createAeryFamily(AeryFamily), not the wrapped service, so a
        // subclass override of that method handles field-wise creation as well.
        return createAeryFamily(bean);
    }

    // Returns Guid.
    @Override
    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("BEGIN");

        // The guid comes from the wrapped service and is returned as is, null included.
        String guid = decoratedService.createAeryFamily(aeryFamily);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public AeryFamily constructAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("BEGIN");

        // Whatever the wrapped service builds is returned without change.
        AeryFamily bean = decoratedService.constructAeryFamily(aeryFamily);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // Same field order as the create form, with the given guid in first place.
        AeryFamilyBean bean = new AeryFamilyBean(guid, aeryApp, email, sessionId, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, verifiedTime, authenticatedTime, name, appId, account, head);
        // Routed through updateAeryFamily(AeryFamily) on this object, so overriding that method
        // covers both update forms.
        return updateAeryFamily(bean);
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateAeryFamily(aeryFamily);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public AeryFamily refreshAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("BEGIN");

        AeryFamily bean = decoratedService.refreshAeryFamily(aeryFamily);

        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Goes straight to the wrapped service, as the object delete below does, so a subclass
        // faking deletion must override both.
        Boolean suc = decoratedService.deleteAeryFamily(guid);

        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        log.finer("BEGIN");

        // Forwards the object itself rather than its guid, and logs the result, which the guid
        // form does not.
        Boolean suc = decoratedService.deleteAeryFamily(aeryFamily);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // No BEGIN or END lines are written for the bulk delete.
        Long count = decoratedService.deleteAeryFamilies(filter, params, values);

        return count;
    }

    @Override
    public Integer createAeryFamilies(List<AeryFamily> aeryFamilies) throws BaseException
    {
        log.finer("BEGIN");

        // The wrapped service's count is logged at END and returned unchanged, null included.
        Integer count = decoratedService.createAeryFamilies(aeryFamilies);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
