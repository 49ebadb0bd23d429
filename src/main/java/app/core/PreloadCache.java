/*
 * LRU cache of PlaybackSource values that, when an entry is evicted, removes the matching entry
 * from the owner's PreloadManager while holding the owner's lock. When timed eviction is enabled
 * in the owner's config, the constructor also posts an EvictionRunnable on the owner's handler
 * after the configured duration.
 */
package app.core;

import android.util.LruCache;

import java.util.Map;

public final class PreloadCache extends LruCache {
   public final PreloadOwner owner;
   public final long evictionDurationMs;

        public PreloadCache(final PreloadOwner owner, int maxSize) {
            super(maxSize);
            this.owner = owner;


            PlayerConfig2 gen = owner.config.gen;
            this.evictionDurationMs = gen.preload_eviction_duration;
            if (gen.enable_timed_preload_eviction) {
                // Posted once from the constructor, and only when enable_timed_preload_eviction is
                // set.
                owner.handler.postDelayed(new EvictionRunnable(this), this.evictionDurationMs);
            }

        }

        @Override
        public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            PlaybackSource source = (PlaybackSource)oldValue;
            // LruCache passes evicted = true only when an entry is dropped to make room. Explicit
            // remove calls and put replacements pass false and skip this cleanup.
            if (evicted && source != null) {
                synchronized(this.owner.lock) {
                    PreloadManager manager = this.owner.manager;
                    MediaCacheKey cacheKey = source.position.cacheKey;
                    CacheKeyBase cacheKeyBase = cacheKey.getCacheKeyBase();
                    Map entries = manager.entries;
                    // The == identity check removes the manager's entry only when it still holds
                    // this exact key. A newer key under the same base is left alone.
                    if (entries.containsKey(cacheKeyBase) && cacheKey == ((CacheEntry4)entries.get(cacheKeyBase)).key) {
                        entries.remove(cacheKeyBase);
                        manager.removeEntry(cacheKey);
                    }


                }
            }
        }
    }
