/*
 * Adapts the identity-provider service to the proxy interface. Each call is forwarded, and
 * provider objects are rebuilt as app beans on return and as server beans when passed in.
 * Overloads without a cursor, or without grouping and paging arguments, supply null for what they
 * omit and end at the overload that takes a StringCursor, which is the one that calls the service.
 * The four static converters are independent of any instance, share only the logger, and handle
 * null input by logging and returning null. The list converters keep the input's size and order.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.IdentityProviderServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.bean.IdentityProviderBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Local proxy that hands every call to the service from getIdentityProviderService() and converts
 * beans at the boundary. Results become com.ixvavik.af.bean beans and bean arguments become
 * com.ixvavik.ws.bean beans. Key lists, counts, flags and filter deletes pass through unchanged.
 */
public class LocalIdentityProviderServiceProxy extends BaseLocalServiceProxy implements IdentityProviderServiceProxy
{
    /**
     * Shared by the static converters; their null and empty-input messages are logged at INFO
     * under this class's name.
     */
    private static final Logger log = Logger.getLogger(LocalIdentityProviderServiceProxy.class.getName());

    @Override
    public IdentityProvider getIdentityProvider(String guid) throws BaseException
    {
        IdentityProvider serverBean = getIdentityProviderService().getIdentityProvider(guid);
        // A null provider from the service becomes a null return, logged at INFO, instead of an
        // exception.
        IdentityProvider appBean = LocalIdentityProviderServiceProxy.convertServerIdentityProviderBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getIdentityProvider(String guid, String field) throws BaseException
    {
        // The field lookup returns the service's Object untouched, with no bean conversion.
        return getIdentityProviderService().getIdentityProvider(guid, field);
    }

    @Override
    public List<IdentityProvider> getIdentityProviders(List<String> guids) throws BaseException
    {
        List<IdentityProvider> serverBeanList = getIdentityProviderService().getIdentityProviders(guids);
        // If the service returns a null list, the result is null. For an empty list it is a new
        // empty list, and otherwise each provider is converted in the same order.
        List<IdentityProvider> appBeanList = LocalIdentityProviderServiceProxy.convertServerIdentityProviderBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<IdentityProvider> getAllIdentityProviders() throws BaseException
    {
        // Null ordering, offset and count let the service pick defaults. The call passes through
        // the three-argument overload, which adds a null cursor.
        return getAllIdentityProviders(null, null, null);
    }

    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    @Override
    public List<IdentityProvider> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<IdentityProvider> serverBeanList = getIdentityProviderService().getAllIdentityProviders(ordering, offset, count, forwardCursor);
        // All getAll overloads reach the service only through this line, and the list conversion
        // follows directly.
        List<IdentityProvider> appBeanList = LocalIdentityProviderServiceProxy.convertServerIdentityProviderBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key strings need no conversion and pass straight back.
        return getIdentityProviderService().getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
    }

    public List<IdentityProvider> findIdentityProviders(String filter, String ordering,
            String params, List<String> values) throws BaseException
    {
        // Only filter, ordering, params and values are given. The other four go in as null, and
        // the chained overload then adds a null cursor.
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    public List<IdentityProvider> findIdentityProviders(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IdentityProvider> findIdentityProviders(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every find overload ends here, with forwardCursor passed on as received.
        List<IdentityProvider> serverBeanList = getIdentityProviderService().findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<IdentityProvider> appBeanList = LocalIdentityProviderServiceProxy.convertServerIdentityProviderBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findIdentityProviderKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIdentityProviderKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The keys-only search skips bean conversion entirely.
        return getIdentityProviderService().findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate count comes straight back from the service as a Long.
        return getIdentityProviderService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // All eleven values, from aeryApp through status, are forwarded in the same order. Any
        // reordering of parameters must be matched in this call, since they are all strings and
        // the compiler cannot catch a swap.
        return getIdentityProviderService().createIdentityProvider(aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
    }

    @Override
    public String createIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        IdentityProviderBean serverBean = LocalIdentityProviderServiceProxy.convertAppIdentityProviderBeanToServerBean(identityProvider);
        // Conversion comes before the call. A null identityProvider becomes null and is still
        // forwarded.
        return getIdentityProviderService().createIdentityProvider(serverBean);
    }

    @Override
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws BaseException
    {
        // Same ordering caution as create: guid comes first, followed by the eleven string fields
        // in declaration order.
        return getIdentityProviderService().updateIdentityProvider(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
    }

    @Override
    public Boolean updateIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        IdentityProviderBean serverBean = LocalIdentityProviderServiceProxy.convertAppIdentityProviderBeanToServerBean(identityProvider);
        // The converted bean keeps the caller's guid, createdTime and modifiedTime, so the service
        // receives those values unchanged.
        return getIdentityProviderService().updateIdentityProvider(serverBean);
    }

    @Override
    public Boolean deleteIdentityProvider(String guid) throws BaseException
    {
        return getIdentityProviderService().deleteIdentityProvider(guid);
    }

    @Override
    public Boolean deleteIdentityProvider(IdentityProvider identityProvider) throws BaseException
    {
        IdentityProviderBean serverBean = LocalIdentityProviderServiceProxy.convertAppIdentityProviderBeanToServerBean(identityProvider);
        // The full converted bean is sent for deletion, not only its guid.
        return getIdentityProviderService().deleteIdentityProvider(serverBean);
    }

    @Override
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws BaseException
    {
        // The Long result of the filter delete is returned as the service produced it.
        return getIdentityProviderService().deleteIdentityProviders(filter, params, values);
    }


    /**
     * Copies fourteen properties, guid, aeryApp, id, name, description, siteUrl, authUrl,
     * verifyUrl, authMethod, consumerKey, consumerSecret, status, createdTime and modifiedTime,
     * into a new com.ixvavik.af.bean.IdentityProviderBean. A property added to IdentityProvider
     * must be added here and in convertAppIdentityProviderBeanToServerBean, or that direction
     * loses it.
     */
    public static com.ixvavik.af.bean.IdentityProviderBean convertServerIdentityProviderBeanToAppBean(IdentityProvider serverBean)
    {
        com.ixvavik.af.bean.IdentityProviderBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.IdentityProviderBean();
            bean.setGuid(serverBean.getGuid());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setId(serverBean.getId());
            bean.setName(serverBean.getName());
            bean.setDescription(serverBean.getDescription());
            bean.setSiteUrl(serverBean.getSiteUrl());
            bean.setAuthUrl(serverBean.getAuthUrl());
            bean.setVerifyUrl(serverBean.getVerifyUrl());
            bean.setAuthMethod(serverBean.getAuthMethod());
            bean.setConsumerKey(serverBean.getConsumerKey());
            bean.setConsumerSecret(serverBean.getConsumerSecret());
            bean.setStatus(serverBean.getStatus());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * A null element inside the list is converted to null and still added, so a list of three with
     * a null in the middle gives three entries with null in the middle.
     */
    public static List<IdentityProvider> convertServerIdentityProviderBeanListToAppBeanList(List<IdentityProvider> serverBeanList)
    {
        if(serverBeanList == null) {
             log.log(Level.INFO, "Server bean list is null. Null list is returned.");
             return null;
        }
        // A non-null input always yields a new ArrayList, so callers may add to the result without
        // touching the service's list.
        List<IdentityProvider> beanList = new ArrayList<IdentityProvider>();
        if(serverBeanList.isEmpty()) {
             log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(IdentityProvider sb : serverBeanList) {
                com.ixvavik.af.bean.IdentityProviderBean bean = convertServerIdentityProviderBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Does the reverse of convertServerIdentityProviderBeanToAppBean, copying the same fourteen
     * properties into a new com.ixvavik.ws.bean.IdentityProviderBean, or returning null for null
     * input.
     */
    public static IdentityProviderBean convertAppIdentityProviderBeanToServerBean(IdentityProvider appBean)
    {
        IdentityProviderBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new IdentityProviderBean();
            bean.setGuid(appBean.getGuid());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setId(appBean.getId());
            bean.setName(appBean.getName());
            bean.setDescription(appBean.getDescription());
            bean.setSiteUrl(appBean.getSiteUrl());
            bean.setAuthUrl(appBean.getAuthUrl());
            bean.setVerifyUrl(appBean.getVerifyUrl());
            bean.setAuthMethod(appBean.getAuthMethod());
            bean.setConsumerKey(appBean.getConsumerKey());
            bean.setConsumerSecret(appBean.getConsumerSecret());
            bean.setStatus(appBean.getStatus());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

    /**
     * Same null, empty and per-element handling as the server-to-app list converter, producing
     * server beans. They fit in the List of IdentityProvider because IdentityProviderBean is an
     * IdentityProvider, as the add call requires.
     */
    public static List<IdentityProvider> convertAppIdentityProviderBeanListToServerBeanList(List<IdentityProvider> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<IdentityProvider> beanList = new ArrayList<IdentityProvider>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(IdentityProvider appBean : appBeanList) {
                IdentityProviderBean bean = convertAppIdentityProviderBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }


}
