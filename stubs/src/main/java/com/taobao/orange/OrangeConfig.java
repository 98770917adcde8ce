package com.taobao.orange;

/**
 * Stand-in for the host's remote configuration service, which is not rebuilt: no remote value is
 * ever set, so every read answers the default the caller gives.
 */
public class OrangeConfig {

    private static final OrangeConfig INSTANCE = new OrangeConfig();

    public static OrangeConfig getInstance() {
        return INSTANCE;
    }

    public String getConfig(String group, String key, String defaultValue) {
        return defaultValue;
    }
}
