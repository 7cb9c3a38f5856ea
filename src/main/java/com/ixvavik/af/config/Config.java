/*
 * Loads one Properties table from a classpath resource the first time getInstance is called, then
 * answers typed lookups from it. Each lookup checks a JVM system property of the same key first,
 * then the file, then the caller's default. Found values are trimmed.
 */
package com.ixvavik.af.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Application settings, read once from config.properties on the classpath. A JVM system property
 * of the same key wins over the file, so a second instance can be started with other settings.
 */
public final class Config
{
    private static final Logger log = Logger.getLogger(Config.class.getName());

    private static final String CONFIG_FILE = "/config.properties";

    private final Properties properties = new Properties();

    private Config()
    {
        // A missing file is not fatal: the table stays empty, and only system properties and
        // defaults apply.
        InputStream in = Config.class.getResourceAsStream(CONFIG_FILE);
        if(in == null) {
            log.log(Level.WARNING, "Config file not found: " + CONFIG_FILE);
            return;
        }
        try {
            properties.load(in);
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to read the config file: " + CONFIG_FILE, e);
        } finally {
            // Failures while closing the stream are ignored.
            try { in.close(); } catch(IOException e) { }
        }
    }

    // Initialization-on-demand holder.
    private static class ConfigHolder
    {
        /**
         * Created during class initialization of the holder on first access, which the JVM runs
         * once even with concurrent callers.
         */
        private static final Config INSTANCE = new Config();
    }

    // Singleton method
    public static Config getInstance()
    {
        return ConfigHolder.INSTANCE;
    }

    public String getString(String key, String defaultValue)
    {
        String value = System.getProperty(key);
        if(value == null) {
            value = properties.getProperty(key);
        }
        // The trim applies to both sources, so " 8080 " becomes "8080".
        return (value == null) ? defaultValue : value.trim();
    }

    public Integer getInteger(String key, Integer defaultValue)
    {
        String value = getString(key, null);
        try {
            // A blank value counts as unset; "abc" logs a warning and returns the default.
            return (value == null || value.isEmpty()) ? defaultValue : Integer.valueOf(value);
        } catch(NumberFormatException e) {
            log.log(Level.WARNING, "Not an integer: " + key + " = " + value);
            return defaultValue;
        }
    }

    public Boolean getBoolean(String key, Boolean defaultValue)
    {
        String value = getString(key, null);
        // Boolean.valueOf gives true only for "true" in any letter case, so "yes" or "1" yields
        // false, not the default.
        return (value == null || value.isEmpty()) ? defaultValue : Boolean.valueOf(value);
    }

}
