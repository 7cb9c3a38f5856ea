/*
 * Adapts the family-account service to the FamilyAccountServiceProxy interface. Every method calls
 * the inherited getFamilyAccountService() instead of holding the service in a field.
 * Record-returning reads pass the service result to
 * convertServerFamilyAccountBeanListToAppBeanList, which calls
 * convertServerFamilyAccountBeanToAppBean once per element. Record-taking writes first pass their
 * argument to convertAppFamilyAccountBeanToServerBean. The only shared state is the static logger,
 * and no call order between methods is required; any BaseException from the service propagates
 * unchanged.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.FamilyAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FamilyAccount;
import com.ixvavik.ws.bean.FamilyAccountBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Forwards every call to the service from getFamilyAccountService(), converting server beans to app
 * beans on reads and app beans to server beans on writes. Key lists, single fields, counts and
 * flags pass through unconverted.
 */
public class LocalFamilyAccountServiceProxy extends BaseLocalServiceProxy implements FamilyAccountServiceProxy
{
    /**
     * Static, so all instances share it, and so do the static converters, which can be called
     * without a proxy instance.
     */
    private static final Logger log = Logger.getLogger(LocalFamilyAccountServiceProxy.class.getName()); 

    @Override
    public FamilyAccount getFamilyAccount(String guid) throws BaseException
    {
        FamilyAccount serverBean = getFamilyAccountService().getFamilyAccount(guid);
        // If the service returns null, the converter logs at INFO and this method returns null
        // rather than throwing.
        FamilyAccount appBean = convertServerFamilyAccountBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getFamilyAccount(String guid, String field) throws BaseException
    {
        // The value comes back typed as Object, exactly as the service produced it, so the caller
        // must know which type the named field holds and cast it.
        return getFamilyAccountService().getFamilyAccount(guid, field);
    }
    
    @Override
    public List<FamilyAccount> getFamilyAccounts(List<String> guids) throws BaseException
    {
        List<FamilyAccount> serverBeanList = getFamilyAccountService().getFamilyAccounts(guids);
        List<FamilyAccount> appBeanList =  convertServerFamilyAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    @Override
    public List<FamilyAccount> getAllFamilyAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The paging arguments are handed over untouched, and forwardCursor is the same object
        // reference the caller passed, so anything the service records in it is visible to the
        // caller afterwards.
        List<FamilyAccount> serverBeanList = getFamilyAccountService().getAllFamilyAccounts(ordering, offset, count, forwardCursor);
        List<FamilyAccount> appBeanList = convertServerFamilyAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    
    @Override
    public List<String> getAllFamilyAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getFamilyAccountService().getAllFamilyAccountKeys(ordering, offset, count, forwardCursor);
    }
    @Override
    public List<FamilyAccount> findFamilyAccounts(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine query arguments reach the service in the order they arrive; this proxy applies
        // no filtering, grouping or paging of its own.
        List<FamilyAccount> serverBeanList = getFamilyAccountService().findFamilyAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<FamilyAccount> appBeanList = convertServerFamilyAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    @Override
    public List<String> findFamilyAccountKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getFamilyAccountService().findFamilyAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate argument is forwarded as is, and the service's Long is returned without
        // conversion.
        return getFamilyAccountService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFamilyAccount(String family, String account, String status) throws BaseException
    {
        // Field-wise create: the three strings go straight to the service and its String result
        // comes back, with no bean conversion on this path.
        return getFamilyAccountService().createFamilyAccount(family, account, status);
    }
    
    @Override
    public String createFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // A null familyAccount converts to a null server bean, which is still handed to the service.
        FamilyAccountBean serverBean = convertAppFamilyAccountBeanToServerBean(familyAccount);
        return getFamilyAccountService().createFamilyAccount(serverBean);
    }

    @Override
    public Boolean updateFamilyAccount(String guid, String family, String account, String status) throws BaseException
    {
        return getFamilyAccountService().updateFamilyAccount(guid, family, account, status);
    }
    @Override
    public Boolean updateFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // The service receives a new ws-side bean holding all six fields, including the caller's
        // createdTime and modifiedTime, not the caller's own object; a null familyAccount becomes
        // a null bean here as well.
        FamilyAccountBean serverBean = convertAppFamilyAccountBeanToServerBean(familyAccount);
        return getFamilyAccountService().updateFamilyAccount(serverBean);
    }

    @Override
    public Boolean deleteFamilyAccount(String guid) throws BaseException
    {
        return getFamilyAccountService().deleteFamilyAccount(guid);
    }
    @Override
    public Boolean deleteFamilyAccount(FamilyAccount familyAccount) throws BaseException
    {
        // Deleting by bean sends the whole converted record to the service, not only its guid.
        FamilyAccountBean serverBean = convertAppFamilyAccountBeanToServerBean(familyAccount);
        return getFamilyAccountService().deleteFamilyAccount(serverBean);
    }

    @Override
    public Long deleteFamilyAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return getFamilyAccountService().deleteFamilyAccounts(filter, params, values);
    }

    /**
     * Returns the app-side com.ixvavik.af.bean.FamilyAccountBean, not the imported com.ixvavik.ws.bean
     * class of the same simple name. It copies all 6 fields, timestamps included. Null input
     * returns null and is logged at INFO.
     */
    public static com.ixvavik.af.bean.FamilyAccountBean convertServerFamilyAccountBeanToAppBean(FamilyAccount serverBean)
    {
        // Starts as null so that the null-input branch falls through to the single return.
        com.ixvavik.af.bean.FamilyAccountBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.FamilyAccountBean();
            // Each value goes from getter to setter with no validation, defaulting or trimming, so
            // null fields stay null.
            bean.setGuid(serverBean.getGuid());
            bean.setFamily(serverBean.getFamily());
            bean.setAccount(serverBean.getAccount());
            bean.setStatus(serverBean.getStatus());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * For non-null input, builds a new ArrayList rather than returning the service's list object,
     * so changing the result does not touch the service's list.
     */
    public static List<FamilyAccount> convertServerFamilyAccountBeanListToAppBeanList(List<FamilyAccount> serverBeanList)
    {
        // Null and empty input are kept apart: null in gives null out, while empty in gives a
        // fresh empty list, so callers can still tell which one the service returned.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<FamilyAccount> beanList = new ArrayList<FamilyAccount>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Each element is converted on its own, keeping size and order; a null element yields
            // a null entry plus an INFO log, e.g. [a, null, b] becomes [appA, null, appB].
            for(FamilyAccount sb : serverBeanList) {
                com.ixvavik.af.bean.FamilyAccountBean bean = convertServerFamilyAccountBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * Mirror of the server-to-app conversion, copying the same 6 fields into the server bean.
     */
    public static FamilyAccountBean convertAppFamilyAccountBeanToServerBean(FamilyAccount appBean)
    {
        FamilyAccountBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            // Creates the imported ws.bean class, the type that the create, update and
            // delete-by-bean methods hand to the service.
            bean = new FamilyAccountBean();
            bean.setGuid(appBean.getGuid());
            bean.setFamily(appBean.getFamily());
            bean.setAccount(appBean.getAccount());
            bean.setStatus(appBean.getStatus());
            // Timestamps are carried over rather than set here, so a create or update sends
            // whatever createdTime and modifiedTime the caller's bean held.
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

}
