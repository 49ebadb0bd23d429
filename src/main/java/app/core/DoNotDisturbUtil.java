/*
 * Reads each do-not-disturb mode's end time from shared preferences and compares it with the
 * current wall-clock time to tell whether the mode is active.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The user's do-not-disturb modes: a mode is on until the time kept under its key in the app's
 * settings ("/do_not_disturb/MODE/until", in milliseconds since the epoch).
 */
public final class DoNotDisturbUtil {
    public static final MissionPrefKey ROOT = new MissionPrefKey("/do_not_disturb/");

    public final FbSharedPreferences preferences;

    public DoNotDisturbUtil(FbSharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The state of the mode, as now kept. */
    public Mode forMode(Integer mode) {
        // The time is read once, when this is called, so a returned Mode does not see later
        // preference writes. A missing key gives 0, and a null mode builds the key text
        // "null/until".
        return new Mode(preferences.getLong(new MissionPrefKey(ROOT, mode + "/until"), 0L));
    }

    /** One do-not-disturb mode: on until its end time. */
    public static final class Mode {
        public final long untilMs;

        public Mode(long untilMs) {
            this.untilMs = untilMs;
        }

        public boolean isActive() {
            // An end time of 0 or one in the past makes the mode inactive; a time exactly equal to
            // now is also inactive.
            return System.currentTimeMillis() < untilMs;
        }
    }
}
