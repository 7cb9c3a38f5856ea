/*
 * Serves AuthState records by building paths under RESOURCE_PATH and calling the request helpers
 * inherited from BaseRemoteServiceProxy. Replies come back as AuthStateBean objects, and outgoing
 * records are wrapped in AuthStateStub objects. The long field-by-field create and update
 * overloads convert the ReferrerInfoStruct with MarshalHelper, build a bean and delegate to the
 * bean overloads, so the wire format is set in one place per operation. Paged reads pass the
 * caller's StringCursor into the query and then overwrite it with the reply's cursor in
 * convertListStub.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.AuthStateBean;
import com.ixvavik.af.proxy.AuthStateServiceProxy;
import com.ixvavik.af.util.MarshalHelper;
import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.AuthStateListStub;
import com.ixvavik.ws.stub.AuthStateStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * AuthState service over the data service's REST API at "authStates/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteAuthStateServiceProxy extends BaseRemoteServiceProxy implements AuthStateServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteAuthStateServiceProxy.class.getName());

    /**
     * Path root for all requests; a guid "s1" gives "authStates/s1" and a count query
     * "authStates/count".
     */
    private static final String RESOURCE_PATH = "authStates";

    public RemoteAuthStateServiceProxy()
    {
    }

    @Override
    public AuthState getAuthState(String guid) throws BaseException
    {
        AuthStateStub stub = get(RESOURCE_PATH + "/" + guid, null, AuthStateStub.class);
        return (stub == null) ? null : new AuthStateBean(stub);
    }

    @Override
    public Object getAuthState(String guid, String field) throws BaseException
    {
        // Returns the reply text for one property unparsed, whatever the field's type.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<AuthState> getAuthStates(List<String> guids) throws BaseException
    {
        // A null list gives null, not an empty list.
        if(guids == null) {
            return null;
        }
        List<AuthState> beans = new ArrayList<AuthState>();
        // Requests each guid in order; an unknown guid yields null and is skipped, so result size
        // can be below input size, e.g. three guids with one missing give two beans.
        for(String guid : guids) {
            AuthState bean = getAuthState(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<AuthState> getAllAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging are sent to "/all"; the filter-related arguments are null.
        AuthStateListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), AuthStateListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys-only listing at "/allkeys" with the same query as getAllAuthStates, converted by
        // the inherited convertKeyListStub.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<AuthState> findAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params and values go to the bare resource path together with grouping, unique
        // and paging.
        AuthStateListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), AuthStateListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys variant of findAuthStates; the same cursor object is read for the query and then
        // updated from the reply.
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count text from "/count" is converted by toLong; aggregate is passed through only on
        // this call.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createAuthState(String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // Only referrerInfo needs MarshalHelper conversion; the bean starts with a null guid and
        // the reply text of the post is returned.
        return createAuthState(new AuthStateBean(null, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime));
    }

    @Override
    public String createAuthState(AuthState authState) throws BaseException
    {
        return postText(RESOURCE_PATH, new AuthStateStub(authState));
    }

    @Override
    public Boolean updateAuthState(String guid, String provider, String aeryApp, Boolean type, String account, String entity, String deviceId, String uniqueId, String scope, String authStatus, String sessionId, String userToken, String authToken, String authSecret, ReferrerInfoStruct referrerInfo, String status, Long firstAuthTime, Long lastAuthTime, Long expirationTime) throws BaseException
    {
        // Same bean as createAuthState except that the caller's guid fills the first slot.
        return updateAuthState(new AuthStateBean(guid, provider, aeryApp, type, account, entity, deviceId, uniqueId, scope, authStatus, sessionId, userToken, authToken, authSecret, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, firstAuthTime, lastAuthTime, expirationTime));
    }

    @Override
    public Boolean updateAuthState(AuthState authState) throws BaseException
    {
        // The record must be non-null and hold a guid, because the request path is built from it.
        return put(RESOURCE_PATH + "/" + authState.getGuid(), new AuthStateStub(authState));
    }

    @Override
    public Boolean deleteAuthState(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteAuthState(AuthState authState) throws BaseException
    {
        // Delegates on the record's guid alone; its other fields play no part.
        return deleteAuthState(authState.getGuid());
    }

    @Override
    public Long deleteAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter on the bare path, with aggregate null; the reply text becomes the
        // Long result via toLong.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    private static List<AuthState> convertListStub(AuthStateListStub listStub, StringCursor forwardCursor)
    {
        // A null reply gives null and the cursor keeps its old value.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // The cursor is set before the list is checked, so it is updated even when the reply
            // has no records.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<AuthState> beans = new ArrayList<AuthState>();
        // A missing list in the reply yields an empty list, not null.
        if(listStub.getList() != null) {
            for(AuthStateStub stub : listStub.getList()) {
                beans.add(new AuthStateBean(stub));
            }
        }
        return beans;
    }

}
