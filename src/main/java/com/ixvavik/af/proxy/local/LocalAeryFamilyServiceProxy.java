/*
 * Serves family records by forwarding every call to getAeryFamilyService(). Arguments and results
 * that are whole records are rebuilt field by field on the way, and everything else is passed on
 * as is. The short overloads of the get-all and find methods supply null for what they omit and
 * end in the four- or nine-argument cursor variants. Four static converters at the bottom map
 * single beans and lists in each direction, treating null input as null output and logging it. The
 * logger is the only shared state.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.AeryFamilyServiceProxy;
import com.ixvavik.af.proxy.util.ReferrerInfoStructProxyUtil;
import com.ixvavik.ws.AeryFamily;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ReferrerInfoStruct;
import com.ixvavik.ws.bean.AeryFamilyBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Local implementation of the family service proxy. It forwards to getAeryFamilyService() from the
 * base class and converts whole records between server-side (com.ixvavik.ws.bean) and client-side
 * (com.ixvavik.af.bean) beans. Keys, counts, single field values and delete counts are returned as
 * the service gives them.
 */
public class LocalAeryFamilyServiceProxy extends BaseLocalServiceProxy implements AeryFamilyServiceProxy
{
    /**
     * Shared by the static converters, which log null or empty input at INFO level and keep going.
     */
    private static final Logger log = Logger.getLogger(LocalAeryFamilyServiceProxy.class.getName());

    @Override
    public AeryFamily getAeryFamily(String guid) throws BaseException
    {
        // When the service returns null, the caller gets null, not an exception from this layer.
        AeryFamily serverBean = getAeryFamilyService().getAeryFamily(guid);
        AeryFamily appBean = convertServerAeryFamilyBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getAeryFamily(String guid, String field) throws BaseException
    {
        // No conversion: the requested field comes back as whatever Object the service produced.
        return getAeryFamilyService().getAeryFamily(guid, field);
    }

    @Override
    public List<AeryFamily> getAeryFamilies(List<String> guids) throws BaseException
    {
        // The list converter preserves the order and length of the service result.
        List<AeryFamily> serverBeanList = getAeryFamilyService().getAeryFamilies(guids);
        List<AeryFamily> appBeanList = convertServerAeryFamilyBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * All-null arguments, forwarded through the three-argument overload and then to the cursor
     * version with a null cursor.
     */
    public List<AeryFamily> getAllAeryFamilies() throws BaseException
    {
        return getAllAeryFamilies(null, null, null);
    }
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilies(ordering, offset, count, null);
    }
    @Override
    public List<AeryFamily> getAllAeryFamilies(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only records are converted; the cursor is passed on as given.
        List<AeryFamily> serverBeanList = getAeryFamilyService().getAllAeryFamilies(ordering, offset, count, forwardCursor);
        List<AeryFamily> appBeanList = convertServerAeryFamilyBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllAeryFamilyKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllAeryFamilyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key strings need no bean conversion.
        return getAeryFamilyService().getAllAeryFamilyKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Defaults grouping, unique, offset and count to null; the next overload adds the null cursor.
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
        List<AeryFamily> serverBeanList = getAeryFamilyService().findAeryFamilies(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<AeryFamily> appBeanList = convertServerAeryFamilyBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findAeryFamilyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Takes the same filter arguments as findAeryFamilies, but returns keys straight from the
        // service.
        return getAeryFamilyService().findAeryFamilyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate argument and the Long result pass through unchanged.
        return getAeryFamilyService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryFamily(String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // The field-list form hands referrerInfo to the service without conversion, and has no
        // created or modified time arguments.
        return getAeryFamilyService().createAeryFamily(aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head);
    }
    @Override
    public String createAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // Converting first matters because the service method takes the server-side
        // AeryFamilyBean; a null family reaches the service as null.
        AeryFamilyBean serverBean = convertAppAeryFamilyBeanToServerBean(aeryFamily);
        return getAeryFamilyService().createAeryFamily(serverBean);
    }

    @Override
    public Boolean updateAeryFamily(String guid, String aeryApp, String email, String sessionId, ReferrerInfoStruct referrerInfo, String status, Long verifiedTime, Long authenticatedTime, String name, String appId, String account, String head) throws BaseException
    {
        // The key comes first, then the same fields in the same order as the create variant.
        return getAeryFamilyService().updateAeryFamily(guid, aeryApp, email, sessionId, referrerInfo, status, verifiedTime, authenticatedTime, name, appId, account, head);
    }
    @Override
    public Boolean updateAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // The whole record, including created and modified times, is converted before the update
        // call.
        AeryFamilyBean serverBean = convertAppAeryFamilyBeanToServerBean(aeryFamily);
        return getAeryFamilyService().updateAeryFamily(serverBean);
    }

    @Override
    public Boolean deleteAeryFamily(String guid) throws BaseException
    {
        return getAeryFamilyService().deleteAeryFamily(guid);
    }
    @Override
    public Boolean deleteAeryFamily(AeryFamily aeryFamily) throws BaseException
    {
        // Deleting by record converts every field, not only the key, before calling the service.
        AeryFamilyBean serverBean = convertAppAeryFamilyBeanToServerBean(aeryFamily);
        return getAeryFamilyService().deleteAeryFamily(serverBean);
    }

    @Override
    public Long deleteAeryFamilies(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the service's Long result unchanged.
        return getAeryFamilyService().deleteAeryFamilies(filter, params, values);
    }



    /**
     * Creates a client-side family bean and copies each field from the given record into it
     * through matching getters and setters.
     */
    public static com.ixvavik.af.bean.AeryFamilyBean convertServerAeryFamilyBeanToAppBean(AeryFamily serverBean)
    {
        com.ixvavik.af.bean.AeryFamilyBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.AeryFamilyBean();
            bean.setGuid(serverBean.getGuid());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setEmail(serverBean.getEmail());
            bean.setSessionId(serverBean.getSessionId());
            // Referrer info is converted by ReferrerInfoStructProxyUtil rather than shared by
            // reference with the server bean.
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertServerReferrerInfoStructBeanToAppBean(serverBean.getReferrerInfo()));
            bean.setStatus(serverBean.getStatus());
            bean.setVerifiedTime(serverBean.getVerifiedTime());
            bean.setAuthenticatedTime(serverBean.getAuthenticatedTime());
            bean.setName(serverBean.getName());
            bean.setAppId(serverBean.getAppId());
            bean.setAccount(serverBean.getAccount());
            bean.setHead(serverBean.getHead());
            // Both timestamps are carried over; any new field must be copied here and in
            // convertAppAeryFamilyBeanToServerBean, or it is lost in one direction.
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Null input gives null; otherwise each element is converted in turn, so a list holding a
     * record, a null and a record yields a bean, a null and a bean.
     */
    public static List<AeryFamily> convertServerAeryFamilyBeanListToAppBeanList(List<AeryFamily> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        // A new list is built even for empty input, so the caller never gets the service's own
        // list back.
        List<AeryFamily> beanList = new ArrayList<AeryFamily>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(AeryFamily sb : serverBeanList) {
                com.ixvavik.af.bean.AeryFamilyBean bean = convertServerAeryFamilyBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * Unqualified AeryFamilyBean is the server-side class imported from com.ixvavik.ws.bean; the
     * client-side one is always written with its full package.
     */
    public static AeryFamilyBean convertAppAeryFamilyBeanToServerBean(AeryFamily appBean)
    {
        AeryFamilyBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new AeryFamilyBean();
            bean.setGuid(appBean.getGuid());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setEmail(appBean.getEmail());
            bean.setSessionId(appBean.getSessionId());
            // Reverse referrer conversion, client to server.
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertAppReferrerInfoStructBeanToServerBean(appBean.getReferrerInfo()));
            bean.setStatus(appBean.getStatus());
            bean.setVerifiedTime(appBean.getVerifiedTime());
            bean.setAuthenticatedTime(appBean.getAuthenticatedTime());
            bean.setName(appBean.getName());
            bean.setAppId(appBean.getAppId());
            bean.setAccount(appBean.getAccount());
            bean.setHead(appBean.getHead());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Holds server beans typed as the AeryFamily interface; null, empty and element-wise cases
     * behave as in the server-to-client list converter.
     */
    public static List<AeryFamily> convertAppAeryFamilyBeanListToServerBeanList(List<AeryFamily> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<AeryFamily> beanList = new ArrayList<AeryFamily>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(AeryFamily appBean : appBeanList) {
                AeryFamilyBean bean = convertAppAeryFamilyBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
