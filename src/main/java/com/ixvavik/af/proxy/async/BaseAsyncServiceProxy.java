package com.ixvavik.af.proxy.async;

import com.ixvavik.af.config.Config;
import com.ixvavik.af.util.CacheHelper;

import java.util.logging.Logger;

import net.sf.jsr107cache.Cache;

/**
 * Settings of the async proxies: the task queue that takes their writes, the largest payload a
 * task carries inline, and whether every task carries only a dummy payload whose full stub waits
 * in the cache under the task name.
 */
public abstract class BaseAsyncServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseAsyncServiceProxy.class.getName());

    private static final String CONFIG_KEY_ASYNC_TASK_QUEUE_NAME = "aeryidapp.dataservice.async.queuename";
    private static final String CONFIG_DEFAULT_ASYNC_TASK_QUEUE_NAME = "default";
    private static final String CONFIG_KEY_MAX_PAYLOAD_SIZE = "aeryidapp.dataservice.async.maxpayloadsize";
    private static final Integer CONFIG_DEFAULT_MAX_PAYLOAD_SIZE = 30000;
    private static final String CONFIG_KEY_ALWAYS_USE_DUMMY_PAYLOAD = "aeryidapp.dataservice.async.alwaysusedummypayload";
    private static final Boolean CONFIG_DEFAULT_ALWAYS_USE_DUMMY_PAYLOAD = false;

    protected BaseAsyncServiceProxy()
    {
    }

    protected String getAsyncTaskQueueName()
    {
        return Config.getInstance().getString(CONFIG_KEY_ASYNC_TASK_QUEUE_NAME, CONFIG_DEFAULT_ASYNC_TASK_QUEUE_NAME);
    }

    protected int getMaxPayloadSize()
    {
        return Config.getInstance().getInteger(CONFIG_KEY_MAX_PAYLOAD_SIZE, CONFIG_DEFAULT_MAX_PAYLOAD_SIZE);
    }

    protected boolean isAlwaysUseDummyPayload()
    {
        return Config.getInstance().getBoolean(CONFIG_KEY_ALWAYS_USE_DUMMY_PAYLOAD, CONFIG_DEFAULT_ALWAYS_USE_DUMMY_PAYLOAD);
    }

    protected Cache getCache()
    {
        return CacheHelper.getFlashInstance().getCache();
    }
}
