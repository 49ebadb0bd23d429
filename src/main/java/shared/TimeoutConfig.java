/*
 * Wraps one timeout in milliseconds; create reads it from the config reader under the given id.
 */
package shared;

/** How long (ms) an animation may go without a frame before it is stopped; from config. */
public class TimeoutConfig {
    public final long timeoutMs;

    public TimeoutConfig(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public static TimeoutConfig create(ConfigReader reader, long id) {
        return new TimeoutConfig(reader.getLong(id));
    }
}
