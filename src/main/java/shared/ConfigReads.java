/*
 * Static helper that reads a boolean from the config context by id; the class cannot be
 * instantiated.
 */
package shared;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads a config's flag by its parameter id. */
public final class ConfigReads {
    private ConfigReads() {
    }

    public static boolean readFlag(MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }
}
