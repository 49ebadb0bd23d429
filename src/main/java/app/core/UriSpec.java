/*
 * Holds one Uri as the address to read; its string form is the uri's own, or "null" when the uri
 * is absent.
 */
package app.core;

import android.net.Uri;

/** What is to be read: the address of a resource. */
public class UriSpec {
    public final Uri uri;

    public UriSpec(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return String.valueOf(uri);
    }
}
