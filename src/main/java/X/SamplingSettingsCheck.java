/*
 * Returns the settings object it was given unchanged, or throws NullPointerException with the
 * message "sampling settings" when it is null.
 */
package X;

/** Reads the network sampling settings. */
public final class SamplingSettingsCheck {
    private SamplingSettingsCheck() {
    }

    /** The settings, which must be set. */
    public static NetworkSamplingSettings requireSettings(NetworkSamplingSettings settings) {
        if (settings == null) {
            throw new NullPointerException("sampling settings");
        }
        return settings;
    }
}
