/*
 * Passes each FamilyAccountService call to a wrapped instance supplied at construction, adding
 * FINE/FINER trace messages on most paths. Being abstract, it serves as a base whose subclasses
 * override chosen methods and inherit forwarding for the others. Shorter list and find overloads
 * call the fuller ones with null for the omitted arguments, so each read funnels into the overload
 * that takes a cursor. The create and update variants that take separate strings wrap them in a
 * FamilyAccountBean and call the bean-taking variant. Nothing is cached or altered between the
 * caller and the wrapped service.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.FamilyAccountBean;
import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FamilyAccountMockService implements FamilyAccountService
{
    /**
     * Named after this class, so its trace output can be enabled independently of other services.
     */
    private static final Logger log = Logger.getLogger(FamilyAccountMockService.class.getName());

    // In the decorator pattern, the decorator should have the "decoratee" instance.
    private FamilyAccountService decoratedService;

    /**
     * The reference kept here is the sole target of every forwarded call.
     */
    public FamilyAccountMockService(FamilyAccountService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets subclasses call the wrapped service directly, since the field itself is private.
     */
    protected FamilyAccountService getDecoratedService()
    {
        return decoratedService;
    }

    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        // Guarded so that the message string is built only when FINER output is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("getFamilyAccount(): guid = " + guid);

        // A BaseException thrown here skips the END line and reaches the caller unchanged.
        FamilyAccount bean = decoratedService.getFamilyAccount(guid);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException 
    {
        // No trace lines on this path; the result type depends on the requested field in the
        // wrapped service.
        Object obj = decoratedService.getFamilyAccount(guid, field);
        return obj;
    }

    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        // FINE, not FINER, so this entry line shows at a coarser level than its END line.
        log.fine("getFamilyAccounts()");

        List<FamilyAccount> familyAccounts = decoratedService.getFamilyAccounts(guids);

        log.finer("END");
        return familyAccounts;
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts() throws BaseException
    {
        // Nulls for ordering, offset and count, followed by a null cursor in the next overload, so
        // only the four-argument version calls the wrapped service.
        return getAllFamilyAccounts(null, null, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFamilyAccounts(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<FamilyAccount> familyAccounts = decoratedService.getAllFamilyAccounts(ordering, offset, count, forwardCursor);

        log.finer("END");
        return familyAccounts;
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Adds a null cursor and defers to the overload that logs and forwards.
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllFamilyAccountKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // For example, a four-argument call here reaches the wrapped service as a nine-argument
        // call with grouping, unique, offset, count and cursor all null.
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("FamilyAccountMockService.findFamilyAccounts(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<FamilyAccount> familyAccounts = decoratedService.findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return familyAccounts;
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("FamilyAccountMockService.findFamilyAccountKeys(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is forwarded but not written to the log.
        if(log.isLoggable(Level.FINER)) log.finer("FamilyAccountMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    // Returns Guid.
    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        // The guid is null, so the wrapped service decides it, and its return value is what the
        // caller gets back.
        FamilyAccountBean bean = new FamilyAccountBean(null, family, account, status);
        return createFamilyAccount(bean);
    }

    // Returns Guid.
    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        log.finer("BEGIN");

        // The object is forwarded as received, with no check or change in this class.
        String guid = decoratedService.createFamilyAccount(familyAccount);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public FamilyAccount constructFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        log.finer("BEGIN");

        FamilyAccount bean = decoratedService.constructFamilyAccount(familyAccount);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        // The caller's guid is placed in the bean, so the update goes through the object overload
        // with the record's identity set.
        FamilyAccountBean bean = new FamilyAccountBean(guid, family, account, status);
        return updateFamilyAccount(bean);
    }

    @Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        log.finer("BEGIN");

        // Logged after the call, so the result shows whether the wrapped service reported success.
        Boolean suc = decoratedService.updateFamilyAccount(familyAccount);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public FamilyAccount refreshFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        log.finer("BEGIN");

        FamilyAccount bean = decoratedService.refreshFamilyAccount(familyAccount);

        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only BEGIN and END appear; the object-based delete below also logs the result.
        Boolean suc = decoratedService.deleteFamilyAccount(guid);

        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteFamilyAccount(familyAccount);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // No logging here; the count of deleted records is the wrapped service's.
        Long count = decoratedService.deleteFamilyAccounts(filter, params, values);

        return count;
    }

    @Override
    public Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException
    {
        log.finer("BEGIN");

        // Returns the wrapped service's count as given.
        Integer count = decoratedService.createFamilyAccounts(familyAccounts);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
