/*
 * Adapts the five-ten service to the FiveTenServiceProxy interface. Each method fetches the
 * service through the inherited getFiveTenService() on every call. Reads that return records run
 * the service result through convertServerFiveTenBeanListToAppBeanList, which delegates each
 * element to convertServerFiveTenBeanToAppBean. Writes that take a record first build a ws-side
 * bean with convertAppFiveTenBeanToServerBean. Nothing but the static logger is shared, and
 * BaseException from the service is not caught here.
 */
package com.ixvavik.af.proxy.local;

import com.ixvavik.af.proxy.FiveTenServiceProxy;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.FiveTen;
import com.ixvavik.ws.bean.FiveTenBean;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Forwards every call to the service from getFiveTenService(), converting server beans to app
 * beans on reads and app beans to server beans on writes. Key lists, single fields, counts and
 * flags pass through unconverted.
 */
public class LocalFiveTenServiceProxy extends BaseLocalServiceProxy implements FiveTenServiceProxy
{
    /**
     * Static, shared by every instance and by the static converters, which use it only for INFO
     * notes on null or empty input.
     */
    private static final Logger log = Logger.getLogger(LocalFiveTenServiceProxy.class.getName()); 

    @Override
    public FiveTen getFiveTen(String guid) throws BaseException
    {
        FiveTen serverBean = getFiveTenService().getFiveTen(guid);
        // A null service result turns into a null return, with an INFO log, rather than an
        // exception.
        FiveTen appBean = convertServerFiveTenBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getFiveTen(String guid, String field) throws BaseException
    {
        // Returns the raw field value from the service as Object; the caller must cast it to the
        // field's type.
        return getFiveTenService().getFiveTen(guid, field);
    }
    
    @Override
    public List<FiveTen> getFiveTens(List<String> guids) throws BaseException
    {
        List<FiveTen> serverBeanList = getFiveTenService().getFiveTens(guids);
        List<FiveTen> appBeanList =  convertServerFiveTenBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    @Override
    public List<FiveTen> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<FiveTen> serverBeanList = getFiveTenService().getAllFiveTens(ordering, offset, count, forwardCursor);
        // Ordering, offset, count and the cursor object reach the service unchanged; the cursor is
        // the caller's own reference, so any state the service records in it is visible to the
        // caller.
        List<FiveTen> appBeanList = convertServerFiveTenBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    
    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getFiveTenService().getAllFiveTenKeys(ordering, offset, count, forwardCursor);
    }
    @Override
    public List<FiveTen> findFiveTens(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The proxy adds no query logic; all nine arguments are passed in their received order.
        List<FiveTen> serverBeanList = getFiveTenService().findFiveTens(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<FiveTen> appBeanList = convertServerFiveTenBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }
    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getFiveTenService().findFiveTenKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count is the service's Long, returned without conversion.
        return getFiveTenService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(Integer five, String ten) throws BaseException
    {
        // The Integer five and String ten go directly to the service; no bean is built on this
        // path.
        return getFiveTenService().createFiveTen(five, ten);
    }
    
    @Override
    public String createFiveTen(FiveTen fiveTen) throws BaseException
    {
        // A null fiveTen converts to a null server bean, which is still handed to the service.
        FiveTenBean serverBean = convertAppFiveTenBeanToServerBean(fiveTen);
        return getFiveTenService().createFiveTen(serverBean);
    }

    @Override
    public Boolean updateFiveTen(String guid, Integer five, String ten) throws BaseException
    {
        return getFiveTenService().updateFiveTen(guid, five, ten);
    }
    @Override
    public Boolean updateFiveTen(FiveTen fiveTen) throws BaseException
    {
        // The service gets a fresh ws-side bean with all five fields, including the caller's
        // timestamps, never the caller's own object; null input reaches the service as null.
        FiveTenBean serverBean = convertAppFiveTenBeanToServerBean(fiveTen);
        return getFiveTenService().updateFiveTen(serverBean);
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        return getFiveTenService().deleteFiveTen(guid);
    }
    @Override
    public Boolean deleteFiveTen(FiveTen fiveTen) throws BaseException
    {
        FiveTenBean serverBean = convertAppFiveTenBeanToServerBean(fiveTen);
        // The full converted record is sent, not only its guid.
        return getFiveTenService().deleteFiveTen(serverBean);
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, forwarded as is with the service's Long result.
        return getFiveTenService().deleteFiveTens(filter, params, values);
    }

    /**
     * Returns the app-side com.ixvavik.af.bean.FiveTenBean, not the imported com.ixvavik.ws.bean
     * class of the same simple name. It copies all 5 fields, timestamps included. Null input
     * returns null and is logged at INFO.
     */
    public static com.ixvavik.af.bean.FiveTenBean convertServerFiveTenBeanToAppBean(FiveTen serverBean)
    {
        // Starts as null so the null branch needs no early return.
        com.ixvavik.af.bean.FiveTenBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.ixvavik.af.bean.FiveTenBean();
            bean.setGuid(serverBean.getGuid());
            // The Integer five is copied as the same reference, so a null five stays null and is
            // not unboxed here.
            bean.setFive(serverBean.getFive());
            bean.setTen(serverBean.getTen());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * For non-null input, returns a new ArrayList of app beans typed as FiveTen, never the
     * service's list object.
     */
    public static List<FiveTen> convertServerFiveTenBeanListToAppBeanList(List<FiveTen> serverBeanList)
    {
        // Null in gives null out, while empty in gives a new empty list, so the two cases stay
        // distinguishable.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<FiveTen> beanList = new ArrayList<FiveTen>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Conversion is per element, preserving size and order; a null element stays null with
            // an INFO log, e.g. [x, null] becomes [appX, null].
            for(FiveTen sb : serverBeanList) {
                com.ixvavik.af.bean.FiveTenBean bean = convertServerFiveTenBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
    /**
     * Mirror of the server-to-app conversion, copying the same 5 fields into the server bean.
     */
    public static FiveTenBean convertAppFiveTenBeanToServerBean(FiveTen appBean)
    {
        FiveTenBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            // Builds the imported ws.bean type that the create, update and delete-by-bean methods
            // pass on.
            bean = new FiveTenBean();
            bean.setGuid(appBean.getGuid());
            bean.setFive(appBean.getFive());
            bean.setTen(appBean.getTen());
            bean.setCreatedTime(appBean.getCreatedTime());
            // Timestamps are copied from the app bean, not regenerated, so a write carries
            // whatever createdTime and modifiedTime the caller held.
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

}
