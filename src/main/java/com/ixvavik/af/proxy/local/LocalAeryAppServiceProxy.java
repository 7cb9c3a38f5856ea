/*
 * Forwards each app operation to the service returned by getAeryAppService(), and converts only
 * where a whole record crosses between the two sides. Shorter overloads fill the missing paging,
 * grouping and cursor arguments with null and chain into the full signature, so each operation
 * ends in one service call. Record results go through the static converters at the bottom. Those
 * converters map null to null and copy every field one at a time, including the nested referrer
 * info and the created and modified times. The converters hold no state beyond the shared logger,
 * so other classes can call them as well.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.AeryAppServiceProxy;
import com.ixvavik.af.proxy.util.ReferrerInfoStructProxyUtil;
import com.ixvavik.ws.AeryApp;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.bean.AeryAppBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Local implementation of the app service proxy. Every call goes to the service from
 * getAeryAppService() in the base class. Whole records, as results or arguments, are converted
 * between the server-side bean (com.ixvavik.ws.bean) and the client-side bean (com.ixvavik.af.bean).
 * Key lists, counts, single field values and delete counts pass through unconverted.
 */
public class LocalAeryAppServiceProxy extends BaseLocalServiceProxy implements AeryAppServiceProxy
{
    /**
     * Static so the static converters below can use it; it only records null or empty input at
     * INFO level.
     */
    private static final Logger log = Logger.getLogger(LocalAeryAppServiceProxy.class.getName());

    @Override
    public AeryApp getAeryApp(String guid) throws BaseException
    {
        // A null record from the service is not an error here: the converter logs it and returns
        // null, so callers must check for null themselves.
        AeryApp serverBean = getAeryAppService().getAeryApp(guid);
        AeryApp appBean = convertServerAeryAppBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getAeryApp(String guid, String field) throws BaseException
    {
        // The single field value comes back as a plain Object and is not converted, so its runtime
        // type is whatever the service returns for that field name.
        return getAeryAppService().getAeryApp(guid, field);
    }

    @Override
    public List<AeryApp> getAeryApps(List<String> guids) throws BaseException
    {
        // The result keeps the service's order and size; a null list stays null and an empty list
        // becomes a new empty list.
        List<AeryApp> serverBeanList = getAeryAppService().getAeryApps(guids);
        List<AeryApp> appBeanList = convertServerAeryAppBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Passes null ordering, offset and count, which then travel through the three-argument
     * overload into the cursor version with a null cursor.
     */
    public List<AeryApp> getAllAeryApps() throws BaseException
    {
        return getAllAeryApps(null, null, null);
    }
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryApps(ordering, offset, count, null);
    }
    @Override
    public List<AeryApp> getAllAeryApps(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is handed to the service unchanged; only the returned records are converted.
        List<AeryApp> serverBeanList = getAeryAppService().getAllAeryApps(ordering, offset, count, forwardCursor);
        List<AeryApp> appBeanList = convertServerAeryAppBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Keys are plain strings, so this group of methods needs no bean conversion.
     */
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryAppKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryAppKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getAeryAppService().getAllAeryAppKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null, then the eight-argument overload adds a
     * null cursor, so all three find methods end in one service call.
     */
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findAeryApps(filter, ordering, params, values, null, null, null, null);
    }
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<AeryApp> findAeryApps(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<AeryApp> serverBeanList = getAeryAppService().findAeryApps(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AeryApp> appBeanList = convertServerAeryAppBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryAppKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getAeryAppService().findAeryAppKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string and the Long result both pass through untouched.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getAeryAppService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryApp(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // Unlike createAeryApp(AeryApp), this path passes referrerInfo to the service as given,
        // without running it through ReferrerInfoStructProxyUtil; created and modified times are
        // not among its arguments.
        return getAeryAppService().createAeryApp(aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
    }
    @Override
    public String createAeryApp(AeryApp aeryApp) throws BaseException
    {
        // Conversion must come first because the service takes the server-side bean; a null
        // argument becomes a null server bean and is still sent to the service.
        AeryAppBean serverBean = convertAppAeryAppBeanToServerBean(aeryApp);
        return getAeryAppService().createAeryApp(serverBean);
    }

    @Override
    public Boolean updateAeryApp(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String owner, String name, String description, String canonicalDomain, String appUrl, String callbackUrl, String authRedirectUrl, String authMethod, String appKey, String appSecret, String authToken, Boolean usernamePublic, Boolean passwordRequired, String note) throws BaseException
    {
        // Same field order as the create variant with the record key first; the returned Boolean
        // comes straight from the service.
        return getAeryAppService().updateAeryApp(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, owner, name, description, canonicalDomain, appUrl, callbackUrl, authRedirectUrl, authMethod, appKey, appSecret, authToken, usernamePublic, passwordRequired, note);
    }
    @Override
    public Boolean updateAeryApp(AeryApp aeryApp) throws BaseException
    {
        AeryAppBean serverBean = convertAppAeryAppBeanToServerBean(aeryApp);
        return getAeryAppService().updateAeryApp(serverBean);
    }

    @Override
    public Boolean deleteAeryApp(String guid) throws BaseException
    {
        return getAeryAppService().deleteAeryApp(guid);
    }
    @Override
    public Boolean deleteAeryApp(AeryApp aeryApp) throws BaseException
    {
        // Deleting by record converts the whole bean first, so every field, not just the key,
        // reaches the service.
        AeryAppBean serverBean = convertAppAeryAppBeanToServerBean(aeryApp);
        return getAeryAppService().deleteAeryApp(serverBean);
    }

    @Override
    public Long deleteAeryApps(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter returns the service's Long result without change.
        return getAeryAppService().deleteAeryApps(filter, params, values);
    }



    /**
     * Builds a new client-side bean from any AeryApp by copying each getter into the matching
     * setter; the argument is typed as the shared interface, so a bean that is already client-side
     * is accepted too.
     */
    public static com.ixvavik.af.bean.AeryAppBean convertServerAeryAppBeanToAppBean(AeryApp serverBean)
    {
        // Stays null when the input is null, so the single return below covers both cases.
        com.ixvavik.af.bean.AeryAppBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.AeryAppBean();
            bean.setGuid(serverBean.getGuid());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setEmail(serverBean.getEmail());
            bean.setSessionId(serverBean.getSessionId());
            // The nested referrer info goes through ReferrerInfoStructProxyUtil instead of being
            // copied by reference, so the new bean holds what that helper returns for it.
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertServerReferrerInfoStructBeanToAppBean(serverBean.getReferrerInfo()));
            bean.setStatus(serverBean.getStatus());
            bean.setVerifiedTime(serverBean.getVerifiedTime());
            bean.setAuthenticatedTime(serverBean.getAuthenticatedTime());
            bean.setOwner(serverBean.getOwner());
            bean.setName(serverBean.getName());
            bean.setDescription(serverBean.getDescription());
            bean.setCanonicalDomain(serverBean.getCanonicalDomain());
            bean.setAppUrl(serverBean.getAppUrl());
            bean.setCallbackUrl(serverBean.getCallbackUrl());
            bean.setAuthRedirectUrl(serverBean.getAuthRedirectUrl());
            bean.setAuthMethod(serverBean.getAuthMethod());
            bean.setAppKey(serverBean.getAppKey());
            bean.setAppSecret(serverBean.getAppSecret());
            bean.setAuthToken(serverBean.getAuthToken());
            bean.setUsernamePublic(serverBean.isUsernamePublic());
            bean.setPasswordRequired(serverBean.isPasswordRequired());
            bean.setNote(serverBean.getNote());
            // Timestamps are copied in both directions; a field added to the record must be added
            // here and in convertAppAeryAppBeanToServerBean, or it is dropped on the way through.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Converts a list element by element; for example, three server beans with a null in the
     * middle become three client beans with a null in the middle, because the single-bean
     * converter maps null to null.
     */
    public static List<AeryApp> convertServerAeryAppBeanListToAppBeanList(List<AeryApp> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // Always a fresh ArrayList, so the caller never shares the service's list, even when it is
        // empty.
        List<AeryApp> beanList = new ArrayList<AeryApp>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(AeryApp sb : serverBeanList) {
                com.ixvavik.af.bean.AeryAppBean bean = convertServerAeryAppBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * AeryAppBean here is the server-side class from the import, while the reverse converter names
     * the client-side one in full; swapping them changes which side the result belongs to.
     */
    public static AeryAppBean convertAppAeryAppBeanToServerBean(AeryApp appBean)
    {
        AeryAppBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new AeryAppBean();
            bean.setGuid(appBean.getGuid());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setEmail(appBean.getEmail());
            bean.setSessionId(appBean.getSessionId());
            // Mirror of the referrer conversion in the other direction.
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertAppReferrerInfoStructBeanToServerBean(appBean.getReferrerInfo()));
            bean.setStatus(appBean.getStatus());
            bean.setVerifiedTime(appBean.getVerifiedTime());
            bean.setAuthenticatedTime(appBean.getAuthenticatedTime());
            bean.setOwner(appBean.getOwner());
            bean.setName(appBean.getName());
            bean.setDescription(appBean.getDescription());
            bean.setCanonicalDomain(appBean.getCanonicalDomain());
            bean.setAppUrl(appBean.getAppUrl());
            bean.setCallbackUrl(appBean.getCallbackUrl());
            bean.setAuthRedirectUrl(appBean.getAuthRedirectUrl());
            bean.setAuthMethod(appBean.getAuthMethod());
            bean.setAppKey(appBean.getAppKey());
            bean.setAppSecret(appBean.getAppSecret());
            bean.setAuthToken(appBean.getAuthToken());
            bean.setUsernamePublic(appBean.isUsernamePublic());
            bean.setPasswordRequired(appBean.isPasswordRequired());
            bean.setNote(appBean.getNote());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Returns server beans typed as the shared AeryApp interface; null gives null and an empty
     * list gives a new empty list, as in the server-to-client list converter.
     */
    public static List<AeryApp> convertAppAeryAppBeanListToServerBeanList(List<AeryApp> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<AeryApp> beanList = new ArrayList<AeryApp>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(AeryApp appBean : appBeanList) {
                AeryAppBean bean = convertAppAeryAppBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
