/*
 * Immutable wrapper around one int type, set once by the constructor.
 */
package app.core;

/** How a prefetched video is keyed in the video cache (type 0: by the video's id). */
public final class PrefetchCacheKey {
    public final int type;

    public PrefetchCacheKey(int type) {
        this.type = type;
    }
}
