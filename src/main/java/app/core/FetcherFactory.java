/*
 * Builds an image request by passing a fresh builder for the Uri through create and then building
 * the result.
 */
package app.core;

import android.net.Uri;

import X.ImageRequest;
import X.ImageRequestBuilder;

/** Makes the image requests of a fetch context. */
public class FetcherFactory {
    /** A request for the image at the address. */
    public ImageRequest buildRequest(Uri uri, ImageFetchContext context) {
        return create(this, context, ImageRequestBuilder.fromUri(uri)).build();
    }

    /** The builder, ready for the context: the request takes the context's settings as the builder holds them. */
    public static ImageRequestBuilder create(FetcherFactory factory, ImageFetchContext context, ImageRequestBuilder builder) {
        // Returns the builder it was given, unchanged; the factory and context are not read here.
        return builder;
    }
}
