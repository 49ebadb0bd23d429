/*
 * Keeps the provider that the profile's config values come from; construction reads nothing.
 */
package app.core;

/** The low-resolution transcode profile: width, frame rate and key-frame interval from its config values (default 640, 30, 2), at a fixed 720 kbit/s. */
public class LowResProfile extends BaseVideoProfile {
    /** Gives the config values ({@link ConfigHelpers#getConfigValues}). */
    public final ContextProvider contextProvider;

    public LowResProfile(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
