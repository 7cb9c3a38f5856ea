package com.ixvavik.common;

import java.util.logging.Logger;

public class PurgeStatus
{
    private static final Logger log = Logger.getLogger(PurgeStatus.class.getName());

    // Only static constants allowed. These are statuses of bits.
    private PurgeStatus() {}

    /**
     * Each status is its own bit, so statuses combine with OR, e.g. SCHEDULED | NOREFRESH = 5.
     */
    public static final int STATUS_SCHEDULED = 1;
    public static final int STATUS_PROCESSING = 2;
    public static final int STATUS_NOREFRESH = 4;

}
