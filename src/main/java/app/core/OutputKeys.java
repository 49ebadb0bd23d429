/*
 * Non-instantiable holder of two shared key constants, each built once when the class loads.
 */
package app.core;

/** The config keys of the camera graph's outputs. */
public final class OutputKeys {
    public static final ConfigKey CONFIG = new ConfigKey(0);
    /** The key the output coordinator is registered under. */
    public static final ComponentKey KEY = new ComponentKey();

    private OutputKeys() {
    }
}
