/*
 * Holds constant strings only; the private constructor blocks instances.
 */
package app.core;

/**
 * Values of the "who can connect" setting surface.
 */
public final class SettingsConstants {
    /** The mode the setting opens in. */
    public static final String DEFAULT_MODE = "default";

    private SettingsConstants() {
    }
}
