/*
 * Plain mutable flags, both false until set, read by the cache that owns them.
 */
package X;

/** Settings of a memory cache: whether an entry is sized by the size it was counted at. */
public class CacheConfig {
    public boolean useCachedSize;

    /** Whether the cache keeps its memory while the app is in the background. */
    public boolean retainMemoryInBackground;
}
