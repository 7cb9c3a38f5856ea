package com.ixvavik.wa.service;

import com.ixvavik.af.service.AeryUserService;
import com.ixvavik.af.service.manager.ServiceManager;

import java.util.logging.Logger;

/**
 * Web-facing wrapper around AeryUserService. Its callers only construct it so far, so it holds the
 * service and nothing else.
 */
public class AeryUserWebService
{
    private static final Logger log = Logger.getLogger(AeryUserWebService.class.getName());

    // Af service interface.
    private AeryUserService mService = null;

    public AeryUserWebService()
    {
        mService = ServiceManager.getAeryUserService();
    }

    /**
     * A null service is looked up again from ServiceManager on first use.
     */
    private AeryUserService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getAeryUserService();
        }
        return mService;
    }

}
