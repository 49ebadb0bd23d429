package X;

import app.core.MissionPrefKey;

/** Preference keys of the network stack. */
public final class _1WT {
    private _1WT() {
    }

    // Whether request logging samples as for an internal build. No file gives the key's path; picked.
    public static final MissionPrefKey A0V = new MissionPrefKey("/liger/sample_policy/internal");
}
