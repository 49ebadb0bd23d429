/*
 * A video profile that only keeps the context provider it was built with. All other behaviour
 * comes from BaseVideoProfile.
 */
package app.core;

/** The high-resolution transcode profile: 1280 wide at 30 frames a second in the high profile, with the bit rate of its config values (default 3500000). */
public class HighResProfile extends BaseVideoProfile {
    /** Gives the config values ({@link ConfigHelpers#getConfigValues}). */
    public final ContextProvider contextProvider;

    public HighResProfile(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
