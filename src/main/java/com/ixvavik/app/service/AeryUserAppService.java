/*
 * Extends the AeryUser service implementation. Reads, finds, counts, deletes and batch creates go
 * straight to the superclass. Create and construct prepare the user in three steps before calling
 * super: validate, enhance, then process. Validate wraps the input in an AeryUserBean and fills a
 * missing GUID, enhance stamps createdTime when it is unset, and process returns the user. Update
 * and refresh skip enhance. Enhance must follow validate, since it only changes AeryUserBean
 * instances.
 */
package com.ixvavik.app.service;

import com.ixvavik.af.bean.AeryUserBean;
import com.ixvavik.af.proxy.AbstractProxyFactory;
import com.ixvavik.af.proxy.manager.ProxyFactoryManager;
import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.af.service.impl.AeryUserServiceImpl;
import com.ixvavik.ws.AeryUser;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.GUID;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AeryUserAppService extends AeryUserServiceImpl implements AeryUserService
{
    private static final Logger log = Logger.getLogger(AeryUserAppService.class.getName());

    /**
     * Retrieves the factory from ProxyFactoryManager on each call.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    /**
     * Plain reads delegate with no bean conversion or GUID check.
     */
    @Override
    public AeryUser getAeryUser(String guid) throws BaseException
    {
        return super.getAeryUser(guid);
    }

    @Override
    public Object getAeryUser(String guid, String field) throws BaseException
    {
        return super.getAeryUser(guid, field);
    }

    @Override
    public List<AeryUser> getAeryUsers(List<String> guids) throws BaseException
    {
        return super.getAeryUsers(guids);
    }

    @Override
    public List<AeryUser> getAllAeryUsers() throws BaseException
    {
        return super.getAllAeryUsers();
    }

    @Override
    public List<String> getAllAeryUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllAeryUserKeys(ordering, offset, count);
    }

    /**
     * Query arguments pass through unchanged, so paging and ordering rules belong to the
     * superclass.
     */
    @Override
    public List<AeryUser> findAeryUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return super.findAeryUsers(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public List<String> findAeryUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,
            Long offset, Integer count) throws BaseException
    {
        return super.findAeryUserKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createAeryUser(AeryUser aeryUser) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: createAeryUser()");

        // Turns the argument into an AeryUserBean with a GUID, and reassigns the parameter, so the
        // next steps work on the bean.
        aeryUser = validateAeryUser(aeryUser);
        // Runs after validate so that it always sees a bean and can set createdTime.
        aeryUser = enhanceAeryUser(aeryUser);

        // false marks a create-style call, while update and refresh pass true.
        aeryUser = processAeryUser(aeryUser, false);

        String guid = super.createAeryUser(aeryUser);
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createAeryUser(): guid = " + guid);
        return guid;
    }

    @Override
    public AeryUser constructAeryUser(AeryUser aeryUser) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: constructAeryUser()");

        aeryUser = validateAeryUser(aeryUser);
        aeryUser = enhanceAeryUser(aeryUser);

        aeryUser = processAeryUser(aeryUser, false);

        // Construct returns the object from super rather than a GUID string.
        aeryUser = super.constructAeryUser(aeryUser);
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: constructAeryUser(): aeryUser = " + aeryUser);
        return aeryUser;
    }

    @Override
    public Boolean updateAeryUser(AeryUser aeryUser) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: updateAeryUser()");

        // No enhance step on update, so createdTime is not filled in here. A missing GUID is still
        // generated.
        aeryUser = validateAeryUser(aeryUser);

        aeryUser = processAeryUser(aeryUser, true);

        Boolean suc = super.updateAeryUser(aeryUser);
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: createAeryUser(): suc = " + suc);
        return suc;
    }

    @Override
    public AeryUser refreshAeryUser(AeryUser aeryUser) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: refreshAeryUser()");

        aeryUser = validateAeryUser(aeryUser);

        aeryUser = processAeryUser(aeryUser, true);

        aeryUser = super.refreshAeryUser(aeryUser);
        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: refreshAeryUser(): aeryUser = " + aeryUser);
        return aeryUser;
    }

    @Override
    public Boolean deleteAeryUser(String guid) throws BaseException
    {
        return super.deleteAeryUser(guid);
    }

    @Override
    public Boolean deleteAeryUser(AeryUser aeryUser) throws BaseException
    {
        return super.deleteAeryUser(aeryUser);
    }

    /**
     * Batch create bypasses validate and enhance, so the items get no GUID or createdTime from
     * this class.
     */
    @Override
    public Integer createAeryUsers(List<AeryUser> aeryUsers) throws BaseException
    {
        return super.createAeryUsers(aeryUsers);
    }


    // Assigns a new GUID when the bean has none.
    private AeryUserBean validateAeryUser(AeryUser aeryUser) throws BaseException
    {
        AeryUserBean bean = null;
        if(aeryUser instanceof AeryUserBean) {
            bean = (AeryUserBean) aeryUser;
        } else if(aeryUser != null) {
            // Any other non-null AeryUser is copied into a new AeryUserBean, so setGuid is
            // available below.
            bean = new AeryUserBean(aeryUser);
        }

        String aeryApp = bean.getAeryApp();
        if(aeryApp != null && aeryApp.isEmpty()) {
        }
        String appId = bean.getAppId();
        if(appId != null && appId.isEmpty()) {
        }

        // A null or empty GUID counts as missing. The new value is written into the bean, which is
        // the caller's own object when a bean is given.
        String guid = bean.getGuid();
        if(guid == null || guid.isEmpty()) {
            guid = GUID.generate();
            bean.setGuid(guid);
        }

        // Always an AeryUserBean for a non-null argument. The declared return type lets callers
        // keep it in an AeryUser variable.
        return bean;
    }

    private AeryUser enhanceAeryUser(AeryUser aeryUser) throws BaseException
    {
        // Only a bean exposes setCreatedTime, so other implementations pass through unchanged.
        if(! (aeryUser instanceof AeryUserBean)) {
            return aeryUser;
        }

        Long createdTime = aeryUser.getCreatedTime();
        // A createdTime of 0 is treated like null. For example, 0 becomes the current millis,
        // while any other value, such as 42, stays.
        if(createdTime == null || createdTime == 0L) {
            createdTime = System.currentTimeMillis();
            ((AeryUserBean) aeryUser).setCreatedTime(createdTime);
        }

        return aeryUser;
    }

    /**
     * Logs the update flag at FINER and returns the argument itself, so callers get back the same
     * object.
     */
    private AeryUser processAeryUser(AeryUser aeryUser, boolean update) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("TOP: processAeryUser(). update = " + update);

        if(log.isLoggable(Level.FINER)) log.finer("BOTTOM: processAeryUser()");
        return aeryUser;
    }








}
