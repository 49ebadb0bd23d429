package app.core;

/**
 * Exposes the shared DefaultConfig instance as a constant.
 */
public interface ConfigSource {
    DefaultConfig DEFAULT = DefaultConfig.DEFAULT;

    /** The configuration stored under the key, or null when the source holds none. */
    default ConfigValue getConfig(String key) {
        return null;
    }
}
