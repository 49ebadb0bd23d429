/*
 * Immutable holder that ZoneResult.of reads, putting the uri and the key into one ZonedValue.
 */
package app.core;

import android.net.Uri;

/** A uri with the key it is kept under in a privacy zone; the uri may be null. */
public final class ZonedUri {
    public final Uri uri;
    public final String key;

    public ZonedUri(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
