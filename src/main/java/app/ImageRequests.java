/*
 * Three static builders: two make a load request from a Uri, and the third returns a sprite
 * request builder with only its uri filled in.
 */
package app;

import android.net.Uri;

import app.core.SpriteImageRequestBuilder;

/** Starts the image request of a source Uri. */
public final class ImageRequests {
    private ImageRequests() {
    }

    /** The load request of the image at the source's address. */
    public static X.ImageLoadRequest build(app.core.ImageSource source) {
        return X.ImageLoadRequest.fromUri(source.getUri());
    }

    public static SpriteImageRequestBuilder forSource(Uri source) {
        SpriteImageRequestBuilder builder = new SpriteImageRequestBuilder();
        // Only the uri is set here; every other field of the builder keeps its default.
        builder.uri = source;
        return builder;
    }

    /** The load request of the picture at the address; null when there is none. */
    public static X.ImageLoadRequest from(android.net.Uri uri) {
        // A null Uri gives null back rather than a request.
        return uri == null ? null : X.ImageLoadRequest.fromUri(uri);
    }
}
