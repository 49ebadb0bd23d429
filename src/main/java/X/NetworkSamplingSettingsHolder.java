/*
 * Process-wide slot for the sampling settings. The settings are swapped as a whole object rather
 * than edited in place.
 */
package X;

/** Keeps the app's current network sampling settings. */
public final class NetworkSamplingSettingsHolder {
    /**
     * Volatile, so a set on one thread is seen by later gets on other threads. The initial
     * settings have all rates at zero.
     */
    private static volatile NetworkSamplingSettings current = new NetworkSamplingSettings();

    private NetworkSamplingSettingsHolder() {
    }

    /** Replaces the current settings. */
    public static void set(NetworkSamplingSettings settings) {
        current = settings;
    }

    /** The current settings. */
    public static NetworkSamplingSettings get() {
        return current;
    }
}
