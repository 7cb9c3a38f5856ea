/*
 * Adds a preparation pipeline in front of the external-account writes inherited from
 * ExternalAccountServiceImpl. create and construct send the account through
 * validateExternalAccount, enhanceExternalAccount and processExternalAccount, in that order,
 * before calling the superclass. update and refresh run only validate and process, passing true as
 * the update flag. Validation turns the argument into an ExternalAccountBean and fills a missing
 * guid, and enhancement stamps a missing created time; reads, queries, counts, deletes and bulk
 * create go straight to the superclass.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.af.service.impl.ExternalAccountServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.GUID;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExternalAccountAppService extends ExternalAccountServiceImpl implements ExternalAccountService
{
    private static final Logger log = Logger.getLogger(ExternalAccountAppService.class.getName());

    // Returns the proxy factory to create the service.
    private static AbstractProxyFactory getProxyFactory() 
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    public ExternalAccountAppService()
    {
        super();
    }

	@Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        return super.getExternalAccount(guid);
    }

	@Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
	    return super.getExternalAccount(guid, field);
    }

	@Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        return super.getExternalAccounts(guids);
    }

	@Override
    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        return super.getAllExternalAccounts();
    }

	@Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllExternalAccountKeys(ordering, offset, count);
    }

	@Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("TOP: createExternalAccount()");

        // Validate must come first, because enhance acts only on ExternalAccountBean instances and
        // validate is what turns any other implementation into one.
        externalAccount = validateExternalAccount(externalAccount);
        externalAccount = enhanceExternalAccount(externalAccount);
        externalAccount = processExternalAccount(externalAccount, false);

        // Validate has already set a guid on the bean when it had none, so the superclass receives
        // an account whose guid is neither null nor empty.
        String guid = super.createExternalAccount(externalAccount);
        // The isLoggable guard skips building the message string when FINER logging is off.
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createExternalAccount(): guid = " + guid);
        return guid;
    }

    @Override
    public ExternalAccount constructExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("TOP: constructExternalAccount()");

        externalAccount = validateExternalAccount(externalAccount);
        externalAccount = enhanceExternalAccount(externalAccount);
        externalAccount = processExternalAccount(externalAccount, false);
        externalAccount = super.constructExternalAccount(externalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: constructExternalAccount(): externalAccount = " + externalAccount);
        return externalAccount;
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("TOP: updateExternalAccount()");

        // Update skips enhance, so a missing created time is not stamped here; a guid is still
        // generated if absent.
        externalAccount = validateExternalAccount(externalAccount);
        externalAccount = processExternalAccount(externalAccount, true);
        Boolean suc = super.updateExternalAccount(externalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: updateExternalAccount(): suc = " + suc);
        return suc;
    }

    @Override
    public ExternalAccount refreshExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        log.finer("TOP: refreshExternalAccount()");

        externalAccount = validateExternalAccount(externalAccount);
        // Runs the same pipeline as update, then the object returned by the superclass replaces
        // the local reference and is returned.
        externalAccount = processExternalAccount(externalAccount, true);
        externalAccount = super.refreshExternalAccount(externalAccount);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: refreshExternalAccount(): externalAccount = " + externalAccount);
        return externalAccount;
    }

	@Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        return super.deleteExternalAccount(guid);
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return super.deleteExternalAccount(externalAccount);
    }

    @Override
    public Integer createExternalAccounts(List<ExternalAccount> externalAccounts) throws BaseException
    {
        // Bulk create bypasses the validate and enhance steps, so these accounts reach the
        // superclass without a generated guid or created time.
        return super.createExternalAccounts(externalAccounts);
    }


    // Casts or converts to the bean type and assigns a new guid when none is set.
    private ExternalAccountBean validateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        ExternalAccountBean bean = null;
        if(externalAccount instanceof ExternalAccountBean) {
            bean = (ExternalAccountBean) externalAccount;
        } else if(externalAccount != null) {
            // A non-bean implementation is replaced by a new ExternalAccountBean built from it;
            // callers reassign their variable to the return value, so later steps work on this
            // bean.
            bean = new ExternalAccountBean(externalAccount);
        }

        String provider = bean.getProvider();
        if(provider != null && provider.isEmpty()) {
        }

        String guid = bean.getGuid();
        // Null and empty both count as missing: a guid of "" is replaced by GUID.generate() and
        // stored on the bean, while any non-empty guid is kept.
        if(guid == null || guid.isEmpty()) {
            guid = GUID.generate();
            bean.setGuid(guid);
        }
        // Returns the given bean, or the one made from another implementation.
        return bean;
    }

    // Sets the created time when it is not set yet.
    private ExternalAccount enhanceExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // Only the bean type has setCreatedTime, so other implementations come back untouched.
        if(! (externalAccount instanceof ExternalAccountBean)) {
            return externalAccount;
        }

        Long createdTime = externalAccount.getCreatedTime();
        // Null and 0L both mean unset: a createdTime of 0 becomes System.currentTimeMillis(),
        // while a nonzero value such as 42 is left as it is.
        if (createdTime == null || createdTime == 0L) {
            createdTime = System.currentTimeMillis();
            ((ExternalAccountBean) externalAccount).setCreatedTime(createdTime);
        }

        return externalAccount;
    }

    /**
     * Returns the account unchanged; the update flag (true from update and refresh, false from
     * create and construct) appears only in the FINER log line.
     */
    private ExternalAccount processExternalAccount(ExternalAccount externalAccount, boolean update) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: processExternalAccount(). update = " + update);

        log.finer("BOTTOM: processExternalAccount()");
        return externalAccount;
    }

}
