/*
 * Derives four keys as children of one autoplay root path, which is built from the hash provider's
 * root path. Each key is built once during static initialization and shared.
 */
package app.core;

/** The preference keys of the video autoplay setting. */
public final class AutoplayPrefKeys {
    /**
     * Every key is a child of ROOT, so moving ROOT moves all four.
     */
    private static final MissionPrefPath ROOT = HashProvider.rootPath.child("autoplay/");
    /** The setting in force (an AutoplayOutcome name). */
    public static final MissionPrefKey SETTING_KEY = ROOT.child("setting");
    /** The setting held before the server's was taken over. */
    public static final MissionPrefKey PREVIOUS_SETTING_KEY = ROOT.child("previous_setting");
    /** Set once the setting is kept here rather than taken from the server. */
    public static final MissionPrefKey CLIENT_SETTING_KEY = ROOT.child("client_setting");
    /** Whether the setting in force is only the server's default (not one the server was told). */
    public static final MissionPrefKey SERVER_DEFAULT_KEY = ROOT.child("server_default");

    private AutoplayPrefKeys() {
    }
}
