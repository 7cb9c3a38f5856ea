/*
 * Wraps an AppEventCallbackService for callers that work with AppEventCallbackJsBean objects.
 * Results read from the service are converted to JS beans, and incoming JS beans are converted to
 * AppEventCallbackBean before they are passed in. Every service call sits in a try block that
 * rethrows BaseException as WebException. Overloads that take a JSON string parse it with
 * AppEventCallbackJsBean.fromJsonString and then delegate, and shorter overloads fill the missing
 * arguments with null. The service instance is held in one field and looked up from ServiceManager
 * when it is still null.
 */
package com.ixvavik.wa.service;

import com.ixvavik.af.bean.AppEventCallbackBean;
import com.ixvavik.af.service.AppEventCallbackService;
import com.ixvavik.af.service.manager.ServiceManager;
import com.ixvavik.fe.WebException;
import com.ixvavik.fe.bean.AppEventCallbackJsBean;
import com.ixvavik.ws.AppEventCallback;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// AppEventCallback-specific wrapper web service.
// Note that a WebException is thrown from the service methods if an exception is thrown during the method call.
public class AppEventCallbackWebService
{
    /**
     * One logger is shared by all instances; the BEGIN entries are logged at FINER level, so they
     * appear only when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(AppEventCallbackWebService.class.getName());

    // Af service interface.
    private AppEventCallbackService mService = null;

    public AppEventCallbackWebService()
    {
        // Takes the service from ServiceManager and hands it to the injecting constructor, so both
        // constructors set the field the same way.
        this(ServiceManager.getAppEventCallbackService());
    }
    public AppEventCallbackWebService(AppEventCallbackService service)
    {
        // A null argument is accepted here because getService falls back to ServiceManager the
        // first time it is needed.
        mService = service;
    }
    private AppEventCallbackService getService()
    {
        if(mService == null) {
        	// The looked-up service is stored, so later calls reuse it instead of asking
        	// ServiceManager again.
        	mService = ServiceManager.getAppEventCallbackService();
        }
        return mService;
    }


    public AppEventCallbackJsBean getAppEventCallback(String guid) throws WebException
    {
    	log.finer("BEGIN");

    	try {
    		// If the service returns null, the converter also returns null, so the caller gets
    		// null rather than an exception.
    		AppEventCallback appEventCallback = getService().getAppEventCallback(guid);
    		AppEventCallbackJsBean bean = convertAppEventCallbackToJsBean(appEventCallback);
    		return bean;
    	} catch(BaseException bex) {
    		// Only BaseException is wrapped; runtime exceptions from the service or the converter
    		// pass through unchanged.
    		throw new WebException(bex);
    	} 
    }

    public Object getAppEventCallback(String guid, String field) throws WebException
    {
    	log.finer("BEGIN");

        try {
            // The field value comes back as a plain Object with no conversion, unlike the
            // whole-bean overload.
            return getService().getAppEventCallback(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public List<AppEventCallbackJsBean> getAppEventCallbacks(List<String> guids) throws WebException
    {
    	log.finer("BEGIN");

        try {
            // The result list is created before the service call, so a null list from the service
            // reaches the caller as an empty list.
            List<AppEventCallbackJsBean> jsBeans = new ArrayList<AppEventCallbackJsBean>();
            List<AppEventCallback> appEventCallbacks = getService().getAppEventCallbacks(guids);
            if(appEventCallbacks != null) {
                for(AppEventCallback appEventCallback : appEventCallbacks) {
                    // Elements are converted one at a time in service order; a null element
                    // becomes a null entry, because the converter maps null to null.
                    jsBeans.add(convertAppEventCallbackToJsBean(appEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public List<AppEventCallbackJsBean> getAllAppEventCallbacks() throws WebException
    {
        // Passes null for ordering, offset and count, leaving it to the service to decide what
        // those nulls mean.
        return getAllAppEventCallbacks(null, null, null);
    }

    public List<AppEventCallbackJsBean> getAllAppEventCallbacks(String ordering, Long offset, Integer count) throws WebException
    {
        // Adds a null forward cursor and delegates to the full overload.
        return getAllAppEventCallbacks(ordering, offset, count, null);
    }

    public List<AppEventCallbackJsBean> getAllAppEventCallbacks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
    	log.finer("BEGIN");

        try {
            List<AppEventCallbackJsBean> jsBeans = new ArrayList<AppEventCallbackJsBean>();
            // All four arguments are forwarded unchanged, and the returned list is mapped the same
            // way as in getAppEventCallbacks.
            List<AppEventCallback> appEventCallbacks = getService().getAllAppEventCallbacks(ordering, offset, count, forwardCursor);
            if(appEventCallbacks != null) {
                for(AppEventCallback appEventCallback : appEventCallbacks) {
                    jsBeans.add(convertAppEventCallbackToJsBean(appEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllAppEventCallbackKeys(ordering, offset, count, null);
    }

    public List<String> getAllAppEventCallbackKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
    	log.finer("BEGIN");

        try {
            // The key list is returned as the service gives it, null included; unlike the bean
            // lists, it is not replaced with an empty list.
            List<String> guids = getService().getAllAppEventCallbackKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public List<AppEventCallbackJsBean> findAppEventCallbacks(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset and count with null before the next overload adds a null
        // cursor.
        return findAppEventCallbacks(filter, ordering, params, values, null, null, null, null);
    }

    public List<AppEventCallbackJsBean> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<AppEventCallbackJsBean> findAppEventCallbacks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
    	log.finer("BEGIN");

        try {
            List<AppEventCallbackJsBean> jsBeans = new ArrayList<AppEventCallbackJsBean>();
            // All nine query arguments go to the service as given; only the returned beans are
            // converted.
            List<AppEventCallback> appEventCallbacks = getService().findAppEventCallbacks(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(appEventCallbacks != null) {
                for(AppEventCallback appEventCallback : appEventCallbacks) {
                    jsBeans.add(convertAppEventCallbackToJsBean(appEventCallback));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
           throw new WebException(bex);
        } 
    }

    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findAppEventCallbackKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
    	log.finer("BEGIN");

        try {
            // Returns the service's key list directly, so a null result stays null here.
            List<String> guids = getService().findAppEventCallbackKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }


    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
    	log.finer("BEGIN");

        try {
            // The count is passed back as the service returns it, including null.
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public String createAppEventCallback(String aeryApp, String eventType, String status) throws WebException
    {
    	try {
            // Takes the three fields directly, so no bean conversion happens, and unlike the bean
            // overload this path writes no BEGIN log entry.
            return getService().createAppEventCallback(aeryApp, eventType, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public String createAppEventCallback(String jsonStr) throws WebException
    {
        // The JSON is parsed here, outside any try block, so a failure in fromJsonString is not
        // turned into a WebException by this method.
        return createAppEventCallback(AppEventCallbackJsBean.fromJsonString(jsonStr));
    }
    public String createAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to null, and that null is still passed to the service.
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            return getService().createAppEventCallback(appEventCallback);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public AppEventCallbackJsBean constructAppEventCallback(String jsonStr) throws WebException
    {
        return constructAppEventCallback(AppEventCallbackJsBean.fromJsonString(jsonStr));
    }
    public AppEventCallbackJsBean constructAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            // The bean is converted in, built by the service, and converted back; jsBean is
            // reassigned, so the caller receives a new object built from the service's result, not
            // its argument.
            appEventCallback = getService().constructAppEventCallback(appEventCallback);
            jsBean = convertAppEventCallbackToJsBean(appEventCallback);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public Boolean updateAppEventCallback(String guid, String aeryApp, String eventType, String status) throws WebException
    {
        try {
            // Updates from separate field values and returns the service's Boolean result
            // unchanged; no BEGIN entry is logged on this path.
            return getService().updateAppEventCallback(guid, aeryApp, eventType, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public Boolean updateAppEventCallback(String jsonStr) throws WebException
    {
        return updateAppEventCallback(AppEventCallbackJsBean.fromJsonString(jsonStr));
    }
    public Boolean updateAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            // Only the six fields copied by the converter reach the service.
            return getService().updateAppEventCallback(appEventCallback);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public AppEventCallbackJsBean refreshAppEventCallback(String jsonStr) throws WebException
    {
        return refreshAppEventCallback(AppEventCallbackJsBean.fromJsonString(jsonStr));
    }
    public AppEventCallbackJsBean refreshAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            // Same round trip as constructAppEventCallback: the service's refreshed object is
            // converted into a fresh JS bean.
            appEventCallback = getService().refreshAppEventCallback(appEventCallback);
            jsBean = convertAppEventCallbackToJsBean(appEventCallback);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public Boolean deleteAppEventCallback(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Deletes by guid alone, with no bean conversion.
            return getService().deleteAppEventCallback(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }
    public Boolean deleteAppEventCallback(AppEventCallbackJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            AppEventCallback appEventCallback = convertAppEventCallbackJsBeanToBean(jsBean);
            // The converted bean carries only the six copied fields, so the service sees nothing
            // else that jsBean holds.
            return getService().deleteAppEventCallback(appEventCallback);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }

    public Long deleteAppEventCallbacks(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The filter, params and values are forwarded unchanged, and the service's Long result
            // is returned as is.
            return getService().deleteAppEventCallbacks(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        } 
    }


    /**
     * Public and static, so it can be used without an instance; null input returns null, and
     * otherwise exactly guid, aeryApp, eventType, status, createdTime and modifiedTime are copied
     * onto a new JS bean.
     */
    public static AppEventCallbackJsBean convertAppEventCallbackToJsBean(AppEventCallback appEventCallback)
    {
        AppEventCallbackJsBean jsBean = null;
        if(appEventCallback != null) {
            jsBean = new AppEventCallbackJsBean();
            jsBean.setGuid(appEventCallback.getGuid());
            jsBean.setAeryApp(appEventCallback.getAeryApp());
            jsBean.setEventType(appEventCallback.getEventType());
            jsBean.setStatus(appEventCallback.getStatus());
            jsBean.setCreatedTime(appEventCallback.getCreatedTime());
            jsBean.setModifiedTime(appEventCallback.getModifiedTime());
        }
        return jsBean;
    }

    public static AppEventCallback convertAppEventCallbackJsBeanToBean(AppEventCallbackJsBean jsBean)
    {
        // A concrete AppEventCallbackBean is built and returned through the AppEventCallback type;
        // like the other converter, it maps null to null and copies the same six fields.
        AppEventCallbackBean appEventCallback = null;
        if(jsBean != null) {
            appEventCallback = new AppEventCallbackBean();
            appEventCallback.setGuid(jsBean.getGuid());
            appEventCallback.setAeryApp(jsBean.getAeryApp());
            appEventCallback.setEventType(jsBean.getEventType());
            appEventCallback.setStatus(jsBean.getStatus());
            appEventCallback.setCreatedTime(jsBean.getCreatedTime());
            appEventCallback.setModifiedTime(jsBean.getModifiedTime());
        }
        return appEventCallback;
    }

}
