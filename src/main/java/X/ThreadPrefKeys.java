package X;

import app.core.MissionPrefKey;

/** Preference keys of the threads' stored state. */
public final class ThreadPrefKeys {
    /** The serialized photo-quality cache items of all threads. */
    public static final MissionPrefKey PHOTO_QUALITY_CACHE = new MissionPrefKey("/messenger/photo_quality/cache");

    private ThreadPrefKeys() {
    }
}
