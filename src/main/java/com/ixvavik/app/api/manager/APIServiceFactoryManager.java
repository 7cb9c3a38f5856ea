package com.ixvavik.app.api.manager;

import com.ixvavik.app.api.APIServiceFactory;
import com.ixvavik.app.api.generic.GenericAPIServiceFactory;

import java.util.logging.Logger;

public final class APIServiceFactoryManager
{
    private static final Logger log = Logger.getLogger(APIServiceFactoryManager.class.getName());

    // Ctor is private, cannot be instantiated...
    private APIServiceFactoryManager()
    {
    }

    // Returns the singleton factory in use.
    public static APIServiceFactory getAPIServiceFactory()
    {
        // Always the generic implementation; the GAE factory is never chosen here, so switching
        // backends means changing this line.
        return GenericAPIServiceFactory.getInstance();
    }

}
