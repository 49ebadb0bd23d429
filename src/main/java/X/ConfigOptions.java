/*
 * The private constructor makes DEFAULT the only instance outside this class.
 */
package X;

/** How a config value is read; the app reads each the one way it has. */
public final class ConfigOptions {
    public static final ConfigOptions DEFAULT = new ConfigOptions();

    private ConfigOptions() {
    }
}
