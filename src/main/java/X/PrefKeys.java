package X;

import app.core.MissionPrefKey;

/** Preference keys that the merged classes read. */
public final class PrefKeys {
    /** Under it, per user id, when that saved account was last used (milliseconds, as a string). */
    public static final MissionPrefKey LAST_SEEN = new MissionPrefKey("/dbl/last_seen/");

    private PrefKeys() {
    }
}
