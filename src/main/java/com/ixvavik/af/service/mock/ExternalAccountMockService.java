/*
 * Wraps another ExternalAccountService and forwards every call to it, adding only FINE/FINER trace
 * lines around most calls. The class is abstract, so a subclass supplies the concrete type and can
 * override single methods to change behaviour while inheriting plain forwarding for the rest. The
 * short overloads call the longer ones, filling the missing arguments with null, so every read
 * ends in the fullest overload. The field-by-field create and update methods build an
 * ExternalAccountBean and hand it to the object-based overload. Results and exceptions from the
 * wrapped service pass back unchanged.
 */
package com.ixvavik.af.service.mock;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ExternalAccountMockService implements ExternalAccountService
{
    /**
     * One logger per class name, so these traces can be turned on for this class alone by raising
     * its level to FINE or FINER.
     */
    private static final Logger log = Logger.getLogger(ExternalAccountMockService.class.getName());

    // In the decorator pattern, the decorator should have the "decoratee" instance.
    private ExternalAccountService decoratedService;

    /**
     * Stores the only state this class keeps; every method below reads this reference and nothing
     * else.
     */
    public ExternalAccountMockService(ExternalAccountService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * The field is private, so subclasses that override a method reach the wrapped service through
     * this getter.
     */
    protected ExternalAccountService getDecoratedService()
    {
        return decoratedService;
    }

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off; the
        // constant "END" calls need no guard because they build no string.
        if(log.isLoggable(Level.FINER)) log.finer("getExternalAccount(): guid = " + guid);

        // Any BaseException from the wrapped service propagates as is, and then the END line is
        // not written.
        ExternalAccount bean = decoratedService.getExternalAccount(guid);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException 
    {
        // Forwards without any logging; the returned Object is whatever the wrapped service gives
        // for that field.
        Object obj = decoratedService.getExternalAccount(guid, field);
        return obj;
    }


    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        // Logged at FINE, one level coarser than the other entry lines, so it appears while the
        // matching END line still needs FINER.
        log.fine("getExternalAccounts()");

        List<ExternalAccount> externalAccounts = decoratedService.getExternalAccounts(guids);

        log.finer("END");
        return externalAccounts;
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        // All three paging arguments become null and the call goes through the three-argument
        // overload to the four-argument one, so overriding that last overload changes every
        // listing path.
        return getAllExternalAccounts(null, null, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllExternalAccounts(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<ExternalAccount> externalAccounts = decoratedService.getAllExternalAccounts(ordering, offset, count, forwardCursor);

        log.finer("END");
        return externalAccounts;
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // A null cursor is passed on; the four-argument overload below does the logging and the
        // forwarding.
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllExternalAccountKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllExternalAccountKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // For example, findExternalAccounts(f, o, p, v) becomes the eight-argument call with
        // grouping, unique, offset and count null, which in turn adds a null cursor, so only the
        // nine-argument overload reaches the wrapped service.
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ExternalAccountMockService.findExternalAccounts(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<ExternalAccount> externalAccounts = decoratedService.findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return externalAccounts;
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ExternalAccountMockService.findExternalAccountKeys(): filter=" + filter + "; ordering="  +ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is left out of this message, although it is forwarded.
        if(log.isLoggable(Level.FINER)) log.finer("ExternalAccountMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    // Returns Guid.
    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // The guid slot is null, so the guid is left to the wrapped service; whatever guid it
        // returns is passed back to the caller through the object overload.
        ExternalAccountBean bean = new ExternalAccountBean(null, status, provider, providerId, username, userId, email, openId, profileUrl);
        return createExternalAccount(bean);
    }

    // Returns Guid.
    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("BEGIN");

        // The account object reaches the wrapped service exactly as received; this class neither
        // checks nor changes its fields.
        String guid = decoratedService.createExternalAccount(externalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public ExternalAccount constructExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("BEGIN");

        ExternalAccount bean = decoratedService.constructExternalAccount(externalAccount);

        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // Unlike the create path, the caller's guid goes into the bean, and the object overload
        // below forwards it.
        ExternalAccountBean bean = new ExternalAccountBean(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
        return updateExternalAccount(bean);
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateExternalAccount(externalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public ExternalAccount refreshExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("BEGIN");

        ExternalAccount bean = decoratedService.refreshExternalAccount(externalAccount);

        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only BEGIN and END are logged here; the success value is logged only by the object-based
        // delete.
        Boolean suc = decoratedService.deleteExternalAccount(guid);

        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteExternalAccount(externalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        // Forwarded without logging; the number of deleted records is whatever the wrapped service
        // reports.
        Long count = decoratedService.deleteExternalAccounts(filter, params, values);

        return count;
    }

    @Override
    public Integer createExternalAccounts(List<ExternalAccount> externalAccounts) throws BaseException
    {
        log.finer("BEGIN");

        // The count returned is the wrapped service's, so any partial outcome is decided there.
        Integer count = decoratedService.createExternalAccounts(externalAccounts);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
