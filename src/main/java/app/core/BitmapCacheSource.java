/*
 * Both lookups take the same key, so an entry and its query stay paired.
 */
package app.core;

/** A disk cache of images: the entry of a key (null when none) and the smart query kept with it. */
public interface BitmapCacheSource {
    CacheEntry getEntry(BitmapCacheKey key);

    String getSmartQuery(BitmapCacheKey key);
}
