/*
 * Declares the AeryApp data service operations: reads by guid, by guid list or by paged scan,
 * filtered finds and counts, and create, update and delete calls that all declare BaseException.
 * The key-only list methods return Strings that getAeryApps accepts back as its guid list. Creates
 * and updates exist in two forms, a positional field list or a whole AeryApp object. The
 * positional field list is the longest of any of these contracts.
 */
package com.ixvavik.ws.service;

import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.core.StringCursor;

import java.util.List;

/**
 * Data service contract for AeryApp records, keyed by guid. filter, ordering and params follow the
 * query rules of the data service; a null offset or count means from the start and the default
 * count.
 */
public interface AeryAppService
{
    AeryApp getAeryApp(String guid) throws BaseException;
    /**
     * Returns only the one named field, typed as plain Object, so the caller has to cast it to
     * that field's own type.
     */
    Object getAeryApp(String guid, String field) throws BaseException;
    List<AeryApp> getAeryApps(List<String> guids) throws BaseException;
    List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * 21 positional parameters; the leading String is named aeryApp and is not an AeryApp object.
     * owner through authToken are eleven Strings in a row, where a swapped pair still compiles, so
     * this order must match updateAeryApp exactly.
     */
    String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException;
    String createAeryApp(AeryApp aeryApp) throws BaseException;
    Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException;
    Boolean updateAeryApp(AeryApp aeryApp) throws BaseException;
    /**
     * The delete overloads differ only in parameter type, so a bare null argument will not
     * compile; a typed null variable picks the overload by its declared type.
     */
    Boolean deleteAeryApp(String guid) throws BaseException;
    Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException;
    Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException;
}
