/*
 * A singleton, reached through getInstance, holding an LruCache of session bytes keyed by video.
 */
package shared;

import android.util.LruCache;

/** The process-wide store of DRM sessions, by video, kept so a prefetched video's licence is at hand. */
public final class DrmSessionStore {
    private static final DrmSessionStore INSTANCE = new DrmSessionStore();

    /**
     * Null until a caller assigns it, since the store never creates the cache itself, so readers
     * must check for null.
     */
    public LruCache<String, byte[]> sessions;

    private DrmSessionStore() {
    }

    public static DrmSessionStore getInstance() {
        return INSTANCE;
    }
}
