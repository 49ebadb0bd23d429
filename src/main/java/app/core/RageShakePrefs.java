/*
 * Builds every key once at class load, each appended under the rageshake root, which itself hangs
 * off the shared base root, so all of them share one prefix.
 */
package app.core;

/** The preferences of the bug reporter: its chooser's (a new report clears them when set) and the shake override. */
public final class RageShakePrefs {
    public static final MissionPrefKey ROOT = PathBuilder.appendKey(HashProvider.baseRoot, "rageshake/");
    public static final MissionPrefKey CHOOSER_PREF = PathBuilder.appendKey(ROOT, "chooser_shown");
    public static final MissionPrefKey CHOOSER_ALT_PREF = PathBuilder.appendKey(ROOT, "chooser_option");
    /** Whether shaking opens the reporter, as the user set it (unset: the default). */
    public static final MissionPrefKey OVERRIDE_KEY = PathBuilder.appendKey(ROOT, "override");

    private RageShakePrefs() {}
}
