/*
 * Wraps another AeryUserProfileService and hands each call to it, tracing most calls through
 * java.util.logging. Overloads with fewer arguments never reach the wrapped service themselves.
 * They supply nulls and call the fullest overload on this object. The field-list create and update
 * methods first build an AeryUserProfileBean and then call the single-object overload. Since those
 * inner calls dispatch virtually, a subclass that overrides only a full overload also catches
 * every shorter form that leads to it. The wrapped service, fixed in the constructor, is the only
 * per-instance state.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.AeryUserProfileBean;
import com.ixvavik.af.service.AeryUserProfileService;
import com.ixvavik.ws.AeryUserProfile;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ContactInfoStruct;
import com.ixvavik.ws.StreetAddressStruct;
import com.ixvavik.ws.WebProfileStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This abstract decorator forwards every AeryUserProfileService call unchanged to the wrapped
 * service and returns its result as is. Subclasses override only the calls they want to fake. A
 * BaseException from the wrapped service propagates uncaught, so the END log line is skipped on
 * failure.
 */
public abstract class AeryUserProfileMockService implements AeryUserProfileService
{
    /**
     * A single static logger named after this class serves all instances, so its level can be
     * tuned separately. BEGIN, END and argument traces are at FINER and stay silent unless that
     * level is on.
     */
    private static final Logger log = Logger.getLogger(AeryUserProfileMockService.class.getName());

    // In the decorator pattern, the decorator should have the "decoratee" instance.
    private AeryUserProfileService decoratedService;

    /**
     * The reference is kept unchecked. Each forwarding method calls through it, so a null argument
     * only shows up as a NullPointerException when the first method is called.
     */
    public AeryUserProfileMockService(AeryUserProfileService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    @Override
    public AeryUserProfile getAeryUserProfile(String guid) throws BaseException
    {
        // Guarded so the guid is not concatenated into a string when FINER logging is disabled;
        // the constant END line below needs no such guard.
        if(log.isLoggable(Level.FINER)) log.finer("getAeryUserProfile(): guid = " + guid);

        AeryUserProfile bean = decoratedService.getAeryUserProfile(guid);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getAeryUserProfile(String guid, String field) throws BaseException 
    {
        // No BEGIN or END trace here. The Object result must be cast by the caller according to
        // the field it asked for.
        Object obj = decoratedService.getAeryUserProfile(guid, field);
        return obj;
    }

    @Override
    public List<AeryUserProfile> getAeryUserProfiles(List<String> guids) throws BaseException
    {
        // The start is logged at FINE but the END at FINER, so a logger set to FINE records only
        // the start of batch reads.
        log.fine("getAeryUserProfiles()");

        List<AeryUserProfile> aeryUserProfiles = decoratedService.getAeryUserProfiles(guids);

        log.finer("END");
        return aeryUserProfiles;
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles() throws BaseException
    {
        // With all three arguments null, the call passes through the three-argument overload,
        // which appends a null cursor. Overriding the four-argument version alone therefore also
        // covers this entry point.
        return getAllAeryUserProfiles(null, null, null);
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryUserProfiles(ordering, offset, count, null);
    }

    @Override
    public List<AeryUserProfile> getAllAeryUserProfiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryUserProfiles(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // All getAllAeryUserProfiles overloads converge here, making this the only place a full
        // listing is forwarded.
        List<AeryUserProfile> aeryUserProfiles = decoratedService.getAllAeryUserProfiles(ordering, offset, count, forwardCursor);

        log.finer("END");
        return aeryUserProfiles;
    }

    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Same chaining as getAllAeryUserProfiles: the four-argument version is the single override
        // point.
        return getAllAeryUserProfileKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryUserProfileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllAeryUserProfileKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // The three-argument key listing also arrives here with a null cursor; there is no
        // no-argument key overload.
        List<String> keys = decoratedService.getAllAeryUserProfileKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // grouping, unique, offset and count become null, and the next overload appends a null
        // cursor. Two calls on this object happen before the wrapped service is reached.
        return findAeryUserProfiles(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AeryUserProfile> findAeryUserProfiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // values is not part of this message; every other argument is.
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserProfileMockService.findAeryUserProfiles(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<AeryUserProfile> aeryUserProfiles = decoratedService.findAeryUserProfiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return aeryUserProfiles;
    }

    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        // There is no four-argument key search to mirror findAeryUserProfiles, so this overload
        // only appends a null cursor.
        return findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryUserProfileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserProfileMockService.findAeryUserProfileKeys(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findAeryUserProfileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // values is left out of this trace, while the count is traced in the END line after the
        // call returns.
        if(log.isLoggable(Level.FINER)) log.finer("AeryUserProfileMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    // Returns Guid.
    @Override
    public String createAeryUserProfile(String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // Unlike the user decorator, no MarshalHelper step is used here: the web profile, contact
        // info and street address lists go into the bean as the caller passed them. The leading
        // null stands in the bean's guid position.
        AeryUserProfileBean bean = new AeryUserProfileBean(null, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
        // Dispatching to the single-object overload on this object lets a subclass that overrides
        // createAeryUserProfile(AeryUserProfile) intercept this form as well.
        return createAeryUserProfile(bean);
    }

    // Returns Guid.
    @Override
    public String createAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createAeryUserProfile(aeryUserProfile);

        // If the wrapped service returns null, concatenation prints "null" rather than throwing.
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public AeryUserProfile constructAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("BEGIN");

        AeryUserProfile bean = decoratedService.constructAeryUserProfile(aeryUserProfile);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateAeryUserProfile(String guid, String aeryApp, String family, String user, String email, String openId, String username, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, String postalCode, String location, String country, String language, String profileAccess, List<WebProfileStruct> webProfiles, List<ContactInfoStruct> contactInfos, List<StreetAddressStruct> streetAddresses, String status) throws BaseException
    {
        // The bean is built exactly as in the field-list create, except that its guid slot
        // receives the guid argument instead of null.
        AeryUserProfileBean bean = new AeryUserProfileBean(guid, aeryApp, family, user, email, openId, username, firstName, lastName, fullName, displayName, gender, dateOfBirth, profileImageUrl, postalCode, location, country, language, profileAccess, webProfiles, contactInfos, streetAddresses, status);
        // Because the call goes through this object, overriding
        // updateAeryUserProfile(AeryUserProfile) in a subclass also covers this form.
        return updateAeryUserProfile(bean);
    }

    @Override
    public Boolean updateAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateAeryUserProfile(aeryUserProfile);

        // The Boolean is logged and returned without being unboxed, so a null result passes
        // through without a NullPointerException here.
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public AeryUserProfile refreshAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("BEGIN");

        AeryUserProfile bean = decoratedService.refreshAeryUserProfile(aeryUserProfile);

        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteAeryUserProfile(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only the constant END is logged for deletion by guid; the object form below also logs
        // its result.
        Boolean suc = decoratedService.deleteAeryUserProfile(guid);

        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteAeryUserProfile(AeryUserProfile aeryUserProfile) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteAeryUserProfile(aeryUserProfile);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteAeryUserProfiles(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk deletion is forwarded with no logging at any level, so it never appears in traces.
        Long count = decoratedService.deleteAeryUserProfiles(filter, params, values);

        return count;
    }

    @Override
    public Integer createAeryUserProfiles(List<AeryUserProfile> aeryUserProfiles) throws BaseException
    {
        log.finer("BEGIN");

        // Null or empty lists are handed on unchecked, so their outcome depends only on the
        // wrapped service.
        Integer count = decoratedService.createAeryUserProfiles(aeryUserProfiles);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
