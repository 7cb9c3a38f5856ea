/*
 * Implements IdentityProviderService with methods that keep no data. Each method either logs its
 * call at FINE or FINER level and returns null, or forwards to a wider overload of itself. The
 * shorter getAllIdentityProviders, getAllIdentityProviderKeys, findIdentityProviders and
 * findIdentityProviderKeys overloads pass null for the arguments they lack. Each chain therefore
 * ends in the widest overload, the only one in it that logs. No state is shared between calls and
 * no call order is required. Every result, whether entity, list, key, count or Boolean, comes back
 * null, so callers must check before iterating or unboxing.
 */
package com.ixvavik.af.service.dummy;

import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IdentityProviderDummyService implements IdentityProviderService
{
    /**
     * One static logger per class. Its configured level decides whether the FINE message from
     * getIdentityProviders and the FINER messages from the other methods are written.
     */
    private static final Logger log = Logger.getLogger(IdentityProviderDummyService.class.getName());

    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        // The isLoggable check avoids building the concatenated string when FINER is disabled.
        if(log.isLoggable(Level.FINER)) log.finer("getIdentityProvider(): guid = " + guid);
        // Returns null for every guid, so an existing provider and a missing one look the same to
        // the caller.
        return null;
    }

    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        // The field name reaches only the log; nothing is read for it.
        if(log.isLoggable(Level.FINER)) log.finer("getIdentityProvider(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        // Logs at FINE but not the guids, and returns null instead of an empty list, even for an
        // empty guid list.
        log.fine("getIdentityProviders()");
        
        return null;
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        // Supplies null ordering, offset and count; the three-argument overload then adds a null
        // cursor, so the call ends as getAllIdentityProviders(null, null, null, null).
        return getAllIdentityProviders(null, null, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The end of the chain; it prints the cursor through string concatenation and never
        // changes it.
        if(log.isLoggable(Level.FINER)) log.finer("getAllIdentityProviders(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null forwardCursor before the logging overload returns null.
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllIdentityProviderKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload adds a null
        // cursor, so the nine-argument method receives five nulls.
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs every argument but values, prefixed with the class name, and returns null for any
        // filter.
        if(log.isLoggable(Level.FINER)) log.finer("IdentityProviderDummyService.findIdentityProviders(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Like the entity search, logs everything but values and returns null in place of a key
        // list.
        if(log.isLoggable(Level.FINER)) log.finer("IdentityProviderDummyService.findIdentityProviderKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("IdentityProviderDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // The null Long throws NullPointerException if a caller unboxes it to a primitive long.
        return null;
    }

    @Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // Param aeryApp is ignored.
        // Param id is ignored.
        // Param name is ignored.
        // Param description is ignored.
        // Param siteUrl is ignored.
        // Param authUrl is ignored.
        // Param verifyUrl is ignored.
        // Param authMethod is ignored.
        // Param consumerKey is ignored.
        // Param consumerSecret is ignored.
        // Param status is ignored.
        log.finer("createIdentityProvider()");
        // Logs only a constant message, so none of the eleven arguments, consumerKey and
        // consumerSecret included, are written to the log. The null returned instead of a key
        // means no provider exists afterwards.
        return null;
    }

    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Param identityProvider is ignored.
        log.finer("createIdentityProvider()");
        // The constant string needs no isLoggable guard because nothing is concatenated.
        return null;
    }

    @Override
    public IdentityProvider constructIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Param identityProvider is ignored.
        log.finer("constructIdentityProvider()");
        // Returns null, not the passed provider or a copy of it.
        return null;
    }

    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // Param aeryApp is ignored.
        // Param id is ignored.
        // Param name is ignored.
        // Param description is ignored.
        // Param siteUrl is ignored.
        // Param authUrl is ignored.
        // Param verifyUrl is ignored.
        // Param authMethod is ignored.
        // Param consumerKey is ignored.
        // Param consumerSecret is ignored.
        // Param status is ignored.
        log.finer("updateIdentityProvider()");
        // As with create, the twelve arguments are neither logged nor stored. A null Boolean used
        // as a condition would throw NullPointerException on unboxing.
        return null;
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Param identityProvider is ignored.
        log.finer("updateIdentityProvider()");
        return null;
    }

    @Override
    public IdentityProvider refreshIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Param identityProvider is ignored.
        log.finer("refreshIdentityProvider()");
        // Returns null instead of a reloaded provider, so a caller that replaces its copy with the
        // result ends up with null.
        return null;
    }

    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteIdentityProvider(): guid = " + guid);
        // Returns null, neither true nor false, whatever the guid.
        return null;
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        // Param identityProvider is ignored.
        log.finer("deleteIdentityProvider()");
        return null;
    }

    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteIdentityProvider(): filter = " + filter + "; params = " + params + "; values = " + values);
        // Writes filter, params and values to the log at FINER, and returns a null Long rather
        // than a count of deleted rows.
        return null;
    }

    @Override
    public Integer createIdentityProviders(List<IdentityProvider> identityProviders) throws BaseException
    {
        // Param identityProviders is ignored.
        log.finer("createIdentityProviders()");
        // Returns a null Integer rather than the number created, even for an empty list.
        return null;
    }

}
