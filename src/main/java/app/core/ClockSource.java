/*
 * A single shared instance that names one config key as a string; the private constructor allows
 * no other key.
 */
package app.core;

/** The config value that caps how far apart (s) the battery metrics are persisted. */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource("battery_metrics_max_interval_s");

    public final String key;

    private ClockSource(String key) {
        this.key = key;
    }
}
