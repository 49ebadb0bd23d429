/*
 * A BaseVideoProfile whose only state is the provider it reads its config values from; nothing is
 * computed in this class.
 */
package app.core;

/** The mid-resolution transcode profile: width, bit rate (in kbit/s), frame rate and key-frame interval from its config values (default 640, 720, 30, 2). */
public class MidResProfile extends BaseVideoProfile {
    /** Gives the config values ({@link ConfigHelpers#getConfigValues}). */
    public final ContextProvider contextProvider;

    public MidResProfile(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
