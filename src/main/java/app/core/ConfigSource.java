package app.core;

/**
 * Exposes the shared DefaultConfig instance as a constant.
 */
public interface ConfigSource {
    DefaultConfig DEFAULT = DefaultConfig.DEFAULT;

    /** The configuration the source gives: the shared default one unless the source has its own. */
    default Object getValue() {
        return DEFAULT;
    }

    /** The configuration stored under the key, or null when the source holds none. */
    default ConfigValue getConfig(String key) {
        return null;
    }

    /** The server config switch under the id (off until set; the servers are not reached). */
    default boolean getBoolean(long id) {
        return MobileConfigProvider.getConfig().getBoolean(id);
    }

    /** {@link #getBoolean} under the name the browser's settings read it. */
    default boolean isEnabled(long id) {
        return getBoolean(id);
    }
}
