/*
 * Exposes internal account operations to the web layer by delegating each call to an
 * InternalAccountService and translating between the front-end InternalAccountJsBean and the
 * service-side InternalAccount. Incoming JS beans are turned into InternalAccountBean objects
 * before each service call, and returned accounts are turned back into JS beans. Every service
 * call goes through getService, which looks the service up in ServiceManager whenever none is
 * held. Every BaseException from the service is rethrown wrapped in a WebException, and shorter
 * overloads forward to the fullest form with nulls for the omitted arguments.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.InternalAccountBean;
import com.ixvavik.af.service.InternalAccountService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.InternalAccountJsBean;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class InternalAccountWebService {
    private static final Logger log = Logger.getLogger(InternalAccountWebService.class.getName());

    // Af Service
    private InternalAccountService mService = null;

    /**
     * Resolves the service when the object is built; if that yields null, getService repeats the
     * lookup on first use.
     */
    public InternalAccountWebService() {
        this(ServiceManager.getInternalAccountService());
    }
    /**
     * Lets callers supply any InternalAccountService; null defers the lookup to getService.
     */
    public InternalAccountWebService(InternalAccountService service) {
        mService = service;
    }

    /**
     * Assigns mService from ServiceManager only while it is null and keeps it afterwards, so later
     * calls share one instance.
     */
    private InternalAccountService getService() {
        if(mService == null) {
            mService = ServiceManager.getInternalAccountService();
        }
        return mService;
    }


    /**
     * Fetches one account by guid and converts it; a null account from the service yields null,
     * since the converter passes null through.
     */
    public InternalAccountJsBean getInternalAccount(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            InternalAccount internalAccount = getService().getInternalAccount(guid);
            InternalAccountJsBean bean = convertInternalAccountToJsBean(internalAccount);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns one named field as the raw object from the service, with no JS bean conversion, so
     * its type depends on the field.
     */
    public Object getInternalAccount(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getInternalAccount(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts each returned account in order. A null list becomes an empty list, and a null
     * element becomes a null entry in the result.
     */
    public List<InternalAccountJsBean> getInternalAccounts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<InternalAccountJsBean> jsBeans = new ArrayList<InternalAccountJsBean>();
            List<InternalAccount> internalAccounts = getService().getInternalAccounts(guids);
            if(internalAccounts != null) {
                for(InternalAccount internalAccount : internalAccounts) {
                    jsBeans.add(convertInternalAccountToJsBean(internalAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same as getAllInternalAccounts(null, null, null, null), so the service receives no ordering,
     * offset, count or cursor.
     */
    public List<InternalAccountJsBean> getAllInternalAccounts() throws WebException
    {
        return getAllInternalAccounts(null, null, null);
    }

    public List<InternalAccountJsBean> getAllInternalAccounts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    /**
     * Passes the paging inputs to the service unchanged. The result list is built as in
     * getInternalAccounts and is non-null whenever the method returns.
     */
    public List<InternalAccountJsBean> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<InternalAccountJsBean> jsBeans = new ArrayList<InternalAccountJsBean>();
            List<InternalAccount> internalAccounts = getService().getAllInternalAccounts(ordering, offset, count, forwardCursor);
            if(internalAccounts != null) {
                for(InternalAccount internalAccount : internalAccounts) {
                    jsBeans.add(convertInternalAccountToJsBean(internalAccount));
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
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    /**
     * Returns the guid list exactly as the service gives it, which may be null, because no list is
     * built here.
     */
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Example: findInternalAccounts(f, o, p, v) calls the eight-argument form with grouping,
     * unique, offset and count null, and that form adds a null forwardCursor.
     */
    public List<InternalAccountJsBean> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<InternalAccountJsBean> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The query arguments reach the service untouched. Results are converted as in
     * getInternalAccounts, so a null list becomes empty.
     */
    public List<InternalAccountJsBean> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<InternalAccountJsBean> jsBeans = new ArrayList<InternalAccountJsBean>();
            List<InternalAccount> internalAccounts = getService().findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(internalAccounts != null) {
                for(InternalAccount internalAccount : internalAccounts) {
                    jsBeans.add(convertInternalAccountToJsBean(internalAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's guid list unconverted.
     */
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's count unchanged, including a null.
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
     * Creates an account from individual values; the argument order here (status first) differs
     * from the field order of the update overload only by the leading guid, so both must match the
     * service signatures.
     */
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws WebException
    {
        try {
            return getService().createInternalAccount(status, aeryApp, nickname, uniqueId, username);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON into a JS bean, then takes the bean overload's path.
     */
    public String createInternalAccount(String jsonStr) throws WebException
    {
        return createInternalAccount(InternalAccountJsBean.fromJsonString(jsonStr));
    }

    /**
     * A null jsBean converts to a null InternalAccount, which is still passed to the service.
     */
    public String createInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            return getService().createInternalAccount(internalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public InternalAccountJsBean constructInternalAccount(String jsonStr) throws WebException
    {
        return constructInternalAccount(InternalAccountJsBean.fromJsonString(jsonStr));
    }

    /**
     * Converts in, lets the service construct, then converts the result back. jsBean is
     * reassigned, so the caller receives a new object, or null when the service returns null.
     */
    public InternalAccountJsBean constructInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            internalAccount = getService().constructInternalAccount(internalAccount);
            jsBean = convertInternalAccountToJsBean(internalAccount);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Updates by guid from individual values; how each value is applied is up to the service.
     */
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws WebException
    {
        try {
            return getService().updateInternalAccount(guid, status, aeryApp, nickname, uniqueId, username);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateInternalAccount(String jsonStr) throws WebException
    {
        return updateInternalAccount(InternalAccountJsBean.fromJsonString(jsonStr));
    }

    /**
     * Sends the whole converted bean, guid included, so the service can identify the record from
     * the bean.
     */
    public Boolean updateInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            return getService().updateInternalAccount(internalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public InternalAccountJsBean refreshInternalAccount(String jsonStr) throws WebException
    {
        return refreshInternalAccount(InternalAccountJsBean.fromJsonString(jsonStr));
    }

    /**
     * Same round trip as constructInternalAccount, but calling the service's refresh step.
     */
    public InternalAccountJsBean refreshInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            internalAccount = getService().refreshInternalAccount(internalAccount);
            jsBean = convertInternalAccountToJsBean(internalAccount);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Deletes by guid and returns the service's Boolean unchanged.
     */
    public Boolean deleteInternalAccount(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteInternalAccount(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes using the converted bean; a null jsBean reaches the service as null.
     */
    public Boolean deleteInternalAccount(InternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            InternalAccount internalAccount = convertInternalAccountJsBeanToBean(jsBean);
            return getService().deleteInternalAccount(internalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes every record the filter matches and returns the service's Long result.
     */
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteInternalAccounts(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies all eight properties, including guid and both timestamps, one setter at a time; null
     * in gives null out. A property added to either type needs a line here and in
     * convertInternalAccountJsBeanToBean, or it is silently lost.
     */
    public static InternalAccountJsBean convertInternalAccountToJsBean(InternalAccount internalAccount)
    {
        InternalAccountJsBean jsBean = null;
        if(internalAccount != null) {
            jsBean = new InternalAccountJsBean();
            jsBean.setGuid(internalAccount.getGuid());
            jsBean.setStatus(internalAccount.getStatus());
            jsBean.setAeryApp(internalAccount.getAeryApp());
            jsBean.setNickname(internalAccount.getNickname());
            jsBean.setUniqueId(internalAccount.getUniqueId());
            jsBean.setUsername(internalAccount.getUsername());
            jsBean.setCreatedTime(internalAccount.getCreatedTime());
            jsBean.setModifiedTime(internalAccount.getModifiedTime());
        }
        return jsBean;
    }
    /**
     * Builds an InternalAccountBean and returns it as InternalAccount, copying the same eight
     * properties. Client-supplied timestamps are copied as given, and null in gives null out.
     */
    public static InternalAccount convertInternalAccountJsBeanToBean(InternalAccountJsBean jsBean)
    {
        InternalAccountBean internalAccount = null;
        if(jsBean != null) {
            internalAccount = new InternalAccountBean();
            internalAccount.setGuid(jsBean.getGuid());
            internalAccount.setStatus(jsBean.getStatus());
            internalAccount.setAeryApp(jsBean.getAeryApp());
            internalAccount.setNickname(jsBean.getNickname());
            internalAccount.setUniqueId(jsBean.getUniqueId());
            internalAccount.setUsername(jsBean.getUsername());
            internalAccount.setCreatedTime(jsBean.getCreatedTime());
            internalAccount.setModifiedTime(jsBean.getModifiedTime());
        }
        return internalAccount;
    }

}
