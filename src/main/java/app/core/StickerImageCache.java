/*
 * Records fetched image uris in a set; put and isCached both lock the cache object, so each sees
 * the other's changes.
 */
package app.core;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/** The sticker images already fetched, by uri. */
public final class StickerImageCache {
    public final Set<Uri> cached = new HashSet<>();

    public synchronized void put(Uri uri) {
        // A uri put twice is held once.
        cached.add(uri);
    }

    /** Whether the image at the uri is held; no uri is never held. */
    public static boolean isCached(Uri uri, StickerImageCache cache) {
        if (uri == null) {
            return false;
        }
        // Locks the same monitor as put; a null cache throws here.
        synchronized (cache) {
            return cache.cached.contains(uri);
        }
    }
}
