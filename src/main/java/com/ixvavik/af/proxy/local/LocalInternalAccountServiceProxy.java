/*
 * Serves the internal-account proxy interface by calling an in-process internal account service
 * directly and adapting the beans that pass between them. Reads fetch from the service, then pass
 * single results through convertServerInternalAccountBeanToAppBean and lists through the list
 * converter, so callers receive app-side beans. Writes that take an InternalAccount first rebuild
 * it as a server-side InternalAccountBean. Calls that take or return plain strings, keys, counts
 * or single field values are forwarded unchanged. Every call goes through
 * getInternalAccountService(), so the service must be set, as LocalProxyFactory does, before any
 * method is used.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.InternalAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;
import com.ixvavik.ws.bean.InternalAccountBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalInternalAccountServiceProxy extends BaseLocalServiceProxy implements InternalAccountServiceProxy
{
    /**
     * Shared by the static converters to log null and empty inputs at INFO level.
     */
    private static final Logger log = Logger.getLogger(LocalInternalAccountServiceProxy.class.getName());

    /**
     * Fetches the record by guid and converts it; a null from the service comes back as null, with
     * only a log line.
     */
    @Override
    public InternalAccount getInternalAccount(String guid) throws BaseException
    {
        InternalAccount serverBean = getInternalAccountService().getInternalAccount(guid);
        InternalAccount appBean = convertServerInternalAccountBeanToAppBean(serverBean);
        return appBean;
    }

    /**
     * Returns whatever the service yields for the single named field, without conversion, hence
     * the Object result type.
     */
    @Override
    public Object getInternalAccount(String guid, String field) throws BaseException
    {
        return getInternalAccountService().getInternalAccount(guid, field);
    }

    /**
     * The result list keeps the service's order and length; a null list from the service stays
     * null rather than becoming empty.
     */
    @Override
    public List<InternalAccount> getInternalAccounts(List<String> guids) throws BaseException
    {
        List<InternalAccount> serverBeanList = getInternalAccountService().getInternalAccounts(guids);
        List<InternalAccount> appBeanList = convertServerInternalAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Passing null for ordering, offset and count leaves the sort order and paging choices to the
     * service.
     */
    public List<InternalAccount> getAllInternalAccounts() throws BaseException
    {
        return getAllInternalAccounts(null, null, null);
    }

    /**
     * Same as the four-argument form with no forward cursor.
     */
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccounts(ordering, offset, count, null);
    }

    /**
     * Forwards ordering, offset, count and cursor unchanged to the service, then converts each
     * returned bean to an app bean.
     */
    @Override
    public List<InternalAccount> getAllInternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<InternalAccount> serverBeanList = getInternalAccountService().getAllInternalAccounts(ordering, offset, count, forwardCursor);
        List<InternalAccount> appBeanList = convertServerInternalAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Key-only variant with no cursor; keys are returned as the service gives them, with no
     * conversion step.
     */
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllInternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllInternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getInternalAccountService().getAllInternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The four trailing nulls mean no grouping, no uniqueness flag, no offset and no count.
     */
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Delegates with a null cursor.
     */
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    /**
     * filter, params and values are passed through as given; the proxy does no parsing or checking
     * of them.
     */
    @Override
    public List<InternalAccount> findInternalAccounts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<InternalAccount> serverBeanList = getInternalAccountService().findInternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<InternalAccount> appBeanList = convertServerInternalAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns keys only, so there is no bean conversion step here.
     */
    @Override
    public List<String> findInternalAccountKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getInternalAccountService().findInternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * aggregate is forwarded as given; the count comes back from the service unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getInternalAccountService().getCount(filter, params, values, aggregate);
    }

    /**
     * Field-by-field creation; the returned string comes straight from the service.
     */
    @Override
    public String createInternalAccount(String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        return getInternalAccountService().createInternalAccount(status, aeryApp, nickname, uniqueId, username);
    }

    /**
     * The app bean is first copied into a server InternalAccountBean; a null argument becomes a
     * null bean that is still passed on to the service.
     */
    @Override
    public String createInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        InternalAccountBean serverBean = convertAppInternalAccountBeanToServerBean(internalAccount);
        return getInternalAccountService().createInternalAccount(serverBean);
    }

    /**
     * Field-by-field update; the guid selects the record and the Boolean result is the service's
     * own.
     */
    @Override
    public Boolean updateInternalAccount(String guid, String status, String aeryApp, String nickname, String uniqueId, String username) throws BaseException
    {
        return getInternalAccountService().updateInternalAccount(guid, status, aeryApp, nickname, uniqueId, username);
    }

    /**
     * As with create, converts before delegating; the Boolean result is the service's.
     */
    @Override
    public Boolean updateInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        InternalAccountBean serverBean = convertAppInternalAccountBeanToServerBean(internalAccount);
        return getInternalAccountService().updateInternalAccount(serverBean);
    }

    @Override
    public Boolean deleteInternalAccount(String guid) throws BaseException
    {
        return getInternalAccountService().deleteInternalAccount(guid);
    }

    /**
     * Deletion by bean converts first, so the service receives a server bean carrying the same
     * guid and other field values.
     */
    @Override
    public Boolean deleteInternalAccount(InternalAccount internalAccount) throws BaseException
    {
        InternalAccountBean serverBean = convertAppInternalAccountBeanToServerBean(internalAccount);
        return getInternalAccountService().deleteInternalAccount(serverBean);
    }

    /**
     * Bulk delete by filter; the Long returned is the service's figure, not computed here.
     */
    @Override
    public Long deleteInternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return getInternalAccountService().deleteInternalAccounts(filter, params, values);
    }

    
    // Returns com.ixvavik.af.bean.InternalAccountBean.
    public static com.ixvavik.af.bean.InternalAccountBean convertServerInternalAccountBeanToAppBean(InternalAccount serverBean)
    {
        // Null in, null out: the result stays null unless serverBean is present.
        com.ixvavik.af.bean.InternalAccountBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.InternalAccountBean();
            // Copies eight values: guid, status, aeryApp, nickname, uniqueId, username,
            // createdTime and modifiedTime. A field added to the beans must also be added here and
            // in the reverse converter, or it is lost on the way through the proxy.
            bean.setGuid(serverBean.getGuid());
            bean.setStatus(serverBean.getStatus());
            bean.setAeryApp(serverBean.getAeryApp());
            bean.setNickname(serverBean.getNickname());
            bean.setUniqueId(serverBean.getUniqueId());
            bean.setUsername(serverBean.getUsername());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    
    // Returns List<com.ixvavik.af.bean.InternalAccountBean>.
    public static List<InternalAccount> convertServerInternalAccountBeanListToAppBeanList(List<InternalAccount> serverBeanList)
    {
        // Null and empty inputs are kept distinct: null yields null, while an empty list yields a
        // new empty list.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<InternalAccount> beanList = new ArrayList<InternalAccount>();  // Note the return type (T = InternalAccount vs. InternalAccountBean.)
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Element order is kept, and a null element becomes a null entry, because the
            // single-bean converter returns null for it.
            for(InternalAccount sb : serverBeanList) {
                com.ixvavik.af.bean.InternalAccountBean bean = convertServerInternalAccountBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    public static InternalAccountBean convertAppInternalAccountBeanToServerBean(InternalAccount appBean)
    {
        // Mirror of the server-to-app converter, building a server-side bean from any
        // InternalAccount with the same eight values.
        InternalAccountBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new InternalAccountBean();
            bean.setGuid(appBean.getGuid());
            bean.setStatus(appBean.getStatus());
            bean.setAeryApp(appBean.getAeryApp());
            bean.setNickname(appBean.getNickname());
            bean.setUniqueId(appBean.getUniqueId());
            bean.setUsername(appBean.getUsername());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    
    /**
     * Same null, empty and ordering rules as the server-to-app list converter, but each element is
     * rebuilt as a server InternalAccountBean.
     */
    public static List<InternalAccount> convertAppInternalAccountBeanListToServerBeanList(List<InternalAccount> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<InternalAccount> beanList = new ArrayList<InternalAccount>();  // Note the return type (T = InternalAccount vs. InternalAccountBean.)
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(InternalAccount appBean : appBeanList) {
                InternalAccountBean bean = convertAppInternalAccountBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }


}
