/*
 * Wraps the external-account service so that web callers work with ExternalAccountJsBean objects
 * and WebException instead of ExternalAccount objects and BaseException. Each public method gets
 * the service through getService(), forwards its arguments, and converts the result with the two
 * static converters at the bottom of the class. Data heading into the service is turned into an
 * ExternalAccountBean, and data coming back is turned into a new ExternalAccountJsBean. Short
 * overloads fill the missing paging and query arguments with null and delegate to the longest
 * form. The only state is the service reference, shared by all calls on one instance.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.ExternalAccountBean;
import com.ixvavik.af.service.ExternalAccountService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.ExternalAccountJsBean;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ExternalAccountWebService
{
    private static final Logger log = Logger.getLogger(ExternalAccountWebService.class.getName());

    // Af/Ws service.
    private ExternalAccountService mService = null;

    /**
     * Looks up the service from ServiceManager once, at construction time.
     */
    public ExternalAccountWebService()
    {
        this(ServiceManager.getExternalAccountService());
    }

    /**
     * Lets a caller supply the service, for example a stub in tests. A null argument is accepted
     * and is replaced on first use by getService().
     */
    public ExternalAccountWebService(ExternalAccountService service)
    {
        mService = service;
    }

    /**
     * Every public method reaches the service through this accessor. If the field is null it is
     * filled from ServiceManager, and that instance is then reused for all later calls.
     */
    private ExternalAccountService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getExternalAccountService();
        }
        return mService;
    }

    
    /**
     * If the service returns null, the converter also returns null, so the caller gets null rather
     * than an exception.
     */
    public ExternalAccountJsBean getExternalAccount(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            ExternalAccount externalAccount = getService().getExternalAccount(guid);
            ExternalAccountJsBean bean = convertExternalAccountToJsBean(externalAccount);
            return bean;
        } catch (BaseException bex) {
            // Only BaseException is translated into WebException; unchecked exceptions from the
            // service or the converter propagate unchanged.
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the single named field as a plain Object, with no bean
     * conversion applied.
     */
    public Object getExternalAccount(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getExternalAccount(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result list is never null. A null list from the service gives an empty list, and a null
     * element is kept as a null entry, because the converter maps null to null.
     */
    public List<ExternalAccountJsBean> getExternalAccounts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ExternalAccountJsBean> jsBeans = new ArrayList<ExternalAccountJsBean>();
            List<ExternalAccount> externalAccounts = getService().getExternalAccounts(guids);
            if(externalAccounts != null) {
                for(ExternalAccount externalAccount : externalAccounts) {
                    jsBeans.add(convertExternalAccountToJsBean(externalAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Equivalent to calling the four-argument form with ordering, offset, count and cursor all
     * null, leaving defaults to the service.
     */
    public List<ExternalAccountJsBean> getAllExternalAccounts() throws WebException
    {
        return getAllExternalAccounts(null, null, null);
    }

    public List<ExternalAccountJsBean> getAllExternalAccounts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    /**
     * Ordering, offset, count and forwardCursor are passed through untouched; this class does no
     * paging of its own. The result is built the same way as in getExternalAccounts.
     */
    public List<ExternalAccountJsBean> getAllExternalAccounts(String ordering, Long offset, Integer count,  StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ExternalAccountJsBean> jsBeans = new ArrayList<ExternalAccountJsBean>();
            List<ExternalAccount> externalAccounts = getService().getAllExternalAccounts(ordering, offset, count, forwardCursor);
            if(externalAccounts != null) {
                for(ExternalAccount externalAccount : externalAccounts) {
                    jsBeans.add(convertExternalAccountToJsBean(externalAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same as the cursor form below with a null forwardCursor.
     */
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }

    /**
     * Returns the service's key list as is, which may be null, unlike the bean-returning methods
     * that always return a list.
     */
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count,  StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for grouping, unique, offset and count, and then, through the next overload,
     * null for forwardCursor.
     */
    public List<ExternalAccountJsBean> findExternalAccounts(String filter, String ordering, String params, List<String> values) throws WebException 
    {
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<ExternalAccountJsBean> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every query argument goes to the service unchanged. The results are converted one by one in
     * service order, and an absent result list becomes an empty list.
     */
    public List<ExternalAccountJsBean> findExternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count,  StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<ExternalAccountJsBean> jsBeans = new ArrayList<ExternalAccountJsBean>();
            List<ExternalAccount> externalAccounts = getService().findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(externalAccounts != null) {
                for(ExternalAccount externalAccount : externalAccounts) {
                    jsBeans.add(convertExternalAccountToJsBean(externalAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,  Long offset, Integer count) throws WebException 
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The key list from the service is returned without conversion, so null is possible here.
     */
    public List<String> findExternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,  Long offset, Integer count,  StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The count comes straight from the service; this class neither computes nor defaults it.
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
     * Field-by-field creation that skips bean conversion, and unlike most methods it logs nothing.
     */
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws WebException
    {
        try {
            return getService().createExternalAccount(status, provider, providerId, username, userId, email, openId, profileUrl);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Parses the JSON text into a bean and then follows the bean path below.
     */
    public String createExternalAccount(String jsonStr) throws WebException
    {
        return createExternalAccount(ExternalAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * A null jsBean converts to a null account, and that null is still passed to the service.
     */
    public String createExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            return getService().createExternalAccount(externalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public ExternalAccountJsBean constructExternalAccount(String jsonStr) throws WebException
    {
        return constructExternalAccount(ExternalAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * Round trip: the bean is converted to the service type, the service returns a possibly
     * different object, and that object is converted back. The returned bean reflects whatever the
     * service set, not the input.
     */
    public ExternalAccountJsBean constructExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            externalAccount = getService().constructExternalAccount(externalAccount);
            jsBean = convertExternalAccountToJsBean(externalAccount);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Updates by passing individual fields rather than a bean, and returns the service's Boolean
     * without change.
     */
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws WebException
    {
        try {
            return getService().updateExternalAccount(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateExternalAccount(String jsonStr) throws WebException
    {
        return updateExternalAccount(ExternalAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * The whole converted object is sent, including guid and both timestamps taken from the JS
     * bean.
     */
    public Boolean updateExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            return getService().updateExternalAccount(externalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public ExternalAccountJsBean refreshExternalAccount(String jsonStr) throws WebException
    {
        return refreshExternalAccount(ExternalAccountJsBean.fromJsonString(jsonStr));
    }
	/**
	 * Follows the same convert, call, convert-back sequence as constructExternalAccount, returning
	 * the service's version of the account.
	 */
	public ExternalAccountJsBean refreshExternalAccount(ExternalAccountJsBean jsBean) throws WebException
	{
		log.finer("BEGIN");
 	    
		try {
		    ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            externalAccount = getService().refreshExternalAccount(externalAccount);
			jsBean = convertExternalAccountToJsBean(externalAccount);
			return jsBean;
		} catch (BaseException bex) {
			throw new WebException(bex);
		}
	}

    /**
     * Deletes by key alone, with no conversion.
     */
    public Boolean deleteExternalAccount(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteExternalAccount(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the full bean first, so the service receives every field, not just the guid.
     */
    public Boolean deleteExternalAccount(ExternalAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ExternalAccount externalAccount = convertExternalAccountJsBeanToBean(jsBean);
            return getService().deleteExternalAccount(externalAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The Long result is whatever the service reports for the filtered delete.
     */
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteExternalAccounts(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * Copies all eleven properties one by one into a new JS bean; null input gives null output.
     * Any property added to ExternalAccount must be added here and in the reverse converter, or it
     * will be lost silently on one side.
     */
    public static ExternalAccountJsBean convertExternalAccountToJsBean(ExternalAccount externalAccount)
    {
        ExternalAccountJsBean jsBean = null;
        if(externalAccount != null) {
            jsBean = new ExternalAccountJsBean();
            jsBean.setGuid(externalAccount.getGuid());
            jsBean.setStatus(externalAccount.getStatus());
            jsBean.setProvider(externalAccount.getProvider());
            jsBean.setProviderId(externalAccount.getProviderId());
            jsBean.setUsername(externalAccount.getUsername());
            jsBean.setUserId(externalAccount.getUserId());
            jsBean.setEmail(externalAccount.getEmail());
            jsBean.setOpenId(externalAccount.getOpenId());
            jsBean.setProfileUrl(externalAccount.getProfileUrl());
            jsBean.setCreatedTime(externalAccount.getCreatedTime());
            jsBean.setModifiedTime(externalAccount.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds an ExternalAccountBean and returns it as ExternalAccount, copying the same eleven
     * properties. The guid and both timestamps come from the client bean, not from the clock.
     */
    public static ExternalAccount convertExternalAccountJsBeanToBean(ExternalAccountJsBean jsBean)
    {
        ExternalAccountBean externalAccount = null;
        if(jsBean != null) {
            externalAccount = new ExternalAccountBean();
            externalAccount.setGuid(jsBean.getGuid());
            externalAccount.setStatus(jsBean.getStatus());
            externalAccount.setProvider(jsBean.getProvider());
            externalAccount.setProviderId(jsBean.getProviderId());
            externalAccount.setUsername(jsBean.getUsername());
            externalAccount.setUserId(jsBean.getUserId());
            externalAccount.setEmail(jsBean.getEmail());
            externalAccount.setOpenId(jsBean.getOpenId());
            externalAccount.setProfileUrl(jsBean.getProfileUrl());
            externalAccount.setCreatedTime(jsBean.getCreatedTime());
            externalAccount.setModifiedTime(jsBean.getModifiedTime());
        }
        return externalAccount;
    }

}
