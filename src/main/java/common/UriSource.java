/*
 * An immutable wrapper that names a media input by its Uri.
 */
package common;

import android.net.Uri;

/** A media input, by Uri. */
public final class UriSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
