/*
 * Keeps SourceCache's global LRU and its per-key LRUs in step. When one evicts an entry to make
 * room, the same key is removed from the other. Keys are KeyedUriSpec objects, and each spec's
 * cacheKey selects its per-key cache.
 */
package app.core;

import android.util.LruCache;

/**
 * One of {@link SourceCache}'s LRUs: kind 0 is the global one, kind 1 one of the per-key ones. When
 * an entry is evicted for room, it leaves the other cache as well, so the two stay in step.
 */
public final class EvictingLruCache extends LruCache {
    public final int kind;
    public final SourceCache owner;

    public EvictingLruCache(int maxSize, int kind, SourceCache owner) {
        super(maxSize);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Explicit removals and replacements arrive with evicted false and are ignored. This also
        // stops recursion: the remove call below reaches the other cache's entryRemoved with
        // evicted false, so it does not call back here.
        if (!evicted) {
            return;
        }
        KeyedUriSpec spec = (KeyedUriSpec) key;
        if (kind == 0) {
            // Out of the global cache: out of its per-key cache too.
            LruCache perKey = (LruCache) owner.cachesByKey.get(spec.cacheKey);
            // A key whose per-key cache is already gone is skipped.
            if (perKey != null) {
                perKey.remove(spec);
            }
        } else {
            // A per-key eviction removes the spec from the global cache as well.
            owner.primaryCache.remove(spec);
        }
    }
}
