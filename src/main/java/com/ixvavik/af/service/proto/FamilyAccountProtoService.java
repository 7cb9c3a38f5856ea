/*
 * Exposes family-account reads, searches, counts and writes under the FamilyAccountService
 * interface by forwarding each call to FamilyAccountServiceImpl. Every method that takes an
 * explicit cursor passes its arguments to the superclass unchanged. Each shorter overload without
 * a cursor fills in null and calls its own longer sibling on this object, not the superclass.
 * Apart from a static logger, this class keeps no state of its own, so results and any
 * BaseException come straight from the parent.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.af.service.impl.FamilyAccountServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class FamilyAccountProtoService extends FamilyAccountServiceImpl implements FamilyAccountService
{
    /**
     * Static, so every instance shares one logger; it is named after this class so logging
     * settings can target it alone.
     */
    private static final Logger log = Logger.getLogger(FamilyAccountProtoService.class.getName());

    /**
     * Looks the factory up from ProxyFactoryManager on every call instead of caching it, so it
     * always returns whatever the manager holds at that moment.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    /**
     * Single-record lookup by guid; both the result and any BaseException are the superclass's
     * own.
     */
    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        return super.getFamilyAccount(guid);
    }

    /**
     * Declared as Object, so callers must cast the value that the superclass returns for the named
     * field.
     */
    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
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

    /**
     * Supplies a null cursor and calls this object's own four-argument overload rather than super,
     * so a subclass that overrides the cursor form also changes this shorter form.
     */
    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllFamilyAccounts(ordering, offset, count, forwardCursor);
    }

    /**
     * Same pattern as the entity listing above: a null cursor, routed through the four-argument
     * key overload on this object.
     */
    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Nine-argument search with a null cursor; every other argument, including a null offset or
     * count, passes through untouched.
     */
    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only counterpart of the search above, again supplying null for the cursor.
     */
    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting takes filter, params and values in the same order as the searches, plus an
     * aggregate, and forwards them all as given.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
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
        return super.deleteFamilyAccount(guid);
    }

    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        return super.deleteFamilyAccount(familyAccount);
    }

    /**
     * Bulk create returns the Integer that the superclass reports; this class adds no per-item
     * handling of its own.
     */
    @Override
    public Integer createFamilyAccounts(List<FamilyAccount> familyAccounts) throws BaseException
    {
        return super.createFamilyAccounts(familyAccounts);
    }

}
