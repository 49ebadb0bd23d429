/*
 * Passes a parameter id to the config's getLong and returns that long value unchanged.
 */
package common;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads a config's long value by its parameter id. */
public final class LongValueUtils {
    private LongValueUtils() {
    }

    public static long getLongValue(MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }
}
