package app.core;

import java.util.Map;

/** The battery metrics' config values, by name. */
public class ConfigHolder8 {
    public final Map<String, Object> config;

    public ConfigHolder8(Map<String, Object> config) {
        this.config = config;
    }
}
