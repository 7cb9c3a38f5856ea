/*
 * Serves ExternalAccount records by extending ExternalAccountServiceImpl and handing every call to
 * the parent method with the same signature, leaving arguments and results as they are. Callers
 * come in through the ExternalAccountService interface. The paging and find overloads that take no
 * cursor pass null to this class's cursor-taking overload, and that overload calls the parent.
 * Apart from a static logger the class holds no state, and any BaseException raised by the parent
 * propagates to the caller because nothing here catches it.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.af.service.impl.ExternalAccountServiceImpl;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class ExternalAccountProtoService extends ExternalAccountServiceImpl implements ExternalAccountService
{
    /**
     * Logger shared across instances and named after this class's fully qualified name.
     */
    private static final Logger log = Logger.getLogger(ExternalAccountProtoService.class.getName());

    /**
     * Gets the factory from ProxyFactoryManager on each call instead of caching it, so a change
     * the manager makes is visible at the next call.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        // Get the proxy factory.
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * Defers all construction work to the ExternalAccountServiceImpl no-argument constructor.
     */
    public ExternalAccountProtoService()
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
        // Forwards the guid and field name, and returns the parent's Object without casting or
        // checking it.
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
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        // Goes through this instead of super, so the four-argument overload below, or a subclass
        // override of it, receives the call, with null as the cursor.
        return this.getAllExternalAccounts(ordering, offset, count, null);
    }
    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Null ordering, offset or count values are not replaced with defaults; the parent gets
        // them exactly as passed.
        return super.getAllExternalAccounts(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return this.getAllExternalAccountKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor so that both find overloads reach the parent through the single
        // nine-argument call below.
        return this.findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key queries follow the same two-step route as entity queries: null cursor here, then the
        // nine-argument key overload, then the parent.
        return this.findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Returns the parent's Long count with filter, params, values and aggregate passed as
        // received.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return super.createExternalAccount(externalAccount);
    }

    @Override
    public ExternalAccount constructExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // Returns the ExternalAccount built by the parent; this class neither alters the input nor
        // the result.
        return super.constructExternalAccount(externalAccount);
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return super.updateExternalAccount(externalAccount);
    }

    @Override
    public ExternalAccount refreshExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        return super.refreshExternalAccount(externalAccount);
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
        // The whole list goes to the parent in one call, and the parent's Integer result is
        // returned unchanged.
        return super.createExternalAccounts(externalAccounts);
    }

}
