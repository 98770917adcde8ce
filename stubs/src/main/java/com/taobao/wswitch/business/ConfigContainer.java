package com.taobao.wswitch.business;

/**
 * Stand-in for the host's remote switch service, which is not rebuilt: no switch is ever set, so
 * every read answers the default the caller gives.
 */
public class ConfigContainer {

    private static final ConfigContainer INSTANCE = new ConfigContainer();

    public static ConfigContainer getInstance() {
        return INSTANCE;
    }

    public Object getConfig(String group, String key, String defaultValue) {
        return defaultValue;
    }
}
