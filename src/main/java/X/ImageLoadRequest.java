/*
 * A mutable front for ImageRequestBuilder: it holds a uri and optional resize options, and build
 * copies both into a new builder before building.
 */
package X;

import android.net.Uri;

/** An image request being put together: its address and the size to decode it down to. */
public class ImageLoadRequest {
    public final Uri uri;
    public ResizeOptions resizeOptions;

    private ImageLoadRequest(Uri uri) {
        this.uri = uri;
    }

    public static ImageLoadRequest fromUri(Uri uri) {
        return new ImageLoadRequest(uri);
    }

    public ImageRequest build() {
        ImageRequestBuilder builder = ImageRequestBuilder.fromUri(uri);
        // Null resize options mean the image is decoded at its own size.
        builder.c = resizeOptions;
        return builder.build();
    }
}
