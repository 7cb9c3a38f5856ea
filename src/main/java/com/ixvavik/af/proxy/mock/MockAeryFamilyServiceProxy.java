/*
 * Forwards every operation on AeryFamily records to another AeryFamilyServiceProxy given at
 * construction and adds no behaviour of its own, so a subclass can override selected calls and
 * inherit plain pass-through for the rest. The shorter overloads fill the omitted arguments with
 * null and call the longer overload on this object, not on the delegate. As a result, overriding
 * the fullest overload in a subclass also catches every shorter form. Deleting by entity works the
 * same way: it reduces the entity to its guid and routes through deleteAeryFamily(String). The
 * delegate is the only instance state and is assigned only in the constructor.
 */
package com.ixvavik.af.proxy.mock;

import com.ixvavik.af.proxy.AeryFamilyServiceProxy;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockAeryFamilyServiceProxy implements AeryFamilyServiceProxy
{
    private static final Logger log = Logger.getLogger(MockAeryFamilyServiceProxy.class.getName());

    /**
     * Target of every forwarded call. Nothing here checks it for null, so a null delegate surfaces
     * as a NullPointerException on the first forwarded call rather than at construction.
     */
    private AeryFamilyServiceProxy decoratedProxy = null;

    public MockAeryFamilyServiceProxy(AeryFamilyServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives subclasses direct access to the wrapped proxy, so an override can call through to it
     * without re-entering this class's own overloads.
     */
    protected AeryFamilyServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        return decoratedProxy.getAeryFamily(guid);
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        return decoratedProxy.getAeryFamily(guid, field);
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        return decoratedProxy.getAeryFamilies(guids);
    }

    /**
     * The overloads chain to the four-argument form with a null cursor, so a call with no
     * arguments reaches the delegate as getAllAeryFamilies(null, null, null, null).
     */
    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        return getAllAeryFamilies(null, null, null);
    }
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilies(ordering, offset, count, null);
    }
    /**
     * Every getAllAeryFamilies overload reaches the delegate only through this method, so
     * overriding it in a subclass changes all three.
     */
    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryFamilies(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and dispatches on this object, so a subclass override of the
     * four-argument key listing also applies here.
     */
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilyKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllAeryFamilyKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null, and the eight-argument form then adds a
     * null cursor. For example, find(f, o, p, v) reaches the delegate as find(f, o, p, v, null,
     * null, null, null, null).
     */
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAeryFamilies(filter, ordering, params, values, null, null, null, null);
    }
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AeryFamily> findAeryFamilies(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Passes the eleven fields to the delegate in the order received. Most are Strings, so
     * reordering the arguments would still compile but would silently put values into the wrong
     * fields.
     */
    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        return decoratedProxy.createAeryFamily(aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head);
    }

    @Override
    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return decoratedProxy.createAeryFamily(aeryFamily);
    }

    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        return decoratedProxy.updateAeryFamily(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head);
    }

    @Override
    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        return decoratedProxy.updateAeryFamily(aeryFamily);
    }

    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return decoratedProxy.deleteAeryFamily(guid);
    }

    /**
     * Reads the guid and calls deleteAeryFamily(String) on this object, so a subclass override of
     * that method governs both delete forms. A null entity throws NullPointerException before the
     * delegate is reached.
     */
    @Override
    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        String guid = aeryFamily.getGuid();
        return deleteAeryFamily(guid);
    }

    /**
     * The bulk delete by filter goes straight to the delegate, and its Long result is returned
     * unchanged.
     */
    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteAeryFamilies(filter, params, values);
    }

}
