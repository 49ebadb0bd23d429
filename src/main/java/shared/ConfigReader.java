/*
 * Wraps an unsafe config context to read long and int values by id, and offers a static helper
 * that builds analytics events.
 */
package shared;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads the app's server-set config values by their ids (zero or off until set). */
public class ConfigReader {
    public final MobileConfigUnsafeContext config;

    public ConfigReader(MobileConfigUnsafeContext config) {
        this.config = config;
    }

    public long getLong(long id) {
        return config.getLong(id);
    }

    /** The value of {@code id}, or {@code defaultValue} while none is set. */
    public int getInt(long id, int defaultValue) {
        long value = config.getLong(id);
        // Zero counts as unset, so a stored 0 also yields defaultValue; values beyond int range
        // are cut by the narrowing cast, e.g. 2^32 + 7 gives 7.
        return value == 0 ? defaultValue : (int) value;
    }

    /** A new event of that name, which is sent to the logger when logged. */
    public static X.AnalyticsEvent create(X.AnalyticsLogger logger, String name) {
        return new X.AnalyticsEvent(logger, name);
    }
}
