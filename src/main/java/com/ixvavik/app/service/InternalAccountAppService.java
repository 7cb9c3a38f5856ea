/*
 * Wraps the inherited internal-account service so that reads, deletes and bulk creation go
 * straight to the superclass, while single-record writes first pass through a private preparation
 * chain. Create and construct run validate, then enhance, then process, before handing the record
 * to the superclass. Update and refresh skip the enhance step, so this class does not stamp a
 * creation time on those paths. Validate always returns a bean, and that matters because enhance
 * acts only on bean instances. The process step receives a flag that says whether the call is an
 * update or refresh.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.af.service.impl.InternalAccountServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.GUID;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Add business methods and logic around the core data create/update/delete methods in the superclass, InternalAccountServiceImpl.
public class InternalAccountAppService extends InternalAccountServiceImpl implements InternalAccountService
{
    /**
     * Trace messages go out at FINER; the ones that concatenate a value are guarded by isLoggable,
     * so the string is only built when FINER is enabled.
     */
    private static final Logger log = Logger.getLogger(InternalAccountAppService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    public InternalAccountAppService()
    {
    }


    /**
     * The read and query methods below delegate unchanged, so no validation, guid generation or
     * timestamping happens on these paths.
     */
    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        return super.getInternalAccount(guid);
    }
    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        return super.getInternalAccount(guid, field);
    }
    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        return super.getInternalAccounts(guids);
    }
    @Override
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        return super.getAllInternalAccounts();
    }
    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllInternalAccountKeys(ordering, offset, count);
    }
    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count);
    }
    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    /**
     * Returns the guid reported by the superclass; when the caller left the guid null or empty,
     * the stored record carries the one assigned during validation.
     */
    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        log.finer("TOP: createInternalAccount()");

        // Validation must come first because it converts any implementation to a bean, and enhance
        // below skips non-bean input; reversing the order could leave the creation time unset.
        internalAccount = validateInternalAccount(internalAccount);
        // Example: a record with createdTime null or 0 gets the current epoch milliseconds, such
        // as 1700000000000, while a record with a nonzero time keeps it.
        internalAccount = enhanceInternalAccount(internalAccount);
        internalAccount = processInternalAccount(internalAccount, false);
        String guid = super.createInternalAccount(internalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createInternalAccount(): guid = " + guid);
        return guid;
    }

    /**
     * Prepares the record exactly as create does, but returns the object from the superclass
     * construct call instead of a guid.
     */
    @Override
    public InternalAccount constructInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        log.finer("TOP: constructInternalAccount()");

        internalAccount = validateInternalAccount(internalAccount);
        internalAccount = enhanceInternalAccount(internalAccount);
        internalAccount = processInternalAccount(internalAccount, false);
        internalAccount = super.constructInternalAccount(internalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: constructInternalAccount(): internalAccount = " + internalAccount);
        return internalAccount;
    }

    /**
     * Update omits the enhance step, so a missing creation time is not filled in here, though
     * validation still generates a missing guid.
     */
    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        log.finer("TOP: updateInternalAccount()");

        internalAccount = validateInternalAccount(internalAccount);
        // Passing true marks this as an update for the process step; create and construct pass
        // false.
        internalAccount = processInternalAccount(internalAccount, true);
        Boolean suc = super.updateInternalAccount(internalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createInternalAccount(): suc = " + suc);
        return suc;
    }

    /**
     * Prepares the record the same way update does and returns whatever object the superclass
     * refresh yields.
     */
    @Override
    public InternalAccount refreshInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        log.finer("TOP: refreshInternalAccount()");

        internalAccount = validateInternalAccount(internalAccount);
        internalAccount = processInternalAccount(internalAccount, true);
        internalAccount = super.refreshInternalAccount(internalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: refreshInternalAccount(): internalAccount = " + internalAccount);
        return internalAccount;
    }

    /**
     * Deletes, by guid or by object, and bulk creation bypass the preparation chain, so records
     * given to createInternalAccounts get no generated guid or creation time from this class.
     */
    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return super.deleteInternalAccount(guid);
    }
    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        return super.deleteInternalAccount(internalAccount);
    }
    @Override
    public Integer createInternalAccounts(List<InternalAccount> internalAccounts) throws BaseException
    {
        return super.createInternalAccounts(internalAccounts);
    }


    // Casts or converts to the bean type and assigns a new guid when none is set.
    private InternalAccountBean validateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Another implementation is made into an InternalAccountBean; the getters below are called
        // on the bean.
        InternalAccountBean bean = null;
        // A bean is used as-is, so the guid set below is written onto the caller's own object; any
        // other implementation is copied through the bean constructor, and the caller's object is
        // not changed by this method.
        if(internalAccount instanceof InternalAccountBean) {
            bean = (InternalAccountBean) internalAccount;
        } else if(internalAccount != null) {
            bean = new InternalAccountBean(internalAccount);
        }

        String aeryApp = bean.getAeryApp();
        if(aeryApp != null && aeryApp.isEmpty()) {
        }

        String guid = bean.getGuid();
        // Null and empty both count as absent, so a guid of "" is replaced by a freshly generated
        // value, and any non-empty guid is kept.
        if(guid == null || guid.isEmpty()) {
            // Generate guid.
            guid = GUID.generate();
            bean.setGuid(guid);
        }

        return bean;
    }

    /**
     * Fills in a creation time only when the record lacks one; only create and construct call it.
     */
    private InternalAccount enhanceInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        // Non-bean input is returned untouched because the setter exists only on the bean type;
        // after validation this branch is not taken.
        if(! (internalAccount instanceof InternalAccountBean)) {
            // Ignore internalAccount.
            return internalAccount;
        }

        Long createdTime = internalAccount.getCreatedTime();
        // Zero is treated like null, so a record carrying 0L gets the current wall-clock time.
        if(createdTime == null || createdTime == 0L) {
            createdTime = System.currentTimeMillis();
            ((InternalAccountBean) internalAccount).setCreatedTime(createdTime);
        }

        return internalAccount;
    }

    /**
     * Sits between preparation and the superclass write; it traces the update flag and returns the
     * record it was given, so the superclass receives the validated bean.
     */
    private InternalAccount processInternalAccount(InternalAccount internalAccount, boolean update) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: processInternalAccount(). update = " + update);

        log.finer("BOTTOM: processInternalAccount()");
        return internalAccount;
    }


}
