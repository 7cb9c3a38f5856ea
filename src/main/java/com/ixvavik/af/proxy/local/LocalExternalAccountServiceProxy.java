/*
 * Adapts the external-account service to the proxy interface by forwarding each call and
 * translating account objects on the way in and out. Shorter overloads of the list and find
 * methods fill their missing trailing arguments with null and chain down to the full form that
 * takes a StringCursor, and only that form calls the service. Returned accounts pass through the
 * static server-to-app converters, and account arguments go through the app-to-server converter
 * before the call. The converters use no state apart from the shared logger, so other code can
 * call them without a proxy instance.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.ExternalAccountServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.ExternalAccount;
import com.ixvavik.ws.bean.ExternalAccountBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Local proxy that hands every call to the service from getExternalAccountService() and converts
 * beans at the boundary. Results become com.ixvavik.af.bean beans and bean arguments become
 * com.ixvavik.ws.bean beans. Calls that take or return only keys, counts, flags or filters pass
 * through unchanged.
 */
public class LocalExternalAccountServiceProxy extends BaseLocalServiceProxy implements ExternalAccountServiceProxy
{
    /**
     * Used only by the static converters, which log at INFO on null or empty input; these messages
     * appear only when INFO is enabled for a logger with this class's name.
     */
    private static final Logger log = Logger.getLogger(LocalExternalAccountServiceProxy.class.getName());

    @Override
    public ExternalAccount getExternalAccount(String guid) throws BaseException
    {
        ExternalAccount serverBean = getExternalAccountService().getExternalAccount(guid);
        // If the service returns null, the converter logs and returns null instead of throwing, so
        // the caller receives null.
        ExternalAccount appBean = LocalExternalAccountServiceProxy.convertServerExternalAccountBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getExternalAccount(String guid, String field) throws BaseException
    {
        // The single-field lookup applies no conversion: the caller gets exactly the Object the
        // service returned.
        return getExternalAccountService().getExternalAccount(guid, field);
    }

    @Override
    public List<ExternalAccount> getExternalAccounts(List<String> guids) throws BaseException
    {
        List<ExternalAccount> serverBeanList = getExternalAccountService().getExternalAccounts(guids);
        // A null service list stays null and an empty one becomes a new empty list. Otherwise each
        // element is converted in order, so the result has the same size and order as
        // serverBeanList.
        List<ExternalAccount> appBeanList = LocalExternalAccountServiceProxy.convertServerExternalAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<ExternalAccount> getAllExternalAccounts() throws BaseException
    {
        // Null ordering, offset and count leave those choices to the service. The call chains
        // through the three-argument overload, which adds a null cursor.
        return getAllExternalAccounts(null, null, null);
    }

    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccounts(ordering, offset, count, null);
    }

    @Override
    public List<ExternalAccount> getAllExternalAccounts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every getAll overload ends here, so any change to how account lists are fetched or
        // converted belongs in this method.
        List<ExternalAccount> serverBeanList = getExternalAccountService().getAllExternalAccounts(ordering, offset, count, forwardCursor);
        List<ExternalAccount> appBeanList = LocalExternalAccountServiceProxy.convertServerExternalAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllExternalAccountKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllExternalAccountKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings and are returned without conversion.
        return getExternalAccountService().getAllExternalAccountKeys(ordering, offset, count, forwardCursor);
    }

    public List<ExternalAccount> findExternalAccounts(String filter, String ordering,
            String params, List<String> values) throws BaseException
    {
        // Sets grouping, unique, offset and count to null and chains to the eight-argument form,
        // which then adds a null cursor.
        return findExternalAccounts(filter, ordering, params, values, null, null, null, null);
    }

    public List<ExternalAccount> findExternalAccounts(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalAccount> findExternalAccounts(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // forwardCursor is handed to the service as given; this method does not read or change it.
        List<ExternalAccount> serverBeanList = getExternalAccountService().findExternalAccounts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ExternalAccount> appBeanList = LocalExternalAccountServiceProxy.convertServerExternalAccountBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findExternalAccountKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalAccountKeys(String filter, String ordering,
            String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getExternalAccountService().findExternalAccountKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getExternalAccountService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createExternalAccount(String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        // No bean is involved, so the service's string result is returned as is.
        return getExternalAccountService().createExternalAccount(status, provider, providerId, username, userId, email, openId, profileUrl);
    }

    @Override
    public String createExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // A null externalAccount converts to null and is still passed on, so the service decides
        // what a null create means.
        ExternalAccountBean serverBean = LocalExternalAccountServiceProxy.convertAppExternalAccountBeanToServerBean(externalAccount);
        return getExternalAccountService().createExternalAccount(serverBean);
    }

    @Override
    public Boolean updateExternalAccount(String guid, String status, String provider, String providerId, String username, Long userId, String email, String openId, String profileUrl) throws BaseException
    {
        return getExternalAccountService().updateExternalAccount(guid, status, provider, providerId, username, userId, email, openId, profileUrl);
    }

    @Override
    public Boolean updateExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        // guid, createdTime and modifiedTime are copied as well, so the update carries whatever
        // timestamps the caller's object holds.
        ExternalAccountBean serverBean = LocalExternalAccountServiceProxy.convertAppExternalAccountBeanToServerBean(externalAccount);
        return getExternalAccountService().updateExternalAccount(serverBean);
    }

    @Override
    public Boolean deleteExternalAccount(String guid) throws BaseException
    {
        return getExternalAccountService().deleteExternalAccount(guid);
    }

    @Override
    public Boolean deleteExternalAccount(ExternalAccount externalAccount) throws BaseException
    {
        ExternalAccountBean serverBean = LocalExternalAccountServiceProxy.convertAppExternalAccountBeanToServerBean(externalAccount);
        // The whole converted bean is sent, not only its guid.
        return getExternalAccountService().deleteExternalAccount(serverBean);
    }

    @Override
    public Long deleteExternalAccounts(String filter, String params, List<String> values) throws BaseException
    {
        return getExternalAccountService().deleteExternalAccounts(filter, params, values);
    }


    /**
     * Copies eleven properties, guid through modifiedTime, one getter to one matching setter, into
     * a new com.ixvavik.af.bean.ExternalAccountBean. A property added to ExternalAccount must also
     * be added here and in convertAppExternalAccountBeanToServerBean, or it is dropped on that
     * path. The return value can be assigned to ExternalAccount, which shows this bean is an
     * ExternalAccount.
     */
    public static com.ixvavik.af.bean.ExternalAccountBean convertServerExternalAccountBeanToAppBean(ExternalAccount serverBean)
    {
        com.ixvavik.af.bean.ExternalAccountBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.ExternalAccountBean();
            bean.setGuid(serverBean.getGuid());
            bean.setStatus(serverBean.getStatus());
            bean.setProvider(serverBean.getProvider());
            bean.setProviderId(serverBean.getProviderId());
            bean.setUsername(serverBean.getUsername());
            bean.setUserId(serverBean.getUserId());
            bean.setEmail(serverBean.getEmail());
            bean.setOpenId(serverBean.getOpenId());
            bean.setProfileUrl(serverBean.getProfileUrl());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * A null element converts to null and is still added, so [a, null, b] becomes [a', null, b']
     * with every position kept.
     */
    public static List<ExternalAccount> convertServerExternalAccountBeanListToAppBeanList(List<ExternalAccount> serverBeanList)
    {
        if(serverBeanList == null) {
             log.log(Level.INFO, "Server bean list is null. Null list is returned.");
             return null;
        }
        // When the input is not null, a new list is returned even if it is empty, never the
        // service's own list.
        List<ExternalAccount> beanList = new ArrayList<ExternalAccount>();
        if(serverBeanList.isEmpty()) {
             log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(ExternalAccount sb : serverBeanList) {
                com.ixvavik.af.bean.ExternalAccountBean bean = convertServerExternalAccountBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Mirrors convertServerExternalAccountBeanToAppBean in the other direction, copying the same
     * eleven properties into a new com.ixvavik.ws.bean.ExternalAccountBean, or returning null for
     * null input.
     */
    public static ExternalAccountBean convertAppExternalAccountBeanToServerBean(ExternalAccount appBean)
    {
        ExternalAccountBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new ExternalAccountBean();
            bean.setGuid(appBean.getGuid());
            bean.setStatus(appBean.getStatus());
            bean.setProvider(appBean.getProvider());
            bean.setProviderId(appBean.getProviderId());
            bean.setUsername(appBean.getUsername());
            bean.setUserId(appBean.getUserId());
            bean.setEmail(appBean.getEmail());
            bean.setOpenId(appBean.getOpenId());
            bean.setProfileUrl(appBean.getProfileUrl());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

    /**
     * Keeps the same null, empty and per-element rules as the server-to-app list converter. Each
     * element becomes a com.ixvavik.ws.bean.ExternalAccountBean, which a List of ExternalAccount
     * can hold because that bean is an ExternalAccount.
     */
    public static List<ExternalAccount> convertAppExternalAccountBeanListToServerBeanList(List<ExternalAccount> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<ExternalAccount> beanList = new ArrayList<ExternalAccount>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(ExternalAccount appBean : appBeanList) {
                ExternalAccountBean bean = convertAppExternalAccountBeanToServerBean(appBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }


}
