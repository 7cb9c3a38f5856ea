/*
 * Serves AuthState records by extending AuthStateServiceImpl and sending every get, list, find,
 * count, create, update, refresh and delete call to the parent method with the same signature.
 * Callers reach it through the AuthStateService interface. Overloads without a cursor add null and
 * route through this class's cursor-taking version, which performs the parent call. The class
 * keeps no state besides a static logger, and BaseException from the parent is not caught, so
 * callers see it directly.
 */
package com.ixvavik.af.service.proto;

import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AuthStateService;
import com.ixvavik.af.service.impl.AuthStateServiceImpl;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class AuthStateProtoService extends AuthStateServiceImpl implements AuthStateService
{
    /**
     * Per-class logger named with this class's fully qualified name.
     */
    private static final Logger log = Logger.getLogger(AuthStateProtoService.class.getName());

    /**
     * Fetches the factory from ProxyFactoryManager on every call rather than storing it.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        // Get the proxy factory.
        return ProxyFactoryManager.getProxyFactory();
    }


    /**
     * All initialization is left to the AuthStateServiceImpl no-argument constructor.
     */
    public AuthStateProtoService()
    {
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
        // The guid list passes to the parent in one call; this class does not look up each guid
        // separately.
        return super.getAuthStates(guids);
    }

    @Override
    public List<AuthState> getAllAuthStates() throws BaseException
    {
        return super.getAllAuthStates();
    }
    
    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        // Uses this so the four-argument overload below, or a subclass override of it, handles the
        // request, with null given as the cursor.
        return this.getAllAuthStates(ordering, offset, count, null);
    }
    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllAuthStates(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return this.getAllAuthStateKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllAuthStateKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and forwards the eight query arguments unchanged to the nine-argument
        // overload, which is the only one that calls the parent.
        return this.findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return this.findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findAuthStateKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count arguments go to the parent untouched, and its Long result is returned without
        // change.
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
        // Returns the parent's Boolean for the update as is; the argument gets no checks or
        // changes here.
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
        return super.createAuthStates(authStates);
    }

}
