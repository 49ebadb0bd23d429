/*
 * Wraps a uri without changing it: forResource stores the given uri, and build returns that same
 * object, so a null input gives null.
 */
package X;

import android.net.Uri;

/** Builds the uri an image is loaded from. */
public class MediaUriBuilder {
    private final Uri source;

    private MediaUriBuilder(Uri source) {
        this.source = source;
    }

    /** A builder for the image of a resource (its "res:" uri). */
    public static MediaUriBuilder forResource(Uri resourceUri) {
        return new MediaUriBuilder(resourceUri);
    }

    public Uri build() {
        return source;
    }
}
