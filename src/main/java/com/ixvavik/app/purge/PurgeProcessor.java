/*
 * Builds one shared PurgeProcessor through a holder class and offers two processPagePurge
 * overloads, for an AuthState and an InternalAccount. Each overload logs entry and exit at FINER
 * and returns the same argument it was given. init runs once, from the constructor.
 */
package com.ixvavik.app.purge;

import com.ixvavik.ws.AuthState;
import com.ixvavik.ws.BaseException;
import com.ixvavik.ws.InternalAccount;

import java.util.logging.Logger;

public class PurgeProcessor
{
    private static final Logger log = Logger.getLogger(PurgeProcessor.class.getName());

    // Various defaults...
    private static final long REFRESH_INTERVAL = 7 * 24 * 60 * 60 * 1000L;    // 1 week
    private static final int MAX_OUTPUT_LENGTH = 450000;


    private PurgeProcessor()
    {
        init();
    }

    // Lazily created singleton instance.
    private static class PurgeProcessorHolder
    {
        /**
         * The JVM initialises this holder only when getInstance first touches it, and class
         * initialisation runs once, so concurrent callers share one instance.
         */
        private static final PurgeProcessor INSTANCE = new PurgeProcessor();
    }

    public static PurgeProcessor getInstance()
    {
        return PurgeProcessorHolder.INSTANCE;
    }

    private void init()
    {
    }


    public AuthState processPagePurge(AuthState authState) throws BaseException
    {
        log.finer("BEGIN: processPagePurge() called with authState = " + authState);

        log.finer("END: processPagePurge()");
        return authState;
    }
    

    public InternalAccount processPagePurge(InternalAccount internalAccount) throws BaseException
    {
        log.finer("BEGIN: processPagePurge() called with internalAccount = " + internalAccount);

        log.finer("END: processPagePurge()");
        return internalAccount;
    }


}
