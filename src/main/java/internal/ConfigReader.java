/*
 * Reads one boolean flag by its long parameter id straight from the given config context.
 */
package internal;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads a config's flag by its parameter id. */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static boolean readBoolean(MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }
}
