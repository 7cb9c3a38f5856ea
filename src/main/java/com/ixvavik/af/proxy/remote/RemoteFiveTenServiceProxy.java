/*
 * Carries out FiveTen reads, searches, counts and writes as requests under "fiveTens", built with
 * the inherited query, countQuery and HTTP helpers of BaseRemoteServiceProxy. Received FiveTenStub
 * objects become FiveTenBean values, either singly or through convertListStub for whole pages; key
 * pages go through the inherited convertKeyListStub instead. The create and update overloads that
 * take separate fields build a bean and delegate to the overloads that take a FiveTen. A caller's
 * StringCursor goes into the query and is then refreshed from each list reply.
 */
package com.ixvavik.af.proxy.remote;

import com.ixvavik.af.bean.FiveTenBean;
import com.ixvavik.af.proxy.FiveTenServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.core.StringCursor;
import com.ixvavik.ws.stub.FiveTenListStub;
import com.ixvavik.ws.stub.FiveTenStub;
import com.ixvavik.ws.stub.KeyListStub;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * FiveTen service over the data service's REST API at "fiveTens/", in XML. Records come back as
 * app beans wrapping the received stubs; a missing record gives null.
 */
public class RemoteFiveTenServiceProxy extends BaseRemoteServiceProxy implements FiveTenServiceProxy
{
    private static final Logger log = Logger.getLogger(RemoteFiveTenServiceProxy.class.getName());

    /**
     * Every path starts here: fiveTens/<guid> for one record, fiveTens/<guid>/<field> for one
     * field, and the suffixes /all, /allkeys, /keys and /count for list and count reads.
     */
    private static final String RESOURCE_PATH = "fiveTens";

    public RemoteFiveTenServiceProxy()
    {
    }

    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        // No query is sent for a single record; a null stub turns into a null return.
        FiveTenStub stub = get(RESOURCE_PATH + "/" + guid, null, FiveTenStub.class);
        return (stub == null) ? null : new FiveTenBean(stub);
    }

    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        // The field's reply text is returned as it arrives, typed as Object; guid "g1" and field
        // "ten" give the path fiveTens/g1/ten.
        return getText(RESOURCE_PATH + "/" + guid + "/" + field, null);
    }

    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        // A null input gives null; an empty one gives an empty list and makes no request.
        if(guids == null) {
            return null;
        }
        List<FiveTen> beans = new ArrayList<FiveTen>();
        // Fetches each guid with its own request, in order, and drops any that return null, so the
        // result can be shorter than the input. If any fetch throws, the whole call fails.
        for(String guid : guids) {
            FiveTen bean = getFiveTen(guid);
            if(bean != null) {
                beans.add(bean);
            }
        }
        return beans;
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes null for every filter-related argument of query, leaving ordering, offset, count
        // and the cursor.
        FiveTenListStub listStub = get(RESOURCE_PATH + "/all", query(null, ordering, null, null, null, null, offset, count, forwardCursor), FiveTenListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only variant of getAllFiveTens, read from /allkeys.
        KeyListStub keys = get(RESOURCE_PATH + "/allkeys", query(null, ordering, null, null, null, null, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The find request goes to the collection path with all filter arguments passed on to
        // query.
        FiveTenListStub listStub = get(RESOURCE_PATH, query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), FiveTenListStub.class);
        return convertListStub(listStub, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as findFiveTens, but /keys returns keys instead of records.
        KeyListStub keys = get(RESOURCE_PATH + "/keys", query(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), KeyListStub.class);
        return convertKeyListStub(keys, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // toLong converts the text reply of /count into the returned Long.
        return toLong(getText(RESOURCE_PATH + "/count", countQuery(filter, params, values, aggregate)));
    }

    @Override
    public String createFiveTen(Integer five, String ten) throws BaseException
    {
        // A new record has no guid yet, so null is passed and the object overload performs the
        // POST.
        return createFiveTen(new FiveTenBean(null, five, ten));
    }

    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        // The text of the POST reply, as postText returns it, is the result.
        return postText(RESOURCE_PATH, new FiveTenStub(fiveTen));
    }

    @Override
    public Boolean updateFiveTen(String guid, Integer five, String ten) throws BaseException
    {
        // Packs the given guid with the new values so that the object overload can address the
        // record.
        return updateFiveTen(new FiveTenBean(guid, five, ten));
    }

    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Builds the path from getGuid, so a null fiveTen throws NullPointerException; every field
        // of the record goes out in the stub.
        return put(RESOURCE_PATH + "/" + fiveTen.getGuid(), new FiveTenStub(fiveTen));
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH + "/" + guid);
    }

    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        // Deletes by guid alone; a null argument throws NullPointerException.
        return deleteFiveTen(fiveTen.getGuid());
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete reuses countQuery with a null aggregate and returns the reply text converted
        // to a Long.
        return toLong(deleteText(RESOURCE_PATH, countQuery(filter, params, values, null)));
    }

    /**
     * Turns a FiveTenListStub into FiveTenBean values and passes the reply's forward cursor back
     * through the caller's cursor.
     */
    private static List<FiveTen> convertListStub(FiveTenListStub listStub, StringCursor forwardCursor)
    {
        // Without a reply there is nothing to convert, so null is returned and the cursor is not
        // touched.
        if(listStub == null) {
            return null;
        }
        if(forwardCursor != null) {
            // Overwrites the caller's cursor with the reply's value as given, even if it is the
            // same cursor that was sent.
            forwardCursor.setWebSafeString(listStub.getForwardCursor());
        }
        List<FiveTen> beans = new ArrayList<FiveTen>();
        // A missing inner list produces an empty list rather than null.
        if(listStub.getList() != null) {
            for(FiveTenStub stub : listStub.getList()) {
                beans.add(new FiveTenBean(stub));
            }
        }
        return beans;
    }

}
