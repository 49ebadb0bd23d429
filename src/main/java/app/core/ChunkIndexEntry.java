/*
 * Describes one byte range of a representation's file. It can merge itself with the range that
 * directly follows it, so that one request reads both, and it builds its full URI from the
 * representation's base URL.
 */
package app.core;

import android.net.Uri;

import java.net.URI;

/** A byte range of a representation's file: at its URL (relative to the base URL; null: the base URL itself). */
public final class ChunkIndexEntry {
    public final String url;
    public final long offset;
    /** The number of bytes; -1 when the range runs to the end of the file. */
    public final long length;

    public ChunkIndexEntry(String url, long offset, long length) {
        this.url = url;
        this.offset = offset;
        this.length = length;
    }

    /**
     * This range joined with the one that follows it in the same file (the representation's
     * segment index, from {@code start} to {@code end}, inclusive), so that one request reads both;
     * this range alone when the two do not meet.
     */
    public ChunkIndexEntry resolve(long start, long end) {
        // A merge needs a known length, a valid start and end, and this range ending exactly where
        // start begins.
        if (this.length == -1 || start < 0 || end < start || this.offset + this.length != start) {
            return this;
        }
        // Example: offset 0 and length 100, with start 100 and end 199, give length 100 + 199 -
        // 100 + 1 = 200.
        return new ChunkIndexEntry(this.url, this.offset, this.length + end - start + 1);
    }

    /** The entry's address, resolved against the representation's base URL. */
    public static Uri getUri(ChunkIndexEntry entry, Representation representation) {
        String baseUrl = representation.getBaseUrl();
        if (entry.url == null) {
            return Uri.parse(baseUrl);
        }
        // With no base URL, the entry's url is parsed as it stands.
        if (baseUrl == null) {
            return Uri.parse(entry.url);
        }
        // A relative url replaces the last path segment of the base: base /media/x.mp4 with url
        // seg1 gives /media/seg1. URI.create throws IllegalArgumentException for a base that is
        // not a valid URI.
        return Uri.parse(URI.create(baseUrl).resolve(entry.url).toString());
    }
}
