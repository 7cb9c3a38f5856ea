/*
 * Wraps another UserFamilyService and hands every call on to it, returning its result and letting
 * its BaseException propagate unchanged, with log lines added around most calls. The wrapped
 * service is fixed by the constructor. The class is abstract, so only a subclass can be created,
 * and subclasses can reach the wrapped service through getDecoratedService. Shorter overloads fill
 * the missing arguments with null and go through this class's longest overload. Unless a subclass
 * overrides those overloads, the wrapped service therefore only sees the longest forms of
 * getAllUserFamilies, getAllUserFamilyKeys, findUserFamilies and findUserFamilyKeys.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.UserFamilyBean;
import com.ixvavik.af.service.UserFamilyService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserFamily;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UserFamilyMockService implements UserFamilyService
{
    /**
     * Shared by all instances. Messages that concatenate arguments are built only inside
     * isLoggable(Level.FINER) checks, while the constant BEGIN and END messages are logged without
     * a check because they cost nothing to build.
     */
    private static final Logger log = Logger.getLogger(UserFamilyMockService.class.getName());

    /**
     * Target of every forwarded call, and only the constructor assigns it. It must be non-null, or
     * the first forwarded call throws NullPointerException.
     */
    private UserFamilyService decoratedService;

    public UserFamilyMockService(UserFamilyService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets subclasses call the wrapped service directly, skipping the logging added here, for
     * example to replace one method while reusing the rest.
     */
    protected UserFamilyService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public UserFamily getUserFamily(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getUserFamily(): guid = " + guid);
        UserFamily bean = decoratedService.getUserFamily(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getUserFamily(String guid, String field) throws BaseException
    {
        // Forwarded with no logging, unlike the single-argument overload above; whatever object
        // the wrapped service returns for that field is passed back as is.
        Object obj = decoratedService.getUserFamily(guid, field);
        return obj;
    }

    @Override
    public List<UserFamily> getUserFamilies(List<String> guids) throws BaseException
    {
        // Logged at FINE, the only FINE message in the class, so it shows at a less verbose level
        // than the others; the guid list itself is not logged.
        log.fine("getUserFamilies()");

        List<UserFamily> userFamilies = decoratedService.getUserFamilies(guids);
        log.finer("END");
        return userFamilies;
    }


    @Override
    public List<UserFamily> getAllUserFamilies() throws BaseException
    {
        // With ordering, offset and count all null, this goes through the three- and then the
        // four-argument overload. The wrapped service's no-argument version is therefore never
        // called from here.
        return getAllUserFamilies(null, null, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilies(ordering, offset, count, null);
    }

    @Override
    public List<UserFamily> getAllUserFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // The cursor is turned into text by string concatenation, so its toString output is what
        // appears in the log.
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserFamilies(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<UserFamily> userFamilies = decoratedService.getAllUserFamilies(ordering, offset, count, forwardCursor);
        log.finer("END");
        return userFamilies;
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserFamilyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllUserFamilyKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String>  keys = decoratedService.getAllUserFamilyKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values) throws BaseException 
    {
        // Grouping, unique, offset, count and cursor are all passed as null, then forwarded
        // through the eight- and nine-argument overloads.
        return findUserFamilies(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserFamily> findUserFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this message; only the other arguments are logged.
        if(log.isLoggable(Level.FINER)) log.finer("UserFamilyMockService.findUserFamilies(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<UserFamily> userFamilies = decoratedService.findUserFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return userFamilies;
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserFamilyMockService.findUserFamilyKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findUserFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("UserFamilyMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = decoratedService.getCount(filter, params, values, aggregate);

        // Unlike most methods here, the result is logged as well, after the wrapped call returns.
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    @Override
    public String createUserFamily(String user, String family, String role, String status) throws BaseException
    {
        // The guid is null because a new record is being built. The bean goes to the object
        // overload below, so the wrapped service receives createUserFamily(UserFamily), never the
        // field-by-field form.
        UserFamilyBean bean = new UserFamilyBean(null, user, family, role, status);
        return createUserFamily(bean);
    }

    @Override
    public String createUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("BEGIN");

        // The guid comes from the wrapped service; this class neither generates nor checks it.
        String guid = decoratedService.createUserFamily(userFamily);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public UserFamily constructUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("BEGIN");

        UserFamily bean = decoratedService.constructUserFamily(userFamily);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean updateUserFamily(String guid, String user, String family, String role, String status) throws BaseException
    {
        // Unlike the create path, the caller's guid goes into the bean, so the wrapped service can
        // tell which record to update.
        UserFamilyBean bean = new UserFamilyBean(guid, user, family, role, status);
        return updateUserFamily(bean);
    }

    @Override
    public Boolean updateUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateUserFamily(userFamily);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public UserFamily refreshUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("BEGIN");

        UserFamily bean = decoratedService.refreshUserFamily(userFamily);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteUserFamily(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only BEGIN and END are logged; neither the guid nor the result is, unlike
        // deleteUserFamily(UserFamily) below.
        Boolean suc = decoratedService.deleteUserFamily(guid);
        log.finer("END");
        return suc;
}

    @Override
    public Boolean deleteUserFamily(UserFamily userFamily) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteUserFamily(userFamily);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteUserFamilies(String filter, String params, List<String> values) throws BaseException 
    {
        // Forwarded with no logging at all; the Long is whatever count the wrapped service
        // reports.
        Long count = decoratedService.deleteUserFamilies(filter, params, values);
        return count;
    }

    @Override
    public Integer createUserFamilies(List<UserFamily> userFamilies) throws BaseException
    {
        log.finer("BEGIN");

        // The list is forwarded in one call rather than split into createUserFamily calls here, so
        // per-item handling belongs to the wrapped service.
        Integer count = decoratedService.createUserFamilies(userFamilies);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
