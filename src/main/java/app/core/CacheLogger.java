/*
 * Static helpers for the segment cache: two shorthands over android.util.Log and the builder of
 * segment cache keys.
 */
package app.core;

import android.net.Uri;
import android.util.Log;

import shared.VideoCacheManager;

/** The cache keys that media segments are stored under, and the log of the segment cache's work. */
public final class CacheLogger {
    private CacheLogger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logInfo(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    /**
     * The key a segment is cached under: the video's key ({@link VideoCacheManager#keyFor}) and the
     * segment's file (its URL's last path part when short keys are asked for, else its base URL),
     * marked as local for a video on the device, and hashed when asked. The last-segment, thumbnail
     * and player-key switches do not change it.
     */
    public static String getCacheKey(Uri uri, String baseUrl, String videoId, boolean hashUrlForUnique, boolean isLocal,
            boolean splitLastSegmentCacheKey, boolean skipThumbnailCacheKey, boolean hashCacheKey,
            boolean shortenUriCacheKey, boolean shortCacheKey, boolean alwaysConsiderPlayerKey) {
        // The last path segment is used only when uri is non-null; e.g. with shortCacheKey set, a
        // URL ending in /v/seg12.mp4 gives seg12.mp4. With uri null, baseUrl is used even when a
        // short key is asked for.
        String file = (shortenUriCacheKey || shortCacheKey) && uri != null ? uri.getLastPathSegment() : baseUrl;
        String key = VideoCacheManager.keyFor(uri, null, videoId, hashUrlForUnique) + ":" + file;
        if (isLocal) {
            // Prefixed before hashing, so a local and a remote copy of the same segment hash
            // differently too.
            key = "local:" + key;
        }
        // The hashed form is String.hashCode in hex, at most eight characters.
        return hashCacheKey ? Integer.toHexString(key.hashCode()) : key;
    }
}
