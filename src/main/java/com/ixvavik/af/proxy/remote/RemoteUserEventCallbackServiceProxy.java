/*
 * Turns each UserEventCallback operation into an HTTP call through helpers inherited from
 * BaseRemoteServiceProxy. Each call is addressed by RESOURCE_PATH plus a suffix such as a guid,
 * "/all", "/keys" or "/count". List queries take a StringCursor that convertListStub fills from
 * the response, so passing the same cursor to the next call continues the paging. The
 * field-by-field create and update overloads wrap their arguments in a UserEventCallbackBean and
 * delegate to the object overloads, so all outgoing records are built by one code path.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.UserEventCallbackBean;
import com.ixvavik.af.proxy.UserEventCallbackServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.UserEventCallback;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.KeyListStub;
import com.ixvavik.ws.stub.UserEventCallbackListStub;
import com.ixvavik.ws.stub.UserEventCallbackStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * UserEventCallback service over the data service's REST API at "userEventCallbacks/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteUserEventCallbackServiceProxy extends BaseRemoteServiceProxy implements UserEventCallbackServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteUserEventCallbackServiceProxy.class.getName());

    /**
     * Root of every request path in this class; changing it moves all endpoints at once.
     */
    private static final String RESOURCE_PATH = "userEventCallbacks";

    public RemoteUserEventCallbackServiceProxy()
    {
    }

    /**
     * For guid "abc" the request path is userEventCallbacks/abc; a null stub from get becomes null
     * rather than an empty bean.
     */
    @Override
    public UserEventCallback getUserEventCallback(String guid) throws BaseException
    {
        UserEventCallbackStub stub = get(RESOURCE_PATH + "/" + guid, null, UserEventCallbackStub.class);
        return (stub == null) ? null : new UserEventCallbackBean(stub);
    }

    /**
     * Returns whatever getText yields for userEventCallbacks/{guid}/{field}, with no conversion to
     * the field's type.
     */
    @Override
    public Object getUserEventCallback(String guid, String field) throws BaseException
    {
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    /**
     * Makes one request per guid, in list order, and skips lookups that return null, so three
     * guids with one missing give two beans. A null list gives null and an empty list gives an
     * empty list; a BaseException from any lookup discards the beans gathered so far.
     */
    @Override
    public List<UserEventCallback> getUserEventCallbacks(List<String> guids) throws BaseException
    {
        if(guids == null) {
            return null;
        }
        List<UserEventCallback> beans = new ArrayList<UserEventCallback>();
        for(String guid : guids) {
            UserEventCallback bean = getUserEventCallback(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    /**
     * Lists with no filter: the filter, params, values, grouping and unique slots go to query as
     * null, leaving only ordering and paging.
     */
    @Override
    public List<UserEventCallback> getAllUserEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        UserEventCallbackListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), UserEventCallbackListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    /**
     * Same query as getAllUserEventCallbacks, but sent to "/allkeys" so only keys come back.
     */
    @Override
    public List<String> getAllUserEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    /**
     * Uses the bare resource path, the same path that create posts to and that bulk delete
     * targets; the HTTP method tells them apart.
     */
    @Override
    public List<UserEventCallback> findUserEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        UserEventCallbackListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), UserEventCallbackListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findUserEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    /**
     * The count arrives as text and toLong turns it into a Long.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    /**
     * Passes null as the guid, so the outgoing record carries no guid; the String returned is the
     * text body of the POST.
     */
    @Override
    public String createUserEventCallback(String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        return createUserEventCallback(new UserEventCallbackBean(null, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime));
    }

    @Override
    public String createUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return postText(RESOURCE_PATH, new UserEventCallbackStub(userEventCallback));
    }

    @Override
    public Boolean updateUserEventCallback(String guid, String aeryApp, String targetUser, String callbackType, String status, Long lastCallbackTime, Long expirationTime) throws BaseException
    {
        return updateUserEventCallback(new UserEventCallbackBean(guid, aeryApp, targetUser, callbackType, status, lastCallbackTime, expirationTime));
    }

    /**
     * The target path comes from the record's own guid; a null record throws NullPointerException
     * before any request is sent.
     */
    @Override
    public Boolean updateUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return put(RESOURCE_PATH + "/" + userEventCallback.getGuid(), new UserEventCallbackStub(userEventCallback));
    }

    @Override
    public Boolean deleteUserEventCallback(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteUserEventCallback(UserEventCallback userEventCallback) throws BaseException
    {
        return deleteUserEventCallback(userEventCallback.getGuid());
    }

    /**
     * Removes every match in a single DELETE on the bare path, reusing countQuery with a null
     * aggregate, and parses the text reply into a Long.
     */
    @Override
    public Long deleteUserEventCallbacks(String filter, String params, List<String> values) throws BaseException
    {
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * Writes the response's forward cursor into the caller's cursor before building beans, so
     * paging state moves on even for an empty page. A null listStub returns null and leaves the
     * cursor untouched. A stub with a null list yields an empty list, and a page of two stubs
     * yields two beans in server order.
     */
    private static List<UserEventCallback> convertListStub(UserEventCallbackListStub listStub, StringCursor forwardCursor)
    {
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<UserEventCallback> beans = new ArrayList<UserEventCallback>();
        if(listStub.getList() != null) {
            for(UserEventCallbackStub stub : listStub.getList()) {
                beans.add(new UserEventCallbackBean(stub));
            }
        }
        return beans;
    }

}
