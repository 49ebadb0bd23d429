/*
 * Keeps one builder and turns each image uri into a request that carries that builder's choices.
 */
package X;

import android.net.Uri;

/** The choices of a builder made without a source, made into a request for each image loaded with them. */
public final class ImageRequestConfig {
  public final ImageRequestBuilder builder;

  public ImageRequestConfig(ImageRequestBuilder builder) {
    this.builder = builder;
  }

  /** The request for {@code uri} with the builder's choices. */
  public ImageRequest requestFor(Uri uri) {
    // Reads the builder's fields on every call, so a builder change affects requests made after
    // it.
    return new ImageRequest(uri, builder.cacheChoice, builder.imageSize, builder.cacheControl, builder.c);
  }
}
