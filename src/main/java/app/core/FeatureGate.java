/*
 * Pairs a feature's config with its on/off check; the session-aware check falls back to the plain
 * one unless an implementer overrides it.
 */
package app.core;

/** A feature's switch: whether it is on, and the feature's config. */
public interface FeatureGate {
    FeatureConfig getConfig();

    boolean isEnabled();

    /** Whether the feature is on for the user's session, in the mode given (the gate's own switch). */
    default boolean isEnabled(com.facebook.auth.usersession.FbUserSession session, Integer mode) {
        // Session and mode are not read here, so two calls with different sessions answer alike
        // unless this method is overridden.
        return isEnabled();
    }
}
