/*
 * Single shared default configuration; the private constructor makes DEFAULT the only instance.
 */
package app.core;

/** The default configuration that a settings store is made with (one shared instance). */
public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
