/*
 * Provides the family-account service by overriding each FamilyAccountServiceImpl method and
 * calling the superclass version with identical arguments, returning whatever it returns. Unlike
 * ExternalAccountAppService in this package, the write methods here run no validation or
 * enrichment first. A family account therefore reaches the superclass exactly as the caller built
 * it. New instances come from AppServiceFactory.getFamilyAccountService, one per call.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.af.service.impl.FamilyAccountServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;

import java.util.List;
import java.util.logging.Logger;

public class FamilyAccountAppService extends FamilyAccountServiceImpl implements FamilyAccountService
{
    private static final Logger log = Logger.getLogger(FamilyAccountAppService.class.getName());

    // Returns the proxy factory to create the service.
    private static AbstractProxyFactory getProxyFactory() 
    {
        // Fetched from ProxyFactoryManager each time it is asked for; this class keeps no
        // reference to it.
        return ProxyFactoryManager.getProxyFactory();
    }


    public FamilyAccountAppService()
    {
        // Performs no setup beyond the superclass constructor.
        super();
    }

	@Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        return super.getFamilyAccount(guid);
    }

	@Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
	    // Returns Object because the type of the value varies with the named field.
	    return super.getFamilyAccount(guid, field);
    }

	@Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        return super.getFamilyAccounts(guids);
    }

	@Override
    public List<FamilyAccount> getAllFamilyAccounts() throws BaseException
    {
        return super.getAllFamilyAccounts();
    }

	@Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Offset and count are forwarded as boxed values, so a null reaches the superclass
        // unchanged.
        return super.getAllFamilyAccountKeys(ordering, offset, count);
    }

	@Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate go through as given; the count comes solely from
        // the superclass.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // No guid or created time is filled in here before delegating, so any defaults for a new
        // family account must come from the superclass.
        return super.createFamilyAccount(familyAccount);
    }

    @Override
    public FamilyAccount constructFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return super.constructFamilyAccount(familyAccount);
    }

	@Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return super.updateFamilyAccount(familyAccount);
    }

    @Override
    public FamilyAccount refreshFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return super.refreshFamilyAccount(familyAccount);
    }

	@Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        // Removes by guid; the overload below takes the entity itself, and both report the
        // superclass's Boolean result.
        return super.deleteFamilyAccount(guid);
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return super.deleteFamilyAccount(familyAccount);
    }

    @Override
    public Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException
    {
        // The Integer result of the bulk create is returned unchanged.
        return super.createFamilyAccounts(familyAccounts);
    }
    

}
