/*
 * Collects a Uri in a mutable field and fixes it into an immutable Request when build is called.
 */
package app.core;

import android.net.Uri;

/** Builds the request of a sprite sheet's image: its Uri. */
public final class SpriteImageRequestBuilder {
    public Uri uri;

    /**
     * Each call makes a new Request from the current uri, so later changes to the builder leave
     * earlier requests alone.
     */
    public Request build() {
        return new Request(uri);
    }

    /** The request of a sprite sheet's image. */
    public static final class Request {
        public final Uri uri;

        Request(Uri uri) {
            this.uri = uri;
        }
    }
}
