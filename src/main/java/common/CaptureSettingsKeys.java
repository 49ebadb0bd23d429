/*
 * One shared ConfigKey instance, made once when the class loads.
 */
package common;

/** The configuration key of the {@link CaptureSettings}. */
public final class CaptureSettingsKeys {
    public static final ConfigKey CAPTURE_SETTINGS = new ConfigKey("CaptureSettings");

    private CaptureSettingsKeys() {}
}
