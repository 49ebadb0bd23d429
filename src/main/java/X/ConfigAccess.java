/*
 * Cannot be instantiated; fromConfig returns its argument unchanged, including null.
 */
package X;

/** Reads config values. */
public final class ConfigAccess {
    private ConfigAccess() {
    }

    public static ConfigSource fromConfig(ConfigSource config) {
        return config;
    }
}
