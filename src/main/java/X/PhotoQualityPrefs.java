/*
 * Non-instantiable holder of the one preference key constant used for the photo quality cache.
 */
package X;

import app.core.MissionPrefKey;

/** Preference keys of the photo quality cache. */
public final class PhotoQualityPrefs {
    /** Where the whole cache is kept, as JSON. */
    public static final MissionPrefKey CACHE_KEY = new MissionPrefKey("/messenger/photo_quality/cache");

    private PhotoQualityPrefs() {}
}
