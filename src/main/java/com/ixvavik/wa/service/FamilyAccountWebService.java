/*
 * Adapts the family-account service for web callers by converting between FamilyAccount and
 * FamilyAccountJsBean and rethrowing BaseException as WebException. Public methods fetch the
 * service through getService(), pass their arguments on unchanged, and map results with the static
 * converters at the end. Beans going in become new FamilyAccountBean objects, and results coming
 * out become new FamilyAccountJsBean objects with six copied properties. Overloads with fewer
 * arguments fill the rest with null and call the fullest version. A single service reference is
 * the only state held by an instance.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.FamilyAccountBean;
import com.ixvavik.af.service.FamilyAccountService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.FamilyAccountJsBean;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class FamilyAccountWebService
{
    private static final Logger log = Logger.getLogger(FamilyAccountWebService.class.getName());

    // Af/Ws service.
    private FamilyAccountService mService = null;

    /**
     * Binds the instance to the ServiceManager's family-account service when it is constructed.
     */
    public FamilyAccountWebService()
    {
        this(ServiceManager.getFamilyAccountService());
    }

    /**
     * Accepts any service, including null, which defers the lookup to the first call.
     */
    public FamilyAccountWebService(FamilyAccountService service)
    {
        mService = service;
    }

    /**
     * Lazily resolves the service once and reuses it, so callers never see a null service here.
     */
    private FamilyAccountService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getFamilyAccountService();
        }
        return mService;
    }

    
    /**
     * A null service result maps to a null bean, since the converter passes null through.
     */
    public FamilyAccountJsBean getFamilyAccount(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            FamilyAccount familyAccount = getService().getFamilyAccount(guid);
            FamilyAccountJsBean bean = convertFamilyAccountToJsBean(familyAccount);
            return bean;
        } catch (BaseException bex) {
            // Only BaseException is wrapped, and runtime exceptions pass straight through.
            throw new WebException(bex);
        }
    }

    /**
     * Returns one field's value exactly as the service gives it, typed as Object.
     */
    public Object getFamilyAccount(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getFamilyAccount(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * An empty list replaces a null service result. Null elements remain as nulls, because
     * conversion maps null to null.
     */
    public List<FamilyAccountJsBean> getFamilyAccounts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<FamilyAccountJsBean> jsBeans = new ArrayList<FamilyAccountJsBean>();
            List<FamilyAccount> familyAccounts = getService().getFamilyAccounts(guids);
            if(familyAccounts != null) {
                for(FamilyAccount familyAccount : familyAccounts) {
                    jsBeans.add(convertFamilyAccountToJsBean(familyAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fetches everything using the service's defaults for ordering, offset and count, with no
     * cursor.
     */
    public List<FamilyAccountJsBean> getAllFamilyAccounts() throws WebException
    {
        return getAllFamilyAccounts(null, null, null);
    }

    public List<FamilyAccountJsBean> getAllFamilyAccounts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFamilyAccounts(ordering, offset, count, null);
    }

    /**
     * Paging values and the cursor are not checked or altered here; the service applies them.
     */
    public List<FamilyAccountJsBean> getAllFamilyAccounts(String ordering, Long offset, Integer count,  StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<FamilyAccountJsBean> jsBeans = new ArrayList<FamilyAccountJsBean>();
            List<FamilyAccount> familyAccounts = getService().getAllFamilyAccounts(ordering, offset, count, forwardCursor);
            if(familyAccounts != null) {
                for(FamilyAccount familyAccount : familyAccounts) {
                    jsBeans.add(convertFamilyAccountToJsBean(familyAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null forwardCursor.
     */
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFamilyAccountKeys(ordering, offset, count, null);
    }

    /**
     * No null-to-empty substitution is made for keys, so a null from the service reaches the
     * caller.
     */
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count,  StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Leaves grouping, unique, offset, count and cursor as null for the service to handle.
     */
    public List<FamilyAccountJsBean> findFamilyAccounts(String filter, String ordering, String params, List<String> values) throws WebException 
    {
        return findFamilyAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<FamilyAccountJsBean> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Converts each result in the order the service returns it, and gives an empty list when the
     * service returns null.
     */
    public List<FamilyAccountJsBean> findFamilyAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count,  StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<FamilyAccountJsBean> jsBeans = new ArrayList<FamilyAccountJsBean>();
            List<FamilyAccount> familyAccounts = getService().findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(familyAccounts != null) {
                for(FamilyAccount familyAccount : familyAccounts) {
                    jsBeans.add(convertFamilyAccountToJsBean(familyAccount));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,  Long offset, Integer count) throws WebException 
    {
        return findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key lists come back unconverted and may be null.
     */
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,  Long offset, Integer count,  StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's aggregate count unchanged.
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
     * Creates from separate fields without a bean or a log line, returning the service's String.
     */
    public String createFamilyAccount(String family, String account, String status) throws WebException
    {
        try {
            return getService().createFamilyAccount(family, account, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The JSON text becomes a bean, which then goes through the bean-based create.
     */
    public String createFamilyAccount(String jsonStr) throws WebException
    {
        return createFamilyAccount(FamilyAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * Null input reaches the service as a null FamilyAccount.
     */
    public String createFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            return getService().createFamilyAccount(familyAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public FamilyAccountJsBean constructFamilyAccount(String jsonStr) throws WebException
    {
        return constructFamilyAccount(FamilyAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * The service's returned object, not the input, is converted back, so any values the service
     * filled in appear in the result.
     */
    public FamilyAccountJsBean constructFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            familyAccount = getService().constructFamilyAccount(familyAccount);
            jsBean = convertFamilyAccountToJsBean(familyAccount);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-based update that forwards the guid and the three values and returns the service's
     * Boolean.
     */
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws WebException
    {
        try {
            return getService().updateFamilyAccount(guid, family, account, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateFamilyAccount(String jsonStr) throws WebException
    {
        return updateFamilyAccount(FamilyAccountJsBean.fromJsonString(jsonStr));
    }
    /**
     * The converted object carries the client's guid and timestamps to the service.
     */
    public Boolean updateFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            return getService().updateFamilyAccount(familyAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public FamilyAccountJsBean refreshFamilyAccount(String jsonStr) throws WebException
    {
        return refreshFamilyAccount(FamilyAccountJsBean.fromJsonString(jsonStr));
    }
	/**
	 * Converts to the service type, lets the service return its version, and converts that back
	 * for the caller.
	 */
	public FamilyAccountJsBean refreshFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
	{
		log.finer("BEGIN");
 	    
		try {
		    FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            familyAccount = getService().refreshFamilyAccount(familyAccount);
			jsBean = convertFamilyAccountToJsBean(familyAccount);
			return jsBean;
		} catch (BaseException bex) {
			throw new WebException(bex);
		}
	}

    /**
     * Delete by key, with no bean conversion involved.
     */
    public Boolean deleteFamilyAccount(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteFamilyAccount(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The entire converted bean is passed to the service, not just its guid.
     */
    public Boolean deleteFamilyAccount(FamilyAccountJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            FamilyAccount familyAccount = convertFamilyAccountJsBeanToBean(jsBean);
            return getService().deleteFamilyAccount(familyAccount);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Reports the service's Long result for the filtered delete.
     */
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteFamilyAccounts(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * Copies guid, family, account, status and both timestamps into a new JS bean, and returns
     * null for null input. Fields missing from this copy would silently vanish from web responses.
     */
    public static FamilyAccountJsBean convertFamilyAccountToJsBean(FamilyAccount familyAccount)
    {
        FamilyAccountJsBean jsBean = null;
        if(familyAccount != null) {
            jsBean = new FamilyAccountJsBean();
            jsBean.setGuid(familyAccount.getGuid());
            jsBean.setFamily(familyAccount.getFamily());
            jsBean.setAccount(familyAccount.getAccount());
            jsBean.setStatus(familyAccount.getStatus());
            jsBean.setCreatedTime(familyAccount.getCreatedTime());
            jsBean.setModifiedTime(familyAccount.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Creates a FamilyAccountBean and returns it as a FamilyAccount, mirroring the six properties
     * above. It must stay in step with the forward converter so that values survive a round trip.
     */
    public static FamilyAccount convertFamilyAccountJsBeanToBean(FamilyAccountJsBean jsBean)
    {
        FamilyAccountBean familyAccount = null;
        if(jsBean != null) {
            familyAccount = new FamilyAccountBean();
            familyAccount.setGuid(jsBean.getGuid());
            familyAccount.setFamily(jsBean.getFamily());
            familyAccount.setAccount(jsBean.getAccount());
            familyAccount.setStatus(jsBean.getStatus());
            familyAccount.setCreatedTime(jsBean.getCreatedTime());
            familyAccount.setModifiedTime(jsBean.getModifiedTime());
        }
        return familyAccount;
    }

}
