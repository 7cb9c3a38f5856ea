/*
 * Single access point that returns the shared ImplServiceFactory typed as AbstractServiceFactory,
 * so callers depend only on the abstract type.
 */
package com.ixvavik.af.service.manager;

import com.ixvavik.af.service.AbstractServiceFactory;
import com.ixvavik.af.service.impl.ImplServiceFactory;

import java.util.logging.Logger;

public final class ServiceFactoryManager
{
    private static final Logger log = Logger.getLogger(ServiceFactoryManager.class.getName());
    
    private ServiceFactoryManager()
    {
        // nothing to do here
    }

    public static AbstractServiceFactory getServiceFactory()
    {
        return ImplServiceFactory.getInstance();
    }

}
