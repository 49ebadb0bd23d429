/*
 * Static factory only: pairs a uri with a key in a new ZonedUri.
 */
package app.core;

import android.net.Uri;

/** Puts uris into privacy zones. */
public final class UriZones {
    private UriZones() {
    }

    public static ZonedUri zoneOf(Uri uri, String key) {
        return new ZonedUri(uri, key);
    }
}
