/*
 * Holds the single instance, made eagerly; the private constructor stops any other from being
 * made.
 */
package app.core;

/** The companion object of {@link AuthViewerState}: one instance, shared by all implementers. */
public final class AuthViewerStateDefaults {
    public static final AuthViewerStateDefaults DEFAULT_INSTANCE = new AuthViewerStateDefaults();

    private AuthViewerStateDefaults() {
    }
}
