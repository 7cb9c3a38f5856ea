/*
 * Serves auth-state records by overriding every AuthStateServiceImpl operation and passing the
 * same arguments to the superclass, returning its result unchanged. Reads (by guid, by field, in
 * batches, by query or by count) follow this pass-through shape. So do writes (create, construct,
 * update, refresh, delete and bulk create). Validation, defaults and errors therefore come
 * entirely from the superclass, and AppServiceFactory.getAuthStateService creates a new instance
 * per call.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.af.service.impl.AuthStateServiceImpl;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;

import java.util.List;
import java.util.logging.Logger;

public class AuthStateAppService extends AuthStateServiceImpl implements AuthStateService
{
    private static final Logger log = Logger.getLogger(AuthStateAppService.class.getName());

    // Returns the proxy factory to create the service.
    private static AbstractProxyFactory getProxyFactory() 
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    public AuthStateAppService()
    {
        // Delegates straight to the superclass constructor; this class has no instance fields that
        // need setup.
        super();
    }

	@Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        return super.getAuthState(guid);
    }

	@Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
	    return super.getAuthState(guid, field);
    }

	@Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        // The guid list goes to the superclass as given, so duplicates, nulls or an empty list are
        // treated however AuthStateServiceImpl treats them.
        return super.getAuthStates(guids);
    }

	@Override
    public List<AuthState> getAllAuthStates() throws BaseException
    {
        return super.getAllAuthStates();
    }

	@Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllAuthStateKeys(ordering, offset, count);
    }

	@Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // All eight query arguments keep their order and values; this override adds no filtering
        // or paging of its own.
        return super.findAuthStates(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed through alongside the filter, and the Long result is
        // exactly what the superclass returns.
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        return super.createAuthState(authState);
    }

    @Override
    public AuthState constructAuthState(AuthState authState) throws BaseException
    {
        return super.constructAuthState(authState);
    }

	@Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        // update answers with a Boolean outcome, while refresh below returns the entity object
        // from the superclass.
        return super.updateAuthState(authState);
    }

    @Override
    public AuthState refreshAuthState(AuthState authState) throws BaseException
    {
        return super.refreshAuthState(authState);
    }

	@Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        return super.deleteAuthState(guid);
    }

    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        return super.deleteAuthState(authState);
    }

    @Override
    public Integer createAuthStates(List<AuthState> authStates) throws BaseException
    {
        // Bulk create returns the superclass's Integer result unchanged.
        return super.createAuthStates(authStates);
    }

}
