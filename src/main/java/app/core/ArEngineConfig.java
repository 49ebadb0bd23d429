/*
 * Holds three config keys, each made once when the class loads. The private constructor keeps the
 * class from being instantiated.
 */
package app.core;

/** The config values of the camera graph's AR engine: whether it renders, its texture count and its flag. */
public final class ArEngineConfig {
    public static final ConfigValueKey ENABLED = ConfigValueKey.newKey();
    public static final ConfigValueKey COUNT = ConfigValueKey.newKey();
    public static final ConfigValueKey FLAG = ConfigValueKey.newKey();

    private ArEngineConfig() {
    }
}
