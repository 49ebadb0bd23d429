/*
 * An immutable read request; position is the byte offset to start at, and DataSpecBuilder copies
 * all four fields.
 */
package app.core;

import android.net.Uri;

/** What a media data source is asked to read: the address, its cache key and the byte range. */
public final class DataSpec {
    public final Uri uri;
    public final String key;
    public final long position;
    /** The number of bytes to read; -1 when unbounded. */
    public final long length;

    public DataSpec(Uri uri, String key, long position, long length) {
        this.uri = uri;
        this.key = key;
        this.position = position;
        this.length = length;
    }
}
