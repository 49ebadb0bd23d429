package app.core;

/** The preferences of the bug reporter's chooser that a new report clears when set. */
public final class RageShakePrefs {
    public static final MissionPrefKey ROOT = PathBuilder.appendKey(HashProvider.baseRoot, "rageshake/");
    public static final MissionPrefKey CHOOSER_PREF = PathBuilder.appendKey(ROOT, "chooser_shown");
    public static final MissionPrefKey CHOOSER_ALT_PREF = PathBuilder.appendKey(ROOT, "chooser_option");

    private RageShakePrefs() {}
}
