/*
 * Holds the config map as it was given; values are looked up by name through the public field.
 */
package app.core;

import java.util.Map;

/** The battery metrics' config values, by name. */
public class BatteryMetricsConfig {
    public final Map<String, Object> config;

    public BatteryMetricsConfig(Map<String, Object> config) {
        this.config = config;
    }
}
