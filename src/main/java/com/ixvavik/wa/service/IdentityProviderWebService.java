/*
 * Exposes identity provider operations to the web layer by delegating each call to an
 * IdentityProviderService and translating between the front-end IdentityProviderJsBean and the
 * service-side IdentityProvider. Inbound beans pass through convertIdentityProviderJsBeanToBean
 * before they reach the service, and results come back through convertIdentityProviderToJsBean, so
 * the two converters must stay in step with the properties of both types. Every service call goes
 * through getService, which fetches a service from ServiceManager whenever none is held. Every
 * BaseException raised by the service is rethrown wrapped in a WebException. Overloads with fewer
 * parameters forward to the fullest form and fill the missing arguments with null.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.IdentityProviderBean;
import com.ixvavik.af.service.IdentityProviderService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.IdentityProviderJsBean;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.IdentityProvider;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class IdentityProviderWebService {
    private static final Logger log = Logger.getLogger(IdentityProviderWebService.class.getName());

    // Af Service
    private IdentityProviderService mService = null;

    /**
     * Resolves the service from ServiceManager when the object is built; if that lookup yields
     * null, getService repeats the lookup on first use instead of failing here.
     */
    public IdentityProviderWebService() {
        this(ServiceManager.getIdentityProviderService());
    }
    /**
     * Accepts any IdentityProviderService implementation, which lets callers supply their own;
     * passing null defers the lookup to getService.
     */
    public IdentityProviderWebService(IdentityProviderService service) {
        mService = service;
    }

    /**
     * Fills mService from ServiceManager only while it is null and then keeps it, so every later
     * call reuses the same service instance.
     */
    private IdentityProviderService getService() {
        if(mService == null) {
            mService = ServiceManager.getIdentityProviderService();
        }
        return mService;
    }


    /**
     * Fetches one provider by guid and converts it; when the service returns null the result is
     * null too, because the converter maps null to null.
     */
    public IdentityProviderJsBean getIdentityProvider(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            IdentityProvider identityProvider = getService().getIdentityProvider(guid);
            IdentityProviderJsBean bean = convertIdentityProviderToJsBean(identityProvider);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns a single named field as whatever object the service yields, with no conversion to a
     * JS bean, so the caller must know the field's runtime type.
     */
    public Object getIdentityProvider(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getIdentityProvider(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the returned providers one by one, keeping their order. A null list from the
     * service gives an empty list, and a null element gives a null entry, since the converter
     * passes null through.
     */
    public List<IdentityProviderJsBean> getIdentityProviders(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<IdentityProviderJsBean> jsBeans = new ArrayList<IdentityProviderJsBean>();
            List<IdentityProvider> identityProviders = getService().getIdentityProviders(guids);
            if(identityProviders != null) {
                for(IdentityProvider identityProvider : identityProviders) {
                    jsBeans.add(convertIdentityProviderToJsBean(identityProvider));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same as getAllIdentityProviders(null, null, null, null): no ordering, offset, count or
     * cursor reaches the service.
     */
    public List<IdentityProviderJsBean> getAllIdentityProviders() throws WebException
    {
        return getAllIdentityProviders(null, null, null);
    }

    public List<IdentityProviderJsBean> getAllIdentityProviders(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllIdentityProviders(ordering, offset, count, null);
    }

    /**
     * Passes the paging inputs to the service unchanged, so their meaning is the service's own.
     * The result list is built as in getIdentityProviders and is non-null whenever the method
     * returns.
     */
    public List<IdentityProviderJsBean> getAllIdentityProviders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<IdentityProviderJsBean> jsBeans = new ArrayList<IdentityProviderJsBean>();
            List<IdentityProvider> identityProviders = getService().getAllIdentityProviders(ordering, offset, count, forwardCursor);
            if(identityProviders != null) {
                for(IdentityProvider identityProvider : identityProviders) {
                    jsBeans.add(convertIdentityProviderToJsBean(identityProvider));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Forwards with a null forwardCursor.
     */
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllIdentityProviderKeys(ordering, offset, count, null);
    }

    /**
     * Returns the service's guid list exactly as given, which may be null, unlike the bean-list
     * methods that build a fresh list.
     */
    public List<String> getAllIdentityProviderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllIdentityProviderKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Example: findIdentityProviders(f, o, p, v) calls the eight-argument form with grouping,
     * unique, offset and count set to null, and that form adds a null forwardCursor.
     */
    public List<IdentityProviderJsBean> findIdentityProviders(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findIdentityProviders(filter, ordering, params, values, null, null, null, null);
    }

    public List<IdentityProviderJsBean> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * filter, params and values go to the service untouched, and the service interprets them. The
     * results are converted as in getIdentityProviders, so a null list becomes empty and a null
     * element stays null.
     */
    public List<IdentityProviderJsBean> findIdentityProviders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<IdentityProviderJsBean> jsBeans = new ArrayList<IdentityProviderJsBean>();
            List<IdentityProvider> identityProviders = getService().findIdentityProviders(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(identityProviders != null) {
                for(IdentityProvider identityProvider : identityProviders) {
                    jsBeans.add(convertIdentityProviderToJsBean(identityProvider));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns guids rather than beans, so no conversion takes place and the service's list is
     * returned as is.
     */
    public List<String> findIdentityProviderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findIdentityProviderKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's count unchanged. aggregate is only passed through, and a null from the
     * service stays null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Creates a provider from individual values and leaves building the bean to the service; the
     * returned String is the service's result unchanged.
     */
    public String createIdentityProvider(String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws WebException
    {
        try {
            return getService().createIdentityProvider(aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON into a JS bean first, then takes the same path as the bean overload.
     */
    public String createIdentityProvider(String jsonStr) throws WebException
    {
        return createIdentityProvider(IdentityProviderJsBean.fromJsonString(jsonStr));
    }

    /**
     * A null jsBean converts to a null IdentityProvider, and that null is still handed to the
     * service.
     */
    public String createIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            return getService().createIdentityProvider(identityProvider);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public IdentityProviderJsBean constructIdentityProvider(String jsonStr) throws WebException
    {
        return constructIdentityProvider(IdentityProviderJsBean.fromJsonString(jsonStr));
    }

    /**
     * Round-trips the data: JS bean to service bean, then the service's construct step, then back
     * to a JS bean. Because jsBean is reassigned, the caller gets a new object, or null when the
     * service returns null.
     */
    public IdentityProviderJsBean constructIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            identityProvider = getService().constructIdentityProvider(identityProvider);
            jsBean = convertIdentityProviderToJsBean(identityProvider);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Updates by guid from individual values. Which argument values change which stored properties
     * is decided by the service.
     */
    public Boolean updateIdentityProvider(String guid, String aeryApp, String id, String name, String description, String siteUrl, String authUrl, String verifyUrl, String authMethod, String consumerKey, String consumerSecret, String status) throws WebException
    {
        try {
            return getService().updateIdentityProvider(guid, aeryApp, id, name, description, siteUrl, authUrl, verifyUrl, authMethod, consumerKey, consumerSecret, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateIdentityProvider(String jsonStr) throws WebException
    {
        return updateIdentityProvider(IdentityProviderJsBean.fromJsonString(jsonStr));
    }

    /**
     * Sends the whole converted bean, guid included, so the service can identify the record from
     * the bean itself.
     */
    public Boolean updateIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            return getService().updateIdentityProvider(identityProvider);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public IdentityProviderJsBean refreshIdentityProvider(String jsonStr) throws WebException
    {
        return refreshIdentityProvider(IdentityProviderJsBean.fromJsonString(jsonStr));
    }

    /**
     * Follows the same round trip as constructIdentityProvider: it converts in, calls the
     * service's refresh, and converts the returned provider back out.
     */
    public IdentityProviderJsBean refreshIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            identityProvider = getService().refreshIdentityProvider(identityProvider);
            jsBean = convertIdentityProviderToJsBean(identityProvider);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Deletes by guid and returns the service's Boolean result unchanged.
     */
    public Boolean deleteIdentityProvider(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteIdentityProvider(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes using the converted bean; a null jsBean reaches the service as null.
     */
    public Boolean deleteIdentityProvider(IdentityProviderJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IdentityProvider identityProvider = convertIdentityProviderJsBeanToBean(jsBean);
            return getService().deleteIdentityProvider(identityProvider);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes every record matching the filter and returns the service's Long result unchanged.
     */
    public Long deleteIdentityProviders(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteIdentityProviders(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies all fourteen properties, including guid and both timestamps, one setter at a time;
     * null in gives null out. A property added to either type needs a matching line here and in
     * convertIdentityProviderJsBeanToBean, or it is silently dropped.
     */
    public static IdentityProviderJsBean convertIdentityProviderToJsBean(IdentityProvider identityProvider)
    {
        IdentityProviderJsBean jsBean = null;
        if(identityProvider != null) {
            jsBean = new IdentityProviderJsBean();
            jsBean.setGuid(identityProvider.getGuid());
            jsBean.setAeryApp(identityProvider.getAeryApp());
            jsBean.setId(identityProvider.getId());
            jsBean.setName(identityProvider.getName());
            jsBean.setDescription(identityProvider.getDescription());
            jsBean.setSiteUrl(identityProvider.getSiteUrl());
            jsBean.setAuthUrl(identityProvider.getAuthUrl());
            jsBean.setVerifyUrl(identityProvider.getVerifyUrl());
            jsBean.setAuthMethod(identityProvider.getAuthMethod());
            jsBean.setConsumerKey(identityProvider.getConsumerKey());
            jsBean.setConsumerSecret(identityProvider.getConsumerSecret());
            jsBean.setStatus(identityProvider.getStatus());
            jsBean.setCreatedTime(identityProvider.getCreatedTime());
            jsBean.setModifiedTime(identityProvider.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Builds an IdentityProviderBean and returns it as IdentityProvider, copying the same fourteen
     * properties. Timestamps sent by the client are copied as given, with no check here. Null in
     * gives null out.
     */
    public static IdentityProvider convertIdentityProviderJsBeanToBean(IdentityProviderJsBean jsBean)
    {
        IdentityProviderBean identityProvider = null;
        if(jsBean != null) {
            identityProvider = new IdentityProviderBean();
            identityProvider.setGuid(jsBean.getGuid());
            identityProvider.setAeryApp(jsBean.getAeryApp());
            identityProvider.setId(jsBean.getId());
            identityProvider.setName(jsBean.getName());
            identityProvider.setDescription(jsBean.getDescription());
            identityProvider.setSiteUrl(jsBean.getSiteUrl());
            identityProvider.setAuthUrl(jsBean.getAuthUrl());
            identityProvider.setVerifyUrl(jsBean.getVerifyUrl());
            identityProvider.setAuthMethod(jsBean.getAuthMethod());
            identityProvider.setConsumerKey(jsBean.getConsumerKey());
            identityProvider.setConsumerSecret(jsBean.getConsumerSecret());
            identityProvider.setStatus(jsBean.getStatus());
            identityProvider.setCreatedTime(jsBean.getCreatedTime());
            identityProvider.setModifiedTime(jsBean.getModifiedTime());
        }
        return identityProvider;
    }

}
