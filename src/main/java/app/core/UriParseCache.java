/*
 * A process-wide LruCache that keeps up to 100 parsed Uris and evicts the least recently used one
 * past that.
 */
package app.core;

import android.net.Uri;
import android.util.LruCache;

/** Keeps recently parsed URIs by their text, so the same text is not parsed again. */
public final class UriParseCache {
    public static final LruCache<String, Uri> cache = new LruCache<>(100);

    private UriParseCache() {
    }
}
