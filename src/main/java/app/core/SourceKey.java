package app.core;

import android.net.Uri;

/** Names the source a video player loads, and answers what of it the cache holds. */
public interface SourceKey {
    /** Whether at least {@code length} bytes from {@code offset} of the address are cached under the key. */
    boolean isCached(Uri uri, String cacheKey, String videoId, long offset, long length);
}
