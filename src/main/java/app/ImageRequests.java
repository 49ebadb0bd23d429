package app;

import android.net.Uri;

import app.core.SpriteImageRequestBuilder;

/** Starts the image request of a source Uri. */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static SpriteImageRequestBuilder forSource(Uri source) {
        SpriteImageRequestBuilder builder = new SpriteImageRequestBuilder();
        builder.uri = source;
        return builder;
    }
}
