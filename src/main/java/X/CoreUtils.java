/*
 * Reads call settings from a scope object and builds the exception that receivers throw.
 */
package X;

/** Reads of the call settings, and the errors the receivers throw. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The call settings the scope holds; all off when the scope holds none. */
    public static RtcConfig getRtcConfig(Object configScope) {
        // A scope that is not an RtcConfig, null included, gets a fresh default object on every
        // call, never a shared one.
        return configScope instanceof RtcConfig ? (RtcConfig) configScope : new RtcConfig();
    }

    public static IllegalStateException illegalState(String message) {
        // This only builds the exception; the caller has to throw it.
        return new IllegalStateException(message);
    }
}
